/*
 * Does the same as RecordPlayCompleteLoggingAction: it writes the same debug line, then passes its
 * stored adapter and row index to playComplete.
 */
package com.fendato.hx.view.main.report.daily.record

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

internal class RecordPlayCompleteLoggingActionAlt(
    private val curPotion: Int,
    private val adapter: DailyRecordAdapter
) : () -> Unit {

    override fun invoke() {
        LogUtils.d("playbackStatexx=播放完成")

        playComplete(adapter, curPotion)
    }
}
