/*
 * Writes each incoming playback progress onto one list item and triggers a row refresh on the
 * activity's UI thread.
 */
package com.fendato.hx.view.main.home2.history

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PlayRecordProgress7(
    private val itemData: SleepAudio,
    private val reportActivity: ReportCalendarActivity?,
    private val adapter: BindingAdapter,
    private val curPosition: Int
) : Lambda<Unit>(1), Function1<Double, Unit> {
    override fun invoke(playProgress: Double) {


        // The item is non-null here, so the progress is always stored before the refresh is
        // attempted.
        itemData.progress = playProgress




        // The activity may be null; then the stored progress shows only when the row is next
        // rebound.
        reportActivity?.runOnUiThread {
            adapter.notifyItemChanged(curPosition,false)
        }

    }
}
