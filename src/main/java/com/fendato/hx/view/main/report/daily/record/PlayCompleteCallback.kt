/*
 * Wraps playComplete as a no-argument callback, with the adapter and the finished item's position
 * fixed at construction.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

/**
 * 播放完毕回调
 */
class PlayCompleteCallback(
    private val curPotion: Int, private val adapter: DailyRecordAdapter
) : () -> Unit {
    override fun invoke() {
        playComplete(adapter, curPotion)
    }
}
