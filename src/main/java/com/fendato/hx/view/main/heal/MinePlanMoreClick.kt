/*
 * Row click callback for the "my plans" More entry: it logs meditation_plan_click and then opens
 * MinePlanActivity.
 */
package com.fendato.hx.view.main.heal

import android.content.Intent
import analytics.EventTracker
import com.fendato.hx.view.plan.mine.MinePlanActivity
import com.drake.brv.BindingAdapter

class MinePlanMoreClick(private val fragment: HealFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    /**
     * The holder and position go unused, so every click has the same effect.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        EventTracker.trackEventWithParams(
            "meditation_plan_click", mapOf(
                "type" to "我的计划",
                "title" to "我的计划",
                "button" to "更多",
            ))
        fragment.startActivity(Intent(fragment.mContext, MinePlanActivity::class.java))
    }

}
