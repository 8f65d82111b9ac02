/*
 * Keeps two independent players, one for a remix track identified by a plain string and one for a
 * music item. Each player is created on first play, reused afterwards and dropped on stop. Both
 * players report state changes through callbacks into one reporting method, which builds a
 * PlayerState, rewinds finished media and posts it on event bus channels: music-player events go
 * to both channels, remix events only to the general one. Each stopped flag is set before its
 * player stops, so the last reported state carries it. After starting either track, the audition
 * check on MusicPlayerManage chooses between pauseIfPaused and a VIP-login-gated resume.
 */
package com.fendato.hx.common.music_manage

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.manager.AlarmStateHelper
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.exoplayer.playback.FocusStateInfo
import com.fendato.hx.exoplayer.playback.Playback
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.roundToInt

object MusicPlaybackManager {

    /**
     * Event bus key on which every PlayerState from either player is posted.
     */
    const val REMIX_STATUS_EVENT = "REMIX_STATUS"
    /**
     * Event bus key that receives a PlayerState only when it comes from the music player.
     */
    const val OTHER_REMIX_STATUS_EVENT = "OTHER_REMIX_STATUS"

    // Default volumes from config
    private fun defaultRemixVolume(): Float {
        // Config base value plus MusicPlayerManage.defaultSpeed. The 0.5 fallback applies only
        // when no config bean is stored, not when the sum falls outside 0..1.
        return MMKVConstant.getInstance().getConfigDataBean()?.let {
            it.mixMindMusicBase + MusicPlayerManage.defaultSpeed
        } ?: 0.5f
    }

    /**
     * Same scheme as the remix default, with a different config field and 1.0 as the fallback when
     * no config bean exists.
     */
    private fun defaultMusicVolume(): Float {
        return MMKVConstant.getInstance().getConfigDataBean()?.let {
            it.mixMixMusicBase + MusicPlayerManage.defaultSpeed
        } ?: 1.0f
    }

    /**
     * Music volume as last recorded here. setVolumePercent also pushes it to the music player,
     * while setVolume only records it.
     */
    private var volume: Float = defaultMusicVolume()

    private var remixPlayback: Playback? = null
    private var musicPlayback: Playback? = null
    /**
     * Raised just before stop so the end state reported by the callback is marked as stopped.
     * Cleared again when a new track starts.
     */
    private var remixStopped = false
    private var musicStopped = false

    fun playRemix(remixData: String) {
        // The player, its volume and its callback are built once and reused across calls until
        // stopRemix or stopAll drops it.
        if (remixPlayback == null) {
            remixPlayback = ExoPlayerManager.createPlayback(0)
            LogUtils.d("defaultHzVolume${defaultRemixVolume()}")
            remixPlayback?.volume = defaultRemixVolume()
            remixPlayback?.callback = OtherRemixCallback()
        }
        // The remix string serves as both URL and name, and its hashCode as the id, so the same
        // string always yields the same id.
        val songInfo = SongInfo().apply {
            setSongId(remixData.hashCode().toString())
            setSongUrl(remixData)
            setSongName(remixData)
        }
        remixStopped = false
        remixPlayback?.play(songInfo, true)
        
        // Runs after play has been requested, so an audition-limited user may have the music
        // manager resumed only if the VIP login check allows it.
        if (!MusicPlayerManage.isAuditionLimited()) {
            MusicPlayerManage.pauseIfPaused()
        } else {
            resumeMusicIfNeeded()
        }
    }

    fun playMusic(musicBean: MusicItemBean?) {
        // A null bean skips playback entirely but still runs the audition check below.
        musicBean?.let {
            if (musicPlayback == null) {
                musicPlayback = ExoPlayerManager.createPlayback(1)
                LogUtils.d("defaultMusicVolume${defaultMusicVolume()}")
                volume = defaultMusicVolume()
                musicPlayback?.volume = defaultMusicVolume()
                musicPlayback?.callback = MusicCallback()
            }
            val songInfo = SongInfo().apply {
                setSongId(it.id.toString())
                setSongUrl(ExpandUtils.getCoverUrl(it.url))
                setSongName(it.name)
                setExtra(musicBean)
            }
            musicStopped = false
            
            // The volume resets to the default only when switching to a different item id.
            // Replaying the current id keeps a volume set through setVolumePercent.
            val currentMediaId = musicPlayback?.currPlayInfo?.getSongId()
            if (currentMediaId != it.id.toString()) {
                musicPlayback?.volume = defaultMusicVolume()
                volume = defaultMusicVolume()
            }
            
            musicPlayback?.play(songInfo, true)
        }
        
        if (!MusicPlayerManage.isAuditionLimited()) {
            LogUtils.d("getNoVipIsResumePlaying")
            MusicPlayerManage.pauseIfPaused()
        } else {
            resumeMusicIfNeeded()
        }
    }

    fun stopRemix() {
        // Raising the flag before stop() makes any state callback fired during stopping report
        // stop=true. Nulling the field forces the next play to build a fresh player.
        remixStopped = true
        remixPlayback?.stop()
        remixPlayback = null
    }

    fun stopMusic() {
        musicStopped = true
        musicPlayback?.stop()
        musicPlayback = null
    }

    fun stopAll() {
        musicStopped = true
        remixStopped = true
        musicPlayback?.stop()
        musicPlayback = null
        remixPlayback?.stop()
        remixPlayback = null
    }

    /**
     * Pausing keeps both players and their current info, which resumeAll replays.
     */
    fun pauseAll() {
        musicPlayback?.pause()
        remixPlayback?.pause()
    }

    fun resumeAll() {
        resumeMusic()
        resumeRemix()
    }

    fun getVolume(): Float = volume

    fun setVolume(value: Float) {
        volume = value
    }

    /**
     * Example: a volume of 0.456 gives 46, and setVolumePercent(46) stores 0.46.
     */
    fun getVolumePercent(): Int = (volume * 100).roundToInt()

    fun setVolumePercent(percent: Int) {
        volume = percent / 100f
        musicPlayback?.volume = volume
    }

    fun isRemixPlaying(music: String): Boolean {
        // Compares against the song URL, which playRemix set to the remix string itself.
        val remixId = remixPlayback?.currPlayInfo?.getSongUrl()
        return remixId == music && (remixPlayback?.isPlaying == true)
    }

    fun isSongPlaying(music: MusicItemBean): Boolean {
        val musicId = musicPlayback?.currPlayInfo?.getSongId()
        return musicId == music.id.toString() && (musicPlayback?.isPlaying == true)
    }

    fun isMusicPlaying(): Boolean = musicPlayback?.isPlaying == true

    fun isAnyPlaying(): Boolean = musicPlayback?.isPlaying == true || remixPlayback?.isPlaying == true

    fun getMusicPlayback(): Playback? = musicPlayback

    fun getRemixPlayback(): Playback? = remixPlayback

    /**
     * Replaces the player without attaching a callback or touching the stopped flag.
     */
    fun setMusicPlayback(playback: Playback?) {
        musicPlayback = playback
    }

    fun setRemixPlayback(playback: Playback?) {
        remixPlayback = playback
    }

    private fun reportRemixState(
        currInfo: SongInfo?,
        errorTips: String?,
        playbackState: Int,
        playback: Playback?
    ) {
        val playerState = PlayerState().apply {
            setErrorMsg(errorTips)
            setSongInfo(currInfo)
            setStage(AlarmStateHelper.stateName(playbackState))
            // The stop flag follows whichever player sent the event. Callbacks read the fields at
            // event time, so a callback arriving when both fields are null takes the music branch,
            // since null equals null.
            setStop(if (playback == musicPlayback) musicStopped else remixStopped)
        }
        
        LogUtils.d("混音播放器播放的状态=${playerState.isEnd()}")
        
        // On an end state the media id is cleared and the position rewound to 0, so a finished
        // track is left at its start.
        if (playerState.isEnd()) {
            if (playback != null && playback.getCurrPlayInfo() != null) {
                playback.setCurrentMediaId("")
                playback.seekTo(0L)
            }
        }
        
        // Music-player states go to the extra channel in addition to the general one below.
        if (playback == musicPlayback) {
            LiveEventBus.get<Any>(OTHER_REMIX_STATUS_EVENT).post(playerState)
        }
        
        LiveEventBus.get<Any>(REMIX_STATUS_EVENT).post(playerState)
    }

    private fun resumeMusicIfNeeded() {
        // Resumes through MusicPlayerManage only when showVipLoginIfNeeded returns true for the
        // current top activity.
        if (MusicPlayerManage.showVipLoginIfNeeded(ActivityUtils.getTopActivity())) {
            MusicPlayerManage.resumePlayback(false, false)
        }
    }

    private fun resumeMusic() {
        // Resuming replays the stored info with play rather than a resume call. With no stored
        // info it does nothing.
        musicPlayback?.currPlayInfo?.let {
            musicPlayback?.play(it, true)
        }
    }

    private fun resumeRemix() {
        remixPlayback?.currPlayInfo?.let {
            remixPlayback?.play(it, true)
        }
    }

    /**
     * Routes this player's events to reportRemixState, reading the remix field at event time
     * instead of holding a reference. Skip and focus events are ignored.
     */
    private class OtherRemixCallback : Playback.Callback {
        override fun onPlayerStateChanged(info: SongInfo?, hasMedia: Boolean, status: Int) {
            reportRemixState(info, null, status, getRemixPlayback())
        }

        override fun onPlaybackError(info: SongInfo?, error: String) {
            // status code reported for playback errors
            reportRemixState(info, error, 6, getRemixPlayback())
        }

        override fun skipToNext() {}

        override fun skipToPrevious() {}

        override fun onFocusStateChange(info: FocusStateInfo) {}
    }

    private class MusicCallback : Playback.Callback {
        override fun onPlayerStateChanged(info: SongInfo?, hasMedia: Boolean, status: Int) {
            reportRemixState(info, null, status, getMusicPlayback())
        }

        override fun onPlaybackError(info: SongInfo?, error: String) {
            // status code reported for playback errors
            reportRemixState(info, error, 6, getMusicPlayback())
        }

        override fun skipToNext() {}

        override fun skipToPrevious() {}

        override fun onFocusStateChange(info: FocusStateInfo) {}
    }
}
