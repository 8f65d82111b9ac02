/*
 * Handles a tap on a task in the insomnia-tag plan. It first runs the login and VIP check against
 * the current plan detail. It then tags the task with the plan id and a finish event name, and
 * records the task and breathType in the view model. Next it hands the task to
 * AiHealPlanUtils.dealTask, passing a callback that starts the fragment's resource download.
 * Finally it sends a tracking label.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.databinding.ItemAiHealPlanDetailItemTaskBinding
import com.fendato.hx.model.bean.HealBreatheExtraInfo
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.hx.view.main.home.aihealplan.AiHealPlanUtils
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2

/**
 * 失眠标签计划任务的点击
 */
 class InsomniaPlanTaskClickLambda(private val fragment: HomePageFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        var binding: ItemAiHealPlanDetailItemTaskBinding? = null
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
            val planDetail = fragment.mViewModel.insomniaTagPlanLD.value
            //权限判断
            if (!AiHealPlanUtils.checkLoginAndVip(fragment, planDetail)) return@run
            val task = holder.getModel<PlanTaskInfo>()

            // planId comes from the LiveData's current value, so it is null when no plan detail
            // has been loaded.
            task.extraInfo = HealBreatheExtraInfo().apply {
                planId = planDetail?.id
                planFinishEventName = "plan_task_done_from_insomnia_tag"
            }
            // The task and breathType 2 are stored before the task is dispatched.
            fragment.mViewModel.curTagPlanTaskInfo = task
            fragment.mViewModel.breathType = 2
            AiHealPlanUtils.dealTask(fragment.mContext, fragment.meditationDownloadVM, task, {
                fragment.downloadHealResource()
            })
            // The label prefix follows the first matching flag, in this order: music, breath,
            // story. A task with none of these flags sends null.
            fragment.onEmoPlanTrack(
                if (task.isMusicTask) {
                    "音乐疗愈" + task.name
                } else if (task.isBreathTask) {
                    "练习呼吸" + task.name
                } else {
                    if (task.isStoryTask) {
                        "听故事" + task.name
                    } else {
                        null
                    }
                }
            )
        }
    }


}
