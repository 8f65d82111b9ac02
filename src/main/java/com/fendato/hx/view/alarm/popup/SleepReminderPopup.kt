/*
 * A full-screen popup shown when a sleep reminder rings. It logs a ring event, shows the reminder
 * time and a snooze time ten minutes later, and plays the reminder's track. Start dismisses and
 * opens the sleep page; snooze rewrites the matching stored reminder and asks the view model to
 * push it. An observer on `pushTaskResult` saves the shared reminder list and broadcasts an update
 * when a result arrives. `snoozePending` decides whether that observer is removed on dismiss or by
 * itself after the next result.
 */
package com.fendato.hx.view.alarm.popup

import android.content.Context
import android.icu.util.Calendar
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.fendato.health.R
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.app.utils.AudioExoHandler
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.alarm.model.SleepReminder
import com.fendato.hx.view.sleepalarm.SleepReminderVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.FullScreenPopupView
import analytics.EventTracker
import app.boxing.setDebouncedClickListener
class SleepReminderPopup(context: Context, private val sleepReminder: SleepReminder) :
    FullScreenPopupView(context) {


    /**
     * Read from storage once at construction; `reminderLater` edits entries in place and the
     * observer writes the list back.
     */
    private val list = MMKVConstant.getInstance().getSleepReminderList()

    /**
     * Created on first use in `playSound`, then stopped and released in `onDismiss`.
     */
    private val mAudioExoHandler: AudioExoHandler by lazy { AudioExoHandler(context) }

    /**
     * Set only by a successful snooze; it keeps the observer alive past dismissal until the push
     * result arrives.
     */
    private var snoozePending = false

    private var pushObserver: Observer<Any?>? = null

    /**
     * The top activity is cast and captured at construction, while the view model, scoped to that
     * activity, is created lazily.
     */
    private val mViewModel: SleepReminderVm by (ActivityUtils.getTopActivity() as FragmentActivity).let { activity ->
        lazyWithWriteChecker {
            ViewModelProvider(activity).get(SleepReminderVm::class.java)
        }
    }

    override fun getImplLayoutId() = R.layout.pop_sleep_reminder

    // 重写布局宽度
    override fun getMaxWidth() = ScreenUtils.getScreenWidth()

    // 重写布局高度
    override fun getMaxHeight() = ScreenUtils.getScreenHeight()

    override fun onCreate() {
        super.onCreate()
        EventTracker.trackSimpleEvent("sleep_remind_ring")
        val reminderTimeStr = sleepReminder.reminderTime
        val time = TimeUtils.string2Date(reminderTimeStr, "yyyy-MM-dd HH:mm")
        val clock = Calendar.getInstance()
        clock.time = time
        // `clock` is the snooze time, the reminder plus ten minutes; for example, 23:55 becomes
        // 00:05 on the next day.
        clock.add(Calendar.MINUTE, 10)

        val reminderTime = findViewById<TextView>(R.id.tv_reminder_time)
        val reminderLaterTime = findViewById<TextView>(R.id.tv_reminder_later_min)
        try {
            reminderTime.text = TimeUtils.date2String(time, "HH:mm")

        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
        reminderLaterTime.text = TimeUtils.date2String(clock.time, "HH:mm")


        findViewById<View>(R.id.tv_reminder_start).setDebouncedClickListener {
            dismiss()
            NavUtils.openSleepTransfer(context, EntreSleepPageBean())
        }
        findViewById<View>(R.id.tv_reminder_later).setDebouncedClickListener {
            reminderLater(clock)
            dismiss()
        }
        playSound()

        // Stored in a field so the same instance can be removed either in `onDismiss` or from
        // inside itself.
        pushObserver = Observer<Any?> {

            if (it != null) {
                // Only non-null results persist the list (including a snoozed time) and post the
                // update event.
                MMKVConstant.getInstance().saveSleepReminderList(list = list)
                LogUtils.i("REMINDER_TAG", list.map {
                    "${it.reminderTime}_${it.pushId}_${it.reminderMin}_${it.musicItemBean?.name ?: ""}"
                })
                LiveEventBus.get<Any>("EVENT_UPDATE_SLEEP_REMINDER_LIST").post(0)

            }
            // A pending snooze removes the observer after any emission, null included.
            if (snoozePending) mViewModel.pushTaskResult.removeObserver(pushObserver!!)
        }
        // `observeForever` is not tied to a lifecycle, so removal is handled by hand in one of the
        // two places.
        mViewModel.pushTaskResult.observeForever(pushObserver!!)

    }

    private fun playSound() {
        // Other playback is stopped first so that only the reminder track is heard.
        MusicPlayerManage.stopAndRelease()
        mAudioExoHandler.stopIfPlaying()

        // The "日照海滩" track plays straight from its music URL; others go through ExpandUtils
        val isSun: Boolean =
            sleepReminder.musicItemBean?.name == "日照海滩"
        val url = if (isSun) {
            // A missing `musicUrl` gives an empty URL.
            sleepReminder.musicItemBean?.musicUrl ?: ""

        } else {
            ExpandUtils.getCoverUrl(sleepReminder.musicItemBean?.url)

        }

        mAudioExoHandler.load(url, playWhenReady = true)
    }

    private fun reminderLater(clock: Calendar) {


        // Only the first stored entry with the same time string is moved; if none matches, nothing
        // is pushed and `snoozePending` stays false.
        list.firstOrNull { it.reminderTime == sleepReminder.reminderTime }?.let {
            // This is written in the same format that `onCreate` parses, so later matches by
            // `reminderTime` still line up.
            it.reminderTime =
                TimeUtils.millis2String(clock.timeInMillis, "yyyy-MM-dd HH:mm")



            LogUtils.i("REMINDER_TAG", "下次提醒时间:${it.reminderTime}")
            snoozePending = true
            mViewModel.pushLazyMsg(it)

        }


    }

    override fun onDismiss() {
        // While a snooze is pending the observer is kept, so the list can still be saved after the
        // push completes.
        if (!snoozePending) pushObserver?.let { mViewModel.pushTaskResult.removeObserver(it) }
        mAudioExoHandler.stopIfPlaying()
        mAudioExoHandler.release()
        super.onDismiss()
    }


}
