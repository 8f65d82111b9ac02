/*
 * Shows a full-screen prompt asking the user to turn on system notifications. doTransaction hides
 * the navigation bar, wires the two click listeners, logs a view event and caches whether
 * notifications are enabled. onResume refreshes that cache, so after the user comes back from
 * system settings a tap on the setting area closes the screen instead of prompting again. The
 * prompt is a centered dialog whose confirm button logs an event tagged with its source and then
 * opens the notification settings page.
 */
package com.fendato.hx.view.main.main_sleep.sleep

import android.view.Gravity
import com.blankj.utilcode.util.NotificationUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.ActivityNoticePermissionBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.NavUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import analytics.EventTracker
import hook.ViewClickTracker
import com.fendato.app.utils.ImmersionBarHelper
class NoticePermissionActivity :BaseActivity<ActivityNoticePermissionBinding>(){

    /**
     * Cached notification state, read in doTransaction and refreshed in onResume; the setting-area
     * click checks it instead of asking the system on every tap.
     */
    private var mIsNotificationEnable = false

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .keyboardEnable(true).init()

        init()
        EventTracker.trackSimpleEvent("no_notice_permission_view")
        // Read after init(), which only registers listeners, so the value is set before any click
        // can happen.
        mIsNotificationEnable = NotificationUtils.areNotificationsEnabled()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_notice_permission
    }

    fun init() {
        mBinding.settingLayout.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            EventTracker.trackSimpleEvent("no_notice_permission_set_click")
            // While notifications are off, the tap opens the dialog; once they are on, for example
            // after returning from settings and onResume refreshing the flag, the tap just closes
            // this screen.
            if (!mIsNotificationEnable) {
                showNotificationDialog()
            } else {
                finish()
            }
        }

        mBinding.ivLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            finish()
        }
    }

    private fun showNotificationDialog() {
        val fragment = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener { binding, dialog ->
                binding.tvTitle.text = "请开启系统通知"
                binding.tvDesc.text = "我们会准点提醒你起床"
                binding.tvLeft.text = "暂时不要"
                binding.tvRight.text = "开启"

                binding.tvLeft.setOnClickListener { view ->
                    ViewClickTracker.trackClick(view)
                    // isFastClick skips repeated taps, so a double tap does not dismiss the dialog
                    // twice.
                    if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                    dialog.dismissAllowingStateLoss()
                }
                binding.tvRight.setOnClickListener { view ->
                    ViewClickTracker.trackClick(view)
                    if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                    // The dialog is dismissed before leaving for settings; the from value marks
                    // the tracked event as coming from the dialog.
                    dialog.dismissAllowingStateLoss()
                    openNotificationSetting("弹窗")
                }
            }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
        // The tag names the dialog fragment inside this activity's fragment manager.
        fragment.show(supportFragmentManager,"notification_setting")
    }

    private fun openNotificationSetting(from:String) {
        val map = HashMap<String,String>()
        map["from"] = from
        EventTracker.trackEventWithParams("go_open_notification",map)
        NavUtils.openNotificationSettings(this)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed here because the user may have changed the setting on the system page opened
        // from the dialog.
        mIsNotificationEnable = NotificationUtils.areNotificationsEnabled()
    }
}
