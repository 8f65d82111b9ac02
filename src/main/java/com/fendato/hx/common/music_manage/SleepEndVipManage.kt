/*
 * Once sleep music ends, clears the main player's sleep data and plays a bundled asset on a
 * separate Playback kept in this object. The playback and its callback are made once and reused
 * until stop() nulls them. Every callback, error or state change, goes through handleState.
 * handleState sets the volume to 0 and rewinds a finished track to the start. The stopped flag is
 * copied into each state that is built.
 */
package com.fendato.hx.common.music_manage

import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.manager.PlayStateFormatter
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.exoplayer.playback.AudioFocusInfo
import com.fendato.hx.exoplayer.playback.Playback

/**
 * 描述: 助眠音乐完毕后开启vip音乐
 */
object SleepEndVipManage {

    var playback: Playback? = null
    private var stopped: Boolean = false // 是否已停止


    private fun handleState(
        parentInfo: SongInfo?,
        mediaId: String?,
        state: Int,
        playback: Playback?,
    ) {
        val subPlayerState = PlayerState().apply {
            this.error = mediaId
            this.info = parentInfo
            this.state = PlayStateFormatter.formatState(state)
            this.isStopped = stopped
        }
        // Runs on every callback, including errors, so the track is muted from the first state
        // change on, whatever the state is.
        this.playback?.setVolume(0F)

        //播放完毕
        if (subPlayerState.isFinished() && playback?.getCurrPlayInfo() != null) {
            // 播放完成，重头播放
            playback.setCurrentMediaId("")
            // Done again here on the parameter, which is the same object field passed in by
            // SleepEndVipCallback.
            playback.setVolume(0F)
            playback.seekTo(0)

        }
    }

    internal var isStopped: Boolean
        get() = stopped
        set(value) {
            this.stopped = value
        }


    internal fun playVipMusicAfterSleep() {
        // Clears the main player's sleep data before this track starts.
        ExoPlayerManager.getPlayer().clearSleepData()

        // Made only on the first call or after stop(); repeat calls reuse it and just play the
        // asset again.
        if (null == playback) {
            playback = ExoPlayerManager.getPlayback(30)
            playback?.setCallback(SleepEndVipCallback())
        }

        val songInfo = SongInfo().apply {
            this.musicId = "file:///android_asset/svip_rni_music/svip_rni_music_1.mp3"
            this.url = "file:///android_asset/svip_rni_music/svip_rni_music_1.mp3"
            this.name = "播放助眠音乐完毕后-开通vip音乐"
        }
        stopped = false

        playback?.play(songInfo, true)

    }

    internal fun stop() {
        // 释放当前资源（如果存在）
        stopped = true
        playback?.stop()
        // Dropping the reference makes the next playVipMusicAfterSleep create a new playback with
        // a new callback.
        playback = null
    }

    class SleepEndVipCallback() : Playback.Callback {
        override fun onPlaybackError(streamItem: SongInfo?, error: String) {
            handleState(streamItem, error, 6, playback)
        }

        override fun onPlayerStateChanged(streamItem: SongInfo?, playing: Boolean, repeatMode: Int) {
            handleState(streamItem, null, repeatMode, playback)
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
