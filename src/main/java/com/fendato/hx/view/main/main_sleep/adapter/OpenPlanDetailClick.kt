/*
 * Casts the clicked row's model to PlanRecommendBean and starts PlanDetailActivity with the id as
 * a string extra named "id". Rows using this handler must therefore hold PlanRecommendBean models,
 * because the cast is unchecked.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.content.Intent
import com.fendato.hx.view.plan.bean.PlanRecommendBean
import com.fendato.hx.view.plandetail.PlanDetailActivity
import com.drake.brv.BindingAdapter

/**
 * 打开计划详情点击处理器
 */
object OpenPlanDetailClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        (holder.getModel<Any?>() as PlanRecommendBean).apply {
            val intent = Intent(
                holder.context,
                PlanDetailActivity::class.java
            )
            intent.putExtra("id", "${id}")
            holder.context.startActivity(intent)
        }
    }
}
