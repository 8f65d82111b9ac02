/*
 * Binds one recycled row of the plan list per call, using the binding the holder carries to pick
 * what to fill. Task rows get their image, duration, optional recommendation, title, divider and a
 * status-driven finish icon, margin and button label. Sleep rows get a height chosen by the view
 * model's isHome(). Monitor rows get a title and description chosen by type. Each property is set
 * in both branches of its condition, so a reused view never keeps the previous item's state.
 */
package com.fendato.hx.view.main.home.aihealplan

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.databinding.ItemAiHealPlanDetailItemTaskBinding
import com.fendato.hx.databinding.ItemAiHealPlanItemMonitorBinding
import com.fendato.hx.databinding.ItemAiHealPlanItemSleepBinding
import com.fendato.hx.model.bean.PlanMonitor
import com.fendato.hx.model.bean.PlanTaskInfo
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import app.binding.setVisible as showOrHide
class AiHealPlanBindAction(private val fragment:AiHealPlanFragment,private val adapter:BindingAdapter):(BindingAdapter.BindingViewHolder)->Unit {

    override fun invoke(holder : BindingAdapter.BindingViewHolder) {
        // getBindingOrNull is null for any other layout, so at most one of the three blocks below
        // fills a given row.
        holder.getBindingOrNull<ItemAiHealPlanDetailItemTaskBinding>()?.let { binding->
            val planTask = holder.getModel<PlanTaskInfo>()
            planTask.run {
                Glide.with(fragment).load(newImageUrl).into(binding.imageView)
                binding.durationView.text = newTaskDuration
                if(newTaskRecommendStr.isNullOrEmpty().not()){
                    binding.tvRecommendBio.showOrHide(true)
                    binding.tvRecommendBio.text = newTaskRecommendStr
                }else{
                    binding.tvRecommendBio.showOrHide(false)
                }

                binding.titleView.text = name
                // Only the last model hides the divider. With four models lastIndex is 3, so row 3
                // hides vLine and rows 0 to 2 show it.
                binding.vLine.setVisible(adapter.models?.lastIndex != holder.modelPosition)
                // Only status 3 maps to the finish drawable; every other status gives null and
                // takes the hiding branch below.
                val statusVisibility =
                    when (status) {
                        3 -> {
                            //已完成
                            R.drawable.home_plan_task_finish
                        }
                        else -> null
                    }
                statusVisibility?.let {
                    binding.ivStatus.setVisible(true)
                    binding.ivStatus.setImageResource(it)
                    (binding.actionView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        dp2px(fragment.mContext, 8f)
                } ?: kotlin.run {
                    binding.ivStatus.setVisible(false)
                    (binding.actionView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
                }
                // Status 3 gets its own label and every other status the default one, which keeps
                // the button in step with the icon above.
                binding.actionView.text = when (status) {
                    3 -> {
                        "重练"
                    }
                    else -> {
                        "开始"
                    }
                }
            }
        }
        holder.getBindingOrNull<ItemAiHealPlanItemSleepBinding>()?.let { binding ->
            val height = if(fragment.viewModel.isHome()){
               dp2px(fragment.mContext, 78f)
            }else{
                dp2px(fragment.mContext, 100f)
            }
            binding.rootLayout.layoutParams =
                (binding.rootLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    this.height = height
                }
        }
        holder.getBindingOrNull<ItemAiHealPlanItemMonitorBinding>()?.let { binding ->
            //根据类型显示
            val planMonitor = holder.getModel<PlanMonitor>()
            planMonitor.run {
                // Type 2 selects the evaluation texts; every other type, including unexpected
                // values, falls back to the monitoring texts.
                val title = when (type) {
                    2 -> {
                        "评估治愈效果"
                    }
                    else -> {
                        "AI监测"
                    }
                }
                val desc = when (type) {
                    2 -> {
                        "评估练习呼吸和音乐治愈后效果"
                    }
                    else -> {
                        "评估心率/呼吸率/情绪等失眠因素"
                    }
                }
                binding.titleView.text = title
                binding.descView.text = desc
            }
        }

    }

}
