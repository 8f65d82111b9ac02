/*
 * A row-click callback shaped as a function of holder and position, matching BRV's BindingAdapter.
 * It ignores both arguments, logs the "更多" tap on the my-plans block and opens MinePlanActivity
 * through the fragment.
 */
package com.fendato.hx.view.main.heal

import analytics.EventTracker
import android.content.Intent
import com.fendato.hx.view.plan.mine.MinePlanActivity
import com.drake.brv.BindingAdapter

class PlanListMoreClick(private val fragment: HealFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        EventTracker.trackEventWithParams(
            "meditation_plan_click",
            mapOf(
                "type" to "我的计划",
                "title" to "我的计划",
                "button" to "更多"
            )
        )
        val intent = Intent(fragment.mContext, MinePlanActivity::class.java)
        fragment.startActivity(intent)
    }

}
