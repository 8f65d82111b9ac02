/*
 * Sets up the horizontal day list of an insomnia plan and links it to the activity's task list. A
 * full bind draws each day's number, its date label, the gradient for dayStatus 1, the fill colour
 * and a done or lock icon. A payload refresh only reruns activity.updatePlanDayUI to restyle the
 * selection. A click swaps the selection through PlanTaskBean.flag and mViewModel.selectDayIndex,
 * and then shows that day's tasks.
 */
package com.fendato.hx.view.plandetail

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ItemPlanDetailDayV2Binding
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter

/**
 * 日期列表的配置：
 * 每个子项用 [PlanTaskBean.flag] 标记是否为当前选中的日期。
 * 当用户点击某个日期时，会将当前子项的 flag 置 true，然后将之前选中子项的 flag 置 false，并以 payload 方式刷新两者。
 */
class InsomniaPlanDaySetup(private val solidColor: Int, private val activity: PlanDetailActivity) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<PlanTaskBean>(R.layout.item_plan_detail_day_v2)
        setup.onBind {
            val binding = getBindingOrNull<ItemPlanDetailDayV2Binding>() ?: return@onBind
            val planTaskBean = getModel<PlanTaskBean>()

            // 设置当天或非当天的字样和背景色
            binding.labelText.text = (planTaskBean.currentDay ?: 1).toString()
            binding.labelShapeText.text = planTaskBean.convertFmtTime()
            // The else branch clears the gradient because rows are recycled, so a reused row must
            // not keep the gradient from a previous dayStatus 1 day.
            if (planTaskBean.dayStatus == 1) {
                binding.labelShapeText.shapeDrawableBuilder.setSolidGradientColors(
                    ColorUtils.string2Int("#3998FF"),
                    ColorUtils.string2Int("#2787F0")
                ).intoBackground()
                binding.labelShapeText.setTextColor(Color.WHITE)
            } else {
                binding.labelShapeText.shapeDrawableBuilder.clearSolidGradientColors()
                binding.labelShapeText.shapeDrawableBuilder.intoBackground()
                binding.labelShapeText.setTextColor(ColorUtils.string2Int("#99C5E4FF"))
            }
            // 背景填充色
            binding.backgroundView.shapeDrawableBuilder.setSolidColor(solidColor).intoBackground()

            // 更新该日子视图的样式
            activity.updatePlanDayUI(binding, planTaskBean)

            /**
             * 该天已完成 -> 完成图标
             * 未解锁 -> 锁图标
             * 其他情况隐藏图标
             */
            val imgRes = when {
                planTaskBean.status == 3 -> {
                    R.drawable.plan_detail_day_done
                }
                // Status 3 is checked first, so a finished day shows the done icon even when it is
                // locked. The lock icon needs all three conditions, for example status 1 with
                // dayStatus 2 on a plan that is not unlocked.
                planTaskBean.status == 1 && planTaskBean.dayStatus == 2 && !activity.mViewModel.isPlanUnlock -> {
                    R.drawable.plan_detail_day_lock
                }
                else -> null
            }
            if (imgRes != null) {
                binding.ivStatus.setVisible(true)
                binding.ivStatus.setImageResource(imgRes)
            } else {
                binding.ivStatus.setVisible(false)
            }
        }
        // Runs for the notifyItemChanged(position, true) calls made by the click handler, so a
        // selection change only restyles the row and leaves text and icons as they are.
        setup.onPayload {
            // 更新该日子视图的样式
            val binding = getBindingOrNull<ItemPlanDetailDayV2Binding>() ?: return@onPayload
            activity.updatePlanDayUI(binding, getModel<PlanTaskBean>())
        }

        setup.onClick(R.id.cl_root) {
            // 点击当前已选中的日期时不处理
            if (modelPosition == activity.mViewModel.selectDayIndex) return@onClick

            getBindingOrNull<ItemPlanDetailDayV2Binding>() ?: return@onClick
            val planTaskBean = getModel<PlanTaskBean>()

            // A locked day never becomes selected. SVIP users get the unlock dialog and other
            // users are sent to the VIP page, and the return keeps the old selection.
            if (planTaskBean.dayStatus == 2 && !activity.mViewModel.isPlanUnlock) {
                if (UserSession.isSvip()) {
                    // 解锁提示
                    activity.showUnlockPlanDialog()
                } else {
                    NavUtils.openVipPage(activity.mContext, "首页情绪标签", Constants.VipVideoIndexEnum.SVIP_SLEEP_RECORD.index)
                }
                return@onClick
            }

            // The new day is flagged and refreshed first, then the old one is cleared, and both
            // refreshes carry the payload true.
            planTaskBean.flag = true
            setup.notifyItemChanged(modelPosition, true)

            activity.mViewModel.selectDayIndex?.let { index ->
                val selectBean: PlanTaskBean? = when {
                    // The old index is looked up among headers, footers or models. For example,
                    // with 0 headers and 7 models, index 8 maps to footers[1]. If no bean is
                    // found, the row is still refreshed.
                    setup.isHeader(index) -> setup.headers[index] as? PlanTaskBean
                    setup.isFooter(index) -> setup.footers[index - setup.headerCount - setup.modelCount] as? PlanTaskBean
                    else -> setup.models?.getOrNull(index - setup.headerCount) as? PlanTaskBean
                }
                selectBean?.flag = false
                setup.notifyItemChanged(index, true)
            }

            // This must come after the old row is cleared, or the let block above would read the
            // new position. The task list's models are then replaced with this day's taskInfoList.
            activity.mViewModel.selectDayIndex = modelPosition

            // 更新当天的任务列表
            activity.mBinding.rvPlanTask.bindingAdapter.models = planTaskBean.taskInfoList
        }
    }
}
