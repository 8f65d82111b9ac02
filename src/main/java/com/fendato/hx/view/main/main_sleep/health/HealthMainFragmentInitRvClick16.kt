/*
 * On a tap, asks the adapter to redraw the tapped row and then calls the fragment's
 * onMeditationMusicClick(). The row is found by holder.modelPosition rather than by the position
 * argument.
 */
package com.fendato.hx.view.main.main_sleep.health

import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class HealthMainFragmentInitRvClick16(
    private val adapter: BindingAdapter,
    private val fragment: HealthMainFragment
) : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        adapter.notifyItemChanged(holder.modelPosition)
        fragment.onMeditationMusicClick()
    }
}
