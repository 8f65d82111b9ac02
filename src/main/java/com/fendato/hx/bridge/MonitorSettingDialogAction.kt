/*
 * Fills in the reminder-settings dialog for the JS bridge and wires its buttons. invoke receives
 * the inflated binding and its dialog, writes two status lines from the constructor flags, and
 * attaches click handlers. Each status row opens its settings screen through
 * api.activity.settingNotifyLauncher and then dismisses the dialog. The close icon only dismisses.
 */
package com.fendato.hx.bridge

import android.content.Intent
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogSelectMonitoringReminderBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.main.main_sleep.health.MonitoringHealthSettingsActivity
import com.fendato.hx.view.sleepalarm.SleepAlarmActivity
import hook.ViewClickTracker

/**
 * Both flags are captured once at construction, so the status text shows the state from when the
 * action was built, not any later change.
 */
internal class MonitorSettingDialogAction(
    private val isSettingBodyNotify: Boolean,
    private val isSettingSleepNotify: Boolean,
    private val api: JsApi,
) : (DialogSelectMonitoringReminderBinding, CustomDialog<DialogSelectMonitoringReminderBinding>) -> Unit {
    override fun invoke(
        binding: DialogSelectMonitoringReminderBinding,
        dialog: CustomDialog<DialogSelectMonitoringReminderBinding>
    ) {
        // SpanUtils colours the span appended just before setForegroundColor, so only the label is
        // tinted and the status text keeps the default colour. The enabled text carries a trailing
        // space that the other text lacks.
        binding.tvBodyMonitoring.text = SpanUtils()
            .append("21天监测提醒：")
            .setForegroundColor(ColorUtils.getColor(R.color.color_80000000))
            .append(
                if (isSettingBodyNotify) {
                    "已开启 "
                } else {
                    "去开启"
                }
            ).create()

        binding.tvSleepMonitoring.text = SpanUtils()
            .append("21天睡眠提醒：")
            .setForegroundColor(ColorUtils.getColor(R.color.color_80000000))
            .append(
                if (isSettingSleepNotify) {
                    "已开启 "
                } else {
                    "去开启"
                }
            ).create()
        // Each handler records the click with ViewClickTracker before the isFastClick check, so a
        // tap that is then rejected as too fast is still tracked.
        binding.tvBodyMonitoring.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            val intent = Intent(api.activity, MonitoringHealthSettingsActivity::class.java)
            api.activity.settingNotifyLauncher.launch(intent)
            dialog.dismissAllowingStateLoss()
        }
        binding.tvSleepMonitoring.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            val intent = Intent(api.activity, SleepAlarmActivity::class.java)
            api.activity.settingNotifyLauncher.launch(intent)

            dialog.dismissAllowingStateLoss()
        }
        binding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dialog.dismissAllowingStateLoss()
        }
    }
}
