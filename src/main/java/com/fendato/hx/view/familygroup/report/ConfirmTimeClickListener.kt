/*
 * Confirms the reminder time picked in the dialog: shows it in the report header, saves it through
 * the view model, then closes the dialog.
 */
package com.fendato.hx.view.familygroup.report

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogSelectFamilyReminderTimeBinding
import com.fendato.hx.databinding.IncFamilyReportHeaderBinding
import kotlin.jvm.internal.Ref

internal class ConfirmTimeClickListener(
    private val selectTime: Ref.ObjectRef<String>,
    private val header: IncFamilyReportHeaderBinding,
    private val fragment: FamilyReportAllFragment,
    private val dialog: CustomDialog<DialogSelectFamilyReminderTimeBinding>,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Stays empty unless the picker reported a change, in which case nothing is saved but the
        // dialog still closes.
        if (selectTime.element.isNotEmpty()) {
            header.remindTimeText.text = selectTime.element
            // Checked switch sends 1, unchecked sends 2.
            fragment.mViewModel.setFamilyRemind(
                if (header.remindSwitch.isChecked) 1 else 2,
                header.remindTimeText.text.toString(),
                1
            )
        }
        dialog.dismissAllowingStateLoss()
    }
}
