/*
 * Shows or hides the fragment's loading dialog according to the flag. The dialog is created on the
 * first call and reused on later calls.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.base.LoadingDialog
import com.fendato.hx.utils.extension.isContextActivityValid

internal class RecordFragmentV2DoTransaction9(
    private val recordFragment: RecordFragmentV2,
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (null == recordFragment.loadingDialogV2) {
            recordFragment.loadingDialogV2 = LoadingDialog(recordFragment.requireContext()).apply {
                setCanceledOnTouchOutside(false)
            }
        }
        if (it) {
            // Showing is skipped when the context's activity is not valid; dismissing is not
            // checked this way.
            if (recordFragment.mContext.isContextActivityValid()) {
                recordFragment.loadingDialogV2?.showDialog()
            }
        } else {
            recordFragment.loadingDialogV2?.dismissSafely()
        }
    }
}
