package com.fendato.hx.common.music_manage

import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.SongInfo
import com.fendato.hx.exoplayer.playback.Playback
import com.fendato.hx.model.bean.MusicItemBean

// ----------- AI 语音对话背景音乐播放 -----------
object MusicPlayerVoiceManage {
    private var playback: Playback? = null

    // 播放背景音乐（url 为完整地址）
    fun play(bean: MusicItemBean) {
        val player = playback ?: ExoPlayerManager.createPlayback(32).also { playback = it }
        val songInfo = SongInfo().apply {
            songId = bean.musicUrl.hashCode().toString()
            songUrl = bean.url
            songName = bean.name
        }
        player.play(songInfo, true)
    }

    // 停止并释放
    fun release() {
        playback?.stop()
        playback = null
    }
}
