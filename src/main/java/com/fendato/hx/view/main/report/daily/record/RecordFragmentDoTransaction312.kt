/*
 * Cancel handler for the delete-cloud-record dialog: it only dismisses the dialog and leaves the
 * selection and the records untouched.
 */
package com.fendato.hx.view.main.report.daily.record

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogDeleteCloudRecordBinding
import kotlin.jvm.internal.Lambda

class RecordFragmentDoTransaction312(private val dialog: CustomDialog<DialogDeleteCloudRecordBinding>) :
    Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismissAllowingStateLoss()
    }

}
