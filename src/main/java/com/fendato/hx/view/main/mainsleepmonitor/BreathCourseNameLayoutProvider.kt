/*
 * Maps every String model to the breath-course name layout, ignoring view type.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import com.fendato.health.R

internal object BreathCourseNameLayoutProvider : Function2<String, Int, Int> {
    override fun invoke(holder: String, viewType: Int): Int = R.layout.item_sleep_home_empty_breath_course_name
}
