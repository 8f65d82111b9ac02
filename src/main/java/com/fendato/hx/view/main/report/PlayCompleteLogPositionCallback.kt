/*
 * Completion callback that logs that playback finished and the captured position, then calls
 * playComplete with the same adapter and position.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.daily.record.playComplete
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import kotlin.jvm.internal.Lambda

internal class PlayCompleteLogPositionCallback(
    private val curPotion: Int,
    private val adapter: DailyRecordAdapter,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        LogUtils.d("playbackStatexx=播放完成")
        // This is the position given at construction, not one read from the player, so it names
        // the row that playComplete will handle.
        LogUtils.d("录音进度-completePosition=$curPotion")
        playComplete(adapter, curPotion)
    }
}
