/*
 * Completion callback for one audio row: it logs that playback finished and passes the captured
 * adapter and row position to playComplete.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.daily.record.playComplete
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlayRecordComplete1(
    private val position: Int,
    private val adapter: DailyRecordAdapter,
    private val fragment: SleepDailyReportFragment
) : () -> Unit {

    override fun invoke() {
        LogUtils.d("playbackStatexx=播放完成")
        // The position is fixed when the callback is built, not looked up again when playback
        // ends.
        playComplete(adapter, position)
    }
}
