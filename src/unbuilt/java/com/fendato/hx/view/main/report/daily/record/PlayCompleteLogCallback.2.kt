package com.fendato.hx.view.main.report.daily.record

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

/**
 * 录音播放完成的时候回调
 */
internal class PlayCompleteLogCallback(private val curPotion: Int, private val adapter: DailyRecordAdapter) :
    () -> Unit {
    override fun invoke() {
        LogUtils.d("playbackStatexx=播放完成")
        // Logs the captured row position before the shared completion handler runs, so the log
        // names the finished row.
        LogUtils.d("录音进度-completePosition=$curPotion")
        RecordFragmentV2.playComplete(adapter, curPotion)
    }

}
