package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.databinding.ItemPlanDetailDayV2Binding
import com.fendato.hx.model.bean.PlanTaskBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2

/**
 * 失眠标签计划天卡片部分刷新
 */
 class InsomniaPlanDayPayloadLambda(private val fragment: HomePageFragment) : Function2<BindingAdapter.BindingViewHolder, List<Any>, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, payloads: List<Any>) {
        var binding: ItemPlanDetailDayV2Binding? = null
        // The binding is built once per holder through the static method bind(View) and cached in
        // holder.viewBinding, so later payload refreshes reuse it.
        val bindView = if (holder.viewBinding == null) ItemPlanDetailDayV2Binding::class.java.run {
            try {
                val method: Method = getMethod("bind", View::class.java)
                binding = method.invoke(null, holder.itemView) as? ItemPlanDetailDayV2Binding
                holder.viewBinding = binding
                binding
            } catch (e: InvocationTargetException) {
                // If bind throws, nothing is cached and this refresh is skipped, so the next call
                // tries again.
                null
            }
        } else holder.viewBinding as? ItemPlanDetailDayV2Binding
        bindView?.run {
            fragment.updatePlanDayUI(this, holder.getModel<PlanTaskBean>())
        }
    }

}
