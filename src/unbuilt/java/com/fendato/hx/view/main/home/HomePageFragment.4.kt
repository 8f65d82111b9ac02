package com.fendato.hx.view.main.home

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentHomePageBinding
import com.fendato.hx.databinding.HeadRvItemHomePageBinding
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.heartratemonitoring.FaceScanTransferActivity
import com.fendato.hx.view.main.breath_face.BreathChooseDialogFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp
import kotlinx.coroutines.launch

class HomePageFragment : BaseLazyBinding2Fragment<FragmentHomePageBinding>() {

    companion object {

        fun newInstance(): HomePageFragment {
            val args = Bundle()
            val fragment = HomePageFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Must be assigned before initInsomniaPlanDay or initHealPlan runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headViewBinding: HeadRvItemHomePageBinding

    /**早上治疗高度*/
    private var healPlanMornHeight = 0
    /**中午治疗高度*/
    private var healPlanNoonHeight = 0
    /**下午治疗高度*/
    private var healPlanAfternoonHeight = 0
    /**晚上治疗高度*/
    private var healPlanNightHeight = 0
    /**晚上休息高度*/
    private var healPlanNightSleepHeight = 0

    /**
     * 失眠原因
     * */
    private fun initInsomniaPlanDay() {
        headViewBinding.insomniaReasonBinding.run {
            rvPlanDay.linear(RecyclerView.HORIZONTAL).setup {
                addType<PlanTaskBean>(R.layout.item_plan_detail_day_v2)

                onBind(insomniaPlanDayOnBind())

                onPayload(insomniaPlanDayOnPayload())

                onClick(R.id.cl_root, insomniaPlanDayOnClick(this, this@run))

            }
            rvPlanDay.addLinearSpacing(
                0,
                0,
                AppUtils.dp2px(mContext, 14f),
                AppUtils.dp2px(mContext, 8f)
            )
        }
    }

    private fun initHealPlan() = headViewBinding.healPlanBinding.run {
        // Runs before the sections are measured, so the heights read below reflect whatever fold
        // state it applies.
        updateHealPlanFold()
        healPlanMornHeight = SizeUtils.getMeasuredHeight(clMornTask)
        healPlanNoonHeight = SizeUtils.getMeasuredHeight(clNoonTask)
        healPlanAfternoonHeight = SizeUtils.getMeasuredHeight(clAfternoonTask)
        // 分别测量晚上休息和晚上任务两种状态下晚上区域的高度
        setVisible(clNightTask, false)
        setVisible(clNightSleep, true)
        healPlanNightSleepHeight = SizeUtils.getMeasuredHeight(clNight)
        setVisible(clNightTask, true)
        setVisible(clNightSleep, false)
        healPlanNightHeight = SizeUtils.getMeasuredHeight(clNight)
        rvDay.linear(RecyclerView.HORIZONTAL).setup {
            addType<PlanTaskBean>(R.layout.item_plan_detail_day_v3)

            onBind(planDayOnBind())

            onPayload(planDayOnPayload())

            onClick(R.id.cl_root, planDayOnClick(this))

        }
        rvDay.addLinearSpacing(
            0,
            0,
            toPixelsByApp(25),
            toPixelsByApp(20)
        )
        clickWithDebounce(tvReminder) {
            onReminderClick()
        }
        clickWithDebounce(clBottomTips.root) {
            // Does nothing when no day is selected or the index is past the end of planTaskList.
            mViewModel.selectDayIndex?.let {
                mViewModel.planDetailBean?.planTaskList?.getOrNull(it)?.run {
                    dayTaskList?.firstOrNull()?.run {
                        dealHealPlan(this)
                        onHealPlanTrack("早晨音乐疗愈", this)
                    }
                }
            }

        }
        clickWithDebounce(clMidTips.root) {
            // 中午任务
            mViewModel.selectDayIndex?.let {
                mViewModel.planDetailBean?.planTaskList?.getOrNull(it)?.run {
                    noonTaskList?.firstOrNull()?.run {
                        dealHealPlan(this)
                        onHealPlanTrack("下午音乐疗愈", this)
                    }
                }
            }

        }
        clickWithDebounce(clOuterTips.root) {
            // 夜间任务1
            mViewModel.selectDayIndex?.let {
                mViewModel.planDetailBean?.planTaskList?.getOrNull(it)?.run {
                    nightTaskList?.firstOrNull()?.run {
                        // aiType 2 opens the breath chooser instead of handling the task here, and
                        // this branch records no tracking event.
                        if (aiType == 2) {
                            // 夜间呼吸练习
                            val dialogFragment =
                                BreathChooseDialogFragment.newInstance(breathChooseCallback(this))
                            dialogFragment.show(childFragmentManager, "BreathChooseDialogFragment")
                        } else {
                            dealHealPlan(this)
                            onHealPlanTrack("夜间呼吸练习", this)
                        }
                    }
                }
            }

        }
        clickWithDebounce(clInnerTips.root) {
            // 夜间任务2
            mViewModel.selectDayIndex?.let {
                mViewModel.planDetailBean?.planTaskList?.getOrNull(it)?.run {
                    // Second night task: with fewer than two entries getOrNull returns null and
                    // the tap does nothing.
                    nightTaskList?.getOrNull(1)?.run {
                        dealHealPlan(this)
                        onHealPlanTrack("夜间音乐疗愈", this)
                    }
                }
            }

        }
        clickWithDebounce(clLunchSleep) {
            onSleepClick("中午小睡")
        }
        clickWithDebounce(tvNighTips) {
            onSleepClick("晚上睡眠")
        }
        clickWithDebounce(llCheckDetect) {
            // A signed-out user is sent to login only when NetworkUtils.isConnected() also holds; otherwise
            // the scan screen opens.
            if (!UserSession.isLoggedIn() && NetworkUtils.isConnected()) {
                // 未登录状态
                with(ExpandUtils) { this@HomePageFragment.goLogin() }
                return@clickWithDebounce
            }
            hideHealPlanGuideAnim()
            val intent = Intent(mContext, FaceScanTransferActivity::class.java)
            startActivity(intent)
        }
        clickWithDebounce(clHealPlanFold) {
            mViewModel.isHealPlanUnfold = !mViewModel.isHealPlanUnfold
            updateHealPlanFold()

            // Read before the guide is hidden, so the tracking call below depends on whether the
            // guide was showing at tap time.
            val isShowAnim = headViewBinding.ivGuideAnim.isVisible
            if (isShowAnim) {
                hideHealPlanGuideAnim()
            }
            updateHealPlanDay(true)
            if (!mViewModel.isHealPlanUnfold) {
                // 折叠的时候列表滚动到首部
                val h =
                    this.root.top - BarUtils.getActionBarHeight()
                // Both posts run after this handler returns, in posting order, so the second one
                // leaves totalTranslationY at h.
                headViewBinding.root.post {
                    totalTranslationY += -h + headViewBinding.root.height
                }
                headViewBinding.root.post {
                    totalTranslationY = h.toFloat()
                }
                (mBinding.mainList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    0,
                    -h
                )
            }
            if (isShowAnim) {
                // Tied to the fragment's lifecycle scope, so tracking is cancelled if the fragment
                // is destroyed first.
                lifecycleScope.launch {
                    healPlanUnfoldTracking()
                }
            }
        }
    }
}
