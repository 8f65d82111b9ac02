/*
 * Plays general music through a Playback created on the first playMusic call, and reports progress
 * and the end of a track to the caller. Unlike the alarm manager, this one captures the should
 * flag and the listeners in closures. So when the player is reused, playMusic registers both the
 * progress task and the Playback.Callback again so the newest arguments take effect. On a finished
 * state, dispatchState clears the media id, rewinds if asked and passes the manager's current
 * songInfo to the listener. stop discards the player, timer and songInfo, so the next playMusic
 * starts fresh.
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

object MusicPlayerOtherManage {
    private var stopped = false
    var isStopped:Boolean
    get() = stopped
    set(value) {stopped=value}

    /** 当前加载的songInfo */
    var songInfo: SongInfo? = null

    /** 播放器 */
    var playback: Playback? = null

    /** 计时器管理器，发送音乐播放 进度/状态 */
    var timerTaskManager: TimerTaskManager? = null

    /**
     * 音乐继续播放
     */
    fun resume(){
        songInfo?.let { playback?.play(it, true) }
    }

    /**
     * 设置当前播放进度
     */
    fun seekTo(position:Long){
        // Does nothing while no player exists, for example before playMusic or after stop.
        playback?.seekTo(position)
    }

    /**
     * 音乐播放停止
     */
    fun stop(){
        stopped = true
        playback?.stop()
        // With songInfo cleared, resume does nothing until playMusic runs again.
        songInfo = null
        playback = null
        timerTaskManager?.stopToUpdateProgress()
        timerTaskManager = null
    }

    /**
     * 开启音乐播放逻辑
     * @param should Boolean 状态结束时是否将进度重置到0
     * @param stateChangListener Function1<SongInfo?, Unit>? 播放状态变化回调
     * @param callbackProgress Function2<Long?, Long?, Unit>? 进度变化回调
     */
    fun playMusic(
        alarmData: MusicItemBean,
        should:Boolean=true,
        stateChangListener:((SongInfo?)->Unit)?=null,
        callbackProgress:((Long?,Long?)->Unit)?=null,)
    {
        // On the first call this builds the player and timer and wires both to this call's
        // arguments.
        if (playback==null){
            playback = ExoPlayerManager.getInstance(28)
            playback?.setCallback(object : Playback.Callback{
                override fun onPlaybackError(song: SongInfo?, error: String) {
                    //出错时以状态码 6 处理
                    dispatchState(song,error, 6,playback,should,stateChangListener)
                }

                override fun skipToNext() {}

                override fun skipToPrevious() {

                }

                override fun onFocusStateChange(info: AudioFocusInfo) {

                }

                override fun onPlayerStateChanged(song: SongInfo?, playWhenReady: Boolean, playbackState: Int) {
                    dispatchState(song,null, playbackState,playback,should,stateChangListener)
                }

            })
            timerTaskManager = TimerTaskManager()
            timerTaskManager?.startToUpdateProgress()
            timerTaskManager?.setUpdateProgressTask(){
                // Each tick passes position and duration, and either may be null if playback is
                // null.
                callbackProgress?.invoke(playback?.currentStreamPosition(),playback?.duration())
            }
        }
        else{
            //重置 TimerTaskManager
            timerTaskManager?.stopToUpdateProgress()
            timerTaskManager?.startToUpdateProgress()
            // The earlier task captured the earlier call's callbackProgress, so it is replaced to
            // report to the new one.
            timerTaskManager?.setUpdateProgressTask(){
                callbackProgress?.invoke(playback?.currentStreamPosition(),playback?.duration())
            }
            //初始化后再次调用播放逻辑，需重新确认闹钟播放状态回调，否则会走第一条的回调中
            playback?.setCallback(object : Playback.Callback{
                override fun onPlaybackError(song: SongInfo?, error: String) {
                    //出错时以状态码 6 处理
                    dispatchState(song,error,  6,playback,should,stateChangListener)
                }

                override fun skipToNext() {}

                override fun skipToPrevious() {

                }

                override fun onFocusStateChange(info: AudioFocusInfo) {

                }

                override fun onPlayerStateChanged(song: SongInfo?, playWhenReady: Boolean, playbackState: Int) {
                    dispatchState(song,null, playbackState,playback,should,stateChangListener)
                }

            })
        }
        // Unlike the alarm path, no duration is set on the SongInfo, and the id is the URL's hash
        // as a string.
        val newSongInfo = SongInfo().apply {
            songId = alarmData.musicUrl.hashCode().toString()
            songUrl = alarmData.musicUrl
            songName = alarmData.name
        }
        // Stored before play so that dispatchState, which reports this.songInfo rather than its
        // parameter, sees the new track.
        this.songInfo =newSongInfo
        stopped = false
        playback?.play(newSongInfo, true)
    }
    /**
     * 当前音乐播放停止状态更新
     */
    private fun dispatchState(songInfo: SongInfo?,error: String?, playbackState: Int, playback: Playback?, should: Boolean = true, callback: ((SongInfo?) -> Unit?)? = null) {
        val stateBean = PlayStateFormatter.formatState(playbackState)
        val player = PlayerState().apply {
            setErrorMessage(error)
            setSongInfo(songInfo)
            setState(stateBean)
            setStopped(stopped)
        }
        if (player.isFinished()) {
            if (playback != null && playback.getCurrPlayInfo() != null) {
                playback.currentMediaId = ""
                // When should is false, the position is not rewound to 0.
                if (should)
                    playback.seekTo(0)
            }
            // Passes the manager's songInfo field, not the songInfo argument the player reported.
            callback?.invoke(this.songInfo)
        }
    }
}
