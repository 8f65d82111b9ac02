/*
 * Handles a tap on an improve row: saves the course id as a home target through the view model,
 * then logs the click with the course name.
 */
package com.fendato.hx.view.main.home

import analytics.EventTracker
import com.drake.brv.BindingAdapter
import app.boxing.stringOrDefault
class HomeBreathJoinPlanClick(private val fragment: HomeBreathFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(it: BindingAdapter.BindingViewHolder, v: Int) {
        val model = it.getModel<CourseInfoModel>().data
        // A null id skips the save, but the event is still sent, with an empty name if none is
        // set.
        model.id?.let {
            fragment.mViewModel.homeTargetSave(it.toInt())
        }
        EventTracker.trackEventWithParams(
            "new_breath_page_click",
            mapOf("hx_join_my_plan" to model.name.stringOrDefault("")),
        )
    }
}
