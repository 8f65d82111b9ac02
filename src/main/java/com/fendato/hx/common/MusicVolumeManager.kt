/*
 * Raises the music player's volume from 0.1 to 1 in steps of 100 ms, running in a coroutine on the
 * main dispatcher. Only one ramp job is kept. Starting a new ramp cancels the old one and restarts
 * from 0.1, and cancelling leaves the volume at its last set level. After release cancels the
 * scope, later calls to startTransition launch nothing that runs.
 */
package com.fendato.hx.common

import com.fendato.hx.common.music_manage.MusicPlayerManager
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 音乐音量渐变管理器
 * 
 * 用于管理音乐播放时的音量渐变效果：
 * - 基础音量：10%
 * - 最大音量：100%
 * - 渐变时间：35秒
 * 
 * 使用方式：
 * 1. 播放中：调用 startTransition() 启动渐变
 * 2. 停止/完成：调用 cancelTransition() 取消渐变
 */
object MusicVolumeManager {
    
    // 音量配置
    private const val BASE_VOLUME = 0.1f      // 基础音量 10%
    private val MAX_VOLUME = 1f         // 最大音量 100%
    private const val FADE_DURATION_MS = 35_000L  // 渐变时间 35秒
    
    private val STEP_INTERVAL_MS = 100L 
    // 渐变步数
    private val STEP_COUNT = (FADE_DURATION_MS / STEP_INTERVAL_MS).toInt()
    
    // 每步增加的音量
    private val STEP_VOLUME = (MAX_VOLUME - BASE_VOLUME) / STEP_COUNT
    
    // 当前音量
    private var currentVolume = BASE_VOLUME
    
    // 协程 Job
    private var volumeJob: Job? = null
    
    // 协程作用域
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    
    /**
     * 释放资源
     */
    fun release() {
        cancelTransition()
        // Once the scope is cancelled it cannot launch again, so call this only at final teardown.
        scope.cancel()
    }
    
    /**
     * 启动音量渐变
     * 
     * 从基础音量逐步升高到最大音量
     */
    fun startTransition() {
        // 取消之前的渐变
        volumeJob?.cancel()
        
        volumeJob = scope.launch {
            try {
                // 开始渐变
                currentVolume = BASE_VOLUME
                MusicPlayerManager.setVolume(currentVolume)

                // This returns early only if BASE_VOLUME is already at or above MAX_VOLUME.
                if(currentVolume >= MAX_VOLUME){
                    return@launch
                }
                delay(STEP_INTERVAL_MS)
                
                while (true) {
                    // min clamps the last step so the volume lands exactly on 1, after about 350
                    // steps, or about 35 s.
                    currentVolume = min(currentVolume + STEP_VOLUME, MAX_VOLUME)
                    
                    // 设置新音量
                    MusicPlayerManager.setVolume(currentVolume)

                    if(currentVolume >= MAX_VOLUME){
                        break
                    }
                    // 等待下一步
                    delay(STEP_INTERVAL_MS)
                }
                
            } catch (e: CancellationException) {
            }
        }
    }
    
    /**
     * 取消音量渐变
     */
    fun cancelTransition() {
        // Clearing the reference means a later cancel call does nothing until a new ramp starts.
        volumeJob?.cancel()
        volumeJob = null
    }
    
}
