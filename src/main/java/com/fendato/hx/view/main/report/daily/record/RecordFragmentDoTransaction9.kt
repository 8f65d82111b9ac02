/*
 * Shows or hides the fragment's loading dialog according to a Boolean flag, creating the dialog on
 * first use.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.base.LoadingDialog
import com.fendato.hx.utils.extension.isContextActivityValid

internal class RecordFragmentDoTransaction9(
    private val fragment: RecordFragment,
) : (Boolean) -> Unit {
    override fun invoke(showLoading: Boolean) {
        // The dialog is created once and then reused. requireContext throws if the fragment is not
        // attached.
        if (fragment.loadingDialogV2 == null) {
            fragment.loadingDialogV2 = LoadingDialog(fragment.requireContext()).apply {
                setCanceledOnTouchOutside(false)
            }
        }
        if (showLoading) {
            // Showing happens only when isContextActivityValid holds. Dismissing has no such
            // check.
            if (fragment.mContext.isContextActivityValid()) {
                fragment.loadingDialogV2?.showDialog()
            }
        } else {
            fragment.loadingDialogV2?.dismissSafely()
        }
    }
}
