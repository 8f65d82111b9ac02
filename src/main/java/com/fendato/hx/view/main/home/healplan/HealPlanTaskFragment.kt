/*
 * Shows up to two task cards, breath and music, for one plan tab. newInstance packs the plan id,
 * tab name and any task with a non-empty planTaskId into the argument Bundle. doTransaction reads
 * them back, hides a card with no task, and fills the rest with images and text. A click on a card
 * logs an event, and dealHealPlan attaches plan extra info and navigates by task type.
 */
package com.fendato.hx.view.main.home.healplan

import android.os.Bundle
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentHealPlanTaskBinding
import com.fendato.hx.databinding.IncHomePageHealPlanItemV2Binding
import com.fendato.hx.model.bean.HealBreatheExtraInfo
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.extension.setVisible
import analytics.EventTracker
import app.helpers.clickWithDebounce
import app.boxing.stringOrDefault as orDefault
import app.route.Router
import jp.wasabeef.glide.transformations.BlurTransformation

class HealPlanTaskFragment : BaseFragment<FragmentHealPlanTaskBinding>() {
    companion object {
        fun newInstance(
            planId: String?,
            breathTaskInfo: PlanTaskInfo? = null,
            musicTaskInfo: PlanTaskInfo?,
            tabName: String
        ): HealPlanTaskFragment {
            val fragment = HealPlanTaskFragment()
            val bundle = Bundle()
            // A null plan id is left out of the bundle, so planId reads back as null.
            planId?.let {
                bundle.putString("planId", planId)
            }
            bundle.putString("tabName", tabName)
            breathTaskInfo?.apply {
                // A task without a planTaskId is never stored. The same check in doTransaction
                // then sees null and hides that card.
                if (breathTaskInfo?.planTaskId?.isNotEmpty() == true) {
                    bundle.putSerializable("breath_task_info", breathTaskInfo)
                }
            }
            musicTaskInfo?.apply {
                if (musicTaskInfo?.planTaskId?.isNotEmpty() == true) {
                    bundle.putSerializable("music_task_info", musicTaskInfo)
                }
            }
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * These values are read from the arguments once, on first access, without synchronization.
     */
    private val planId: String? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("planId") }
    private val tabName: String? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("tabName") }

    override fun getLayoutId(): Int = R.layout.fragment_heal_plan_task
    override fun doTransaction() {
        // A missing key or a value of another type gives null through the safe cast.
        val breathTaskInfo = arguments?.getSerializable("breath_task_info") as? PlanTaskInfo
        val musicTaskInfo = arguments?.getSerializable("music_task_info") as? PlanTaskInfo

        mBinding.breathItem.apply {
            if (breathTaskInfo?.planTaskId?.isNotEmpty() == true) {
                root.setVisible(true)
                // The check above already proved breathTaskInfo and its planTaskId non-null, so
                // the assertion cannot throw here.
                updateHealPlanTaskInfo(this, breathTaskInfo!!)
            } else {
                root.setVisible(false)
            }
        }
        mBinding.musicItem.apply {
            if (musicTaskInfo?.planTaskId?.isNotEmpty() == true) {
                root.setVisible(true)
                updateHealPlanTaskInfo(this, musicTaskInfo!!)
            } else {
                root.setVisible(false)
            }
        }


        // This local copy shadows the property with an empty fallback, so the event map never
        // holds a null tab name.
        val tabName = tabName.orEmpty()
        mBinding.breathItem.root.clickWithDebounce {
            EventTracker.trackEventWithParams(
                "report_ai_healing",
                mapOf("form_tab" to tabName, "heal_type" to "呼吸")
            )
            // A null task makes dealHealPlan return early, although its card is already hidden in
            // that case.
            dealHealPlan(breathTaskInfo)
        }
        mBinding.musicItem.root.clickWithDebounce {
            EventTracker.trackEventWithParams(
                "report_ai_healing",
                mapOf("form_tab" to tabName, "heal_type" to "音乐")
            )
            dealHealPlan(musicTaskInfo)
        }

    }

    private fun updateHealPlanTaskInfo(
        inc: IncHomePageHealPlanItemV2Binding,
        breathTaskItem: PlanTaskInfo
    ) {
        // The same image is loaded twice: blurred (radius 25, sampling 7) for the large background
        // and unchanged for the small thumbnail.
        Glide.with(this).load(breathTaskItem.newImageUrl).transform(BlurTransformation(25, 7)).into(inc.ivImage)
        Glide.with(this).load(breathTaskItem.newImageUrl).into(inc.ivImageSmall)
        inc.tvRecommendBio.text = breathTaskItem.newTaskRecommendStrV2
        inc.tvTaskName.text = breathTaskItem.name ?: ""
        inc.tvTaskDuration.text = breathTaskItem.dealNeedTime()
        inc.tvTaskType.text = breathTaskItem.newTypeNameV2
    }


    fun dealHealPlan(info: PlanTaskInfo?) {
        // This method mutates the given task by setting its extraInfo before navigating. The music
        // branch parses relyId to a Long and falls back to 0 when it is null or not numeric, for
        // example "abc" gives 0. The breath branch routes with relyId and the plan id. A task that
        // is neither type attaches the info but navigates nowhere.
        info ?: return
        val healBreatheExtraInfo = HealBreatheExtraInfo().also {
            it.planId = this.planId
            it.planUseType = 2
            it.isDailyPlan = true
        }
        info.extraInfo = healBreatheExtraInfo
        if (info.isMusicTask) {
            //音乐任务
            NavUtils.openPlanMusic(mContext, info.relyId?.toLongOrNull() ?: 0L, info)
        } else if (info.isBreathTask) {
            //呼吸任务
            Router.navigateWithMap(
                mContext,
                "/hx/breath_healing",
                mapOf("breatheId" to info.relyId, "planId" to planId.orDefault(""))
            )
        }
    }
}
