package com.fendato.hx.view.main.report.daily.record

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

/**
 * 录音播放完成的时候回调
 */
internal class PlayCompleteCallback(private val curPotion: Int, private val adapter: DailyRecordAdapter) :
    () -> Unit {
    override fun invoke() {
        LogUtils.d("playbackStatexx=播放完成")
        // Passes on the row position fixed at construction, not a position read at completion
        // time.
        RecordFragmentV2.playComplete(adapter, curPotion)
    }

}
