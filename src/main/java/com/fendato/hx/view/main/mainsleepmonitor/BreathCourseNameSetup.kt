/*
 * Sets up the nested name grid: String models take the name layout from
 * BreathCourseNameLayoutProvider, and BreathCourseNameOnBind fills each row.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

internal object BreathCourseNameSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, rv: RecyclerView) {
        setup.addType<String>(BreathCourseNameLayoutProvider)
        setup.onBind(BreathCourseNameOnBind)
    }
}
