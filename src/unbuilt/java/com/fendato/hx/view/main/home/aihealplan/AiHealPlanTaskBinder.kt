/*
 * Binds one time-zone row of the plan list. It gets the row's ViewBinding, switches the layout
 * between home and detail modes, and fills a nested list with the row's items. The nested adapter
 * registers task, sleep and monitor item types and their click handlers once per RecyclerView.
 * Later binds only replace the adapter's models.
 */
package com.fendato.hx.view.main.home.aihealplan

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.databinding.ItemAiHealPlanDetailTaskBinding
import com.fendato.hx.model.bean.PlanMonitor
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.hx.model.bean.PlanTimeZoneBean
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.lang.reflect.InvocationTargetException

/**
 * setupAdapter is the outer list's adapter, used to find which row is the last one.
 */
class AiHealPlanTaskBinder(
    private val outerFragment: AiHealPlanFragment,
    private val setupAdapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {

        // 首次绑定时通过反射创建 ViewBinding 并缓存到 holder
        val binding = if (holder.viewBinding == null) {
            // If bind throws, the row is skipped and nothing is cached, so the next bind of this
            // holder tries again.
            try {
                val bound = ItemAiHealPlanDetailTaskBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemAiHealPlanDetailTaskBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemAiHealPlanDetailTaskBinding
        }

        if (binding != null) {

            val mFragment = outerFragment

            val model = holder.getModel<PlanTimeZoneBean>()

            binding.clHomeTime.setVisible(mFragment.viewModel.isHome)
            binding.clTime.setVisible(mFragment.viewModel.isHome.not())

            // The bottom spacer appears only in detail mode on the last row; with 4 models, only
            // position 3 shows it.
            binding.vBottom.setVisible(mFragment.viewModel.isHome.not() && holder.modelPosition == setupAdapter.models?.lastIndex)

            binding.vPlanLine.run {
                layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // Home mode uses no side margins, and detail mode uses 23dp on the left and
                    // 15dp on the right.
                    leftMargin = if (mFragment.viewModel.isHome) 0 else AppUtils.dp2px(mFragment.mContext, 23f)
                    rightMargin = if (mFragment.viewModel.isHome) 0 else AppUtils.dp2px(mFragment.mContext, 15f)
                }
                // Detail mode gets a fixed fill color and 15dp passed to b0, while home mode uses
                // 0 for both.
                shapeDrawableBuilder.setSolidColor(if (mFragment.viewModel.isHome.not()) ColorUtils.string2Int("#40141A43") else 0)
                    .b0(if (mFragment.viewModel.isHome) 0f else AppUtils.dp2px(mFragment.mContext, 15f).toFloat())
                    .intoBackground()
            }
            // The greeting is written to both the text and its shadow copy so the two layers
            // match.
            binding.tvSayHello.text = model.sayHello
            binding.tvSayHelloShadow.text = model.sayHello
            binding.recyclerView.run {

                // Setting up only when there is no BindingAdapter keeps recycled holders from
                // registering types and click handlers again on each bind.
                if (adapter as? BindingAdapter == null) {

                    linear().setup {
                        addType<PlanTaskInfo>(R.layout.item_ai_heal_plan_detail_item_task)
                        addType<String>(R.layout.item_ai_heal_plan_item_sleep)
                        addType<PlanMonitor>(R.layout.item_ai_heal_plan_item_monitor)
                        onBind(PlanTaskItemBind(mFragment, this))
                        onClick(R.id.cl_root_plan, PlanCardClick(mFragment))
                        onClick(R.id.cl_root_sleep, SleepCardClick(mFragment))
                        onClick(R.id.cl_root_monitor, MonitorCardClick(mFragment))
                    }
                }
                // The models are set on every bind so a recycled nested list shows this row's
                // tasks and not the ones from its last row.
                bindingAdapter.models = model.taskInfo
            }
        }
    }
}
