/*
 * Reads and sets the device's music-stream volume through AudioManager, which is fetched lazily on
 * first use. Each setter derives or clamps a target level against the stream maximum. If anything
 * throws, the setter prints the exception and returns false; it returns true once setStreamVolume
 * has been called.
 */
package com.fendato.hx.utils

import android.content.Context
import android.media.AudioManager

import com.blankj.utilcode.util.LogUtils

import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
/**
 * 音量管理器 - 用于管理设备音量相关操作
 */
class VolumeManager(private val context: Context) {

    private val audioManager: AudioManager by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * 获取当前系统音量
     */
    fun getCurrentVolume(): Int {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * 获取最大系统音量
     */
    fun getMaxVolume(): Int {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * 检查系统是否静音
     */
    fun isMuted(): Boolean {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
    }

    /**
     * 设置系统音量（带UI显示）
     * @param volume 目标音量
     * @param showUI 是否显示音量调节UI
     * @return 设置是否成功
     */
    fun setVolume(volume: Int, showUI: Boolean = true): Boolean {
        return try {
            val maxVolume = getMaxVolume()
            // Clamps the level into 0..max; with a maximum of 15, -3 becomes 0 and 20 becomes 15.
            val targetVolume = when {
                volume < 0 -> 0
                volume > maxVolume -> maxVolume
                else -> volume
            }

            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                targetVolume,
                if (showUI) AudioManager.FLAG_SHOW_UI else 0
            )
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 设置默认音量，未指定时使用最大音量的四分之一
     * @param defaultVolume 目标音量
     * @return 应用是否成功
     */
    fun applyDefaultVolume(defaultVolume:Int?=null): Boolean {
        return try {
            val maxVolume = getMaxVolume()
            // With no argument the level is a quarter of the maximum, truncated: a maximum of 15
            // gives 3.75, so 3.
            val volume = defaultVolume ?: (maxVolume * 0.25).toInt()
            val targetVolume = when {
                // Zero or negative becomes 1 rather than 0, so, unlike setVolume, this never mutes
                // the stream.
                volume <= 0 -> 1
                volume <= maxVolume -> volume
                else -> maxVolume
            }

            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                targetVolume,
                AudioManager.FLAG_SHOW_UI
            )
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 按保存的闹铃音量比例设置系统音量
     */
    fun applySavedVolume(defaultVolume: Int? = null): Boolean {
        return try {
            val maxVolume = getMaxVolume()
            // The stored ratio defaults to 0.3 when absent. The level is max times ratio,
            // truncated: 15 and 0.3 give 4.5, so 4.
            val ratio = MmkvStore.getFloat("app_alarm_music_volume",0.3f)?:0.3f
            val targetVolume = (maxVolume * ratio).toInt()
            LogUtils.d("闹铃设置音量为${ratio} 最终系统音量为${targetVolume} 最大系统音量为${maxVolume}")
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, AudioManager.FLAG_SHOW_UI)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
