/*
 * Sets up the dialog that picks the heart-rate reminder time. The picker starts from the time
 * shown in the report header, and each change is remembered in a local variable. Confirming copies
 * that time back to the header and sends it to the view model together with the state of the
 * header's reminder switch.
 */
package com.fendato.hx.view.familygroup.report

import android.graphics.Color
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogSelectFamilyReminderTimeBinding
import com.fendato.hx.databinding.IncFamilyReportHeaderBinding
import com.fendato.hx.widget.timepicker.TimePickerV3
import app.boxing.setDebouncedClickListener
/**
 * 心率提醒时间设定弹窗。
 */
internal class ReminderTimeDialogConfigurator(
    private val header: IncFamilyReportHeaderBinding,
    private val fragment: FamilyReportAllFragment
) : (DialogSelectFamilyReminderTimeBinding, CustomDialog<DialogSelectFamilyReminderTimeBinding>) -> Unit {

    override fun invoke(
        binding: DialogSelectFamilyReminderTimeBinding,
        dialog: CustomDialog<DialogSelectFamilyReminderTimeBinding>
    ) {
        binding.titleText.text = "测心率提醒时间设置"
        // Seeding from the header's current text makes the picker open on the time the user
        // already sees.
        binding.timePicker.initValue(header.timeText.text.toString())
        binding.confirmText.shapeDrawableBuilder.setSolidColor(Color.parseColor("#f58af7"))
        binding.confirmText.shapeDrawableBuilder.intoBackground()

        // Stays empty until the picker reports a change, so confirming without moving the picker
        // changes nothing and sends no request.
        var select = ""
        binding.timePicker.setListener(
            object : TimePickerV3.OnValueChangeListener {
                override fun onValueChange(time: String) {
                    select = time
                }
            }
        )
        binding.confirmText.setDebouncedClickListener {
            if (select.isNotEmpty()) {
                // The header is updated first because the request below reads the time back from
                // header.timeText.
                header.timeText.text = select
                fragment.mViewModel.setFamilyRemind(
                    if (header.remindSwitch.isChecked) {
                        1
                    } else {
                        2
                    },
                    header.timeText.text.toString(),
                    2
                )
            }
            // Runs whether or not a time was chosen, so confirm always closes the dialog.
            dialog.dismissAllowingStateLoss()
        }
    }
}
