/*
 * Cancel-button handler for the delete-record dialog: it only dismisses the dialog, allowing state
 * loss.
 */
package com.fendato.hx.view.main.report.daily.record

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogDeleteCloudRecordBinding

class DeleteCancelClick(private val dialog: CustomDialog<DialogDeleteCloudRecordBinding>) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismissAllowingStateLoss()
    }
}
