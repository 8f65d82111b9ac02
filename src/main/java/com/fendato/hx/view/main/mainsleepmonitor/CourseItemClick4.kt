/*
 * Handles a tap on a course row by reading the row's CourseSleepMonitor and opening that course's
 * detail with the fragment's mContext.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import com.fendato.hx.model.bean.CourseSleepMonitor
import com.fendato.hx.utils.NavUtils
import com.drake.brv.BindingAdapter

internal class CourseItemClick4(private val fragment: MainSleepMonitorFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val item = p1.getModel<CourseSleepMonitor>()
        NavUtils.openCourseDetail(fragment.mContext, item.id)
    }

}
