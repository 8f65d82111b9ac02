/*
 * Shows a full-screen reminder that plays an alarm sound from the assets folder and restarts it
 * each time it ends, until the user taps stop. onCreate logs an event, registers the end listener,
 * sets the title and then starts the first playback. onDismiss releases the player that the lazy
 * property created.
 */
package com.fendato.hx.view.alarm.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import app.boxing.setDebouncedClickListener as setDebounceClick
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.fendato.app.utils.AudioExoHandler
import com.fendato.hx.view.alarm.model.AlarmReminderBean
import com.lxj.xpopup.core.CenterPopupView
import analytics.EventTracker

class AlarmReminderPopup(
    context: Context,
    private val alarmReminderBean: AlarmReminderBean
) : CenterPopupView(context) {
    /**
     * Created lazily on first use, which happens in onCreate.
     */
    private val mAudioExoHandler by lazy { AudioExoHandler(context) }
    private fun playSound(soundName: String) {
        // Stops any current playback before loading, so a restart never plays on top of an earlier
        // sound.
        mAudioExoHandler.stopIfPlaying()
        mAudioExoHandler.load(
            "alarm/$soundName.mp3",
            assetsFile = true,
            playWhenReady = true
        )
    }

    override fun getImplLayoutId() = R.layout.pop_alarm_reminder
    /**
     * Screen-sized limits let the center popup grow to cover the whole display.
     */
    override fun getMaxHeight() = ScreenUtils.getScreenHeight()
    override fun getMaxWidth() = ScreenUtils.getScreenWidth()

    override fun onCreate() {
        super.onCreate()
        EventTracker.trackSimpleEvent("remind_ring")
        // 播放结束后重新播放, 循环提醒
        mAudioExoHandler.setOnEndListener {
            playSound(alarmReminderBean.ringName)
        }
        findViewById<View>(R.id.tv_reminder_stop).setDebounceClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_reminder_title).text =
            alarmReminderBean.reminderName.ifEmpty { "未命名" }

        playSound(alarmReminderBean.ringName)
    }

    override fun onDismiss() {
        // Released before super.onDismiss so the handler does not outlive the popup.
        mAudioExoHandler.release()
        super.onDismiss()
    }
}
