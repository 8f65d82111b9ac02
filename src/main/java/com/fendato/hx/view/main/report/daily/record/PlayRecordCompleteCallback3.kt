/*
 * Playback-complete callback that logs completion, then passes the captured adapter and row
 * position unchanged to playComplete.
 */
package com.fendato.hx.view.main.report.daily.record

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlayRecordCompleteCallback3(
    private val curPotion: Int,
    private val adapter: DailyRecordAdapter,
) : Function0<Unit> {

    override fun invoke() {
        LogUtils.d("playbackStatexx=播放完成")
        playComplete(adapter, curPotion)
    }
}
