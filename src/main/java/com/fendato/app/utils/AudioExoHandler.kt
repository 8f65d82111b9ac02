/*
 * Wraps one ExoPlayer, created in the constructor with playWhenReady off, and forwards its state
 * changes to two optional callbacks: one when the player is ready and one when playback has ended.
 * load and setPlaylist give it media and call prepare, the play, pause and seek methods drive
 * playback, and the getters read position, duration and state. release nulls the player, so
 * afterwards every call goes through a null player and either does nothing or falls back to a
 * default.
 */
package com.fendato.app.utils

import android.content.Context
import android.net.Uri
import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.intOrDefault
import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

class AudioExoHandler(context: Context) {
    private var player: ExoPlayer? = null

    // 添加监听器
    private var readyListener: (() -> Unit)? = null
    private var endListener: (() -> Unit)? = null

    /**
     * Only load sets this, with the asset prefix already applied; setPlaylist leaves it unchanged.
     */
    var currentUri = ""

    init {
        // 创建播放器
        player = ExoPlayer.Builder(context).build()
        // 初始化时不自动播放
        player?.playWhenReady = false
        // 添加播放器状态变化监听器
        player?.addListener(object : Player.Listener {
            // This callback fires when either playWhenReady or the playback state changes, so the
            // ready callback can run again on each play or pause while the player stays READY, and
            // after a seek finishes buffering.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    ExoPlayer.STATE_READY -> {
                        readyListener?.invoke()
                    }
                    ExoPlayer.STATE_ENDED -> {
                        endListener?.invoke()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * 播放时长
     * @return Long 媒体当前播放位置（毫秒为单位）
     */
    fun getPositionMs(): Long {
        return player?.currentPosition ?: 0L
    }

    /**
     * 获取媒体总时长
     * @return Long
     */
    fun getDurationMs(): Long {
        // ExoPlayer reports an unknown duration as C.TIME_UNSET, and that value is passed through
        // unchanged; 0 is returned only once the player has been released.
        return player?.duration ?: 0L
    }

    fun getPositionOrNull(): Long? {
        return player?.currentPosition
    }

    // 获取播放状态的方法
    fun isPlayWhenReady(): Boolean {
        return player?.playWhenReady.booleanOrDefault(false)
    }

    fun getPlaybackState(): Int {
        return player?.playbackState.intOrDefault(ExoPlayer.STATE_IDLE)
    }

    fun isPlaying(): Boolean {
        return player?.isPlaying == true
    }

    /**
     * 暂停播放
     */
    fun pause() {
        player?.pause()
    }


    /**
     * windowIndex counts items in the list given to setPlaylist, starting at 0.
     */
    fun seekToItem(windowIndex: Int, positionMs: Long) {
        player?.seekTo(windowIndex, positionMs)
    }

    /**
     * 加载音频文件并准备播放
     * @param audioUri String 音频文件的URI，可以是本地文件URI或网络URI
     * @param assetsFile Boolean 是否是assets文件
     * @param playWhenReady Boolean 是否在准备完成后立即播放
     */
    fun load(audioUri: String, assetsFile: Boolean = false, playWhenReady: Boolean = false) {
        try {
            var playFilePath = audioUri
            if (assetsFile) {
                playFilePath = "asset:///$playFilePath"
            }
            // Set before parsing and preparing, so if a later step throws, this still holds the
            // uri that failed; the exception is only logged.
            currentUri = playFilePath
            // 创建媒体项并设置到播放器
            val mediaItem = MediaItem.fromUri(Uri.parse(playFilePath))
            player?.setMediaItem(mediaItem)
            // Set before prepare so playback starts by itself as soon as the media reaches READY.
            player?.playWhenReady = playWhenReady
            player?.prepare()
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    /**
     * 释放播放器资源
     */
    fun release() {
        // Only a playing player is stopped first; the player is then released and dropped, so
        // later calls do nothing.
        stopIfPlaying()
        player?.release()
        player = null
    }

    fun seekToPosition(positionMs: Long) {
        player?.seekTo(positionMs)
    }

    /**
     * 设置播放列表
     * @param audioUris List<Pair<String, Boolean>> 音频文件的URI及其是否为assets文件
     */
    fun setPlaylist(audioUris: List<Pair<String,Boolean>>) {
        val mediaItems = audioUris.map { item ->
            MediaItem.fromUri(Uri.parse(if(item.second) "asset:///${item.first}" else item.first))
        }
        player?.setMediaItems(mediaItems)
        player?.prepare()
    }

    fun setOnEndListener(listener: () -> Unit) {
        endListener = listener
    }

    fun setOnReadyListener(listener: () -> Unit) {
        readyListener = listener
    }


    /**
     * 开始播放
     */
    fun play() {
        player?.play()
    }

    /**
     * 停止播放
     */
    fun stopIfPlaying() {
        // A paused or buffering player is not stopped, so it keeps its media and position.
        if (player?.isPlaying == true) {
            player?.stop()
        }
    }
}
