/*
 * Binds one task row of the plan detail task list. It loads the image through Glide tied to the
 * activity and fills in the duration, name and type name. The recommendation line is shown only
 * when it has text, and a status icon appears for finished tasks.
 */
package com.fendato.hx.view.plandetail

import com.bumptech.glide.Glide
import com.fendato.hx.databinding.ItemAiHealPlanDetailItemTaskV2Binding
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import app.binding.setVisible as setBindingVisible

class InsomniaPlanTaskBinder(private val activity: PlanDetailActivity) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBindingOrNull<ItemAiHealPlanDetailItemTaskV2Binding>() ?: return
        val item = holder.getModel<PlanTaskInfo>()
        Glide.with(activity)
            .load(item.newImageUrl)
            .into(binding.ivImage)

        binding.tvDuration.text = item.newTaskDuration

        // 推荐语
        val recommendStr = item.newTaskRecommendStr
        // A null or empty recommendation hides the line, so a recycled row never shows the
        // previous task's text.
        if (!recommendStr.isNullOrEmpty()) {
            binding.tvRecommendBio.setBindingVisible(true)
            binding.tvRecommendBio.text = recommendStr
        } else {
            binding.tvRecommendBio.setBindingVisible(false)
        }

        // 任务名称、副标题
        binding.tvName.text = item.name
        binding.tvType.text = item.newTypeName
        // Only status 3 shows the icon, the same value that marks a finished day in the day list.
        binding.ivStatus.setVisible(item.status == 3)
    }
}
