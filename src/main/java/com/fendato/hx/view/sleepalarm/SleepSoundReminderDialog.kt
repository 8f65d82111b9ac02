/*
 * Bottom-anchored dialog where the user picks a day and a time plus a wake music, then adds a
 * sleep reminder to the list kept in MMKV. The chosen day lives in mCalendarResult, which the
 * calendar listeners and arrow buttons change and the confirm button reads together with
 * timePicker. The music comes from getUpInfo, which is reloaded from MMKVConstant when the music
 * picker overlay returns or the mask is tapped, and is drawn by updateWakeMusic. On confirm, a
 * reminder whose time string matches an existing one gets the new music and is saved at once. A
 * new one goes through SleepReminderVm, and its pushTaskResult is appended to the stored list,
 * which is saved, broadcast on LiveEventBus, and the dialog closed.
 */
package com.fendato.hx.view.sleepalarm

import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.MusicConstants
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.DialogFragmentSleepSoundReminderBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.alarm.model.SleepReminder
import com.fendato.hx.view.sleep.fragment.OverlaySleepChildFragmentManager
import com.fendato.hx.view.sleep.fragment.SleepSelectAlarmMusicFragment
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar
import app.boxing.longOrDefault
import app.boxing.setDebouncedClickListener
import app.boxing.loadImage as bindImageUrl
import app.binding.setVisible as bindVisible
class SleepSoundReminderDialog: BaseDialogFragment<DialogFragmentSleepSoundReminderBinding>() {
    /**
     * Starts with getDefaultAlarm's values and is replaced by the stored setting after the mask
     * tap or the picker callback; confirm copies its musicBean into the reminder.
     */
    @JvmField
    var getUpInfo: SleepSettingInfo = getDefaultAlarm()

    companion object {
        fun newInstance(): SleepSoundReminderDialog {
            return SleepSoundReminderDialog()
        }

        const val REMINDER_TAG = "REMINDER_TAG"
    }

    /**
     * Starts at the current instant; only its date part matters, since confirm formats it as
     * yyyy-MM-dd and appends the picker's time.
     */
    private var mCalendarResult = Calendar.getInstance()

    private val mViewModel by lazyWithWriteChecker { ViewModelProvider(this).get(SleepReminderVm::class.java) }

    private fun getGetUpInfo() =
        MMKVConstant.getInstance().getSleepSettingInfo(5)

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_sleep_sound_reminder
    }

    override fun dimAmount(): Float {
        return 0.9f
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Shows the empty-music state unless getUpInfo.openUp is true; initCalendarTime runs first so
     * the date label and listeners exist before anything else.
     */
    override fun doTransaction() {
        initCalendarTime()
        getUpInfo?.let {
            if (it == null || !it.openUp) {
                updateWakeMusic(null)
            } else {
                updateWakeMusic(getUpInfo?.musicBean)
            }
        }

        // One overlay manager is shared by the back key, the mask tap and the music card, so all
        // three act on the same stack of pages above backgroundMaskView.
        val fragmentManager = OverlaySleepChildFragmentManager(
            hostFragment = this,
            containerId = R.id.overlay_container,
            coverView = mBinding.backgroundMaskView
        )
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            handleBackKey(
                fragmentManager,
                dialog,
                keyCode,
                event
            )
        }

        // Closes the top overlay, stops any preview playback and reloads the stored setting;
        // unlike the picker callback, this path shows the music without checking openUp.
        mBinding.backgroundMaskView.setDebouncedClickListener {
            fragmentManager.dismissTop()
            MusicPlayerManage.clearAll()
            MusicPlayerManage.stopPlayback()
            getUpInfo =
                MMKVConstant.getInstance().getSleepSettingInfo(5)!!
            updateWakeMusic(getUpInfo?.musicBean)
        }

        // Logged-out users are sent to login and the picker is not opened.
        mBinding.musicInfoBinding.root.setDebouncedClickListener {
            val activity = mContext as? FragmentActivity
            if (!UserSession.isLogin() && activity != null) {
                with(ExpandUtils) { activity.startLoginFromActivity() }
                return@setDebouncedClickListener
            }
            // When the picker calls back, the overlay closes and getUpInfo is reloaded; openUp ==
            // false shows the empty state, otherwise the stored music is shown.
            fragmentManager.show(SleepSelectAlarmMusicFragment.newInstance({
                fragmentManager.dismissTop()
                getUpInfo =
                    MMKVConstant.getInstance().getSleepSettingInfo(5)!!
                if (getUpInfo?.openUp == false) {
                    updateWakeMusic(null)
                } else {
                    updateWakeMusic(getUpInfo?.musicBean)
                }
            }, true, 5))
        }

        mBinding.topSpace.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }

        // Loading state follows the dialog's own lifecycle, while pushTaskResult below follows the
        // view lifecycle.
        mViewModel.showLoadingEvent().observe(this) { isShow ->
            if (isShow) showLoading() else dismissLoading()
        }
        mViewModel.pushTaskResult.observe(viewLifecycleOwner){
            // The list is read again here, not taken from confirm time, and a null result adds
            // nothing and leaves the dialog open.
            if (it != null){
                val newList = MMKVConstant.getInstance().getSleepReminderList()
                newList.add(it)
                saveAndDismiss(newList)
            }
        }
    }

    private fun handleBackKey(
        hostFragment: OverlaySleepChildFragmentManager,
        dialog: DialogInterface,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Back only closes the top overlay while one is showing; returning false lets the dialog
        // handle back itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only key-up dismisses, so one back press closes exactly one overlay even though both
            // down and up events reach this listener.
            if (event.action == KeyEvent.ACTION_UP && hostFragment.isShowing()) {
                hostFragment.dismissTop()
                return true
            }
        }
        return false
    }


    private fun initCalendarTime() {
        // The picker is reset to 22:00 every time the view is built.
        mBinding.timePicker.initValue("22:00")
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            updateMonthLabel(year, month)
        }
        // In month mode the arrow pages the calendar; in day mode it steps back only when alpha is
        // 1, and isCurrentDay sets 0.5 on today, so stepping never goes before today.
        mBinding.dateLeftIcon.setDebouncedClickListener {
            if (mBinding.calendarLayout.visibility == View.VISIBLE) {
                mBinding.calendarView.scrollToPre(true)
            } else {
                if (mBinding.dateLeftIcon.alpha == 1f) {
                    updateCurrentDay(false)
                }
            }
        }
        // Stepping forward has no upper limit.
        mBinding.dateRightIcon.setDebouncedClickListener {
            if (mBinding.calendarLayout.visibility == View.VISIBLE) {
                mBinding.calendarView.scrollToNext(true)
            } else {
                updateCurrentDay(true)
            }

        }
        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

            }

            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                mCalendarResult.timeInMillis = calendar?.timeInMillis.longOrDefault()
                updateTopDate()
            }

        })
        mBinding.calendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            // Returning true blocks selection, so every day before today is unselectable in the
            // grid.
            override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar?): Boolean {
                val isBeforeToday = !isTodayOrAfter(
                    calendar?.year ?: 2025,
                    calendar?.month ?: 1,
                    calendar?.day ?: 1
                )
                return isBeforeToday
            }

            override fun onCalendarInterceptClick(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {

            }
        })

        mBinding.dateText.text = TimeUtils.date2String(mCalendarResult.time, "yyyy-MM-dd")
        // Toggles between the month grid and the single-day label; updateTopDate switches the
        // label format to match.
        mBinding.dateText.setDebouncedClickListener {
            mBinding.calendarLayout.visibility =
                if (mBinding.calendarLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            updateTopDate()
            isCurrentDay()
        }
        mBinding.confirmButton.setDebouncedClickListener {
            // A day shown as yyyy-MM-dd and picker value 07:05 give showTime "yyyy-MM-dd 07:05",
            // which is parsed back to millis for the check below.
            val dateForCalendar = TimeUtils.millis2String(mCalendarResult.timeInMillis.longOrDefault(), "yyyy-MM-dd")
            val showTime = "$dateForCalendar ${mBinding.timePicker.getCurrentTime()}"
            val timeFormat = TimeUtils.string2Millis(showTime, "yyyy-MM-dd HH:mm")
            //提醒时间过期
            if (timeFormat <= System.currentTimeMillis()) {
                ToastHelper.showToast(mContext, "设置提醒时间已过期")
                return@setDebouncedClickListener
            }
            //添加提醒：遍历并碰撞 时间相同则覆盖音乐
            val newList = MMKVConstant.getInstance().getSleepReminderList()
            // Matching is exact on the string, so only the same day and the same minute collide.
            val hitModel = newList.find { it.reminderTime == showTime }
            if (hitModel != null) {
                //碰撞：覆盖该实体的状态
                hitModel.musicItemBean = getUpInfo.musicBean
                saveAndDismiss(newList)
            } else {
                //新增
                val addModel = SleepReminder(reminderTime = showTime, musicItemBean = getUpInfo.musicBean)
                // A new reminder is saved only when pushTaskResult later emits a non-null value.
                mViewModel.pushLazyMsg(addModel)
            }

        }
        mBinding.calendarView.scrollToCurrent()
    }

    /**
     * Both values are midnight in the default time zone, so any time today compares equal and
     * returns true, while any earlier day returns false; month is 1-based as the calendar library
     * passes it.
     */
    private fun isTodayOrAfter(year: Int, month: Int, day: Int): Boolean {
        val selectedCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)  // 月份从 0 开始
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val todayCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return selectedCalendar.timeInMillis >= todayCalendar.timeInMillis
    }

    private fun updateMonthLabel(year: Int, month: Int) {
        if (mBinding.calendarLayout.visibility == View.VISIBLE) {
            // Month 3 becomes "2025-03"; the label is only touched while the grid is visible.
            mBinding.dateText.text = "$year-${month.toString().padStart(2, '0')}"
        }
    }

    private fun updateCurrentDay(isNeedNextDay: Boolean) {
        // Calendar.add rolls over, so adding one day to a month's last day gives the first of the
        // next month.
        mCalendarResult.add(Calendar.DAY_OF_MONTH, if (isNeedNextDay) 1 else -1)
        // Java's MONTH is 0-based while scrollToCalendar takes the 1-based month, hence the +1.
        mBinding.calendarView.scrollToCalendar(
            mCalendarResult.get(Calendar.YEAR),
            mCalendarResult.get(Calendar.MONTH) + 1,
            mCalendarResult.get(Calendar.DAY_OF_MONTH)
        )
        updateTopDate()
        isCurrentDay()
    }

    private fun isCurrentDay(): Boolean {
        // Comparing formatted date strings ignores the time of day; the alpha it sets is what
        // gates the left arrow.
        val currentDay = TimeUtils.millis2String(mCalendarResult.timeInMillis, "yyyy-MM-dd")
        val dateForToDay = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        return if (currentDay == dateForToDay) {
            mBinding.dateLeftIcon.alpha = 0.5f
            true
        } else {
            mBinding.dateLeftIcon.alpha = 1f
            false
        }
    }

    /**
     * Saves, then posts the update event with payload 0 so listeners reload the list, then
     * dismisses; each reminder is logged as time_pushId_minutes_musicName.
     */
    private fun saveAndDismiss(newList: MutableList<SleepReminder>) {
        ToastHelper.showToast(mContext, "提醒添加成功")
        LogUtils.i(REMINDER_TAG, newList.map { "${it.reminderTime}_${it.pushId}_${it.reminderMin}_${it.musicItemBean?.name ?: ""}" })
        MMKVConstant.getInstance().saveSleepReminderList(newList)
        LiveEventBus.get<Int>("EVENT_UPDATE_SLEEP_REMINDER_LIST").post(0)
        dismissAllowingStateLoss()
    }

    private fun updateTopDate() {
        mBinding.dateText.text = if (mBinding.calendarLayout.visibility == View.VISIBLE) {
            TimeUtils.millis2String(mCalendarResult.timeInMillis.longOrDefault(), "yyyy-MM")
        } else {
            TimeUtils.millis2String(mCalendarResult.timeInMillis.longOrDefault(), "yyyy-MM-dd")
        }
    }

    /**
     * Toggles between the music and empty containers; an empty cover URL loads the bundled default
     * picture through Glide, otherwise the URL from ExpandUtils.getCoverUrl is loaded.
     */
    fun updateWakeMusic(musicItemBean: MusicItemBean?) {
        mBinding.musicInfoBinding.apply {
            clMusicInfo.bindVisible(musicItemBean != null)
            clEmptyMusic.bindVisible(musicItemBean == null)
            musicItemBean?.let {
                if (TextUtils.isEmpty(it.coverUrl)) {
                    Glide.with(mContext)
                        .load(R.drawable.ic_default_music_pic)
                        .into(mBinding.musicInfoBinding.ivImage)
                } else {
                    ivImage.bindImageUrl(
                        ExpandUtils.getCoverUrl(musicItemBean.coverUrl)
                    )
                }
                titleText.text = it.name
                subtitleText.text = "唤醒"
            } ?: run {
                subtitleText.text = ""
            }

        }
    }

    /**
     * Called from the field initializer, so it runs when the fragment is constructed, before any
     * view exists.
     */
    fun getDefaultAlarm() = SleepSettingInfo().apply {
        time = "07:30"
        type = 2
        remindSwitch = 1
        playPath = "assets//music/sleep_getup_2.mp3"
        musicBean = MusicConstants.INSTANCE.createSunlightBeachMusic()!!
        smartTime = 15
    }

    override fun onDestroyView() {
        // Writes null under the same 5 used by getSleepSettingInfo before the view is torn down,
        // so a setting chosen during this dialog does not outlive it.
        MMKVConstant.getInstance()
            .saveSleepSettingInfo(null, 5)
        super.onDestroyView()
    }

}
