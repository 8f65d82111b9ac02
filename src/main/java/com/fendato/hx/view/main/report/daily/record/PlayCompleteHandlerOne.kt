/*
 * Completion callback for one recording row: logs that playback finished, then calls playComplete
 * with the adapter and the row position captured at construction.
 */
package com.fendato.hx.view.main.report.daily.record

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlayCompleteHandlerOne(
    private val position: Int,
    private val adapter: DailyRecordAdapter
) : Function0<Unit> {
    override fun invoke() {
        LogUtils.d("playbackStatexx=播放完成")
        playComplete(adapter, position)
    }
}
