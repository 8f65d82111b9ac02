/*
 * Callback that takes a progress value, writes it onto a nullable list item, then refreshes that
 * row through the adapter on the activity's UI thread.
 */
package com.fendato.hx.view.main.home2.history

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PlayRecordProgress4(
    private val itemData: SleepAudio?,
    private val reportActivity: ReportCalendarActivity?,
    private val adapter: BindingAdapter,
    private val curPosition: Int
) : Lambda<Unit>(1), Function1<Double, Unit> {
    override fun invoke(playProgress: Double) {
        itemData?.apply {
            progress = playProgress

        }
        // If the activity is null the row is not redrawn, even though the progress was stored.
        reportActivity?.runOnUiThread {
            adapter.notifyItemChanged(curPosition,false)
        }

    }
}
