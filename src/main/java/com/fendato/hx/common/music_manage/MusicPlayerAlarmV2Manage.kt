/*
 * Plays an alarm sound through one shared Playback held in this singleton, and falls back to a
 * bundled asset when the alarm has no URL or playback fails. playMusic stops the VIP audition
 * player and creates the playback only when none exists. It also rebuilds a tick timer that counts
 * time and posts progress, and for VIP items it stops at the audition limit and shows a login
 * dialog. Player events go through AlarmPlaybackCallback into applyAlarmState, which stores a
 * PlayerState, posts an event, notifies the caller and rewinds at play end. reset clears all
 * shared state, so the next playMusic builds a fresh player and callback.
 */
package com.fendato.hx.common.music_manage

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.manager.AlarmStateHelper
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.exoplayer.playback.FocusStateInfo
import com.fendato.hx.exoplayer.playback.Playback
import com.fendato.hx.exoplayer.utils.TimerTaskManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.view.music.MusicLoginDialog
import com.jeremyliao.liveeventbus.LiveEventBus

object MusicPlayerAlarmV2Manage {
    // 播放器
    var playback: Playback? = null

    // 当前是否播放停止
    var stopped: Boolean = false

    // 播放器状态
    var musicState: PlayerState? = null

    /**
     * Only reset changes this, setting it back to true.
     */
    var enabled: Boolean = true

    // 播放器播放数据源
    var currentSong: SongInfo? = null

    // 当前累计时间
    var accumulatedTime: Long = 0

    // 当前声音
    var volume = 0.1f

    // 计时器
    var timerTask: TimerTaskManager? = null

    /*
     * 开始播放闹铃数据
     */
    fun playMusic(alarmData: MusicItemBean, function: ((musicState: PlayerState) -> Unit)? = null) {
        VipAuditionPlayer.stop()
        // The callback is bound only when the player is created, so its function and alarmData
        // come from the first call after a reset; later calls reuse that callback.
        if (playback == null) {
            playback = ExoPlayerManager.createPlayback(30)
            // 设置状态
            playback?.setCallback(AlarmPlaybackCallback(function, alarmData))
            // The old timer is stopped before it is replaced, so two tick handlers never run at
            // once.
            timerTask?.stopTimer()
            timerTask = null
            timerTask = TimerTaskManager()
            timerTask?.startTimer()
            timerTask?.setOnTick {
                accumulatedTime += 500
                LiveEventBus.get<Any>("update_play_set_alarm_time").post(alarmData)
                if (alarmData.needVip) {
                    // A null position counts as 0. With auditionTime 30 the limit is 30000, and
                    // once the position reaches it the caller gets an empty PlayerState, then
                    // playback and timer stop and the audition plays.
                    if ((playback?.currentStreamPosition()
                            ?: 0L) >= (alarmData.auditionTime * 1000L)
                    ) {
                        function?.invoke(PlayerState())
                        playback?.stop()
                        timerTask?.stopTimer()
                        VipAuditionPlayer.playAudition()
                        // With no top activity the tick returns without a dialog, but playback has
                        // already stopped.
                        val activity = ActivityUtils.getTopActivity() ?: return@setOnTick
                        (activity as? FragmentActivity)?.let {
                            it.supportFragmentManager?.let { fm ->
                                MusicLoginDialog.newInstance(2, {}, alarmData)
                                    .safeShow(fm, "music_dialog_login")
                            }
                        }
                    }
                }
                // Each tick forces full volume; the volume field is only logged.
                playback?.setVolume(1f)
                LogUtils.d("累计时间$volume")
            }
        } else {
            // The player already exists, so only the timer is rebuilt; the earlier callback stays
            // bound.
            timerTask?.stopTimer()
            timerTask = null
            timerTask = TimerTaskManager()
            timerTask?.startTimer()
            // 初始化计时器
            timerTask?.setOnTick {
                accumulatedTime += 500
                LiveEventBus.get<Any>("update_play_set_alarm_time").post(alarmData)
                if (alarmData.needVip) {
                    if ((playback?.currentStreamPosition()
                            ?: 0L) >= (alarmData.auditionTime * 1000L)
                    ) {
                        function?.invoke(PlayerState())
                        playback?.stop()
                        timerTask?.stopTimer()
                        VipAuditionPlayer.playAudition()
                        val activity = ActivityUtils.getTopActivity() ?: return@setOnTick
                        (activity as? FragmentActivity)?.let {
                            it.supportFragmentManager?.let { fm ->
                                MusicLoginDialog.newInstance(2, {}, alarmData)
                                    .safeShow(fm, "music_dialog_login")
                            }
                        }
                    }
                }
                playback?.setVolume(1f)
                LogUtils.d("累计时间$volume")
            }
        }
        // 播放
        if (TextUtils.isEmpty(alarmData.url)) {
            alarmData.musicUrl = "file:///android_asset/music/sleep_getup_2.mp3"
            alarmData.url = "file:///android_asset/music/sleep_getup_2.mp3"
            val data = SongInfo()
            data.setSongId(alarmData.musicUrl.hashCode().toString())
            data.setSongUrl(alarmData.url)
            data.setSongName("默认闹铃")
            currentSong = data
            playback?.play(data, true)
            playback?.setVolume(1f)
        } else {
            val data = SongInfo()
            data.setSongId(alarmData.id.toString())
            data.setSongUrl(
                if (alarmData.url.contains("file:///android_asset/")) {
                    alarmData.url
                } else {
                    ExpandUtils.getCoverUrl(alarmData.url)
                }
            )
            data.setSongName(alarmData.name)
            currentSong = data
            playback?.play(data, true)
        }
        // Cleared so the PlayerState built in applyAlarmState reports not stopped.
        stopped = false
        LogUtils.d("播放闹铃-play-volume=\$ ")
    }

    /*
     * 停止播放
     * */
    fun reset() {
        // Playback is stopped before it is nulled; a null playback makes the next playMusic create
        // a new player and bind a new callback.
        stopped = true
        currentSong = null
        enabled = true
        playback?.stop()
        timerTask?.stopTimer()
        timerTask = null
        playback = null
        volume = 0.1f
        accumulatedTime = 0
        musicState = null
    }

    /*
     * 统一处理音乐播放情况
     */
    private fun applyAlarmState(
        info: SongInfo?,
        error: String?,
        alarmState: Int,
        playback: Playback?,
        function: ((musicState: PlayerState) -> Unit)? = null
    ) {
        // The playback parameter shadows the object field, so the rewind below acts on whatever
        // the callback passed in.
        PlayerState().apply {
            val stageStr = AlarmStateHelper.toStage(alarmState)
            setError(error)
            setSongInfo(info)
            setStage(stageStr)
            setStop(stopped)
            LogUtils.d("闹铃歌曲的状态=" + isPlayEnd())
        }.also {
            musicState = it
            LiveEventBus.get<Any>("music_alarm_post_stage").post(Any())
            function?.invoke(it)
            // 音乐状态为播放结束需要重新播放
            if (it.isPlayEnd() && playback != null && playback.getCurrPlayInfo() != null) {
                playback.setCurrentMediaId("")
                LogUtils.d("播放闹铃-seekTo=")
                playback.seekTo(0)
            }
        }
    }

    private class AlarmPlaybackCallback(
        private val function: ((musicState: PlayerState) -> Unit)? = null,
        private val alarmData: MusicItemBean
    ) : Playback.Callback {
        /**
         * Skip and focus events are ignored for alarm playback.
         */
        override fun skipToNext() {
        }

        override fun skipToPrevious() {
        }

        override fun onPlaybackError(info: SongInfo?, error: String) {
            // Errors are reported with state 6 and no caller function, so only musicState and the
            // event bus see them; the bundled asset then plays under the alarm's name.
            applyAlarmState(info, error, 6, playback, null)
            LogUtils.d("播放闹铃错误error=" + error)
            val data = SongInfo()
            data.setSongId("file:///android_asset/music/sleep_getup_2.mp3")
            data.setSongUrl("file:///android_asset/music/sleep_getup_2.mp3")
            data.setSongName(alarmData.name)
            playback?.play(data, true)
        }

        override fun onPlayerStateChanged(info: SongInfo?, flag: Boolean, state: Int) {
            // Every state change reaches the caller's function through applyAlarmState.
            applyAlarmState(info, null, state, playback, function)
        }

        override fun onFocusStateChange(info: FocusStateInfo) {
        }
    }
}
