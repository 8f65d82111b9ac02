/*
 * Passes a tap on the item to the fragment's showBloodPressureQuestion(), without looking at which
 * holder or position was tapped.
 */
package com.fendato.hx.view.main.main_sleep.health

import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class HealthMainFragmentInitRvClick3(private val fragment: HealthMainFragment) :
    Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.showBloodPressureQuestion()
    }
}
