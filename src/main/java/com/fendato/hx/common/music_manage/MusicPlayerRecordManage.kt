/*
 * Plays one cloud recording URL at a time through a single shared Playback held in this object,
 * and reports progress and completion to lambdas supplied by the caller. playRecord creates the
 * playback on first use. Each call then installs a new callback and a new polling timer tied to
 * that call's listeners, wraps the URL in a SongInfo and starts it. State changes and errors go
 * through recordPlaybackState, which calls the completion listener once the PlayerState it builds
 * reports finished. stopRecord discards both the playback and the timer, so the next playRecord
 * builds new ones; the other methods forward controls or compare the state code.
 */
package com.fendato.hx.common.music_manage

import android.text.TextUtils
import analytics.EventTracker
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.manager.PlayStateFormatter
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.exoplayer.playback.AudioFocusInfo
import com.fendato.hx.exoplayer.playback.Playback
import com.fendato.hx.exoplayer.utils.TimerTaskManager
import com.fendato.app.utils.JsonUtils

/**
 * As an object, the playback, timer and stopped flag are shared by every caller, so starting a new
 * recording replaces whatever the previous caller was playing.
 */
object MusicPlayerRecordManage {
    /**
     * Stays null until playRecord gets a non-empty id, and becomes null again after stopRecord;
     * every control method then does nothing.
     */
    var playback: Playback? = null
    var timerTaskManager: TimerTaskManager? = null
    /**
     * Copied into every PlayerState; playRecord resets it to false just before play, and
     * stopRecord sets it to true.
     */
    var stopped = false

    fun playRecord(
        mediaId: String?,
        listener: (() -> Unit)? = null,
        playProgressChangeListener: ((percent: Double) -> Unit)? = null
    ) {
        try {
            // A null or empty id returns without touching the callback or timer and without
            // playing anything.
            if (!TextUtils.isEmpty(mediaId)) {
                if (playback == null) {
                    playback = ExoPlayerManager.createPlayback(29)
                    playback?.setVolume(1F)
                    // The callback reads the playback property when it fires, not when it was
                    // created, so after stopRecord it passes null as currentPlayback.
                    playback?.setCallback(object : Playback.Callback {
                        override fun onPlayerStateChanged(
                            songInfo: SongInfo?,
                            nextWhenCompleted: Boolean,
                            playbackState: Int
                        ) {
                            recordPlaybackState(songInfo, null, playbackState, playback, listener)
                        }

                        override fun onFocusStateChange(audioFocusInfo: AudioFocusInfo) {}

                        override fun onPlaybackError(songInfo: SongInfo?, error: String) {
                            // Errors are forwarded with the fixed state code 6 together with the
                            // error text, so PlayerState receives both.
                            recordPlaybackState(songInfo, error, 6, playback, listener)
                        }

                        override fun skipToPrevious() {

                        }

                        override fun skipToNext() {

                        }


                    })

                    timerTaskManager = TimerTaskManager().also {
                        it.setPeriod(11L)
                    }
                    // The first lambda polls position and duration; the second only reports 0.0 to
                    // the progress listener.
                    timerTaskManager?.startTimer({
                        val currentPosition = playback?.currentStreamPosition()
                        val duration = playback?.duration()
                        if (playback?.isPlaying() == true && currentPosition != null) {
                            //播放进度更新
                            if (playProgressChangeListener != null && duration != null) {
                                // The percent is position over duration times 100, so a position
                                // of 30 in a 120 duration gives 25.0.
                                playProgressChangeListener(
                                    currentPosition.toDouble() / duration * 100
                                )
                            }
                        }

                        // The zero checks keep the timer running while position or duration still
                        // read 0; once the position reaches the duration the timer stops itself.
                        if (currentPosition != null && currentPosition.toInt() != 0 && duration != null && duration.toInt() != 0 && currentPosition >= duration) {
                            timerTaskManager?.stopTimer()
                        }
                    }, {
                        playProgressChangeListener?.let {
                            it(0.0)
                        }
                    })
                } else {
                    // The playback is reused, but the callback is replaced so that completion goes
                    // to this call's listener instead of the previous one.
                    playback?.setCallback(object : Playback.Callback {
                        override fun onPlayerStateChanged(
                            songInfo: SongInfo?,
                            nextWhenCompleted: Boolean,
                            playbackState: Int
                        ) {
                            recordPlaybackState(songInfo, null, playbackState, playback, listener)
                        }

                        override fun onFocusStateChange(audioFocusInfo: AudioFocusInfo) {}

                        override fun onPlaybackError(songInfo: SongInfo?, error: String) {
                            recordPlaybackState(songInfo, error, 6, playback, listener)
                        }

                        override fun skipToPrevious() {

                        }

                        override fun skipToNext() {

                        }


                    })

                    // The old timer is stopped before it is replaced, so the previous caller's
                    // progress listener is no longer polled.
                    timerTaskManager?.stopTimer()
                    timerTaskManager = TimerTaskManager().also {
                        it.setPeriod(11L)
                    }
                    timerTaskManager?.startTimer({
                        val currentPosition = playback?.currentStreamPosition()
                        val duration = playback?.duration()
                        if (playback?.isPlaying() == true && currentPosition != null) {
                            //播放进度更新
                            if (playProgressChangeListener != null && duration != null) {
                                playProgressChangeListener(
                                    currentPosition.toDouble() / duration * 100
                                )
                            }
                        }

                        if (currentPosition != null && currentPosition.toInt() != 0 && duration != null && duration.toInt() != 0 && currentPosition >= duration) {
                            timerTaskManager?.stopTimer()
                        }
                    }, {
                        playProgressChangeListener?.let {
                            it(0.0)
                        }
                    })
                }

                val songInfo = SongInfo()
                // The song id is the URL's hashCode, so the same URL always gets the same id;
                // isCurrentSong matches only when callers pass that same hash as recordId.
                val contentId = mediaId.hashCode()
                songInfo.songId = contentId.toString()
                // This is non-null here, because TextUtils.isEmpty returns true for null and the
                // branch above excludes that.
                songInfo.songUrl = mediaId!!
                songInfo.songName = "云录音-${songInfo.songId}"
                // The flag is cleared before play, so state callbacks from the new recording are
                // not reported as stopped.
                stopped = false
                playback?.play(songInfo, true)
            }
        } catch (e: Exception) {
            // Failures during setup or play are only logged as an event and printed; they are not
            // rethrown, and an empty string replaces a missing message or cause.
            EventTracker.trackEventWithParams(
                "play_record_on_error", mapOf(
                    "error_info" to e,
                    "error_msg" to (e.message ?: ""),
                    "stack" to JsonUtils.toJson(e.stackTrace),
                    "cause" to (e.cause ?: "")
                )
            )
            e.printStackTrace()
        }

    }

    /**
     * 根据 PlayBack 播放状态回调判断是否播放完毕，完毕时清空当前媒体 id 并通知监听.
     */
    private fun recordPlaybackState(
        songInfo: SongInfo?, error: String?,
        playbackState: Int, currentPlayback: Playback?,
        listener: (() -> Unit)? = null
    ) {
        val statusStr = PlayStateFormatter.format(playbackState)

        val playerState = PlayerState().apply {
            setError(error)
            setSongInfo(songInfo)
            setStatus(statusStr)
            setStopped(stopped)
        }

        // The listener runs only when PlayerState judges the combined error, status and stopped
        // flag as finished.
        if (playerState.isFinished()) {
            //播放完毕
            if (currentPlayback?.getCurrPlayInfo() != null) {
                // The current media id is cleared only when the playback has play info.
                currentPlayback.setCurrentMediaId("")
            }

            listener?.invoke()
        }
    }

    fun stopRecord() {
        // The flag is set before stop, so any state callback that follows carries stopped set to
        // true.
        stopped = true
        playback?.stop()
        timerTaskManager?.stopTimer()
        timerTaskManager = null
        // Nulling both fields makes the next playRecord take the creation branch again.
        playback = null
    }

    fun resumePlayback() {
        playback?.resume()
    }

    fun pausePlayback() {
        playback?.pause()
    }

    fun seekToPercent(percent: Float) {
        playback?.seekToPercent(percent)
    }

    //播放结束
    fun isEnded(): Boolean {
        return playback?.playbackState() == 4
    }

    //当前是否为指定录音
    fun isCurrentSong(recordId: Int): Boolean {
        // This compares the string form of recordId with the songId set in playRecord, which is
        // mediaId.hashCode().
        return playback?.getCurrPlayInfo()?.songId == recordId.toString()
    }

    //是否正在播放
    fun isPlaying(): Boolean {
        return playback?.playbackState() == 3
    }

    //是否已暂停
    fun isPaused(): Boolean {
        return playback?.playbackState() == 5
    }

    //当前是否为指定录音在播放
    fun isCurrentSongPlaying(recordId: Int): Boolean {
        // This is true only when the hashed id matches and the state code is exactly 3.
        return isCurrentSong(recordId) && isPlaying()
    }
}
