/*
 * Completion callback for one row's audio playback: it logs the finished position, then passes the
 * adapter and position to playComplete.
 */
package com.fendato.hx.view.main.report.daily.record

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

/**
 * 播放完成
 */
class PlayRecordCompleteCallback(
    private val curPotion: Int,
    private val thisApply: DailyRecordAdapter,
) : () -> Unit {

    override fun invoke() {
        LogUtils.d("playbackStatexx=播放完成")
        LogUtils.d("录音进度-completePosition=${curPotion}")
        playComplete(thisApply, curPotion)
    }

}
