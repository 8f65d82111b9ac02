/*
 * Opens the plan detail screen for a tapped list row by reading the row's model as a
 * PlanRecommendBean and passing its id as a string extra named "id".
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.content.Intent
import com.fendato.hx.view.plan.bean.PlanRecommendBean
import com.fendato.hx.view.plandetail.PlanDetailActivity
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2

object PlanDetailClick : Function2<BindingAdapter.BindingViewHolder,Int,Unit>{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val bean = holder.getModel<PlanRecommendBean>()
        val intent = Intent(holder.context, PlanDetailActivity::class.java)
        intent.putExtra("id",bean.id.toString())
        holder.context.startActivity(intent)
    }
}
