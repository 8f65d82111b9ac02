/*
 * Progress callback for one row: it copies the new value into the item's progress, then posts
 * notifyItemChanged for curPosition to the UI thread.
 */
package com.fendato.hx.view.main.home2.history

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PlayRecordProgress9(
    private val itemData: SleepAudio?,
    private val reportActivity: ReportCalendarActivity?,
    private val adapter: BindingAdapter,
    private val curPosition: Int
) : Lambda<Unit>(1), Function1<Double, Unit> {
    override fun invoke(playProgress: Double) {
        // A null item only skips this write, and the redraw is still requested.
        itemData?.apply {
            progress = playProgress

        }
        // The payload false is passed along so the adapter can rebind this row without a full
        // refresh.
        reportActivity?.runOnUiThread {
            adapter.notifyItemChanged(curPosition,false)
        }

    }
}
