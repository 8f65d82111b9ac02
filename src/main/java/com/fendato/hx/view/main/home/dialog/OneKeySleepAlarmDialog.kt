/*
 * Bottom-sheet dialog where the user sets a wake-up time, a 5/10/15 duration choice, a recommended
 * alarm track to preview, vibration, and a bedtime reminder time with its switch. doTransaction
 * wires clicks, observes the activity-scoped SleepAlarmVM and then loads persisted values from
 * MMKVConstant into the views. The two alarm switches keep alarmEnable and alarmVipEnable in step
 * and persist them on every toggle. Tapping continue either asks for notification permission or
 * runs saveAlarm, which writes wake and bed times, posts bus events and dismisses.
 */
package com.fendato.hx.view.main.home.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import analytics.EventTracker
import app.binding.setVisible as setVisibleBinding
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
import app.helpers.setSelectedStyle
import app.boxing.stringOrDefault
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.MusicPlayerTakeNapAlarmManage
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.DialogOneKeySleepAlarmBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.OneKeySleepSet
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.model.event.CurrentSleepTimeEvent
import com.fendato.hx.rxbus.RxBus
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.alarm.SleepLiteDurationActivity
import com.fendato.hx.view.alarm.popup.DoubleChoosePopup
import com.fendato.hx.view.sleepalarm.SleepAlarmVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

/**
 * Full-screen dialog fragment whose binding comes from the layout returned by getLayoutId.
 */
class OneKeySleepAlarmDialog : BaseDialogFragment<DialogOneKeySleepAlarmBinding>() {
    /**
     * Hour labels for the reminder wheel; setupReminderTime and updateReminderTimeText work with
     * positions in this list.
     */
    private val hourList: List<String> = DateUtil.getHourList()
    /**
     * Minute labels for the second wheel, indexed the same way as hourList.
     */
    private val minList: List<String> = DateUtil.getMinuteList()
    /**
     * Provider is built on the host activity, so curAlarmDataLD lives beyond this dialog and is
     * shared with other fragments of that activity.
     */
    private val mViewModel by lazyWithWriteChecker {
        // Falls back to the top activity when the fragment is not attached
        ViewModelProvider((activity ?: ActivityUtils.getTopActivity()) as FragmentActivity).get(SleepAlarmVM::class.java)
    }
    /**
     * Read once; the reminder switch mutates this same instance in memory, and it is written back
     * only in saveAlarm.
     */
    private val gotoBed by lazy {
        MMKVConstant.getInstance().getSleepGotoBed()
    }
    /**
     * Re-read from storage in initSetData, on the update_getup_smart_time event and in saveAlarm,
     * so it follows the latest persisted value.
     */
    private var getUp: SleepSettingInfo?=null
    private var alarmEnable: Boolean = true
    private var alarmVipEnable: Boolean = false
    /**
     * Wake time as it stood when the dialog was created, compared with the saved time in
     * saveAlarm.
     */
    private var entreTime: String?=MMKVConstant.getInstance().getSleepGetUp()?.time
    /**
     * Comes from the showAlarm argument and gates the whole alarm section.
     */
    private var showAlarm:Boolean=false
    /**
     * Refreshed from NotificationUtils right before each decision that depends on it.
     */
    private var mIsNotificationEnable = false

    private var mOneKeySleepSet: OneKeySleepSet? = null

    /**
     * True only when stored alarm_choose_type is 1 (default 1); the wake range label is written
     * only then.
     */
    private var mShowTime = false

    /**
     * Invoked only at the end of saveAlarm, not on other ways of closing.
     */
    private var onDismiss: (()->Unit)?=null
    override fun getLayoutId(): Int = R.layout.dialog_one_key_sleep_alarm

    override fun dialogWindowAnimation(): Int? = R.style.dialog_bottom_in_bottom_out
    override fun isFullScreen(): Boolean  = true

    /**
     * Clicks are wired first, then the view-model observer, then initSetData fills the views.
     */
    override fun doTransaction() {
        mBinding.tvSleepOneAlarmCancel.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        // Tracks the view event until saveAlarm has stored alarm_set_success.
        if (!MmkvHelper.getBooleanOrDefault("alarm_set_success", false).booleanOrDefault(false)) {
            EventTracker.trackSimpleEvent("new_user_Wake_time_setting_view")
        }
        setupClick()
        initObserver()
        initSetData()
    }

    /**
     * Alarm settings block shows only when the section is allowed and the alarm switch is on.
     */
    private fun checkViewState() {
        mBinding.clAlarmSetting.isVisible = showAlarm && alarmEnable
    }
    private fun initObserver() {
        // Each track the view model emits refreshes the card and is persisted via
        // saveSleepMusicBean.
        mViewModel.curAlarmDataLD.observe(this) {
            updaterAlarm(it)
            MMKVConstant.getInstance().saveSleepMusicBean(it,false)
        }
    }

    private fun initSetData() {
        getUp = MMKVConstant.getInstance().getSleepGetUp()
        mShowTime = 1 == MmkvHelper.getIntOrDefault("alarm_choose_type", 1).intOrDefault(1)
        // Picker starts at the stored wake time, or 07:30 when none is stored.
        mBinding.pickerAlarmSleepTime.initValue(getUp?.time.stringOrDefault("07:30"))

        mBinding.pickerAlarmSleepTime.setListener{ selectedTime->
            if (!TextUtils.isEmpty(selectedTime) && mShowTime) {
                // For a pick of 07:30 the label becomes the prefix, then
                // getSmartTimeBefore("07:30"), "-", then 07:30.
                mBinding.tvAlarmSettingRange.text ="无痛唤醒时间" +  SleepSettingsHelper.getSmartTimeBefore(selectedTime) + "-" + selectedTime
            }
        }

        // A missing stored duration counts as 5.
        val sleepNapDuration = getUp?.sleepNapDuration.intOrDefault(5)
        // Maps duration to chip index: 5 gives 0, 10 gives 1, anything else gives 2.
        val selectIndex = when(sleepNapDuration) {
            5-> 0
            10-> 1
            else-> 2
        }
        // setupSelectedState also writes the duration back, so a stored 20 selects index 2 and is
        // saved as 15.
        setupSelectedState(selectIndex)

        // A stored track with a name other than the hard-coded one is shown at once and
        // getAlarmData(false) is called; otherwise getAlarmData(true) is called.
        if (MMKVConstant.getInstance().getSleepGetUp()?.musicBean != null){
            if (MMKVConstant.getInstance().getSleepGetUp()?.musicBean?.name != "日照海滩" ){
                mViewModel.getAlarmData(false)
                updaterAlarm(MMKVConstant.getInstance().getSleepGetUp()?.musicBean!!)
            }else{
                mViewModel.getAlarmData(true)
            }
        }else{
            mViewModel.getAlarmData(true)
        }
        if (!TextUtils.isEmpty(getUp?.time) && mShowTime) {
            mBinding.tvAlarmSettingRange.text = "无痛唤醒时间" + SleepSettingsHelper.getSmartTimeBefore(getUp?.time!!) + "-" + getUp?.time
        }

        // saveAlarm posts this event; the wake time is re-read so the range label follows the
        // saved value.
        LiveEventBus.get<Any>("update_getup_smart_time")
            .observe(this) {
                getUp = MMKVConstant.getInstance().getSleepGetUp()
                if (!TextUtils.isEmpty(getUp?.time) && mShowTime) {
                    mBinding.tvAlarmSettingRange.text = "无痛唤醒时间" + SleepSettingsHelper.getSmartTimeBefore(getUp?.time!!) + "-" + getUp?.time
                }
            }
        mOneKeySleepSet = MMKVConstant.getInstance().getOneKeySleepSet()

        // Missing arguments count as false, hiding the alarm section.
        showAlarm = arguments?.getBoolean("showAlarm").booleanOrDefault(false)
        mBinding.svSleepOneAlarmBg.isVisible = showAlarm
        mBinding.tvSleep2Alamr.isVisible = showAlarm
        mBinding.swSleepOneAlarm.isVisible = showAlarm
        mBinding.clAlarmSetting.isVisible = showAlarm

        // With no saved set, the alarm switch defaults on and the painless-wake flag defaults off.
        alarmEnable = mOneKeySleepSet?.getAlarmEnable().booleanOrDefault(true)
        alarmVipEnable = mOneKeySleepSet?.getAlarmVipEnable() == true
        mBinding.clAlarmSetting.isVisible = showAlarm && alarmEnable
        // AI设置闹钟
        mBinding.swSleepOneAlarm.isChecked = alarmEnable.booleanOrDefault(true)
        // 无痛唤醒
        mBinding.swSleepOneWake.isChecked = alarmVipEnable.booleanOrDefault(true)
        // 无痛唤醒时间范围
        mBinding.tvAlarmSettingRange.isVisible = alarmEnable && alarmVipEnable
        checkViewState()
        // Listeners are attached after the initial isChecked values are set, so loading state
        // neither fires them nor re-saves it.
        initSwitchCheck()
    }

    /**
     * Stops any track preview before the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        MusicPlayerTakeNapAlarmManage.reset()
        super.onDismiss(dialog)
    }
    private fun initSwitchCheck() {
        // AI设置闹钟
        mBinding.swSleepOneAlarm.setOnCheckedChangeListener { _, isChecked ->
            alarmEnable = isChecked
            // Turning the alarm on checks the wake switch; if that switch was off, its own
            // listener fires too, setting alarmVipEnable and saving.
            if (alarmEnable) {
                mBinding.swSleepOneWake.isChecked = true
            }
            // 无痛唤醒时间范围
            mBinding.tvAlarmSettingRange.isVisible = alarmEnable && alarmVipEnable
            // Saved on every toggle, independently of the continue button.
            MMKVConstant.getInstance().saveOneKeySleepSet(mOneKeySleepSet, alarmEnable, alarmVipEnable)
            checkViewState()
        }
        // 无痛唤醒
        mBinding.swSleepOneWake.setOnCheckedChangeListener { _, isChecked ->
            alarmVipEnable = isChecked
            MMKVConstant.getInstance().saveOneKeySleepSet(mOneKeySleepSet, alarmEnable, alarmVipEnable)
            mBinding.tvAlarmSettingRange.isVisible = alarmEnable && alarmVipEnable

        }
    }

    /**
     * Tracks the source page, then opens the system notification settings if still attached to an
     * activity.
     */
    private fun openNotificationSetting(fromSource:String) {
        val sourcePage= mapOf("from" to fromSource)
        EventTracker.trackEventWithParams("go_open_notification",sourcePage)
        activity?.let { NavUtils.openNotificationSettings(it) }
    }

    /**
     * Reads the current picker time; if no wake info is stored, getUp is null and the time is not
     * set on any object.
     */
    private fun saveAlarm() {
        val selectTime = mBinding.pickerAlarmSleepTime.currentTime
        getUp = MMKVConstant.getInstance().getSleepGetUp()
        getUp?.time = selectTime
        MMKVConstant.getInstance().saveSleepGetUp(getUp)

        // Bedtime is taken from the displayed reminder label, for example 23:00, saved and
        // scheduled through the view model.
        gotoBed?.let {
            it.time = mBinding.tvAlarmReminderTime.text.toString()
            EventTracker.trackBedtimeSet(it.time.orEmpty())
            MMKVConstant.getInstance().saveSleepGotoBed(it)
            mViewModel.remind(it)
            LiveEventBus.get<Boolean>("sleep_alarm_remind_switch_back_page").post(true)
        }
        // Setting this flag stops the first-view tracking in doTransaction on later openings.
        MmkvHelper.put("alarm_set_success", true)
        // Listeners, including this dialog's own observer, re-read the wake time on this event.
        LiveEventBus.get<Any>("update_getup_smart_time")
            .post(Any())
        LiveEventBus.get<Any>("ALARM_UPDATE")
            .post(Any())
        ToastHelper.showToast(mContext, "保存成功")
        if (!TextUtils.equals(getUp?.time, entreTime)){
            RxBus.getInstance().post(CurrentSleepTimeEvent(getUp?.time, true));
        } else {
            RxBus.getInstance().post(CurrentSleepTimeEvent(getUp?.time, true));
        }
        dismiss()
        // Music lists are cleared and remix playback resumed only when the dialog was not opened
        // with isEntreSleep.
        if (arguments?.getBoolean("isEntreSleep").booleanOrDefault(false)){

        }else{
            MusicPlayerManager.resumeRemixPlayback()
            MusicPlayerManager.clearAllLists()
        }
        // Runs after dismiss, so the caller sees the dialog closed with settings saved.
        onDismiss?.invoke()
    }

    private fun setupClick() {
        // 跳转到无痛睡眠时长
        mBinding.tvAlarmSettingRange.clickWithDebounce {
            activity?.let {
                startActivity(Intent(it, SleepLiteDurationActivity::class.java))
            }
        }

        // 切换推荐闹钟
        mBinding.ivAlarmSettingRecChange.clickWithDebounce {
            EventTracker.trackSimpleEvent("set_the_alarm_to_change")
            mViewModel.nextAlarmData()
            mViewModel.curAlarmDataLD.value?.let { bean ->
                LiveEventBus.get<Any>("play_select_alarm")
                    .post(Any())
                // The state callback shows the lottie animation while state is PLAYING and the
                // play icon otherwise.
                MusicPlayerTakeNapAlarmManage.startAlarm(
                    bean
                ) { it ->
                    if (it.state == "PLAYING") {
                        mBinding.ivPlay.setVisibleBinding(false)
                        mBinding.lottieAnim.setVisibleBinding(true)
                    } else {
                        mBinding.ivPlay.setVisibleBinding(true)
                        mBinding.lottieAnim.setVisibleBinding(false)
                    }
                }
            }
        }

        // Cover tap toggles the preview: reset when playing, start otherwise; does nothing when no
        // track is loaded.
        mBinding.ivAlarmSettingRecCover.clickWithDebounce {
            val musicData = mViewModel.curAlarmDataLD.value?: return@clickWithDebounce
            MusicPlayerTakeNapAlarmManage.also { alarmManage->
                if (alarmManage.currentState?.state == "PLAYING"){
                    alarmManage.reset()
                }else{
                    LiveEventBus.get<Any>("play_select_alarm")
                        .post(Any())
                    alarmManage.startAlarm(musicData) { state->
                        if (state.state == "PLAYING") {
                            mBinding.ivPlay.setVisibleBinding(false)
                            mBinding.lottieAnim.setVisibleBinding(true)
                        } else {
                            mBinding.ivPlay.setVisibleBinding(true)
                            mBinding.lottieAnim.setVisibleBinding(false)
                        }
                    }
                }
            }
        }
        // Each chip selects its index, which also persists 5, 10 or 15 minutes immediately.
        mBinding.tvAlarmSetting5Min.clickWithDebounce {
            setupSelectedState(0)
        }
        mBinding.tvAlarmSetting10Min.clickWithDebounce {
            setupSelectedState(1)
        }
        mBinding.tvAlarmSetting15Min.clickWithDebounce {
            setupSelectedState(2)
        }

        // Toggles the description and turns the arrow 180 degrees while it is visible.
        mBinding.viewAlarmSettingReminderClick.clickWithDebounce {
            mBinding.tvBottomDesc.setVisible(!mBinding.tvBottomDesc.isVisible)
            mBinding.ivAlarmSettingReminderArrow.rotation = if (mBinding.tvBottomDesc.isVisible) 180f else 0f
        }

        setupReminderTime()

        // 确定
        mBinding.tvContinue.clickWithDebounce {
            EventTracker.trackSimpleEvent("set_the_alarm_to_continue")
            mIsNotificationEnable = NotificationUtils.areNotificationsEnabled()
            // With the reminder on but notifications disabled, only the permission dialog appears
            // and nothing is saved on this tap.
            if (mBinding.swAlarmSettingReminder.isChecked && !mIsNotificationEnable) {
                showNotificationDialog()
            } else {
                saveAlarm()
            }
        }
        // Vibration defaults on and each toggle is written to storage at once.
        var isShakeOpen = MmkvHelper.getBooleanOrDefault("IS_OPEN_SHAKE", true).booleanOrDefault(true)
        mBinding.swAlarmSettingV.isChecked = isShakeOpen
        mBinding.swAlarmSettingV.setOnCheckedChangeListener {_,isChecked ->
            if (isChecked) {
                MmkvHelper.put("IS_OPEN_SHAKE", true)
            } else {
                MmkvHelper.put("IS_OPEN_SHAKE", false)
            }
        }
    }

    companion object {
         /**
          * Both flags go into arguments read later by initSetData and saveAlarm; the callback is
          * held in the onDismiss field.
          */
         fun newInstance(showAlarm: Boolean,isEntreSleep: Boolean = false,dismiss: (()->Unit)?=null): OneKeySleepAlarmDialog {
             val dialog = OneKeySleepAlarmDialog()
             dialog.onDismiss=dismiss
            val args = Bundle()
            args.putBoolean("showAlarm", showAlarm)
            args.putBoolean("isEntreSleep", isEntreSleep)
            dialog.arguments = args
            return dialog
        }
    }

    private fun setupReminderTime() {
        // Stored bedtime, or 23:00, split into hour and minute text.
        val storedTime = gotoBed?.time.stringOrDefault("23:00").split(":")
        // Positions of those labels in the lists; a label not found falls back to hour position 23
        // and minute position 0.
        var firstPosition = hourList.indexOf(storedTime.getOrNull(0).orEmpty()).takeIf { it >= 0 } ?: 23
        var secondPosition = minList.indexOf(storedTime.getOrNull(1).orEmpty()).takeIf { it >= 0 } ?: 0
        updateReminderTimeText(firstPosition,secondPosition)
        // 提醒时间
        mBinding.tvAlarmReminderTime.clickWithDebounce {
            // The closures update the captured positions, so the label changes live and the next
            // popup opens at the last pick.
            XPopup.Builder(mContext)
                .atView(mBinding.tvAlarmReminderTime)
                .asCustom(
                    DoubleChoosePopup(
                        mContext, hourList,
                        minList,
                        firstPosition,
                        secondPosition,
                        { _: WheelPicker?, _: Any?, position: Int ->
                            firstPosition = position
                            updateReminderTimeText(firstPosition,secondPosition)
                        },
                        { _: WheelPicker?, _: Any?, position: Int ->
                            secondPosition = position
                            updateReminderTimeText(firstPosition,secondPosition)
                        },
                    )
                ).show()
        }

        mIsNotificationEnable = NotificationUtils.areNotificationsEnabled()
        // Shown on only when the stored switch is 1 and notifications are enabled; set before the
        // listener is attached.
        mBinding.swAlarmSettingReminder.isChecked = (gotoBed?.remindSwitch == 1) && mIsNotificationEnable
        mBinding.swAlarmSettingReminder.setOnCheckedChangeListener { _, isChecked ->
            mIsNotificationEnable = NotificationUtils.areNotificationsEnabled()

            if (isChecked) {
                if (!mIsNotificationEnable) {
                    showNotificationDialog()
                    // Unchecking here fires this listener again with false, which records the
                    // switch as off and posts false.
                    mBinding.swAlarmSettingReminder.isChecked = false
                    return@setOnCheckedChangeListener
                }
                EventTracker.trackBedtimeStatusSet(true)
                // Changes the in-memory gotoBed only; it is persisted when saveAlarm runs.
                gotoBed?.setRemindSwitch(true)

                // 发送开启事件
                LiveEventBus.get<Boolean>("sleep_alarm_remind_switch")
                    .post(true)
            } else {
                EventTracker.trackBedtimeStatusSet(false)
                gotoBed?.setRemindSwitch(false)

                // 发送关闭事件
                LiveEventBus.get<Boolean>("sleep_alarm_remind_switch")
                    .post(false)
            }
            EventTracker.trackEventWithParams("set_the_alarm_to_emind", mapOf("type" to if (isChecked) "打开" else "关闭"))
        }

        // Label shows the stored string as is, or 23:00 when none is stored.
        mBinding.tvAlarmReminderTime.text = gotoBed?.time.stringOrDefault("23:00")
    }
    /**
     * Joins the labels at both positions; a position outside a list yields 00 for that part.
     */
    @SuppressLint("SetTextI18n")
    private fun updateReminderTimeText(firstPosition:Int,secondPosition:Int){
        "${hourList.getOrNull(firstPosition).stringOrDefault("00")}:${minList.getOrNull(secondPosition).stringOrDefault("00")}".let {
            mBinding.tvAlarmReminderTime.text = it
        }
    }

    /**
     * Highlights exactly one chip, tracks the choice and stores 10 for index 1, 15 for index 2,
     * and 5 otherwise; nothing is stored when no wake info exists.
     */
    private fun setupSelectedState(selectIndex:Int) {
        mBinding.tvAlarmSetting5Min.setSelectedStyle(selectIndex == 0)
        mBinding.tvAlarmSetting10Min.setSelectedStyle(selectIndex == 1)
        mBinding.tvAlarmSetting15Min.setSelectedStyle(selectIndex == 2)
        EventTracker.trackEventWithParams("set_the_alarm_to_sleep", mapOf("type" to when(selectIndex){1-> "10分钟"
            2-> "15分钟"
            else-> "5分钟"})
        )
        MMKVConstant.getInstance().saveSleepGetUp(MMKVConstant.getInstance().getSleepGetUp()?.apply {
            sleepNapDuration = when(selectIndex){1-> 10
                2-> 15
                else-> 5
            }
        })
    }

    /**
     * Centered permission prompt shown as a child of this dialog; tracking happens before the
     * fast-click check, so rapid repeat taps are still tracked but ignored.
     */
    private fun showNotificationDialog() {
        EventTracker.trackEventWithParams("notification_permission_pop_view", mapOf("source" to "个人中心就寝提醒页"))
        CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener{ binding, dialog ->
                binding.tvTitle.text = "请开启系统通知"
                binding.tvDesc.text = "我们会准点提醒你就寝"
                binding.tvLeft.text = "暂时不要"
                binding.tvRight.text = "开启"
                binding.tvLeft.setOnClickListener{
                    EventTracker.trackEventWithParams("notification_permission_pop_cancel", mapOf("source" to "个人中心就寝提醒页"))
                    if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                    // Unchecking the reminder fires its listener, which records the switch as off.
                    mBinding.swAlarmSettingReminder.isChecked = false
                    dialog.dismissAllowingStateLoss()
                }
                binding.tvRight.setOnClickListener{
                    EventTracker.trackEventWithParams("notification_permission_pop_click", mapOf("source" to "个人中心就寝提醒页"))
                    if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                    dialog.dismissAllowingStateLoss()
                    openNotificationSetting("弹窗")
                }
            }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build().show(childFragmentManager, "notification_setting")
    }

    /**
     * Fills the track card with the cover from the URL built by getOssUrl, the name and the
     * getHzStr text.
     */
    private fun updaterAlarm(resBean:MusicItemBean) {
        ExpandUtils.loadRoundedImage(ExpandUtils.getOssUrl(resBean.coverUrl), mContext, mBinding.ivAlarmSettingRecCover)
        mBinding.tvAlarmSettingRecTitle.text = resBean.name
        mBinding.tvAlarmSettingRecSub.text = resBean.getHzStr
        val path = resBean.url
    }
}
