/*
 * Completion callback for one audio row. It logs that playback finished and which position
 * completed, then passes the captured adapter and row position to playComplete.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.daily.record.playComplete
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlayRecordCompleteWithLog(
    private val position: Int,
    private val adapter: DailyRecordAdapter,
    private val fragment: SleepDailyReportFragment
) : () -> Unit {

    override fun invoke() {
        LogUtils.d("playbackStatexx=播放完成")
        LogUtils.d("录音进度-completePosition=$position")
        playComplete(adapter, position)
    }
}
