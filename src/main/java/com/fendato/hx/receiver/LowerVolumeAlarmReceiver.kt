/*
 * Alarm broadcast handler that posts an "auto_lower_volumn" event, then raises the alarm playback
 * volume by 0.1 per broadcast, capped at 1.
 */
package com.fendato.hx.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.common.music_manage.MusicPlayerAlarmManage
import com.jeremyliao.liveeventbus.LiveEventBus

class LowerVolumeAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        LiveEventBus.get<Any>("auto_lower_volumn").post(Any())
        try {
            // 每次将闹钟音量提高0.1，最大为1
            var newVolume =
                (MusicPlayerAlarmManage.playback?.volume ?: 0f) + 0.1f
            if (newVolume >= 1f) {
                newVolume = 1f
            }
            LogUtils.d("闹钟的音量是newVolume=${newVolume}  MusicPlayerAlarmManage.alarmPlayback=${MusicPlayerAlarmManage.playback}")
            MusicPlayerAlarmManage.playback?.volume = newVolume
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
