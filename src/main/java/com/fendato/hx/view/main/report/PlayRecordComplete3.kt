/*
 * Runs when one row's audio finishes playing: it logs the event and then calls playComplete with
 * the adapter and row position given at construction.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.daily.record.playComplete
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlayRecordComplete3(
    private val position: Int,
    private val adapter: DailyRecordAdapter,
    private val fragment: SleepDailyReportFragment
) : () -> Unit {

    override fun invoke() {
        LogUtils.d("playbackStatexx=播放完成")
        playComplete(adapter, position)
    }
}
