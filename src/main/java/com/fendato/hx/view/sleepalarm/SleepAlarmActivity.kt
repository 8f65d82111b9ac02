/*
 * Edits a bedtime reminder setting loaded from MMKV through a time picker, a notification reminder
 * switch, an auto-sleep switch, a calendar subscription switch and a horizontal sleep music list.
 * Every edit goes into the one in-memory gotoBed object. That object is persisted only on back
 * press, which saves it, passes it to the view model's remind call and then waits for the view
 * model's result, whose observer calls finish(). The calendar event id and the time it was created
 * for are kept in MmkvHelper, so a later visit can check, replace or delete that event.
 * Notification state is read again in onResume to update the banner and the reminder switch.
 */
package com.fendato.hx.view.sleepalarm

import android.Manifest
import android.content.Intent
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NotificationUtils
import com.fendato.app.R
import com.fendato.hx.adapter.SleepMusicAdapter
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.auto_sleep.AutoSleepManager2
import com.fendato.hx.databinding.ActivityEditSleepAlarmBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.FragmentSleepAlarmCalendarOpenBinding
import com.fendato.hx.model.entity.sleep.SleepMusic
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.app.utils.AudioHandler
import com.fendato.app.utils.CalendarUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.TimeUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.IMissPermissionListener
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.widget.dialog.SleepNoticePermissionFragment
import com.fendato.hx.widget.dialog.WidgetGuideFragment
import com.fendato.hx.widget.sleepwidget.UpdateWidgetService
import com.fendato.hx.widget.sleepwidget.hasWidget
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import java.util.HashMap
import kotlin.LazyThreadSafetyMode
import kotlin.collections.mapOf

/**
 * Opened through this ARouter path; an optional boolean extra, read by isReportSetting, changes
 * the initial bedtime.
 */
@Route(path = "/hx/bedtimeReminder")
class SleepAlarmActivity : BaseActivity<ActivityEditSleepAlarmBinding>() {

    // 通知权限是否开启
    private var mIsNotificationEnable: Boolean =  false

    /**
     * Created lazily and handed to the music adapter; finish() stops it.
     */
    private val mAudioHandler : AudioHandler by lazy {
        AudioHandler(this)
    }
    
    /**
     * When true, doTransaction overwrites the loaded time with 22:50 before the picker is
     * initialised, so the page opens at that value and a back press saves it.
     */
    private val isReportSetting : Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("extra_report_setting", false) ?: false
    }

    /**
     * Used only to observe the result that closes the page and to receive the remind call on back
     * press.
     */
    private val mViewModel: SleepAlarmVM by lazyWithWriteChecker {
        ViewModelProvider(this)[SleepAlarmVM::class.java]
    }

    /**
     * Read once from storage; every listener mutates this same instance. When it is null, edits
     * are dropped and back press falls through to the normal super call.
     */
    private val gotoBed : SleepSettingInfo? by lazy {
        MMKVConstant.getInstance().getSleepGotoBed()
    }

    /**
     * Permission checks require both calendar permissions; granting one alone counts as not
     * granted.
     */
    private val mPermission = arrayOf(Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR)

    // 日历开关是否正在被代码重置
    private var mResettingCalendarSwitch = false
    
    // 增加系统日历事件
    private fun addCalendarEvent() {
        // Deleting by the stored id before the new id overwrites it keeps the previous recurring
        // event from being left behind in the system calendar.
        deleteCalendarEvent() // 先删除已经创建的
        // The stored time is what addCalendarEventByBack compares against to decide whether the
        // event needs rebuilding.
        MmkvHelper.put("sleep_alarm_calendar_time", gotoBed?.time)
        val eventId = CalendarUtils.addRecurringDailyEvent(mContext, "幻休就寝提醒", "打开幻休App，点击开始睡眠监测，明日可查看睡眠报告", gotoBed?.time)
        MmkvHelper.put("sleep_alarm_calendar_event_id", eventId)
    }

    // 退出页面时，判断是否需要添加日历事件
    private fun addCalendarEventByBack() {
        // Rebuilds the event on leaving only when permission is held, the switch is on and the
        // bedtime differs from the one used last time. Example: event made for 23:00 and picker
        // now at 22:30 gives a new event; an unchanged 23:00 returns early.
        if (!XXPermissions.isGranted(mContext, mPermission)) {
            return
        }
        if (!mBinding.switchTwo.isChecked) {
            return
        }
        val calendarTime = MmkvHelper.getString("sleep_alarm_calendar_time")
        if (calendarTime == gotoBed?.time) {
            return
        }
        addCalendarEvent()
    }
    
    // 检查系统日历是否存在就寝提醒
    private fun checkCalendarEvent(): Boolean {
        // With no valid stored id this passes -1 to the lookup.
        val eventId = getCalendarEventId()
        return CalendarUtils.hasCalendarEvent(mContext, eventId)
    }

    /**
     * Only a full grant turns the calendar switch on. A permanent denial shows a dialog whose
     * confirm opens app settings and whose cancel shows a toast; any other denial shows a dialog
     * that opens settings.
     */
    private fun checkCalendarPermission() {
        XXPermissions.with(this)
            .permission(mPermission)
            .interceptor(HxPermissionInterceptor("幻休获取日历权限，从而为您提供日历提醒服务"))
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        updateCalendarPermission(true)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions, object : IMissPermissionListener {

                            override fun onConfirmListener() {
                                PermissionUtils.openAppSettings(mContext)
                            }

                            override fun onCancelListener() {
                                ToastHelper.showToast(mContext, "由于您未打开日历权限，无法提醒您准时就寝")
                            }
                        })
                    } else {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                            PermissionUtils.openAppSettings(mContext)
                        }
                    }
                }
            })
    }

    // 日历删除事件
    private fun deleteCalendarEvent() {
        MmkvHelper.remove("sleep_alarm_calendar_time")
        val eventId = getCalendarEventId()
        CalendarUtils.deleteCalendarEventById(mContext, eventId)
    }

    // 获取事件ID
    private fun getCalendarEventId() : Long {
        // A missing, zero or negative stored id is reported as -1.
        return MmkvHelper.getLong("sleep_alarm_calendar_event_id")?.takeIf { it > 0 } ?: -1L
    }

    /**
     * True when the permission notice dialog was last shown on today's date string.
     */
    private fun isTodayShowNotification() : Boolean {
        val lastDate = MmkvHelper.getString("current_alarm_notice_time")
        return lastDate == TimeUtils.getTodayDate()
    }

    private fun openNotificationSetting(from:String){
        val map = HashMap<String, String>()
        map["from"] = from
        EventTracker.trackEventWithParams("go_open_notification", map)
        NavUtils.openNotificationSettings(this)
    }

    override fun doTransaction() {

        // pureMode is the inverse of the feature-disabled flag and selects the dark colours for
        // the status bar and background.
        val pureMode = !SleepSettingsHelper.isFeatureDisabled()

        ImmersionBarHelper.initActivityBar(this, false, if(pureMode) R.color.color_ff030713 else R.color.color_ff1683ca, R.color.color_0f2966)

        mBinding.imageView.setBackgroundResource(if (pureMode) R.color.color_ff030713 else R.drawable.app_bg_drawable)

        mBinding.titlebar.titleBar.setTitle("就寝提醒")

        mIsNotificationEnable = NotificationUtils.areNotificationsEnabled()

        // Shows the reminder as on only when the saved flag equals 1 and system notifications are
        // enabled.
        mBinding.switchThree.isChecked = gotoBed?.remindSwitch == 1 && mIsNotificationEnable
        
        mBinding.switchThree.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Setting the switch back to false runs this listener again with isChecked false,
                // so the else branch records the reminder as off and posts false.
                if (!mIsNotificationEnable) {
                    showNotificationDialog()
                    mBinding.switchThree.isChecked = false
                    return@setOnCheckedChangeListener
                }
                EventTracker.trackBedtimeStatusSet(true)
                gotoBed?.setRemindSwitch(true)
                LiveEventBus.get<Boolean>("sleep_alarm_remind_switch").post(true)
            } else {
                EventTracker.trackBedtimeStatusSet(false)
                gotoBed?.setRemindSwitch(false)
                LiveEventBus.get<Boolean>("sleep_alarm_remind_switch").post(false)
            }
        }
        
        mBinding.switchOne.isChecked = gotoBed?.isAutoSleep ?: false
        mBinding.switchOne.setOnCheckedChangeListener { _, isChecked ->
            gotoBed?.isAutoSleep = isChecked
            val onOff = if (isChecked) {
                "开启"
            } else {
                "关闭"
            }
            EventTracker.trackEventWithParams("bedtime_reminder_automatic_sleep_set", mapOf("state" to onOff))
            // Called for both on and off, after the new value is written into gotoBed.
            AutoSleepManager2.startAutoSleep()
            
            if (isChecked) {
                EventTracker.trackEventWithParams("scene_source", mapOf("scene_source" to "就寝提醒"))
            }
        }
        if (isReportSetting){
            gotoBed?.time = "22:50"
        }
        // The picker is initialised after the possible report-setting override, so it shows the
        // overridden time.
        mBinding.timePicker.initValue(gotoBed?.time)
        mBinding.timePicker.setListener {
            // Each picked value is written straight into gotoBed; nothing is stored until back
            // press.
            gotoBed?.time = it
        }
        mBinding.timePicker.setTextSize(33.09f, 41.63f)

        mBinding.clNotification.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            openNotificationSetting("顶部提示条")
        }
        // 日历开关
        updateCalendarPermission(checkCalendarEvent())
        // Attached after the initial updateCalendarPermission call, so setting the starting state
        // does not add or delete an event.
        mBinding.switchTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // 检查日历权限
                if (!XXPermissions.isGranted(mContext, mPermission)) {
                    checkCalendarPermission()
                    // The flag makes the re-entered listener skip its delete branch when the
                    // switch is reverted below; without it a refused permission would delete the
                    // stored event and show the deletion toast.
                    mResettingCalendarSwitch = true
                    mBinding.switchTwo.isChecked = false
                    mResettingCalendarSwitch = false
                    return@setOnCheckedChangeListener
                }
                addCalendarEvent()
                ToastHelper.showToast(mContext, "日历订阅成功")
            } else {
                if (mResettingCalendarSwitch) return@setOnCheckedChangeListener
                deleteCalendarEvent()
                ToastHelper.showToast(mContext, "日历订阅已删除")
            }
        }
        val mmkv = MmkvHelper
        // The guide is shown at most once, because the flag is stored before the dialog opens. It
        // appears only when no calendar event exists and either notifications are on or the notice
        // dialog was already shown today.
        if (mmkv.getBoolean("sleep_alarm_calendar_guide")!=true) {
            if (!checkCalendarEvent()) { // 第一次进入日历显示弹窗
                if (mIsNotificationEnable || isTodayShowNotification()) {
                    mmkv.put("sleep_alarm_calendar_guide", true)
                    showOpenCalendarDialog()
                }
            }
        }
        // The adapter runs in single mode and plays through the shared AudioHandler.
        val adapter = SleepMusicAdapter(mAudioHandler).apply { 
            singleMode = true
            setNewInstance(SleepMusic.getSleepGotoBed())
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.adapter = adapter
        
        // Any emission closes the page; the only trigger here is the remind call in onBackPressed.
        mViewModel.observerResultResultLD().observe(this) {
            finish()
        }

    }
    /**
     * With notifications off, the permission dialog opens at most once per day and today's date is
     * recorded. The banner appears after the dialog's callback, or at once on later visits that
     * day. With notifications on, the banner is hidden.
     */
    private fun showDialogOrNotification(isNotificationEnable: Boolean){
        if (!isNotificationEnable) { // 未开启通知，判断当前日期是否显示过弹窗
            if (!isTodayShowNotification()) { // 不相等则未显示过弹窗
                val dialog = SleepNoticePermissionFragment.newInstance {
                    if (it) {
                        openNotificationSetting("弹窗2")
                    }
                    mBinding.clNotification.setVisible(true)
                }
                dialog.show(supportFragmentManager, "sleep_notice_permission_fragment")
                // 重置为今日
                val mmkv = MmkvHelper
                mmkv.put("current_alarm_notice_time", TimeUtils.getTodayDate())
            }else{
                mBinding.clNotification.setVisible(true)
            }
        }else{
            mBinding.clNotification.setVisible(false)
        }

    }

    private fun showNotificationDialog(){
        var from = "个人中心就寝提醒页"
        EventTracker.trackEventWithParams("notification_permission_pop_view", mapOf("source" to from))
        val dialog = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener { binding, dialog ->
                binding.tvTitle.text = "请开启系统通知"
                binding.tvDesc.text = "我们会准点提醒你就寝"
                binding.tvLeft.text = "暂时不要"
                binding.tvRight.text = "开启"
                binding.tvLeft.setOnClickListener {
                    EventTracker.trackEventWithParams("notification_permission_pop_cancel", mapOf("source" to from))
                    // Tracking runs before the fast-click check, so a rapid repeat tap is still
                    // counted but does nothing else.
                    if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                    dialog.dismissAllowingStateLoss()
                }
                binding.tvRight.setOnClickListener {
                    EventTracker.trackEventWithParams("notification_permission_pop_click", mapOf("source" to from))
                    if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                    dialog.dismissAllowingStateLoss()
                    openNotificationSetting("弹窗")
                }
            }.withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
        dialog.show(supportFragmentManager, "notification_setting")
    }

    /**
     * Close only dismisses, while open requests calendar permission and then dismisses. Touching
     * outside does not cancel the dialog.
     */
    private fun showOpenCalendarDialog() {
        val dialog = CustomDialog.Builder<FragmentSleepAlarmCalendarOpenBinding>(R.layout.fragment_sleep_alarm_calendar_open)
            .withTransactionListener { binding, dialog ->
                ExpandUtils.expandTouchArea(binding.ivClose, 60, 60)

                binding.ivClose.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }

                    dialog.dismissAllowingStateLoss()
                }

                binding.tvOpen.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }

                    // 去订阅
                    checkCalendarPermission()
                    dialog.dismissAllowingStateLoss()
                }

            }
            .withCanceledOnTouchOutside(false)
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
        dialog.show(supportFragmentManager, "open_calendar")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A full grant here turns the switch on, and its listener then adds the event.
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(mContext, mPermission)) {
                updateCalendarPermission(true)
            }
        }
    }

    private fun updateCalendarPermission(isChecked: Boolean) {
        // Changing isChecked fires the switch listener when one is attached. From the permission
        // paths this adds the calendar event and shows the success toast.
        mBinding.switchTwo.isChecked = isChecked
    }

    /**
     * With a stored setting, back does not call super, so the page stays open until the view model result arrives and the
     * observer calls finish(). Pending settings are saved here first.
     */
    override fun onBackPressed() {
        // Runs before gotoBed is saved, while the stored calendar time still reflects the last
        // event.
        addCalendarEventByBack()
        gotoBed?.let {
            // playPath is taken from the stored copy instead of the one loaded at start, so a path
            // saved while the page was open is not overwritten.
            it.playPath = MMKVConstant.getInstance().getSleepGotoBed()?.playPath
            EventTracker.trackBedtimeSet(it.time ?: "")
            MMKVConstant.getInstance().saveSleepGotoBed(it)
            // Its result reaches the observer in doTransaction, which finishes the page.
            mViewModel.remind(it)
            LiveEventBus.get<Boolean>("sleep_alarm_remind_switch_back_page").post(true)
            startService(Intent(mContext, UpdateWidgetService::class.java))
        }
        if (gotoBed == null) {
            super.onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        // showDialogOrNotification runs on every resume, but the switch changes only when
        // notification state has changed since the last check. Example: the user enables
        // notifications in settings and returns, so the switch turns on and its listener sets the
        // reminder on and posts true.
        val isEnable = NotificationUtils.areNotificationsEnabled()
        showDialogOrNotification(isEnable)
        if (isEnable == mIsNotificationEnable) {
            return
        }
        mIsNotificationEnable = isEnable
        mBinding.switchThree.isChecked = isEnable

    }

    override fun finish() {
        super.finish()
        // Audio started from the music list stops when the page finishes.
        mAudioHandler.stop()
    }

    /**
     * 展示小组件插入引导弹窗
     * */
    private fun showWidgetDialog() {
        // The guide opens only when no widget is already present.
        if (!hasWidget(mContext)) {
            val dialog = WidgetGuideFragment.newInstance()
            dialog.show(supportFragmentManager, "widget_guide")
        }
    }

    /**
     * Layout inflated for the activity binding.
     */
    override fun getLayoutResId(): Int{
        return R.layout.activity_edit_sleep_alarm
    }
}
