/*
 * Reads and sets the music stream volume through a lazily obtained AudioManager, clamping
 * requested levels to the stream's valid range before applying them and reporting any failure as
 * false.
 */
package com.fendato.app.utils

import android.content.Context
import android.media.AudioManager

/**
 * 音量管理器
 */
class VolumeManager(private val context: Context) {
    // 延迟初始化AudioManager
    private val audioManager: AudioManager by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * 获取当前音量
     * @return 当前音量值，范围0-maxVolume
     */
    fun getCurrentVolume(): Int {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * 获取最大音量
     * @return 音频流的最大音量值
     */
    fun getMaxVolume(): Int {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * 判断当前是否为静音状态
     * @return true表示静音，false表示非静音
     */
    fun isMuted(): Boolean {
        // Judges muting by the volume level alone, so only a level of 0 counts as muted.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
    }

    /**
     * 设置音量
     * @param volume 音量等级，0到maxVolume之间
     * @param showUI 是否显示系统音量调节界面
     * @return 是否设置成功
     */
    fun setVolume(volume: Int, showUI: Boolean = true): Boolean {
        // Clamps before setting, e.g. with a maximum of 15 a request of 20 becomes 15 and -3
        // becomes 0; any exception from the audio service is printed and returns false.
        try {
            val maxVolume = getMaxVolume()

            // 确保音量在0到最大值之间
            val validVolume = when {
                volume < 0 -> 0
                volume > maxVolume -> maxVolume
                else -> volume
            }

            // 设置音量
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                validVolume,
                if (showUI) AudioManager.FLAG_SHOW_UI else 0
            )

            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 恢复默认音量
     * @param defaultVolume 默认音量值，null则使用最大音量的25%
     * @return 是否恢复成功
     */
    fun setVolumeToDefault(defaultVolume: Int? = null): Boolean {
        try {
            val maxVolume = getMaxVolume()
            // Without an argument this takes a quarter of the maximum rounded down, e.g. a maximum
            // of 15 gives 3.
            val targetVolume = defaultVolume ?: (maxVolume * 0.25).toInt()

            // 确保音量在有效范围内
            val validVolume = when {
                // Unlike setVolume the floor here is 1, so a maximum of 3 (a quarter rounds to 0)
                // or an explicit 0 still ends at 1; the system volume UI is always shown.
                targetVolume <= 0 -> 1  // 至少设置为1，避免静音
                targetVolume > maxVolume -> maxVolume
                else -> targetVolume
            }

            // 设置音量
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                validVolume,
                AudioManager.FLAG_SHOW_UI
            )

            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

}
