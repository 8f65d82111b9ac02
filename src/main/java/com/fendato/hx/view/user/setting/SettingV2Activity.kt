/*
 * Builds a settings screen whose rows show stored user and sleep settings, and whose switches
 * write changes straight back to storage. doTransaction wires the title bar, the click handler,
 * each switch row and the fading title background, then fills the row descriptions from
 * MMKV-backed values. LiveEventBus observers re-run the same update methods when other screens
 * post events, so each update method reads storage on every call instead of caching. The
 * notification switch is filled only in onResume, because the system settings page it opens can
 * change it while this screen is in the background.
 */
package com.fendato.hx.view.user.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.ActivitySettingV2Binding
import com.fendato.hx.databinding.DialogCommonOnlyConfirmBinding
import app.boxing.boolOrDefault
import com.fendato.app.utils.CalendarUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import app.boxing.addTopPaddingInset
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import app.binding.setVisible as bindVisible
class SettingV2Activity : BaseActivity<ActivitySettingV2Binding>() {

    override fun getLayoutResId() = R.layout.activity_setting_v2

    /**
     * The row initializers run before updateAllState, and the observers in subscribeUI are
     * attached last. The notification switch is left alone here, because onResume runs after
     * creation and sets it.
     */
    override fun doTransaction() {
        ImmersiveBarUtil.setFullScreenBar(this)
        mBinding.titleBar.titleBar.apply {
            setTitleBarLight()
            setBackgroundColor(Color.TRANSPARENT)
            addTopPaddingInset()
            setTitle("设置")
        }
        mBinding.clickHandler = SettingV2Click(this, mBinding)
        mBinding.viewInviteFriend.bindVisible(SleepSettingsHelper.isShareVipOpen())
        initMultiSnore()
        initNotification()
        initScrollView()
        updateAllState()
        subscribeUI()
        initFamilyTabState()
    }

    private fun initFamilyTabState() {
        // When the key has never been written, the family tab counts as open, and the elvis covers
        // a null return as well.
        val isOpen = MmkvHelper.getBooleanOrDefault("family_tab_open", true) ?: true
        mBinding.familyItem.apply {
            switchCompat.isChecked = isOpen
            setSwitchClick {
                ViewClickTracker.trackClick(it)
                // The stored value is the inverse of the switch's state before the tap, so the key
                // and the switch stay in step as long as only this handler changes them.
                val checked = switchCompat.isChecked
                switchCompat.isChecked = !checked
                MmkvHelper.put("family_tab_open", !checked)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initMultiSnore() {
        mBinding.multiSnoreItem.apply {
            // The initial state comes from SleepSettingsHelper, and the click handler below writes
            // through the same helper.
            switchCompat.isChecked = SleepSettingsHelper.isMultiSnoreEnabled()
            setSwitchClick {
                ViewClickTracker.trackClick(it)
                val checked = switchCompat.isChecked
                switchCompat.isChecked = !checked
                SleepSettingsHelper.setMultiSnoreEnabled(!checked)
            }
            setTitleRightIconClick {
                ViewClickTracker.trackClick(it)
                // 防抖
                if (SleepSettingsHelper.isFastClick()) return@setTitleRightIconClick
                
                // 显示提示弹窗
                val customDialog = CustomDialog.Builder<DialogCommonOnlyConfirmBinding>(R.layout.dialog_common_only_confirm)
                    .withTransactionListener {binding, dialog ->
                        binding.tvTitle.text = "关于自动区分鼾声"
                        binding.tvDesc.text = "我们将给您展示一些鼾声音频，您告诉我们是谁打鼾。\n\n下次监测将自动区分您的鼾声和别人的鼾声，即使他们就睡在您旁边。\n\n用得越多，我们就能更好地自动检测打鼾。如果打鼾太多，可能会影响您的睡眠健康。"
                        binding.tvConfirm.text = "知道了"
                        binding.tvConfirm.setDebouncedClickListener {
                            // dismissAllowingStateLoss does not throw if the activity state has
                            // already been saved.
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .build()
                customDialog.show(supportFragmentManager, "multi_snore")
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun initNotification() {
        mBinding.notificationItem.apply {
            setSwitchClick {
                ViewClickTracker.trackClick(it)
                // 跳转系统通知设置页
                com.fendato.app.utils.NavUtils.openNotificationSettings(this@SettingV2Activity)            }
            setTitleRightIconClick {
                ViewClickTracker.trackClick(it)
                // 防抖
                if (SleepSettingsHelper.isFastClick()) return@setTitleRightIconClick

                // 显示提示弹窗
                val customDialog = CustomDialog.Builder<DialogCommonOnlyConfirmBinding>(R.layout.dialog_common_only_confirm)
                    .withTransactionListener {binding, dialog ->
                        binding.tvTitle.text = "关于健康提醒"
                        binding.tvDesc.text = "开启后，你将收到专属的睡眠分析解读，以及贴合你的健康建议与提醒"
                        binding.tvConfirm.text = "知道了"
                        binding.tvConfirm.setDebouncedClickListener {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .build()
                customDialog.show(supportFragmentManager, "notification_dialog")
            }
        }
    }

    private fun initScrollView() {
        // This is the scroll distance, in pixels, over which the title background fades from fully
        // transparent to fully opaque.
        val startPx = 88f.toPixelsTruncated()
        var curAlpha = 0
        // mutate keeps the alpha change on this view's drawable instead of on state shared with
        // other users of the same resource. The background starts fully transparent.
        mBinding.titleBarBackground.background?.mutate()?.alpha = curAlpha
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val desAlpha = (if (scrollY <= startPx) {
                255f * scrollY.toFloat() / startPx
            } else {
                255f
            }).toInt()
            // The drawable is only touched when the integer alpha actually changes, so small
            // scrolls inside the same step cause no redraw.
            if (curAlpha != desAlpha) {
                curAlpha = desAlpha
                mBinding.titleBarBackground.background?.mutate()?.alpha = desAlpha
            }
        })
    }

    private fun subscribeUI() {
        // observe(this) ties every observer to the activity lifecycle. A user status change
        // refreshes every row except the avatar-only and nickname-only paths.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(this) {
            updateUserInfo()
            updateGetUpInfo()
            updateApneaRemindInfo()
            updateSleepAlarmInfo()
        }
        // The new nickname arrives in the event and is shown directly, without reading storage
        // again.
        LiveEventBus.get<String>("modify_nickname_success").observe(this) {
            mBinding.userNameText.text = it
        }
        LiveEventBus.get<String>("modify_avatar_success").observe(this) {
            // The raw avatar value passes through ExpandUtils.getCoverUrl, the same way
            // updateUserInfo handles the stored avatar.
            updateAvatar(ExpandUtils.getCoverUrl(it))
        }
        LiveEventBus.get<Any>("LOGIN_INVALID").observe(this) {
            // A login invalidation re-reads everything, which flips the screen to the logged-out
            // layout if the stored user is no longer logged in.
            updateAllState()
        }
        LiveEventBus.get<Boolean>("apnea_remind_switch_status").observe(this) {
            // The switch state carried by the event overrides the stored value used by the default
            // argument.
            updateApneaRemindInfo(it)
        }
        LiveEventBus.get<Any>("web_vip_success_from_apnea_remind").observe(this) {
            updateApneaRemindInfo()
        }
        LiveEventBus.get<Boolean>("sleep_alarm_remind_switch_back_page").observe(this) {
            updateSleepAlarmInfo()
        }
    }

    private fun updateAllState() {
        updateUserInfo()
        updateGetUpInfo()
        updateApneaRemindInfo()
        updateSleepAlarmInfo()
    }

    /**
     * Without an argument, the stored apnea reminder state is read at call time. Open clears the
     * right description; otherwise a fixed label is shown.
     */
    private fun updateApneaRemindInfo(isOpen: Boolean = MMKVConstant.getInstance().getSleepApneaRemindInfo().isOpen) {
        mBinding.apneaRemindItem.updateRightDesc(if (isOpen.boolOrDefault()) null else "未开启")
    }

    private fun updateAvatar(avatarUrl: String?) {
        Glide.with(this)
            .load(if (avatarUrl.isNullOrEmpty()) R.drawable.ic_mine_un_login else avatarUrl)
            .placeholder(R.drawable.ic_mine_un_login)
            .into(mBinding.avatarImage)
    }

    private fun updateNotificationSwitch() {
        mBinding.notificationItem.switchCompat.isChecked = SleepSettingsHelper.isNotificationChannelEnabled()
    }

    private fun updateSleepAlarmInfo() {
        val sleepGotoBed = MMKVConstant.getInstance().getSleepGotoBed()
        // The alarm counts as set only when openUp is true and the saved calendar event still
        // exists. A missing setting object falls back through boolOrDefault.
        val rightDesc = if (sleepGotoBed?.openUp.boolOrDefault() && checkCalendarEvent()) null else "未设置"
        mBinding.sleepAlarmItem.updateRightDesc(rightDesc)
    }
    

    private fun checkCalendarEvent(): Boolean {
        var id = MmkvHelper.getLong("sleep_alarm_calendar_event_id");
        // A missing or non-positive stored id becomes -1 before the calendar lookup.
        id = if (id == null || id <= 0) -1L else id
        return CalendarUtils.hasCalendarEvent(mContext, id)
    }

    @SuppressLint("SetTextI18n")
    private fun updateUserInfo() {
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        // A null user object or a null flag falls back through boolOrDefault, and exactly one of
        // the logged-in and logged-out layouts is shown.
        val isLogin = userInfo?.isLogin.boolOrDefault()
        updateAvatar(ExpandUtils.getCoverUrl(userInfo?.avatar))

        mBinding.clLogin.bindVisible(isLogin)
        mBinding.clUnLogin.bindVisible(!isLogin)

        if (isLogin) {
            // Name and days are only written when logged in; the logged-out layout keeps its own
            // content.
            mBinding.userNameText.text = userInfo?.nickname
            mBinding.registerDaysText.text = "幻休已经陪伴你${userInfo?.registerDays}天了"
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the system notification settings
        // opened by the switch row.
        updateNotificationSwitch()
    }

    fun updateGetUpInfo() {
        val sleepSetting = MMKVConstant.getInstance().getSleepSettingInfo()
        // The label shows unless smart wake-up is stored as on; a missing setting falls back
        // through boolOrDefault.
        val rightDesc: String? = if (!sleepSetting?.isSmartOpen.boolOrDefault()) {
            "未开启"
        } else {
            null
        }
        mBinding.getUpItem.updateRightDesc(rightDesc)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            // The floating service starts only if overlay permission is granted when request 101
            // returns. The handler call is skipped if the binding has none.
            if (Settings.canDrawOverlays(this)) {
                mBinding.clickHandler?.startFloatingService()
            }
        }
    }
}
