/*
 * Plays a nap alarm on its own Playback taken from ExoPlayerManager, with all state held in this
 * object. The first startAlarm builds the playback and a TimerTaskManager whose listener slowly
 * raises the volume. Later calls reuse both and only restart the timer. Player callbacks go
 * through handlePlaybackState, which records currentState, informs the listener and rewinds a
 * finished track to 0. If the url is empty, or playback fails, the bundled asset is played
 * instead. reset() stops and clears everything so that the next startAlarm builds afresh.
 */
package com.fendato.hx.common.music_manage

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.manager.PlayStateFormatter
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.exoplayer.playback.AudioFocusInfo
import com.fendato.hx.exoplayer.playback.Playback
import com.fendato.hx.exoplayer.utils.TimerTaskManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils.getOssUrl

object MusicPlayerTakeNapAlarmManage {

    //-----闲聊午睡闹铃------
    var playback: Playback? = null
    /**
     * Copied into each PlayerState built in handlePlaybackState; startAlarm sets it false and
     * reset sets it true.
     */
    private var stopped: Boolean = false // 是否已停止
    /**
     * Grows by 500 on each timer tick, and only reset() sets it back to 0, so restarting the timer
     * in startAlarm keeps the count.
     */
    var elapsedTime: Long = 0 // 累计时间
    var timerTaskManager: TimerTaskManager? = null
    var currentState: PlayerState? = null // 当前状态
    /**
     * Starts at 0.1 and rises 0.1 at each 10000 step of elapsedTime, capped at 1.0; for example,
     * the 20th tick gives 0.2 and the 40th gives 0.3.
     */
    var volume = 0.1f // 当前音量
    /**
     * reset() sets it true, and startAlarm uses it up after setting 0.5, so only the first start
     * after a reset applies 0.5.
     */
    private var volumeReset: Boolean = true // 为true时下次播放先把音量设为0.5

    // 播放状态回调
    private fun handlePlaybackState(
        parentInfo: SongInfo?,
        mediaId: String?,
        state: Int,
        playback: Playback?,
        listener: ((PlayerState) -> Unit)?
    ) {

        // 处理播放状态回调
        val subPlayerState = PlayerState().apply {
            // Holds the error text on the error path and null on state changes, since callers pass
            // one or the other.
            this.error = mediaId
            this.info = parentInfo
            this.state = PlayStateFormatter.formatState(state)
            this.isStopped = stopped
        }
        LogUtils.d("播放60s后vip歌曲的状态=${subPlayerState.isFinished()}")
        // Kept for other code to read the latest state; reset() clears it.
        currentState = subPlayerState

        // Errors pass a null listener, so only onPlayerStateChanged reaches the caller's listener.
        listener?.invoke(subPlayerState)

        // The playback argument is the object's field, so after reset() has nulled it nothing is
        // rewound.
        if (subPlayerState.isFinished() && playback?.getCurrPlayInfo() != null) {
            // 播放完成，重头播放
            playback?.setCurrentMediaId("")

            LogUtils.d("播放闹铃-seekTo=")
            playback?.seekTo(0)
        }
    }

    internal var isStopped: Boolean
        get() = stopped
        set(value) {
            this.stopped = value
        }

    internal var isVolumeReset: Boolean
        get() = volumeReset
        set(value) {
            this.volumeReset = value
        }

    //播放午睡闹铃
    internal fun startAlarm(alarmData: MusicItemBean, listener: ((PlayerState) -> Unit)? = null) {
        // The callback is only set here, so the listener and alarmData of the first call stay in
        // use until reset(); arguments from later calls only choose what is played.
        if (null == playback) {
            playback = ExoPlayerManager.getPlayback(30)
            playback?.setCallback(TakeNapPlaybackCallback(listener, alarmData))

            timerTaskManager = TimerTaskManager()
            timerTaskManager?.startTimer()
            timerTaskManager?.setTimerListener {
                elapsedTime += 500
                // True on every 20th tick, since 20 × 500 = 10000.
                if (elapsedTime % 10000 == 0L) {
                    volume += 0.1f
                    if (volume >= 1.0f) {
                        volume = 1.0f
                    }
                    playback?.setVolume(volume)
                }
                LogUtils.d("累计时间" + volume)
            }
        } else {
            timerTaskManager?.stopTimer()
            timerTaskManager?.startTimer()
        }

        // Raises the device volume before play; the player's own volume is handled apart from
        // this.
        AppUtils.setVolumeNearMax()

        //设置的是默认的闹铃;还是用户自定义的闹铃
        if (TextUtils.isEmpty(alarmData.url)) {
            alarmData.musicUrl = "file:///android_asset/music/sleep_getup_2.mp3"
            alarmData.url = "file:///android_asset/music/sleep_getup_2.mp3"

            val defaultAlarmInfo = SongInfo().apply {
                this.musicId = alarmData.musicUrl.hashCode().toString()
                this.url = alarmData.url
                this.name = "默认闹铃"
            }
            playback?.play(defaultAlarmInfo, true)
        } else {
            val alarmSongInfo = SongInfo().apply {
                this.musicId = alarmData.musicUrl.hashCode().toString()
                // A custom url goes through getOssUrl, while musicId still comes from the hash of
                // musicUrl.
                this.url = getOssUrl(alarmData.url)
                this.name = alarmData.name
            }
            playback?.play(alarmSongInfo, true)
        }
        stopped = false
        LogUtils.d("播放闹铃-play-volume=$")
        if (isVolumeReset) {
            playback?.setVolume(0.5f)
            isVolumeReset = false
        }
    }

    /**
     * Nulling playback and timerTaskManager makes the next startAlarm set up a new player,
     * callback and timer.
     */
    internal fun reset() {
        // 释放当前资源（如果存在）
        stopped = true
        volumeReset = true
        playback?.stop()
        timerTaskManager?.stopTimer()
        timerTaskManager = null
        playback = null
        elapsedTime = 0
        currentState = null
        volume = 0.1f
    }

    /**
     * Holds the listener and bean of the startAlarm call that created the playback.
     */
    class TakeNapPlaybackCallback(private val listener: ((PlayerState) -> Unit)?, private val bean: MusicItemBean) :
        Playback.Callback {
        override fun onPlaybackError(streamItem: SongInfo?, error: String) {
            // The error is recorded without the listener, and then the bundled asset plays under
            // the bean's name.
            handlePlaybackState(streamItem, error, 6, playback, null)
            LogUtils.d("播放闹铃错误error=$error")
            val alarmSongInfo = SongInfo().apply {
                this.musicId = "file:///android_asset/music/sleep_getup_2.mp3"
                this.url = "file:///android_asset/music/sleep_getup_2.mp3"
                this.name = bean.name
            }
            playback?.play(alarmSongInfo, true)
        }

        override fun onPlayerStateChanged(streamItem: SongInfo?, playing: Boolean, repeatMode: Int) {
            handlePlaybackState(streamItem, null, repeatMode, playback, listener)
        }

        override fun onFocusStateChange(audioFocusInfo: AudioFocusInfo) {
        }

        override fun skipToNext() {
            //do nothing
        }

        override fun skipToPrevious() {
            //do nothing
        }
    }

}
