/*
 * Returns the same breath-course item layout for every CourseSleepMonitor model, whatever the view
 * type.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import com.fendato.health.R
import com.fendato.hx.model.bean.CourseSleepMonitor

internal object BreathCourseLayoutProvider : Function2<CourseSleepMonitor, Int, Int> {
    override fun invoke(holder: CourseSleepMonitor, viewType: Int): Int = R.layout.item_sleep_home_empty_breath_course
}
