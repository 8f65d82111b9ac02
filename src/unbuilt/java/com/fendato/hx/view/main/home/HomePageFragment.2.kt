package com.fendato.hx.view.main.home

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.FragmentHomePageBinding
import com.fendato.hx.databinding.HeadRvItemHomePageBinding
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.HealBreatheExtraInfo
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.CalendarUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.home.aihealplan.AiHealPlanUtils
import com.fendato.hx.view.main.home.bean.MainTagLabelListBean
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadHelper
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadVM
import com.drake.brv.utils.bindingAdapter
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import helpers.clickWithDebounce
import helpers.longOrDefault
import hook.ViewClickTracker
import java.util.Calendar
import java.util.Locale

class HomePageFragment :
    BaseLazyBinding2Fragment<FragmentHomePageBinding>() {

    // ==================== ViewModels ====================
    internal val mViewModel: HomePageVm by viewModels()
    private val meditationDownloadHelper by lazy { MeditationDownloadHelper(mContext.applicationContext) }
    internal val meditationDownloadVM: MeditationDownloadVM by viewModels()
    /**
     * Screen width minus 15dp, computed once on first use.
     */
    private val insomniaTagItemWidth by lazy { ScreenUtils.getScreenWidth() - SizeUtils.dp2px(15f) }

    // ==================== View State ====================
    private var healPlanMornHeight = 0
    private var healPlanNoonHeight = 0
    private var healPlanAfternoonHeight = 0
    private var healPlanNightHeight = 0
    private var healPlanNightSleepHeight = 0

    private lateinit var headViewBinding: HeadRvItemHomePageBinding

    private fun onCreateAnimUpdate(
        view: View,
        isShow: Boolean,
        animation: ValueAnimator
    ) {
        (animation.animatedValue as? Int)?.let {
            val lp = view.layoutParams
            lp.height = it
            // Only a collapse that reaches 0 hides the view, so the first frame of an expansion,
            // at height 0, keeps it visible.
            if (it == 0 && isShow.not()) {
                view.setVisible(false)
            }
            // Reassigning layoutParams makes the new height take effect on the next layout pass.
            view.layoutParams = lp
        }
    }

    internal fun dealHealPlan(
        taskInfo: PlanTaskInfo,
        goAIPage: Boolean = false
    ) {
        // The view model state is set before dealTask, whose callbacks may read it.
        mViewModel.breathType = 1
        mViewModel.curPlanTaskInfo = taskInfo
        val healExtraInfo = HealBreatheExtraInfo().apply {
            planId = mViewModel.planDetailBean?.id
            planUseType = 2
            dailyPlan = true
        }
        // The extra info is attached before the task is passed on, so it travels with the task.
        taskInfo.extraInfo = healExtraInfo

        hideHealPlanGuideAnim()
        AiHealPlanUtils.dealTask(
            mContext,
            meditationDownloadVM,
            taskInfo,
            { downloadHealResource() },
            { mViewModel.planTaskCompleteV2() },
            goAIPage
        )

        setSingleTaskFinishState(taskInfo)
        setTodayTaskNoFinishState(taskInfo)
    }

    private fun deleteCalendarEvent() {
        MmkvHelper.getStringSet("add_calendar_event_id")?.let {
            // An empty set leaves the stored key in place.
            if (it.isEmpty()){
                return
            }
            // The key is removed before deleting, so each stored set is processed once. Unparsable
            // ids become 0.
            MmkvHelper.remove("add_calendar_event_id")
            it.forEach {
                CalendarUtils.deleteCalendarEventById(mContext, it.toLongOrNull().longOrDefault(0))
            }

        }
    }

    private fun downloadHealResource(
        healBreathe: HealBreathe? = meditationDownloadVM.breatheInfoLD.value
    ) {
        // The default argument reads the LiveData at call time and may be null. The breathe page
        // opens only when no download is in progress.
        val resourceDownloading = meditationDownloadHelper.download(healBreathe)
        LogUtils.d("下载资源 downloadHealResource isDownloading=${resourceDownloading}")
        meditationDownloadVM.downloading = resourceDownloading
        if (!resourceDownloading) {
            jumpHealBreathe(healBreathe)
        }
    }

    // ==================== Heal Plan Animation ====================
    private fun expandHealPlanAnim(curTimeTaskType: Int, isTodayHavePlan: Boolean) {
        val planBinding = headViewBinding.healPlanBinding
        val animatorList = ArrayList<Animator>()
        // The section for the current time slot is left out and not animated. The afternoon
        // section grows only when today has a plan.
        if (curTimeTaskType != 1) {
            animatorList.add(createAnim(planBinding.clMorn, true, 0, healPlanMornHeight))
        }
        if (curTimeTaskType != 5) {
            animatorList.add(createAnim(planBinding.clNoon, true, 0, healPlanNoonHeight))
        }
        if (curTimeTaskType != 10 && isTodayHavePlan) {
            animatorList.add(createAnim(planBinding.clAfternoon, true, 0, healPlanAfternoonHeight))
        }
        if (curTimeTaskType != 15) {
            // The night section's target height depends on whether today's plan has no
            // abnormality. Both heights must be measured first, or the section grows to 0.
            val height = if (isTodayHealPlanNoAbnormal()) {
                healPlanNightSleepHeight
            } else {
                healPlanNightHeight
            }
            animatorList.add(createAnim(planBinding.clNight, true, 0, height))
        }

        val animatorSet = AnimatorSet().apply {
            duration = 300
            playTogether(animatorList)
        }
        animatorSet.start()
    }

    private var totalTranslationY = 0f

    private fun foldInsomniaPlan() {
        val selectTagIndex = mViewModel.selectTagIndex ?: -1
        if (selectTagIndex < 0) {
            return
        }
        val reasonBinding = headViewBinding.insomniaReasonBinding
        // Starts from the panel's current height so a fold that begins mid-expansion shrinks
        // smoothly rather than jumping. Finishing at 0 runs the cleanup block below exactly once.
        val animator = ValueAnimator.ofInt(SizeUtils.getMeasuredHeight(reasonBinding.clPlan), 0).apply {
            duration = 300
            addUpdateListener { animator ->
                (animator.animatedValue as? Int)?.let { intValue ->
                    reasonBinding.clPlan.apply {
                        val lp = layoutParams
                        lp.height = intValue
                        layoutParams = lp
                        if (intValue == 0) {
                            setVisible(false)
                            reasonBinding.vBottom.setVisible(true)

                            val rvTagLabelList = reasonBinding.rvReason
                            val parentView = rvTagLabelList
                            val bracnListAdapter = parentView.bindingAdapter
                            // selectTagIndex is an adapter position that counts headers. Footers
                            // are indexed after subtracting headers and models; models only after
                            // subtracting headers.
                            val mainTagLabelListBean = when {
                                bracnListAdapter.isHeader(selectTagIndex) -> {
                                    bracnListAdapter.headers[selectTagIndex] as? MainTagLabelListBean
                                }
                                bracnListAdapter.isFooter(selectTagIndex) -> {
                                    bracnListAdapter.footers[selectTagIndex - bracnListAdapter.headerCount - bracnListAdapter.modelCount] as? MainTagLabelListBean
                                }
                                else -> {
                                    bracnListAdapter.models?.getOrNull(selectTagIndex - bracnListAdapter.headerCount) as? MainTagLabelListBean
                                }
                            }
                            mainTagLabelListBean?.let { bean ->
                                bean.flag = false
                                rvTagLabelList.bindingAdapter.notifyItemChanged(selectTagIndex)
                                val itemCount = rvTagLabelList.bindingAdapter.modelCount
                                // Ceiling of half the item count, so the tags fill two rows: 7
                                // items give 4 columns, 8 items also give 4.
                                val column = if (itemCount % 2 == 0) {
                                    itemCount / 2
                                } else {
                                    itemCount / 2 + 1
                                }
                                (rvTagLabelList.layoutManager as? GridLayoutManager)?.spanCount = column

                                // A selection past the first row's last column sits in the second
                                // row, so the scroll view returns to the start to show the folded
                                // state.
                                if (selectTagIndex > column - 1) {
                                    reasonBinding.scrollView.smoothScrollTo(0, 0)
                                }
                                // Clearing the index makes any later fold stop at the guard above
                                // until a tag is selected again.
                                mViewModel.selectTagIndex = -1
                                setInsomniaTagItemDecoration(column)
                            }
                        }
                    }


                }
            }
        }
        animator.start()
        // Computed before the animation changes the layout. totalTranslationY is only assigned
        // after the next post, so code reading it earlier still sees the old value.
        val translationY = headViewBinding.insomniaReasonBinding.root.top - BarUtils.getActionBarHeight()
        headViewBinding.root.post {
            totalTranslationY = translationY.toFloat()
        }

        val linearLayoutManager =
            mBinding.mainList.layoutManager as? LinearLayoutManager
        linearLayoutManager?.let {
            // A negative offset keeps the list scrolled up by translationY, so the reason section
            // stays in view while it shrinks.
            it.scrollToPositionWithOffset(0, -translationY)
        }
    }

    // 1 = morning, 5 = noon, 10 = afternoon, 15 = night
    private fun getCurTimeType(isTodayHavePlan: Boolean): Int {
        val currentHour =
            Calendar.getInstance(Locale.getDefault()).get(Calendar.HOUR_OF_DAY)
        // Hours 5–10 give 1, 11–12 give 5, 13–17 give 10, and 18–4 give 15. Without a plan for
        // today, the afternoon falls back to 5; for example, 14:00 returns 5.
        val curTimeTaskType = when (currentHour) {
            in 5 until 11 -> {
                1
            }

            in 11 until 13 -> {
                5
            }

            in 13 until 18 -> {
                if (isTodayHavePlan) {
                    10
                } else {
                    5
                }
            }

            else -> {
                15
            }
        }
        return curTimeTaskType
    }

    private fun guideCalendarPermission() {
        val dialog =
            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener { viewBinding, dialog ->
                    viewBinding.tvTitle.setVisible(false)
                    viewBinding.tvDesc.text = "是否将此冥想计划加入日历"
                    viewBinding.tvLeft.text = "取消"
                    viewBinding.tvRight.text = "加入"
                    viewBinding.tvLeft.setOnClickListener {
                        ViewClickTracker.onClick(it)
                        if (!SleepSettingsHelper.isFastClick()) {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    viewBinding.tvRight.setOnClickListener {
                        ViewClickTracker.onClick(it)
                        if (!SleepSettingsHelper.isFastClick()) {
                            // The permission check runs before the dialog is dismissed. Clicks
                            // rejected by the fast-click guard do neither.
                            checkCalendarPermission()
                            dialog.dismissAllowingStateLoss()
                        }
                    }

                }
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
        dialog.show(childFragmentManager, "guide_calendar_permission")
    }

    // 隐藏健康计划动画
    internal fun hideHealPlanGuideAnim() {
        headViewBinding.ivGuideAnim.setVisible(false)
    }

    private fun initFinishStatus() {
        val drawable =
            APNGDrawable(ResourceStreamLoader(mContext, R.raw.health_physical_guide))
        drawable.setAutoPlay(true)
        drawable.setLoopLimit(-1)
        headViewBinding.ivGuideAnim.setImageDrawable(drawable)
        headViewBinding.resetAiHealPlanText.clickWithDebounce {
            hideHealPlanGuideAnim()
            // Logged-out users are sent to login, and the plan is not requested.
            if (UserSession.isLoggedIn().not()) {
                with(ExpandUtils) {
                    this@HomePageFragment.toLogin()
                }
                return@clickWithDebounce
            }
            mViewModel.getPlanDetail(true)
        }
    }

    private fun initFinishStatusImprove() {
        headViewBinding.planFinishStateImproveBinding.resetPlanButton.clickWithDebounce {
            jumpPittsburgh()
            hideHealPlanGuideAnim()
        }
        headViewBinding.planFinishStateImproveBinding.finishStatusNoImproveButton.clickWithDebounce {
            mViewModel.getPlanDetail(true)
        }
    }

    private fun getRecommendPlan() {
        mViewModel.getPlanDetail()
    }

}
