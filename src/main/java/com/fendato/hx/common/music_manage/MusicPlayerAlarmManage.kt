/*
 * Plays an alarm track through one lazily created Playback. For tracks that need VIP, it runs an
 * optional callback and stops once the position reaches 29,000 ms. The first call builds the
 * player, its state callback and a polling TimerTaskManager; later calls only restart that task
 * and play the new song. State changes run rewindIfVipEnded, and a playback error also falls back
 * to a bundled asset tone. stopAlarmMusic tears both down and resets the flags, so the next call
 * rebuilds everything.
 */
package com.fendato.hx.common.music_manage

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.manager.PlayStateFormatter
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.exoplayer.playback.AudioFocusInfo
import com.fendato.hx.exoplayer.playback.Playback
import com.fendato.hx.exoplayer.utils.TimerTaskManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils

object MusicPlayerAlarmManage {

    var playback: Playback? = null
    var timerTask: TimerTaskManager? = null
    /**
     * Feeds PlayerState.isStop; set by stopAlarmMusic and cleared by every play.
     */
    var stopped = false

    /**
     * VIP 试听结束后自动回到开头
     */
    private fun rewindIfVipEnded(
        info: SongInfo?,
        error: String?,
        playState: Int,
        p: Playback?
    ) {
        val stateString = PlayStateFormatter.format(playState)

        val status = PlayerState().apply {
            errorMsg = error
            songInfo = info
            state = stateString
            isStop = stopped
        }

        LogUtils.d("播放60s后vip歌曲的状态=${status.isVipEnded}")

        // Rewinds only when the player has a current item.
        if (status.isVipEnded && p?.getCurrPlayInfo() != null) {
            p.setCurrentMediaId("")
            LogUtils.d("播放闹钟-seekTo=")
            p.seekTo(0L)
        }
    }

    /**
     * 播放闹钟音乐，带 30 秒试听限制
     */
    fun playAlarmMusic(alarmData: MusicItemBean, doTransaction: (() -> Unit)? = null) {
        // 创建或恢复 Playback
        if (playback == null) {
            playback = ExoPlayerManager.createPlayback(30)

            playback?.setCallback(object : Playback.Callback {
                override fun onPlayerStateChanged(info: SongInfo?, exo: Boolean, state: Int) {
                    rewindIfVipEnded(info, null, state, playback)
                }

                override fun onPlaybackError(info: SongInfo?, error: String) {
                    // Errors go through the same VIP check before the fallback tone plays.
                    rewindIfVipEnded(info, error, 6, playback)

                    // 播放默认提示音
                    val songInfo = SongInfo().apply {
                        songId = "file:///android_asset/music/sleep_getup_2.mp3"
                        songUrl = "file:///android_asset/music/sleep_getup_2.mp3"
                        // Uses the alarmData captured by the call that created the player, not the
                        // current call's.
                        songName = alarmData.name
                    }
                    playback?.play(songInfo, true)
                }

                override fun skipToNext() {}
                override fun skipToPrevious() {}
                override fun onFocusStateChange(info: AudioFocusInfo) {}
            })

            // 试听 30 秒停止
            timerTask = TimerTaskManager().apply {
                start()
                // This task and the error fallback keep the alarmData and doTransaction of the
                // creating call until stopAlarmMusic clears the player.
                setTask {
                    if (alarmData.needVip) {
                        val pos = playback?.currentStreamPosition() ?: 0L
                        // Tracks without needVip are never cut off by this check.
                        if (pos >= 29000) {
                            doTransaction?.invoke()
                            playback?.stop()
                        }
                    }
                }
            }

        } else {
            // Reuses the existing task, so the creating call's closure stays in effect.
            timerTask?.stop()
            timerTask?.start()
        }

        // 构造播放信息
        val songInfo = SongInfo().apply {
            // The id comes from a hash of musicUrl, while the address to stream comes from url
            // through getOssUrl.
            songId = alarmData.musicUrl.hashCode().toString()
            songUrl = ExpandUtils.getOssUrl(alarmData.url)
            songName = alarmData.name
        }

        stopped = false
        LogUtils.d("播放闹钟-play-volume=songUrl=${songInfo.songUrl}")

        // exo 播放
        playback?.play(songInfo, true)

        // firstPlay is true at start and after each stopAlarmMusic, so only the first play after a
        // stop sets volume 0.1; later calls leave the volume unchanged.
        if (firstPlay) {
            playback?.setVolume(0.1f)
            firstPlay = false
        }
    }

    /**
     * 第一次播放时音量 0.1
     */
    var firstPlay = true
    fun stopAlarmMusic() {
        stopped = true
        firstPlay = true
        playback?.stop()
        timerTask?.stop()
        // Nulling both sends the next playAlarmMusic into the creation branch, which captures
        // fresh alarmData.
        timerTask = null
        playback = null
    }
}
