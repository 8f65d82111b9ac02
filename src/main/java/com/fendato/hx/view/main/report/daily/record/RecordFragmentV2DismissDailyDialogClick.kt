/*
 * Cancel handler for the daily report delete dialog: it closes the dialog through
 * dismissAllowingStateLoss and deletes none of the selected recordings.
 */
package com.fendato.hx.view.main.report.daily.record

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogDeleteCloudRecordBinding

internal class RecordFragmentV2DismissDailyDialogClick(
    private val dialog: CustomDialog<DialogDeleteCloudRecordBinding>,
) : (View) -> Unit {

    override fun invoke(it: View) {
        dialog.dismissAllowingStateLoss()
    }
}
