/*
 * Completion callback for a recording row that logs both the finish and the captured position
 * before calling playComplete with the adapter and that position.
 */
package com.fendato.hx.view.main.report.daily.record

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlayCompleteWithPositionHandler(
    private val position: Int,
    private val adapter: DailyRecordAdapter
) : Function0<Unit> {
    override fun invoke() {
        LogUtils.d("playbackStatexx=播放完成")
        LogUtils.d("录音进度-completePosition=$position")
        playComplete(adapter, position)
    }
}
