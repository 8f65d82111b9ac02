/*
 * Handles a tap on a task row and requires login first. It tags the task with the current plan id,
 * stores the task as the view model's current task and passes it to AiHealPlanUtils.dealTask with
 * download and completion callbacks. It then refreshes the fragment's finish states from the same
 * model and reports a tracking label taken from the task's flags.
 */
package com.fendato.hx.view.main.home.aihealplan

import com.fendato.hx.databinding.ItemAiHealPlanDetailItemTaskBinding
import com.fendato.hx.model.bean.HealBreatheExtraInfo
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter

class AiHealPlanTaskClick(private val fragment:AiHealPlanFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, p1: Int) {
        holder.getBindingOrNull<ItemAiHealPlanDetailItemTaskBinding>()?.let { binding ->
            if(!UserSession.isLoggedIn()){
                ExpandUtils.startOneKeyLogin(fragment)
                // The return leaves invoke, so a logged-out tap skips the guide, the state updates
                // and the tracking.
                return
            }
            fragment.mBinding.ivGuideAnim.setVisible(false)
            var playTrack:String? = null
            holder.getModel<PlanTaskInfo>().run {
                extraInfo = HealBreatheExtraInfo().apply {
                    planId = fragment.viewModel.planDetailBean?.id
                    planUseType = 2
                }
                fragment.viewModel.curPlanTaskInfo = this
                // Any daytime task gets the morning label. A night task with neither the music nor
                // the breath flag yields null, and music wins when both flags are set.
                playTrack = if(isNight){
                    if(isMusicTask){
                        "夜间音乐疗愈"
                    }else if(isBreathTask){
                        "夜间呼吸练习"
                    }else{
                        null
                    }
                }else{
                    "早晨音乐疗愈"
                }
                AiHealPlanUtils.dealTask(
                    fragment.mContext,
                    fragment.meditationDownloadVM,
                    this,
                    downloadFun = {
                        fragment.downloadHealResource()
                    },
                    finishFun = {
                        fragment.viewModel.planTaskComplete()
                    },
                )
            }
            // These lines run as soon as dealTask returns, not when its callbacks fire.
            fragment.setSingleTaskFinishState(holder.getModel())
            fragment.setTodayTaskNoFinishState(holder.getModel())
            fragment.onPlanTrack(playTrack)
        }
    }

}
