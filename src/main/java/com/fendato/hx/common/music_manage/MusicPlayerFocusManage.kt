/*
 * Plays one alarm track at a time through a Playback created on the first playAlarmMusic call, and
 * reuses that player until stop discards it. Player events go to dispatchState, which maps the
 * state code through PlayStateFormatter. Once PlayerState reports finished, dispatchState rewinds
 * the player and calls the latest end listener. A TimerTaskManager tick watches the stream
 * position and fires the 30-second callback once per playAlarmMusic call.
 */
package com.fendato.hx.common.music_manage

import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.manager.PlayStateFormatter
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.exoplayer.playback.AudioFocusInfo
import com.fendato.hx.exoplayer.playback.Playback
import com.fendato.hx.exoplayer.utils.TimerTaskManager
import com.fendato.hx.model.bean.MusicItemBean

object MusicPlayerFocusManage {
    private var stopped = false
    var isStopped: Boolean
        get() = stopped
        set(value) {
            stopped = value
        }
    /** 当前加载的songInfo */
    var songInfo: SongInfo? = null

    /** 播放器 */
    var playback: Playback? = null

    /** 计时器管理器，发送音乐播放 进度/状态 */
    var timerTaskManager: TimerTaskManager? = null

    /** Callbacks of the latest playAlarmMusic call */
    private var alarmEndListener: (() -> Unit)? = null
    private var alarm30SecondsCallback: (() -> Unit)? = null
    /**
     * Reset to false on each playAlarmMusic call so the 30-second callback can fire again for the
     * new track.
     */
    private var alarm30SecondsFired = false

    fun playAlarmMusic(audioBean: MusicItemBean, play30SecondsCallback:(()->Unit)?=null, endListener:(()->Unit)?=null){
        // The player callback is registered only when playback is first created, and it reads
        // alarmEndListener at event time, so storing the listener here lets later calls' listeners
        // take effect.
        alarmEndListener = endListener
        alarm30SecondsCallback = play30SecondsCallback
        alarm30SecondsFired = false
        //播放器预先调用1次
        if (playback==null){
            playback = ExoPlayerManager.getInstance(30)
            playback?.setCallback(object : Playback.Callback{
                override fun onPlaybackError(song: SongInfo?, error: String) {
                    //出错时以状态码 6 处理
                    dispatchState(song, error, 6, playback, alarmEndListener)
                }

                override fun skipToNext() {}

                override fun skipToPrevious() {

                }

                override fun onFocusStateChange(info: AudioFocusInfo) {

                }

                override fun onPlayerStateChanged(song: SongInfo?, playWhenReady: Boolean, playbackState: Int) {
                    dispatchState(song, null, playbackState, playback, alarmEndListener)
                }

            })
            timerTaskManager = TimerTaskManager()
            timerTaskManager?.startToUpdateProgress()
            timerTaskManager?.setUpdateProgressTask(){
                // This runs on every progress tick; once the position reaches 30000 ms the
                // callback fires once per playAlarmMusic call.
                if (!alarm30SecondsFired && (playback?.currentStreamPosition() ?: 0L) >= 30000L) {
                    alarm30SecondsFired = true
                    alarm30SecondsCallback?.invoke()
                }
            }
         }
        else{
            //重置 TimerTaskManager
            timerTaskManager?.stopToUpdateProgress()
            timerTaskManager?.startToUpdateProgress()
        }
        val newSongInfo = SongInfo().apply {
            // The id comes from the URL's hash, so the same URL always gives the same id.
            songId = audioBean.musicUrl.hashCode().toString()
            songUrl = audioBean.musicUrl
            songName = audioBean.name
            // Multiplied by 1000, so for example a duration of 45 becomes 45000.
            duration = audioBean.duration*1000L
        }
        songInfo = newSongInfo
        stopped = false
        playback?.play(newSongInfo, true)
    }

    /**
     * 闹铃音乐暂停
     */
    fun pause(){
        playback?.pause()
    }

    /**
     * 闹铃音乐继续播放
     */
    fun resume(){
        // Replays the stored songInfo, and does nothing after stop because playback is null then.
        songInfo?.let { playback?.play(it, true) }
    }

    /**
     * 播放器停止
     */
    fun stop(){
        stopped=true
        playback?.stop()
        // Clearing playback makes the next playAlarmMusic build a new player, callback and timer,
        // while songInfo is kept.
        playback = null
        timerTaskManager?.stopToUpdateProgress()
        timerTaskManager = null
    }

    /**
     * 播放状态更新
     */
    private fun dispatchState(songInfo: SongInfo?,error: String?,playbackState: Int,playback: Playback?,callback: (() -> Unit)? = null) {
        val stateBean = PlayStateFormatter.formatState(playbackState)
        val player = PlayerState().apply {
            setErrorMessage(error)
            setSongInfo(songInfo)
            setState(stateBean)
            setStopped(stopped)
        }
        // The end listener runs on every finished state, even when the player has no current play
        // info.
        if (player.isFinished()) {
            // The media id is cleared and the player rewound to 0 only if the player still has
            // current play info.
            if (playback != null && playback.getCurrPlayInfo() != null) {
                playback.currentMediaId = ""
                playback.seekTo(0)
            }
            callback?.invoke()
        }
    }
}
