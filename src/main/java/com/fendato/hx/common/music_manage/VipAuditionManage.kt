/*
 * Plays a bundled VIP audition asset on a Playback of its own, kept in this object. The playback
 * is made once, with volume 1, and reused until stop() nulls it. Callbacks go through handleState.
 * Unlike the other managers in this package, handleState reports to no listener and never rewinds;
 * it only clears the media id of a finished track. isStopped exposes the flag that is copied into
 * each state.
 */
package com.fendato.hx.common.music_manage

import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.manager.PlayStateFormatter
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.exoplayer.playback.AudioFocusInfo
import com.fendato.hx.exoplayer.playback.Playback

/**
 * 用于vip音乐试听
 */
object VipAuditionManage {

    var playback: Playback? = null
    private var stopped: Boolean = false // 是否已停止

    private fun handleState(
        parentInfo: SongInfo?,
        mediaId: String?,
        state: Int,
        playback: Playback?,
    ) {
        // Built only to test isFinished; it is neither stored nor passed on.
        val subPlayerState = PlayerState().apply {
            this.error = mediaId
            this.info = parentInfo
            this.state = PlayStateFormatter.formatState(state)
            this.isStopped = stopped
        }
        //播放完毕
        if (subPlayerState.isFinished() && playback?.getCurrPlayInfo() != null) {
            // Only the media id is cleared, with no seekTo or volume change.
            playback.setCurrentMediaId("")
        }
    }

    internal var isStopped: Boolean
        get() = stopped
        set(value) {
            this.stopped = value
        }


    /** 播放vip音乐试听 **/
    fun playVipAuditionMusic() {
        if (null == playback) {
            // Volume 1 is set only when the playback is created, so replays reuse whatever volume
            // it has.
            playback = ExoPlayerManager.getPlayback(31)
            playback?.setVolume(1F)
            playback?.setCallback(VipAuditionCallback())
        }
        val songInfo = SongInfo().apply {
            this.musicId = "file:///android_asset/vip_audition_end_0630.mp3"
            this.url = "file:///android_asset/vip_audition_end_0630.mp3"
            this.name = "播放助眠音乐完毕后-开通vip音乐"
        }
        stopped = false

        playback?.play(songInfo, true)
    }

    internal fun stop() {
        // 释放当前资源（如果存在）
        stopped = true
        playback?.stop()
        // The next playVipAuditionMusic then makes a new playback, sets volume 1 and attaches a
        // new callback.
        playback = null
    }


    class VipAuditionCallback() : Playback.Callback {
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
