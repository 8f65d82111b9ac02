/*
 * Opens the plan detail screen for the tapped meditation row, passing the plan id as a string
 * extra under "id". It then logs a click event with the plan name.
 */
package com.fendato.hx.view.main.member

import analytics.EventTracker
import android.content.Intent
import com.fendato.hx.view.plandetail.PlanDetailActivity
import com.drake.brv.BindingAdapter
import app.boxing.stringOrDefault
internal object MeditationItemClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<SelectedPlan>()
        Intent(
            holder.context,
            PlanDetailActivity::class.java
        ).apply {
            putExtra(
                "id",
                model.id.toString()
            )
            // The activity is started inside apply, after the id extra has been put on the intent.
            holder.context.startActivity(this)
        }
        EventTracker.trackEventWithParams(
            "VIP_feature_medetation_click",
            mapOf("practise" to model.name.stringOrDefault(""))
        )
    }
}
