/*
 * Shows or hides the fragment's loading dialog. The dialog is created on the first call and stored
 * on the fragment for reuse.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.base.LoadingDialog
import com.fendato.hx.utils.extension.isContextActivityValid

class LoadingStateHandler(private val fragment: RecordFragmentV2)  : (Boolean) -> Unit{
    override fun invoke(isShow: Boolean) {
        if (fragment.loadingDialogV2 == null) {
            // requireContext throws if the fragment is detached, even when the call only hides the
            // dialog.
            fragment.loadingDialogV2 = LoadingDialog(fragment.requireContext())
            fragment.loadingDialogV2!!.setCanceledOnTouchOutside(false)
        }
        if (isShow) {
            // Showing is skipped while the context's activity is not valid.
            if (fragment.mContext.isContextActivityValid())
                fragment.loadingDialogV2?.showDialog()
        } else {
            fragment.loadingDialogV2?.dismissSafely()
        }
    }
}
