/*
 * Acts like the plain completion callback, but first logs the playback-complete state and the
 * finished position. It then calls playComplete with the stored adapter.
 */
package com.fendato.hx.view.main.report.daily.record

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

/**
 * 播放完毕日志回调
 */
class PlayCompleteLogCallback(
    private val curPotion: Int, private val adapter: DailyRecordAdapter
) : () -> Unit {
    override fun invoke() {
        LogUtils.d("playbackState" + "xx=播放完成")
        LogUtils.d("录音进度-completePosition=$curPotion")
        playComplete(adapter, curPotion)
    }

}
