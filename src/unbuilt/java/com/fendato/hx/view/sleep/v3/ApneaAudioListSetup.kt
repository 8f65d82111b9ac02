/*
 * Sets up the list adapter for the apnea dialog. SleepAudio items use the daily record layout and
 * are filled in by ApneaAudioOnBind. Clicks on the inc_main_sleep view go to
 * SleepMainClickListener, which is given the adapter and the activity.
 */
package com.fendato.hx.view.sleep.v3

import androidx.recyclerview.widget.RecyclerView
import com.fendato.health.R
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.drake.brv.BindingAdapter

internal class ApneaAudioListSetup(
    private val activity: SleepingV3Activity,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setup: BindingAdapter,
        it: RecyclerView,
    ) {
        setup.addType<SleepAudio>(R.layout.item_daily_second_record)
        setup.onBind(ApneaAudioOnBind)
        setup.onClick(R.id.inc_main_sleep, SleepMainClickListener(setup, activity))
    }
}
