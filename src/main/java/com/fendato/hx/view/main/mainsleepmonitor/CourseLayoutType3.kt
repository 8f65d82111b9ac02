/*
 * Chooses the row layout for a course, giving every course and position the same layout.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import com.fendato.health.R
import com.fendato.hx.model.bean.CourseSleepMonitor

internal object CourseLayoutType3 : Function2<CourseSleepMonitor, Int, Int> {
    override fun invoke(p1: CourseSleepMonitor, p2: Int): Int = R.layout.item_main_sleep_monitor_course
}
