/*
 * Handles taps on the end-of-sleep report dialog. Every handler first returns early when
 * SleepSettingsHelper.isFastClick reports a repeat tap, and most then log an analytics event. Each
 * handler then closes the report, opens the health report, or shows a bottom sheet built with
 * CustomDialog.Builder on the report dialog's parentFragmentManager. The sleep goal sheet loads
 * wake-up and bedtime from MMKVConstant into four pickers and keeps a reminder line in step with
 * the bedtime pickers. On confirm it saves both times, sets the bedtime reminder through the
 * report dialog's mGoBedViewModel and refreshes its target display.
 */
package com.fendato.hx.view.sleep.sleepfinish

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import analytics.EventTracker
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogSleepEndHintQuestionBinding
import com.fendato.hx.databinding.DialogSleepEndReportBinding
import com.fendato.hx.databinding.DialogSleepEndSelectTimeBinding
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant

/**
 * The dialog field supplies the report summary, the fragment manager used for child sheets, and
 * the bedtime view model. Context is used only to open the health report.
 */
class SleepEndReportClickListener(
    val context: Context,
    val binding: DialogSleepEndReportBinding,
    val dialog: SleepEndReportDialog
) {
    fun closeDialog() {
        // When isFastClick reports true the tap is dropped, so neither the event nor the dismiss
        // runs.
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackSimpleEvent("中转页-稍后查看")
        dialog.dismissAllowingStateLoss()
    }

    /**
     * 查看详细报告
     */
    fun goDetailReport() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        // The date is null while the summary LiveData has no value yet, and it is passed on
        // unchanged.
        val date = dialog.sleepEndReportVM.reportSummaryLD.value?.time
        NavUtils.openHealthReport(context, date, true)
        EventTracker.trackSimpleEvent("中转页-查看完整睡眠报告")
    }

    /**
     * 睡眠质量弹窗
     */
    fun onInBedTimeQualityClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackEventWithParams("sleep_report_click", mapOf("button" to "睡眠质量"))
        // The listener's dialog parameter is this new sheet and shadows the report dialog, so the
        // action button closes only the hint sheet and leaves the report open.
        val dialogFragment: BaseDialogFragment<*> =
            CustomDialog.Builder<DialogSleepEndHintQuestionBinding>(R.layout.dialog_sleep_end_hint_question)
                .withTransactionListener { binding, dialog ->
                    binding.tvHint.text = "睡眠质量"
                    binding.tvTitle.text =
                        "根据睡眠时长、入睡速度、鼾声、呼吸暂停咳嗽、翻身、磨牙、是否有半夜醒来等睡眠情况评估睡眠质量好坏。"
                    binding.tvAction.setOnClickListener {
                        if (SleepSettingsHelper.isFastClick()) {
                            return@setOnClickListener
                        }
                        dialog.dismissAllowingStateLoss()
                    }
                }.withGravity(Gravity.BOTTOM)
                .withWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                .build()
        // The sheet is added to the report dialog's parent manager, not its child manager, under
        // its own tag.
        dialogFragment.show(dialog.parentFragmentManager, "on_in_bed_time_quality_click")
    }

    /**
     * 入睡时间弹窗
     */
    fun onSleepEntreSleepQuestionClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackEventWithParams("sleep_report_click", mapOf("button" to "入睡时间"))
        // This uses the same hint layout and wiring as the sleep quality sheet, with only the
        // texts changed.
        val dialogFragment: BaseDialogFragment<*> =
            CustomDialog.Builder<DialogSleepEndHintQuestionBinding>(R.layout.dialog_sleep_end_hint_question)
                .withTransactionListener { binding, dialog ->
                    binding.tvHint.text = "入睡时间"
                    binding.tvTitle.text = "上床睡觉和入睡之间的时间"
                    binding.tvAction.setOnClickListener {
                        if (SleepSettingsHelper.isFastClick()) {
                            return@setOnClickListener
                        }
                        dialog.dismissAllowingStateLoss()
                    }
                }.withGravity(Gravity.BOTTOM)
                .withWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                .build()
        dialogFragment.show(dialog.parentFragmentManager, "onSleepEntreSleepQuestionClick")
    }

    /**
     * 睡眠规律性问号弹窗
     */
    fun onSleepRegularityQuestionClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        // Unlike the neighbouring handlers, this one logs no analytics event before showing the
        // sheet.
        val dialogFragment: BaseDialogFragment<*> =
            CustomDialog.Builder<DialogSleepEndHintQuestionBinding>(R.layout.dialog_sleep_end_hint_question)
                .withTransactionListener { binding, dialog ->
                    binding.tvHint.text = "规律性"
                    binding.tvTitle.text =
                        "基因决定了我们每个人是早起的百灵鸟还是夜猫子。规律性与早睡还是晚睡无关。而是要找到自己的节律并坚持。每天同一时间就寝、同一时间起床。就寝和唤醒时间安排越规律，对于睡眠质量和总体健康状况就越有益 。"
                    binding.tvAction.setOnClickListener {
                        if (SleepSettingsHelper.isFastClick()) {
                            return@setOnClickListener
                        }
                        dialog.dismissAllowingStateLoss()
                    }
                }.withGravity(Gravity.BOTTOM)
                .withWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                .build()
        dialogFragment.show(dialog.parentFragmentManager, "onSleepRegularityQuestionClick")
    }

    /**
     * 睡眠目标设定
     */
    fun onSleepSummaryClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackSimpleEvent("中转页-睡眠目标")
        val dialogFragment: BaseDialogFragment<*> =
            CustomDialog.Builder<DialogSleepEndSelectTimeBinding>(R.layout.dialog_sleep_end_select_time)
                .withTransactionListener { binding, selectTimeDialog ->
                    val sleepGetUp = MMKVConstant.getInstance().getSleepGetUp()
                    val sleepTime = MMKVConstant.getInstance().getSleepGotoBed()
                    // A missing setting becomes an empty string before parsing. Index 0 of each
                    // parsed result is read as the hour and index 1 as the minute.
                    val wakeUpTimeStr = sleepGetUp?.time ?: ""
                    val sleepTimeStr = sleepTime?.time ?: ""
                    val pairWakeup = SleepSettingsHelper.parseHourMinute(wakeUpTimeStr)
                    val pairSleep = SleepSettingsHelper.parseHourMinute(sleepTimeStr)
                    binding.alarmHourPicker.value = pairWakeup[0]
                    binding.alarmMinutePicker.value = pairWakeup[1]
                    binding.goBedHourPicker.value = pairSleep[0]
                    binding.goBedMinutePicker.value = pairSleep[1]
                    // The bedtime is zero-padded and coloured orange, so a parsed [22, 5] shows as
                    // "22:05".
                    binding.toSleepHintText.text = SpanUtils()
                        .append("将在每晚 ")
                        .append(String.format("%02d:%02d", pairSleep[0], pairSleep[1]))
                        .setForegroundColor(Color.parseColor("#FF7928"))
                        .append(" 提醒你入睡")
                        .create()
                    // In this scope `dialog` is the report dialog, because the sheet's own
                    // parameter is named selectTimeDialog. The nested hint sheet is therefore
                    // shown on the report dialog's parent manager.
                    binding.questionIcon.clickWithDebounce {
                        val dialogFragment: BaseDialogFragment<*> =
                            CustomDialog.Builder<DialogSleepEndHintQuestionBinding>(R.layout.dialog_sleep_end_hint_question)
                                .withTransactionListener { binding ,dialog->
                                    binding.tvHint.text = "睡眠目标"
                                    binding.tvTitle.text =
                                        "如果您在设定就寝时间和唤醒时间的半小时之内就寝和起床，就达到了睡眠目标最佳入睡时间22-23点；最佳睡眠时长7-8小时；保持规律的睡眠习惯，有助于延缓衰老。"
                                    binding.tvAction.setOnClickListener {
                                        if (SleepSettingsHelper.isFastClick()) {
                                            return@setOnClickListener
                                        }
                                        // Here `dialog` is the nested hint sheet's parameter, so
                                        // only that sheet closes and the time picker stays open.
                                        dialog.dismissAllowingStateLoss()
                                    }
                                }.withGravity(Gravity.BOTTOM)
                                .withWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                                .build()
                        dialogFragment.show(dialog.parentFragmentManager, "onSleepSummaryClickQuestion")
                    }
                    binding.submitText.setOnClickListener {
                        if (SleepSettingsHelper.isFastClick()) {
                            return@setOnClickListener
                        }
                        EventTracker.trackSimpleEvent("中转页-睡眠目标-确认")
                        // The wake-up time is stored as zero-padded text, so hour 7 and minute 5
                        // are saved as "07:05".
                        MMKVConstant.getInstance().saveSleepGetUpTime(
                            String.format(
                                "%02d:%02d",
                                binding.alarmHourPicker.value,
                                binding.alarmMinutePicker.value
                            )
                        )
                        // The bedtime is written by changing the stored object's time field. When
                        // no bedtime object is stored, gotoBed is null and the picked bedtime is
                        // not put into any object here.
                        val gotoBed = MMKVConstant.getInstance().getSleepGotoBed()?.let { info ->
                            info.time = String.format(
                                "%02d:%02d",
                                binding.goBedHourPicker.value,
                                binding.goBedMinutePicker.value
                            )
                            info
                        }
                        // Saved even when no bedtime setting exists yet
                        MMKVConstant.getInstance().saveSleepGotoBed(gotoBed)
                        // The reminder and the target refresh run only when a bedtime object
                        // exists. With none, confirming sets no reminder.
                        if (gotoBed != null) {
                            dialog.mGoBedViewModel.remind(gotoBed)

                            // This runs after both times have been saved and the reminder has been
                            // requested.
                            dialog.updateTargetStandard()
                        }
                        // Only the time sheet is dismissed, and the report dialog stays open
                        // beneath it.
                        selectTimeDialog.dismissAllowingStateLoss()
                    }
                    // Each handler rebuilds the line from the current values of both pickers. This
                    // keeps the shown time equal to what confirm would save, whichever picker
                    // moved.
                    binding.goBedHourPicker.setOnValueChangedListener { _, _, _ ->
                        binding.toSleepHintText.text = SpanUtils()
                            .append("将在每晚 ")
                            .append(String.format("%02d:%02d", binding.goBedHourPicker.value, binding.goBedMinutePicker.value))
                            .setForegroundColor(Color.parseColor("#FF7928"))
                            .append(" 提醒你入睡")
                            .create()
                    }
                    // This is the same rebuild as the hour picker's, so a change to the minutes
                    // alone also updates the line.
                    binding.goBedMinutePicker.setOnValueChangedListener { _, _, _ ->
                        binding.toSleepHintText.text = SpanUtils()
                            .append("将在每晚 ")
                            .append(String.format("%02d:%02d", binding.goBedHourPicker.value, binding.goBedMinutePicker.value))
                            .setForegroundColor(Color.parseColor("#FF7928"))
                            .append(" 提醒你入睡")
                            .create()
                    }
                }.withGravity(Gravity.BOTTOM)
                .withWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                .build()
        dialogFragment.show(dialog.parentFragmentManager, "onSleepSummaryClick")
    }
}
