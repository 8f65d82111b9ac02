/*
 * Runs two extra playback instances beside the main music player: one plays a remix track given as
 * a URL string, the other a catalog audio item. Each is created on its first play call and dropped
 * on stop. Both players' callbacks feed one method that builds a PlayerState and posts it on the
 * event bus, flagged with whether this object stopped that player. After either play call,
 * MusicPlayerManager pauses or resumes the main player based on its login check.
 */
package com.fendato.hx.common.music_manage

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.manager.PlayStateFormatter
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.exoplayer.playback.AudioFocusInfo
import com.fendato.hx.exoplayer.playback.Playback
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.roundToInt

object RemixPlayerManager {

    //混音播放器
    var remixPlayer: Playback? = null

    //音乐播放器
    var musicPlayer: Playback? = null
    /**
     * Tracks only the music player's volume, starting from the stored default; the remix player's
     * volume is not kept here.
     */
    var volume:Float = defaultMixMixVolume()
    //播放器获取的百分号音量
    fun getVolumePercent() = (volume * 100).roundToInt()

    /**
     * For example, 45 becomes 0.45f, which getVolumePercent rounds back to 45. If no music player
     * exists yet, playMusic later replaces this value with the default when it creates one.
     */
    fun setVolumePercent(num:Int) {
        volume = num / 100f
        musicPlayer?.volume = volume
    }

    /**
     * Read by postRemixStatus to mark states reported after a stop call, and cleared again by the
     * play methods.
     */
    private var musicStopped = false
    private var remixStopped = false

    const val REMIX_STATUS_EVENT = "REMIX_STATUS"
    const val OTHER_REMIX_STATUS_EVENT = "OTHER_REMIX_STATUS"


    //播放混音播放器
    fun playRemix(remixData: String) {
        if (remixPlayer == null) {
            remixPlayer = ExoPlayerManager.createPlayback(0)
            LogUtils.d("defaultHzVolume${defaultMixMindVolume()}")
            remixPlayer?.volume = defaultMixMindVolume()
            remixPlayer?.callback = RemixPlaybackCallback()
        }

        val songInfo = SongInfo()
        // The id is the string's hash, but isRemixPlaying matches by URL instead.
        songInfo.songId = remixData.hashCode().toString()
        songInfo.songUrl = remixData
        songInfo.songName = remixData

        // Cleared before play so state reports from the new track are not flagged as stopped.
        remixStopped = false
        remixPlayer?.play(songInfo, true)
        if (!MusicPlayerManager.needsLogin()) {
            MusicPlayerManager.pauseIfPaused()
        }else {
            resumeMainPlayer()
        }
    }

    //播放音频
    fun playMusic(bean: MusicItemBean?) {
        // A null bean plays nothing, but the main-player step below still runs.
        if (bean != null) {
            if (musicPlayer == null) {
                musicPlayer = ExoPlayerManager.createPlayback(1)
                LogUtils.d("defaultMusicVolume${defaultMixMixVolume()}")
                volume = defaultMixMixVolume()
                musicPlayer?.volume = defaultMixMixVolume()
                musicPlayer?.callback = MusicPlaybackCallback()
            }
            val songInfo = SongInfo()
            songInfo.songId = bean.id.toString()
            songInfo.songUrl = ExpandUtils.getOssUrl(bean.url)
            songInfo.songName = bean.name
            songInfo.objectValue = bean



            musicStopped = false
            val currentSongId = musicPlayer?.currPlayInfo?.songId
            // The volume goes back to the default only when the item changes, so replaying the
            // same id keeps a volume set with setVolumePercent.
            if (currentSongId != bean.id.toString()){
                musicPlayer?.volume = defaultMixMixVolume()
                volume = defaultMixMixVolume()
            }

            musicPlayer?.play(songInfo, true)
        }
        if (!MusicPlayerManager.needsLogin()) {
            LogUtils.d("getNoVipIsResumePlaying")
            MusicPlayerManager.pauseIfPaused()
        } else {
            resumeMainPlayer()
        }
    }

    //播放回调
    class RemixPlaybackCallback internal constructor() : Playback.Callback {

        /**
         * Errors are reported with status 6 in place of a player state.
         */
        override fun onPlaybackError(audioItem: SongInfo?, s: String) {
            postRemixStatus(audioItem, s, 6, remixPlayer)
        }

        override fun onPlayerStateChanged(audioItem: SongInfo?, isPlayWhenReady: Boolean, state: Int) {
            postRemixStatus(audioItem, null, state, remixPlayer)
        }

        override fun onFocusStateChange(audioFocusInfo: AudioFocusInfo) {

        }

        override fun skipToPrevious() {

        }

        override fun skipToNext() {

        }

    }

    class MusicPlaybackCallback internal constructor() : Playback.Callback {
        override fun onPlaybackError(audioItem: SongInfo?, s: String) {
            postRemixStatus(audioItem, s, 6, musicPlayer)
        }

        override fun onPlayerStateChanged(audioItem: SongInfo?, isPlayWhenReady: Boolean, state: Int) {
            postRemixStatus(audioItem, null, state, musicPlayer)
        }


        override fun onFocusStateChange(audioFocusInfo: AudioFocusInfo) {

        }

        override fun skipToPrevious() {

        }

        override fun skipToNext() {

        }

    }

    //返回混音播放器是否播放的音乐
    fun isRemixPlaying(music: String): Boolean {
        val mediaId = remixPlayer?.currPlayInfo?.songUrl
        return mediaId == music && remixPlayer?.isPlaying == true
    }

    //返回是否播放的音频
    fun isMusicItemPlaying(music: MusicItemBean): Boolean {
        val mediaId = musicPlayer?.currPlayInfo?.songId
        return mediaId == music.id.toString() && musicPlayer?.isPlaying == true
    }

    /*
  判断是否有任何音乐正在播放
   */
    fun isAnyPlaying() = musicPlayer?.isPlaying == true || remixPlayer?.isPlaying == true

    //判断是否有音频在播放
    fun isMusicPlaying() = musicPlayer?.isPlaying == true

    //默认混音播放器声音
    private fun defaultMixMindVolume():Float {
        // The stored remix volume plus the config base, with no clamping, for example 0.3 + 0.2 =
        // 0.5. The result is 0.5f when no config bean is loaded.
        val floatV =  MMKVConstant.getInstance().getConfigDataBean()?.let { MusicPlayerManager.getRemixVolume() +it.mixMindMusicBase } ?: 0.5f
        return floatV;
    }



    //默认混音音频的声音
    private fun defaultMixMixVolume():Float {
        val floatV =  MMKVConstant.getInstance().getConfigDataBean()?.let { MusicPlayerManager.getRemixVolume() + it.mixMixMusicBase } ?: 1f
        return floatV;
    }

    //发送混音状态
    private fun postRemixStatus(audioItem: SongInfo?, errorMsg: String?, status: Int, player: Playback?) {
        val playStatus = PlayStateFormatter.formatState(status)
        val playerState = PlayerState()
        playerState.errorMsg = errorMsg
        playerState.songInfo = audioItem
        playerState.stage = playStatus
        // The flag is picked by comparing the reporting player with the current musicPlayer
        // reference.
        playerState.isStop = if (player == musicPlayer) musicStopped else remixStopped
        LogUtils.d("混音播放器播放的状态=" + playerState.isStop)
        // After a stop, the media id is cleared and playback rewinds to 0, so the stopped track's
        // position is not kept.
        if (playerState.isStop && player?.currPlayInfo != null) {
            player.currentMediaId = ""
            player.seekTo(0)
        }
        // Music-player states go out on both events, while remix states go only on
        // REMIX_STATUS_EVENT.
        if (player == musicPlayer) {
            LiveEventBus.get<Any>(OTHER_REMIX_STATUS_EVENT).post(playerState)
        }

        LiveEventBus.get<Any>(REMIX_STATUS_EVENT).post(playerState)
    }

    //恢复当前音频
    private fun resumeMusic() {
        // Resumes by replaying the current item, and does nothing when nothing has been played.
        musicPlayer?.apply {
            currPlayInfo?.let {
                play(it, true)
            }
        }
    }

    //恢复当前混音播放器
    private fun resumeRemix() {
        remixPlayer?.apply {
            currPlayInfo?.let {
                play(it, true)
            }
        }
    }

    private fun resumeMainPlayer() {
        // The main player resumes only if MusicPlayerManager accepts the top activity.
        if (MusicPlayerManager.canPlayOrNavigate(ActivityUtils.getTopActivity())) MusicPlayerManager.resumePlayback(
            false,
            false
        )
    }

    //对当前播放的进行暂停操作
    fun pauseAll() {
        musicPlayer?.pause()
        remixPlayer?.pause()
    }

    //恢复播放的
    fun resumeAll() {
        resumeMusic()
        resumeRemix()
    }

    //对当前进行停止操作
    fun stopAll() {
        // The flags are set before stop so that states reported during the stop are flagged.
        // Nulling the players means the next play call creates new ones at default volume.
        musicStopped = true
        remixStopped = true
        musicPlayer?.stop()
        musicPlayer = null
        remixPlayer?.stop()
        remixPlayer = null

    }

    //对当前混音播放器进行停止
    fun stopRemix() {
        remixStopped = true
        remixPlayer?.stop()
        remixPlayer = null
    }


    //对当前音频进行停止操作
    fun stopMusic() {
        musicStopped = true
        musicPlayer?.stop()
        musicPlayer = null
    }

}
