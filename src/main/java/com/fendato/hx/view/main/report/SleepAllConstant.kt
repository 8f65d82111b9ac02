package com.fendato.hx.view.main.report

import android.media.MediaPlayer

/**
 * 睡眠页共用的运行时状态
 */
object SleepAllConstant {
    /**
     * 当前播放录音的播放器；没有播放器时为 null，读取时长的调用方按 0 处理
     */
    var player: MediaPlayer? = null
}
