/*
 * Fills one plan-task row from its PlanTaskInfo: image, duration, optional recommendation text,
 * title, divider, status icon and action label. The row binding is created through reflection and
 * cached on the holder, and the adapter passed in is read to find the last row.
 */
package com.fendato.hx.view.main.home

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.databinding.ItemAiHealPlanDetailItemTaskBinding
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import app.binding.setVisible as setShown
/**
 * 计划任务都用这个布局绑定
 */
 class InsomniaPlanTaskBindLambda(private val fragment: HomePageFragment, private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var binding: ItemAiHealPlanDetailItemTaskBinding? = null
        // The binding is built once through the static bind(View) and stored in
        // holder.viewBinding. If bind throws, nothing is cached and the row is left unfilled.
        val bindView = if (holder.viewBinding == null) ItemAiHealPlanDetailItemTaskBinding::class.java.run {
            try {
                val method: Method = getMethod("bind", View::class.java)
                binding = method.invoke(null, holder.itemView) as? ItemAiHealPlanDetailItemTaskBinding
                holder.viewBinding = binding
                binding
            } catch (e: InvocationTargetException) {
                null
            }
        } else holder.viewBinding as? ItemAiHealPlanDetailItemTaskBinding
        bindView?.run {
            val task = holder.getModel<PlanTaskInfo>()
            Glide.with(fragment).load(task.newImageUrl).into(imageView)
            durationView.text = task.newTaskDuration
            val newTaskRecommendStr = task.newTaskRecommendStr
            // The recommendation line is shown only for a non-null, non-empty string, so rows
            // without one don't leave an empty label.
            if (!newTaskRecommendStr.isNullOrEmpty()) {
                tvRecommendBio.setShown(true)
                tvRecommendBio.text = newTaskRecommendStr
            } else {
                tvRecommendBio.setShown(false)
            }
            titleView.text = task.name
            // The divider is hidden only on the last model row; for example, with 4 models the row
            // at position 3 has no divider. When models is null, the divider stays visible.
            vLine.setVisible(!(adapter.models != null && holder.modelPosition == adapter.models!!.lastIndex))
            // Status 3 shows the done icon, gives actionView an 8dp top margin and labels it "重练".
            // Any other status hides the icon, sets the margin to 0 and shows "开始".
            val resId = if (task.status == 3) {
                R.drawable.plan_detail_task_done
            } else {
                null
            }
            if (resId != null) {
                ivStatus.setVisible(true)
                ivStatus.setImageResource(resId)
                (actionView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    AppUtils.dp2px(fragment.mContext, 8f)
            } else {
                ivStatus.setVisible(false)
                (actionView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            }
            actionView.text = if (task.status == 3) "重练" else "开始"
        }
    }


}
