/*
 * Builds or edits one reminder. Values come from the name field, the time text, the repeat and
 * end-date pickers and the ring radio buttons. They are copied into an AlarmReminderBean and
 * handed to RemindAlarmListVm. When pushTaskResult reports success, the bean is stored in
 * MainActivity's in-memory list and the MMKV list, a "reminder_change" event is posted and the
 * screen closes. Edit mode is marked only by a non-null mUpdateBean, and createTime is the key
 * used to find the entry to replace.
 */
package com.fendato.hx.view.alarm

import android.view.Gravity
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import app.helpers.clickWithDebounce
import app.boxing.longOrDefault
import app.route.Router
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityAlarmAddBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.AudioExoHandler
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.alarm.model.AlarmReminderBean
import com.fendato.hx.view.alarm.popup.ReminderRepeatEndDialogFragment
import com.fendato.hx.view.alarm.popup.ReminderRepeatModeDialogFragment
import com.fendato.hx.view.alarm.popup.ReminderTimeDialogFragment
import com.fendato.hx.view.sleepalarm.RemindAlarmListVm
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fendato.app.utils.SleepSettingsHelper

class AlarmReminderAddActivity : BaseActivity<ActivityAlarmAddBinding>() {

    companion object {
        const val DURATION_REMINDER_VIBRATE = 10L

        /**
         * Keys are the repeatType codes stored in the bean and returned by the repeat-mode dialog.
         * Key 0 means no repeat and hides the end-date rows, and any unknown key shows the label
         * for 0.
         */
        val repeatMap = mapOf(
            0 to "无",
            1 to "每天",
            2 to "每周",
            3 to "每月",
            4 to "每年",
            5 to "每周工作日（周一至周五）"
        )
    }

    /**
     * Filled from the intent in updateInfo, and null for a new reminder; it decides whether
     * createTime is reused and whether the saved result replaces or appends.
     */
    private var mUpdateBean: AlarmReminderBean? = null

    /**
     * A single lazy instance, so each call to saveInfo overwrites the fields of the same object.
     */
    private val mAlarmReminderBean: AlarmReminderBean by lazy { AlarmReminderBean() }

    /**
     * Plays ring previews and is released in onDestroy.
     */
    private val mAudioExoHandler: AudioExoHandler by lazy { AudioExoHandler(mContext) }

    private val mViewModel: RemindAlarmListVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(RemindAlarmListVm::class.java)
    }

    //小时列表
    private val hourList = DateUtil.getHourList()
    //分钟列表
    private val minList = DateUtil.getMinuteList()
    /**
     * A (year, month, day) triple that the end-date dialog opens on; it is replaced whenever a
     * date is picked.
     */
    private var currentDateInfo = DateUtil.getCurrentYearMonthDay()
    //当前选择的天数提醒
    private var positionDate: Int = 0
    /**
     * Indexes into hourList and minList; indexOf gives -1 when the current hour or minute text is
     * not in its list.
     */
    private var positionHour: Int = 0
    private var positionMin: Int = 0
    /**
     * Key into repeatMap, written to the bean's repeatType on save.
     */
    private var repeatIndex: Int = 0
    /**
     * Text of the checked radio button, matched against button texts in updateInfo.
     */
    private var ringName: String = ""

    /**
     * Works as a toggle: any playing sound is stopped first, and a second tap on the ring already
     * loaded clears currentUri and returns instead of replaying.
     */
    private fun playSound(name: String) {
        mAudioExoHandler.stopIfPlaying()
        if (mAudioExoHandler.currentUri.contains(name)) {
            mAudioExoHandler.currentUri = ""
            return
        }
        mAudioExoHandler.load("alarm/$name.mp3", true, true)
    }

    private fun saveInfo() {
        // Edits keep the original createTime, falling back to now if it is missing, because the
        // success handler finds the list entry by createTime.
        mAlarmReminderBean.createTime =
            if (mUpdateBean == null) System.currentTimeMillis()
            else mUpdateBean?.createTime.longOrDefault(System.currentTimeMillis())
        val reminderName = mBinding.editText.text.toString().trim()
        mAlarmReminderBean.reminderName = reminderName

        // The reminder time is parsed from this display text rather than from the picker
        // positions, so the text must stay in the format DateUtil.parseTimeToSeconds reads.
        val reminderText = mBinding.textViewSixth.text.toString()
        mAlarmReminderBean.reminderText = reminderText
        //关键：提醒开始时间（如秒级时间戳）
        mAlarmReminderBean.reminderTime = DateUtil.parseTimeToSeconds(reminderText).longOrDefault()

        mAlarmReminderBean.repeatType = repeatIndex
        //关键：提醒结束时间
        //bean.endType = 是否结束 0：永不截止 1：到日期停止
        val endText = mBinding.tvAlarmRepeatEnd.text.toString()
        // Any text other than the never-ending label is taken as the "year-month-day" string
        // written by showRepeatEndMode and turned into an end-of-day timestamp, with 0 if parsing
        // fails; in the never case endTime is left as it was.
        if (endText == "永不截止") {
            mAlarmReminderBean.endType = 0
        } else {
            mAlarmReminderBean.endTime = DateUtil.getEndOfDayTimestamp(endText).longOrDefault(0L)
            mAlarmReminderBean.endType = 1
        }
        mAlarmReminderBean.endText = endText

        mAlarmReminderBean.ringName = ringName
        // Called only after every other field is assigned.
        mAlarmReminderBean.updateNextReminderTime()
        // The old bean (null when new) and the new bean are both passed; the outcome comes back
        // through pushTaskResult, observed in doTransaction.
        mViewModel.pushLazyMsg(mUpdateBean, mAlarmReminderBean, "appscheme://www.app.example?route=moreAlarm")
    }

    private fun setupClick() {
        // Every click here is debounced; the save button calls saveInfo directly, the same path as
        // the back-press dialog.
        mBinding.shapeTextViewFirst.clickWithDebounce {
            showDayPop()
        }
        mBinding.textViewSecond.clickWithDebounce {
            showRepeatMode()
        }
        mBinding.tvAlarmAddRepeatEndText.clickWithDebounce {
            showRepeatEndMode()
        }
        mBinding.shapeTextViewSecond.clickWithDebounce {
            saveInfo()
        }
    }

    /**
     * 提醒时间
     */
    private fun setupReminderTime() {
        //当前时间
        val time = DateUtil.getCurrentWeekHourMinute()
        // time is a triple whose second and third parts are the hour and minute strings looked up
        // in the lists.
        positionHour = hourList.indexOf(time.second)
        positionMin = minList.indexOf(time.third)
        // This text is what saveInfo parses; with hour "08" and minute "05" it ends in "08:05".
        mBinding.textViewSixth.text = "${time.first} ${time.second}:${time.third}"
    }

    /**
     * 铃声
     */
    private fun setupRingCheck() {
        // Scans the group for the checked RadioButton and copies its text into ringName. It is
        // registered before the default check below, so that check also sets ringName.
        mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (child is RadioButton && child.isChecked) {
                    ringName = child.text.toString()
                    break
                }
            }
        }
        // Only new reminders get the default ring; in edit mode updateInfo has already checked the
        // stored ring.
        if (mUpdateBean == null) mBinding.radioGroup.check(R.id.rb_add_0)
        for (i in 0 until mBinding.radioGroup.childCount) {
            val child = mBinding.radioGroup.getChildAt(i)
            if (child is RadioButton) {
                // A tap both checks the button, through the group, and previews its sound.
                child.clickWithDebounce {
                    playSound(child.text.toString())
                }
            }
        }
    }

    /**
     * Opens on the current positions; the shown text changes only when the dialog returns a
     * non-null bean, while the positions are always stored.
     */
    private fun showDayPop() {
        ReminderTimeDialogFragment.newInstance(
            positionDate, positionHour, positionMin
        ) { newPositionDate, newPositionHour, newPositionMin, bean ->
            positionDate = newPositionDate
            positionHour = newPositionHour
            positionMin = newPositionMin
            bean?.let {
                mBinding.textViewSixth.text = it.reminderText
            }
        }.show(supportFragmentManager, "ReminderTimeDialogFragment")
    }

    private fun showRepeatEndMode() {
        // A null triple means never ending; a chosen date is kept so the dialog reopens on it and
        // shown as first-second-third joined by dashes.
        ReminderRepeatEndDialogFragment.newInstance(
            currentDateInfo.first, currentDateInfo.second, currentDateInfo.third
        ) { triple ->
            val text = triple?.let {
                currentDateInfo = it
                "${it.first}-${it.second}-${it.third}"
            } ?: "永不截止"
            mBinding.tvAlarmRepeatEnd.text = text
        }.show(supportFragmentManager, "ReminderRepeatEndDialogFragment")
    }

    /**
     * 重复周期
     */
    private fun showRepeatMode() {
        // Sets the label, then showRepeatResult sets it again and toggles the end-date rows.
        ReminderRepeatModeDialogFragment.newInstance(repeatIndex) {
            repeatIndex = it
            mBinding.textViewSeventh.text = repeatMap.getOrDefault(repeatIndex, "无")
            showRepeatResult()
        }.show(supportFragmentManager, "ReminderRepeatModeDialogFragment")
    }

    private fun showRepeatResult() {
        mBinding.textViewSeventh.text = repeatMap.getOrDefault(repeatIndex, "无")
        // Hiding the end rows does not clear their text, which saveInfo still saves.
        if (repeatIndex == 0) {
            mBinding.tvAlarmAddRepeatEndText.setVisible(false)
            mBinding.tvAlarmRepeatEnd.setVisible(false)
        } else {
            mBinding.tvAlarmAddRepeatEndText.setVisible(true)
            mBinding.tvAlarmRepeatEnd.setVisible(true)
        }
    }

    private fun updateInfo() {
        //更新信息
        mUpdateBean = intent.getSerializableExtra("INTENT_ALARM_BEAN") as? AlarmReminderBean
        mUpdateBean?.let { update ->
            mBinding.editText.setText(update.reminderName)
            mBinding.textViewSixth.text = update.reminderText
            mBinding.textViewSeventh.text = repeatMap.getOrDefault(update.repeatType, "无")
            repeatIndex = update.repeatType
            mBinding.tvAlarmRepeatEnd.text = update.endText
            // Shows or hides the end-date rows to match the stored repeat type.
            showRepeatResult()
            ringName = update.ringName
            // If several buttons share the stored text, the last match wins.
            var toCheckId = 0
            for (i in 0 until mBinding.radioGroup.childCount) {
                val child = mBinding.radioGroup.getChildAt(i)
                if (child is RadioButton) {
                    if (child.text == ringName) {
                        toCheckId = child.id
                    }
                }
            }
            mBinding.radioGroup.check(toCheckId)
        }
    }

    /**
     * Order matters: setupReminderTime fills the current time, updateInfo overwrites it in edit
     * mode, and setupRingCheck runs after updateInfo so the default ring is only applied to new
     * reminders.
     */
    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this, false, R.color.transparent, R.color.color_alarm_bg, false
        )
        //适配全面屏
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The bar grows by the status bar height and is padded by the same amount so its content
        // sits below the transparent status bar.
        mBinding.incNativeTitlebar.titleBar.layoutParams.height += statusBarHeight
        mBinding.incNativeTitlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)
        mBinding.incNativeTitlebar.titleBar.setTitle("新建提醒")
        mBinding.incNativeTitlebar.titleBar.setRightText("优化设置")
        mBinding.incNativeTitlebar.titleBar.setRightClickListener {
            Router.navigate(mContext, "/hx/optimization")
        }
        setupReminderTime()
        updateInfo()
        setupClick()
        showRepeatResult()
        setupRingCheck()

        mViewModel.showLoadingEvent().observe(this) { show ->
            if (show) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        // Clearing the URI when playback ends lets the next tap on the same ring play again
        // instead of acting as a stop.
        mAudioExoHandler.setOnEndListener {
            mAudioExoHandler.currentUri = ""
        }
        // Touching the scroll area hides the keyboard; returning false lets the view still scroll.
        mBinding.scrollView.setOnTouchListener { v, event ->
            KeyboardUtils.hideSoftInput(v)
            false
        }
        mViewModel.pushTaskResult.observe(this) { success ->
            if (success) {
                if (mUpdateBean != null) {
                    // Edit case: the entry with the same createTime in MainActivity's list is
                    // replaced if found, and that list is saved.
                    val index = MainActivity.mAlarmReminder.list
                        .indexOfFirst { it.createTime == mAlarmReminderBean.createTime }
                    if (index != -1) {
                        MainActivity.mAlarmReminder.list[index] = mAlarmReminderBean
                    }
                    MMKVConstant.getInstance().saveReminderList(MainActivity.mAlarmReminder)
                } else {
                    // New case: the saved list is read, the bean is appended, and the same list
                    // becomes MainActivity's list before saving.
                    val alarmReminder = MMKVConstant.getInstance().getReminderList()
                    alarmReminder.list.add(mAlarmReminderBean)
                    MainActivity.mAlarmReminder.list = alarmReminder.list
                    MMKVConstant.getInstance().saveReminderList(alarmReminder)
                }
                LiveEventBus.get<Any>("reminder_change").post(Any())
                // reminderTime is in seconds, so now is divided by 1000; with reminderTime 1000
                // and now 1000500 ms, 1000 ≤ 1000 gives the expired toast, though the reminder is
                // still saved.
                if (repeatIndex == 0 && mAlarmReminderBean.reminderTime <= System.currentTimeMillis() / 1000) {
                    ToastHelper.showToast(mContext, "设置提醒时间已过期")
                } else {
                    ToastHelper.showToast(mContext, "添加成功")
                }
                finish()
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_alarm_add

    //退出确认弹窗
    override fun onBackPressed() {
        // Back asks whether to save. Save runs saveInfo, which closes the screen on success, and
        // cancel leaves without saving.
        CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener { binding, dlg ->
                binding.tvTitle.text = "是否保存提醒？"
                binding.tvRight.text = "保存"
                binding.tvLeft.text = "取消"
                binding.tvRight.setOnClickListener {
                    // Taps within 500 ms of the last one are ignored, so one reminder is not
                    // pushed twice.
                    if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
                    saveInfo()
                }
                binding.tvLeft.setOnClickListener {
                    dlg.dismissAllowingStateLoss()
                    super.onBackPressed()
                }
            }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .withCanceledOnTouchOutside(false)
            .build()
            .show(supportFragmentManager, "alarm_save")
    }

    override fun onDestroy() {
        // The player is released before the base class tears down.
        mAudioExoHandler.release()
        super.onDestroy()
    }


    /**
     * Checked on every resume, so returning from the system settings updates the banner.
     */
    override fun onResume() {
        super.onResume()
        //弹出后台弹出权限是否开启
        val hasPermission = XXPermissions.isGranted(
            App.getInstance(),
            android.Manifest.permission.SYSTEM_ALERT_WINDOW
        )
        mBinding.llPermission.setVisible(!hasPermission)
        // The request passes a null callback, so a grant only shows on the next onResume.
        mBinding.llPermission.clickWithDebounce {
            XXPermissions.with(mContext)
                .permission(android.Manifest.permission.SYSTEM_ALERT_WINDOW)
                .request(null)
        }
    }
}
