/*
 * Sets up the reminder-time dialog: titles it, seeds the picker with the header's current time,
 * and wires picker and confirm button through one shared holder that TimeSelectListener writes and
 * ConfirmTimeClickListener reads.
 */
package com.fendato.hx.view.familygroup.report

import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogSelectFamilyReminderTimeBinding
import com.fendato.hx.databinding.IncFamilyReportHeaderBinding
import kotlin.jvm.internal.Ref
import app.boxing.setDebouncedClickListener

internal class ReminderTimeDialogAction(
    private val header: IncFamilyReportHeaderBinding,
    private val fragment: FamilyReportAllFragment,
) : Function2<DialogSelectFamilyReminderTimeBinding, CustomDialog<DialogSelectFamilyReminderTimeBinding>, Unit> {
    override fun invoke(
        binding: DialogSelectFamilyReminderTimeBinding,
        dialog: CustomDialog<DialogSelectFamilyReminderTimeBinding>,
    ) {
        binding.run {
            this.titleText.text = "睡觉提醒时间设置"
            // Seeding from the header keeps the picker in line with the reminder already shown.
            this.timePicker.initValue(header.remindTimeText.text.toString())
            val selectTime: Ref.ObjectRef<String> = Ref.ObjectRef()
            // Starts empty so confirming without moving the picker saves nothing.
            selectTime.element = ""
            this.timePicker.setListener(TimeSelectListener(selectTime = selectTime))
            this.confirmText.setDebouncedClickListener(
                listener = ConfirmTimeClickListener(
                    selectTime = selectTime,
                    header = header,
                    fragment = fragment,
                    dialog = dialog
                )
            )
        }
    }

}
