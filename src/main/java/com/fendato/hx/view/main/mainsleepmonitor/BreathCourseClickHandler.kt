/*
 * Click callback for a breath-course item: it reads the CourseSleepMonitor bound to the clicked
 * holder and opens that course's detail screen with the fragment's context.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import com.fendato.hx.model.bean.CourseSleepMonitor
import com.fendato.hx.utils.NavUtils
import com.drake.brv.BindingAdapter

internal class BreathCourseClickHandler(private val fragment: MainSleepMonitorFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, pos: Int) {
        NavUtils.openCourseDetail(
            fragment.mContext,
            (holder.getModel<CourseSleepMonitor>()).id
        )
    }
}
