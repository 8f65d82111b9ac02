/*
 * Lets the user set a wake-up alarm: the wake time, a snooze length of 5, 10 or 15 minutes, a
 * recommended alarm sound, a bedtime reminder and a vibration switch. doTransaction wires click
 * handlers first, then observes the view model's current sound, then loads the stored settings, so
 * listeners and observers exist before data arrives. Settings are read from and written back to
 * MMKVConstant's get-up and go-to-bed records. The snooze choice and the vibration flag are stored
 * at once, while the wake time and bedtime are stored only by saveAlarm. saveAlarm posts bus
 * events for other screens and then finishes, which resets the music player.
 */
package com.fendato.hx.view.alarm

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.helpers.clickWithDebounce
import app.boxing.boolOrDefault as orDefault
import app.boxing.intOrDefault as orDefault
import app.boxing.stringOrDefault as orDefault
import app.helpers.setSelectedStyle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NotificationUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivityAlarmSettingBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.CommonWebViewActivity
import com.fendato.hx.view.alarm.popup.DoubleChoosePopup
import com.fendato.hx.view.sleepalarm.SleepAlarmVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import analytics.EventTracker
import hook.ViewClickTracker

class AlarmSettingActivity : BaseActivity<ActivityAlarmSettingBinding>() {
    /**
     * The reminder popup reports indexes into these lists, and setupReminderTime keeps those
     * indexes, so the bedtime shown is always the pair of list entries at the chosen indexes.
     */
    private val hourList = DateUtil.getHourList()
    private val minList = DateUtil.getMinuteList()
    override fun getLayoutResId(): Int = R.layout.activity_alarm_setting

    /**
     * Created lazily through lazyWithWriteChecker; it supplies the current recommended alarm sound
     * and steps to the next one.
     */
    private val mViewModel: SleepAlarmVM by lazyWithWriteChecker { ViewModelProvider(this).get(
        SleepAlarmVM::class.java) }
    private var mIsNotificationEnable = false
    /**
     * Re-read from storage before each save, so a snooze length stored by setupSelectedState is
     * not overwritten by an older copy.
     */
    private var getUp:SleepSettingInfo?=null
    /**
     * True only when the stored "alarm_choose_type" is 1 (also the default); only then is the wake
     * range label shown and refreshed.
     */
    private var mShowTime:Boolean= false
    /**
     * Loaded once and then mutated in place by the reminder switch; its changes are stored only
     * when saveAlarm runs. When it is null, no bedtime is saved or scheduled.
     */
    private val gotoBed: SleepSettingInfo? by lazy { MMKVConstant.getInstance().getSleepGotoBed()
    }
    private val url = "https://www.nature.com/nataging"
    /**
     * "SAVE_BUTTON" extra, default 0. With 1 the continue button reads as a save button and saving
     * shows a toast. With 0 saving opens the sleep page. Any other value saves with a toast but
     * keeps the button label.
     */
    private val intentType: Int? by lazy { intent?.getIntExtra("SAVE_BUTTON",0) }

    private fun initObserver() {
        // Each emitted sound refreshes the cover, name and frequency text, and is stored as the
        // sleep music.
        mViewModel.curAlarmDataLD.observe(this@AlarmSettingActivity) { data ->
            val processedCoverUrl = ExpandUtils.getOssUrl(data.coverUrl)
            ExpandUtils.loadRoundedImage(processedCoverUrl,this@AlarmSettingActivity,mBinding.ivAlarmSettingRecCover)
            mBinding.tvAlarmSettingRecName.text = data.name
            mBinding.tvAlarmSettingRecHz.text = data.getHzStr
            val fileName = data.url // 文件名
            val localAudioDir = StoragePaths.alarmDir
            MMKVConstant.getInstance().saveSleepMusicBean(data, false)
        }
    }

    private fun initSetData() {

        // Clears player state on entry, the same reset that finish performs on exit.
        MusicPlayerManager.resumeRemixPlayback()
        MusicPlayerManager.clearAllLists()
        getUp = MMKVConstant.getInstance().getSleepGetUp()

        // Example: a stored value of 2 makes mShowTime false, so the range label stays hidden and
        // the picker listener never updates it.
        mShowTime = MmkvHelper.getIntOrDefault("alarm_choose_type", 1).orDefault(1)==1
        mBinding.timePicker.initValue(getUp?.time.orDefault("07:30"))
        // The label is rebuilt on every picker change, from SleepSettingsHelper's smart start time
        // up to the selected time; empty values are ignored.
        mBinding.timePicker.setListener {
            if (!it.isNullOrEmpty() && mShowTime){
                mBinding.tvAlarmSettingRange.text = "无痛唤醒时间${SleepSettingsHelper.getSmartTimeBefore(it)}-$it"
            }
        }
        // Maps the stored snooze minutes to a button index: 5→0, 10→1, 15→2, and any other value
        // (say 20) falls to index 2; null counts as 5. Because setupSelectedState also writes back
        // and logs, opening with 20 stores 15.
        setupSelectedState(when(getUp?.sleepNapDuration.orDefault(5)) {
            5 -> 0
            10 -> 1
            15 -> 2
            else -> 2
        })

        // The result arrives through the curAlarmDataLD observer registered in initObserver, which
        // runs before this.
        mViewModel.getAlarmData()
        if (!getUp?.time.isNullOrEmpty() && mShowTime){
            mBinding.tvAlarmSettingRange.text = "无痛唤醒时间${SleepSettingsHelper.getSmartTimeBefore(getUp?.time!!)}-${getUp?.time}"
        }
        mBinding.tvAlarmSettingRange.setVisible(mShowTime)
        // saveAlarm posts this same event. Here it reloads the get-up record and redraws the range
        // when the time is set and mShowTime is true.
        LiveEventBus.get<Any>("update_getup_smart_time").observe(this){
             getUp = MMKVConstant.getInstance().getSleepGetUp()
            if (!getUp?.time.isNullOrEmpty() && mShowTime){
                mBinding.tvAlarmSettingRange.text = "无痛唤醒时间${SleepSettingsHelper.getSmartTimeBefore(getUp?.time!!)}-${getUp?.time}"
            }
        }
        if (intentType!=null && intentType == 1){
            mBinding.tvContinue.text = "保存"
        }
    }

    private fun openNotificationSetting(from: String) {
        val properties = hashMapOf<String,String>()
        properties["from"] = from
        EventTracker.trackEventWithParams("go_open_notification",properties)
        NavUtils.openNotificationSettings(this)
    }
    /**
     * The wake time comes from the picker and the bedtime from tvReminderTime's text, so that text
     * must already hold the chosen time. Setting "alarm_set_success" stops doTransaction from
     * logging the new-user view event again. Both branches end in finish.
     */
    private fun saveAlarm( goSleep: Boolean = true){
        val selectedTime: String? = mBinding.timePicker.getCurrentTime()
        getUp = MMKVConstant.getInstance().getSleepGetUp()
        getUp?.time = selectedTime
        MMKVConstant.getInstance().saveSleepGetUp(getUp)
        if (null!=gotoBed) {
            gotoBed?.time = mBinding.tvReminderTime.text.toString()
            EventTracker.trackBedtimeSet(gotoBed?.time ?: "")
            MMKVConstant.getInstance().saveSleepGotoBed(gotoBed!!)
            mViewModel.remind(gotoBed!!)
            LiveEventBus.get<Boolean>("sleep_alarm_remind_switch_back_page").post(true)
        }
        MmkvHelper.put("alarm_set_success",true)
        LiveEventBus.get<Any>("update_getup_smart_time").post(Any())
        LiveEventBus.get<Any>("ALARM_UPDATE").post(Any())
        if (goSleep){
            NavUtils.openSleepPage(mContext)
        }else{
            ToastHelper.showToast(mContext,"保存成功")
        }
        finish()
    }
    private fun setupClick() {

        // 假设这是TextView的文本内容
        val fullText ="依据来源:根据《美国国家睡眠基金会》(National Sleep Foundation) 的研究及Nature Aging期刊发表的研究认证"+ url

        // 获取链接文本的起始索引和终止点
        val start = fullText.indexOf(url)
        val end = fullText.length

        val spannableText = SpannableString(fullText)

// 设置超链接文本的样式
        spannableText.setSpan(object : ClickableSpan(){
            // Navigation is handled by the click listener on the whole text view, not by this
            // span.
            override fun onClick(widget: View) {
            }

            // The span only underlines the link part of the text.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        },start ,end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

// 设置文本
        mBinding.tvBottomDesc.text = spannableText

        mBinding.tvAlarmSettingRange.clickWithDebounce {
            startActivity(Intent(this,SleepLiteDurationActivity::class.java))
        }
        mBinding.tvBottomDesc.clickWithDebounce {
            val intent = Intent(mContext,CommonWebViewActivity::class.java)
            intent.putExtra("url",url)
            startActivity(intent)
        }
        // Steps to the next sound, then plays whatever curAlarmDataLD holds once nextAlarmData
        // returns.
        mBinding.btnAlarmSettingChange.clickWithDebounce {
            EventTracker.trackSimpleEvent("set_the_alarm_to_change")
            mViewModel.nextAlarmData()
            mViewModel.curAlarmDataLD.value?.let {
                MusicPlayerManager.handleMusicClick(it)
            }
        }
        // Tapping the cover toggles playback of the current sound; with no sound loaded, the tap
        // does nothing.
        mBinding.ivAlarmSettingRecCover.clickWithDebounce {
            val data = mViewModel.curAlarmDataLD.value ?: return@clickWithDebounce
            if (MusicPlayerManager.isPlayingId(data.id)) {
                MusicPlayerManager.stopPlayback()
            } else {
                MusicPlayerManager.handleMusicClick(data)
            }
        }
        // Playing shows the animation. Paused and loading states leave both views unchanged, and
        // only other idle states bring back the play icon.
        ExoPlayerManager.getInstance().getPlayerStateLiveData().observe(this) {
            if (ExoPlayerManager.getInstance().isPlaying()) {
                mBinding.ivPlay.setVisible(false)
                mBinding.lottieAnim.setVisible(true)
            } else {
                if (ExoPlayerManager.getInstance().isPaused() || ExoPlayerManager.getInstance().isLoading()) return@observe
                mBinding.ivPlay.setVisible(true)
                mBinding.lottieAnim.setVisible(false)
            }
        }
        mBinding.tvAlarmSetting5Min.clickWithDebounce {
            setupSelectedState(0)
        }

        mBinding.tvAlarmSetting10Min.clickWithDebounce {
            setupSelectedState(1)
        }

        mBinding.tvAlarmSetting15Min.clickWithDebounce {
            setupSelectedState(2)
        }

        // Each tap flips the description's visibility and turns the arrow 180° while it is shown.
        mBinding.llBottomDescToggle.clickWithDebounce {
            mBinding.tvBottomDesc.setVisible(mBinding.tvBottomDesc.visibility!=View.VISIBLE)
            mBinding.ivBottomDescArrow.rotation = if (mBinding.tvBottomDesc.visibility==View.VISIBLE) 180f else 0f
        }

        // 初始化提醒时间
        setupReminderTime()

        // Permission is checked at tap time. An enabled reminder without notification permission
        // opens the dialog instead of saving, and the sleep page opens only when intentType is 0.
        mBinding.tvContinue.clickWithDebounce {
            EventTracker.trackSimpleEvent("set_the_alarm_to_continue")
            mIsNotificationEnable = NotificationUtils.areNotificationsEnabled()
            if (mBinding.switchRemind.isChecked && !mIsNotificationEnable) {
                showNotificationDialog()
                return@clickWithDebounce
            }
            saveAlarm(intentType != null && intentType == 0)

        }
        // Vibration defaults to on; every toggle is stored at once.
        val tag = MmkvHelper.getBooleanOrDefault("IS_OPEN_SHAKE", true).orDefault(true)
        mBinding.switchShake.isChecked = tag
        mBinding.switchShake.setOnCheckedChangeListener { buttonView, isChecked ->
            ViewClickTracker.trackCheckedChanged(buttonView, isChecked)
            if (isChecked) {
                MmkvHelper.put("IS_OPEN_SHAKE",true)
            } else {
                MmkvHelper.put("IS_OPEN_SHAKE",false)

            }
        }

    }


    /**
     * Turns the stored bedtime "HH:mm" into list indexes. Example: "22:30" looks up "22" in
     * hourList and "30" in minList; a part that is missing or not found keeps the default index
     * (23 or 0).
     */
    private fun setupReminderTime() {
        var reminderHour = 23
        var reminderMinute = 0
        gotoBed?.time?.split(":")?.let { parts ->
            hourList.indexOfFirst { it == parts.getOrNull(0) }.takeIf { it >= 0 }?.let { reminderHour = it }
            minList.indexOfFirst { it == parts.getOrNull(1) }.takeIf { it >= 0 }?.let { reminderMinute = it }
        }
        // An out-of-range index shows "00" for that part instead of throwing.
        fun updateReminderText(hour: Int, minute: Int) {
            val text = String.format(
                "%s:%s",
                hourList.getOrNull(hour).orDefault("00"),
                minList.getOrNull(minute).orDefault("00")
            )
            mBinding.tvReminderTime.text = text
        }

        updateReminderText(reminderHour, reminderMinute)
        // The popup opens at the current indexes. Each column change updates the text at once, and
        // because the lambdas capture the local vars, the next opening starts from the last pick.
        mBinding.tvReminderTime.clickWithDebounce {
            XPopup.Builder(mContext).atView(mBinding.tvReminderTime).asCustom(
                DoubleChoosePopup(mContext, hourList,minList, reminderHour,reminderMinute,
                    onSelectedListener = { _, _, level1Index ->
                        reminderHour = level1Index
                        updateReminderText(reminderHour, reminderMinute)
                    },
                    onSelectedListenerSec = { _, _, level2Index ->
                        reminderMinute = level2Index
                        updateReminderText(reminderHour, reminderMinute)
                    }
                )
            ).show()
        }
        // The switch starts on only if the stored flag is 1 and notifications are enabled.
        // Otherwise the in-memory flag is cleared, so a later save stores it as off.
        mIsNotificationEnable = NotificationUtils.areNotificationsEnabled()
        mBinding.switchRemind.isChecked =gotoBed != null && gotoBed?.remindSwitch == 1 && mIsNotificationEnable
        if (!mBinding.switchRemind.isChecked) gotoBed?.setRemindSwitch(false)

        // Registered after the initial isChecked assignment, so setting up the switch fires no
        // events. Turning it on without permission shows the dialog and unchecks the switch, which
        // runs this listener again with false.
        mBinding.switchRemind.setOnCheckedChangeListener { buttonView, isChecked ->
            ViewClickTracker.trackCheckedChanged(buttonView, isChecked)
            mIsNotificationEnable = NotificationUtils.areNotificationsEnabled()
            if (isChecked) {
                if (!mIsNotificationEnable) {
                    showNotificationDialog()
                    mBinding.switchRemind.isChecked = false
                    return@setOnCheckedChangeListener
                } else {
                    // 开启睡前提醒
                    EventTracker.trackBedtimeStatusSet(true)
                    gotoBed?.setRemindSwitch(true)
                    LiveEventBus.get<Boolean>("sleep_alarm_remind_switch").post(true)

                }
            } else {
                EventTracker.trackBedtimeStatusSet(false)
                gotoBed?.setRemindSwitch(false)
                LiveEventBus.get<Boolean>("sleep_alarm_remind_switch").post(false)
            }
            EventTracker.trackEventWithParams("set_the_alarm_to_emind", mapOf("type" to if(isChecked) "打开" else "关闭"))
        }

        // Shows the stored bedtime string as is, or "23:00" when there is no record.
        mBinding.tvReminderTime.text = gotoBed?.time.orDefault("23:00")


    }
    /**
     * Index 0, 1 or 2 means 5, 10 or 15 minutes. Each call restyles the buttons, logs an event and
     * stores the length straight into the get-up record, whether it comes from a tap or from
     * initSetData.
     */
    private fun setupSelectedState(index: Int) {
        mBinding.tvAlarmSetting5Min.setSelectedStyle(index == 0)
        mBinding.tvAlarmSetting10Min.setSelectedStyle(index == 1)
        mBinding.tvAlarmSetting15Min.setSelectedStyle(index == 2)
        EventTracker.trackEventWithParams("set_the_alarm_to_sleep", mapOf("type" to when(index) {
            1 -> "10分钟"
            2 -> "15分钟"

            else -> "5分钟"
        }))
        MMKVConstant.getInstance().getSleepGetUp().apply {
            this?.sleepNapDuration = when(index) {
                1 -> 10
                2 -> 15

                else -> 5
            }
            MMKVConstant.getInstance().saveSleepGetUp(this)
        }
    }
    /**
     * "Not now" unchecks the reminder switch, and "Open" opens the system notification settings.
     * The isFastClick guards stop a double tap from acting twice.
     */
    private fun showNotificationDialog() {
        EventTracker.trackEventWithParams("notification_permission_pop_view", mapOf("source" to "个人中心就寝提醒页"))
        val setting = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener { binding, dialog ->
                binding.apply {
                    tvTitle.text = "请开启系统通知"
                    tvDesc.text = "我们会准点提醒你就寝"
                    tvLeft.text = "暂时不要"
                    tvRight.text = "开启"
                    tvLeft.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        EventTracker.trackEventWithParams("notification_permission_pop_cancel", mapOf("source" to "个人中心就寝提醒页"))
                        if (!SleepSettingsHelper.isFastClick()) {

                            mBinding.switchRemind.isChecked = false
                            dialog.dismissAllowingStateLoss()
                        }

                    }
                    tvRight.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        EventTracker.trackEventWithParams("notification_permission_pop_click", mapOf("source" to "个人中心就寝提醒页"))
                        if (!SleepSettingsHelper.isFastClick()) {

                            dialog.dismissAllowingStateLoss()
                            openNotificationSetting("弹窗")
                        }
                    }
                }
            }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
        setting.show(supportFragmentManager,"notification_setting")
    }

    /**
     * The title bar grows by the status bar height and gets the same top padding, so its content
     * sits below the transparent status bar. The order of the last three calls matters, as noted
     * for initSetData.
     */
    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this,false,R.color.transparent,R.color.color_alarm_bg,false)

       if(!MmkvHelper.getBooleanOrDefault("alarm_set_success",false).orDefault(false)){

           EventTracker.trackSimpleEvent("new_user_Wake_time_setting_view")
       }
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // 标题栏加上状态栏高度，并在顶部留出状态栏空间
        val parentLayoutHeight = mBinding.includeTitleBar.titleBar.layoutParams.height
        mBinding.includeTitleBar.titleBar.layoutParams.height = parentLayoutHeight + statusBarHeight
        mBinding.includeTitleBar.titleBar.setPadding(0, statusBarHeight, 0, 0)
        mBinding.includeTitleBar.titleBar.setTitle("唤醒闹钟")
        setupClick()
        initObserver()
        initSetData()
    }

    /**
     * Every exit through finish, including after saveAlarm, resets the music player.
     */
    override fun finish() {
         MusicPlayerManager.resumeRemixPlayback()
         MusicPlayerManager.clearAllLists()

        super.finish()
    }
    /**
     * Back always asks first. Save stores the settings with goSleep false, so a toast shows and
     * the screen finishes. Cancel closes the dialog and runs the default back behaviour. A tap
     * outside the dialog does not close it.
     */
    override fun onBackPressed() {

        val setting = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener { binding, dialog ->
                binding.apply {
                    tvTitle.text = "是否保存？"
                    tvRight.text = "保存"
                    tvLeft.text = "取消"

                    tvRight.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        // Taps within 500 ms of the previous one are ignored, so one save is not
                        // run twice.
                        if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
                        saveAlarm(false)
                    }
                    tvLeft.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        dialog.dismissAllowingStateLoss()
                        super.onBackPressed()
                    }
                }
            }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .withCanceledOnTouchOutside(false)
            .build()
        setting.show(supportFragmentManager,"alarm_save")
    }

}
