/*
 * Turns playComplete into a no-argument callback by holding the adapter and row index it is called
 * with.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

internal class RecordPlayCompleteAction(
    private val curPotion: Int,
    private val adapter: DailyRecordAdapter
) : () -> Unit {

    override fun invoke() {
        playComplete(adapter, curPotion)
    }
}
