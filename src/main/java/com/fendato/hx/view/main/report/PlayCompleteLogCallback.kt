/*
 * Completion callback that writes a debug line saying playback finished, then passes the captured
 * adapter and position to playComplete.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.daily.record.playComplete
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import kotlin.jvm.internal.Lambda

internal class PlayCompleteLogCallback(
    private val curPotion: Int,
    private val adapter: DailyRecordAdapter,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // The log call comes first, so the line is written before any completion handling runs.
        LogUtils.d("playbackStatexx=播放完成")
        playComplete(adapter, curPotion)
    }
}
