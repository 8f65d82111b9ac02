/*
 * Plays one bundled asset clip through its own lazily created player, unless the current clock
 * time falls inside a range listed under musicVipPopTime in the stored config JSON. The player's
 * callback funnels state changes into reportPlayerState, which only clears the media id when
 * playback ends and posts nothing. The stopped flag is set by stop() before the player is
 * released, cleared by each new play, and copied into every reported state.
 */
package com.fendato.hx.common.music_manage

import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.manager.AlarmStateHelper
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.exoplayer.playback.FocusStateInfo
import com.fendato.hx.exoplayer.playback.Playback
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.Calendar

object VipAuditionPlayer {

    private var vipPlayback: Playback? = null
    private var stopped = false

    fun playAudition() {
        // Any failure reading or parsing the config, such as a missing key or a malformed range,
        // is printed and playback goes ahead. Only a non-empty list with a range covering now
        // suppresses it.
        try {
            val configDataBean = MMKVConstant.getInstance().getConfigDataBean()
            val jsonObject = JsonParser.parseString(configDataBean?.mineConfig).asJsonObject
            val gson = Gson()
            val musicVipPopTime = gson.fromJson(jsonObject.get("musicVipPopTime"), List::class.java) as List<String>
            if (musicVipPopTime.isNotEmpty() && isInTimeRanges(musicVipPopTime)) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The player is built once with volume fixed at 1 and reused until stop() drops it.
        if (vipPlayback == null) {
            vipPlayback = ExoPlayerManager.createPlayback(31)
            vipPlayback?.volume = 1f
            vipPlayback?.callback = VipAuditionCallback()
        }
        val songInfo = SongInfo().apply {
            // The asset path serves as both id and URL.
            setSongId("file:///android_asset/vip_audition_end_0925.mp3")
            setSongUrl("file:///android_asset/vip_audition_end_0925.mp3")
            setSongName("播放助眠音乐完毕后-开通vip音乐")
        }
        stopped = false
        vipPlayback?.play(songInfo, true)
    }

    fun stop() {
        stopped = true
        vipPlayback?.stop()
        vipPlayback = null
    }

    private fun reportPlayerState(
        currentMusicInfo: SongInfo?,
        playTips: String?,
        status: Int,
        mediaPlayback: Playback?
    ) {
        val playState = AlarmStateHelper.stateName(status)
        val playerState = PlayerState().apply {
            setErrorMsg(playTips)
            setSongInfo(currentMusicInfo)
            setStage(playState)
            setStop(stopped)
        }
        // Unlike the music manager, an end state here neither rewinds nor posts an event.
        if (playerState.isEnd()) {
            if (mediaPlayback != null && mediaPlayback.getCurrPlayInfo() != null) {
                mediaPlayback.setCurrentMediaId("")
            }
        }
    }

    private class VipAuditionCallback : Playback.Callback {
        override fun onPlayerStateChanged(info: SongInfo?, hasMedia: Boolean, status: Int) {
            // Reads the player through getPlayback at event time, so events after stop() pass null
            // and skip the media id reset.
            reportPlayerState(info, null, status, getPlayback())
        }

        override fun onPlaybackError(info: SongInfo?, error: String) {
            // status code reported for playback errors
            reportPlayerState(info, error, 6, getPlayback())
        }

        override fun skipToNext() {}

        override fun skipToPrevious() {}

        override fun onFocusStateChange(info: FocusStateInfo) {}
    }

    /**
     * Each entry is read as hours:minutes-hours:minutes, and times are compared as minutes since
     * midnight, inclusive at both ends. Example: at 23:15 (1395), the range 22:00-06:30 gives
     * start 1320 > end 390, so the wrap-around branch returns true; at 12:00 (720) it returns
     * false.
     */
    fun isInTimeRanges(timeList: List<String>): Boolean {
        val now = Calendar.getInstance()
        val currentTime = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        
        for (timeRange in timeList) {
            val times = timeRange.split("-")
            // Entries without exactly one dash are skipped. Non-numeric parts or a missing colon
            // throw, and nothing here catches it.
            if (times.size == 2) {
                val startTime = times[0].split(":")
                val endTime = times[1].split(":")
                val startMinutes = startTime[0].toInt() * 60 + startTime[1].toInt()
                val endMinutes = endTime[0].toInt() * 60 + endTime[1].toInt()
                
                if (startMinutes <= endMinutes) {
                    if (currentTime in startMinutes..endMinutes) return true
                } else {
                    if (currentTime >= startMinutes || currentTime <= endMinutes) return true
                }
            }
        }
        return false
    }

    fun isStopped(): Boolean = stopped
    
    /**
     * Changes the flag only; the player keeps running and the next play clears it again.
     */
    fun setStopped(value: Boolean) {
        stopped = value
    }
    
    fun getPlayback(): Playback? = vipPlayback
    
    /**
     * Replaces the player without stopping the previous one or attaching a callback.
     */
    fun setPlayback(playback: Playback?) {
        vipPlayback = playback
    }
}
