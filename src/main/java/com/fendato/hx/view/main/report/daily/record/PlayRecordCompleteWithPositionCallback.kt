/*
 * Playback-complete callback that logs completion and the captured row position, then passes the
 * adapter and that same position to playComplete.
 */
package com.fendato.hx.view.main.report.daily.record

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlayRecordCompleteWithPositionCallback(
    private val curPotion: Int,
    private val adapter: DailyRecordAdapter,
) : Function0<Unit> {

    override fun invoke() {
        LogUtils.d("playbackStatexx=播放完成")
        LogUtils.d("录音进度-completePosition=$curPotion")
        playComplete(adapter, curPotion)
    }
}
