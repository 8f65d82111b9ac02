/*
 * Completion callback that takes no arguments and passes the adapter and position captured at
 * construction to playComplete.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.daily.record.playComplete
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import kotlin.jvm.internal.Lambda

internal class PlayCompleteCallback(
    private val curPotion: Int,
    private val adapter: DailyRecordAdapter,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        playComplete(adapter, curPotion)
    }
}
