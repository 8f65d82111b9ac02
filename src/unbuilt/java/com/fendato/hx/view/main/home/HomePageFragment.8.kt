package com.fendato.hx.view.main.home

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentHomePageBinding
import com.fendato.hx.databinding.HeadRvItemHomePageBinding
import com.fendato.hx.exoplayer.manager.PlayStatusEvent
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.home.adapter.HomePageAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import helpers.booleanOrDefault
import helpers.intOrDefault
import app.route.Router

class HomePageFragment : BaseLazyBinding2Fragment<FragmentHomePageBinding>() {
    private lateinit var homePageAdapter: HomePageAdapter
    private lateinit var headViewBinding: HeadRvItemHomePageBinding

    private fun subscribeUI() {
        LiveEventBus.get<PlayStatusEvent>("play_status").observe(this) {
            if (homePageAdapter.data.isNotEmpty()) {
                homePageAdapter.data.forEachIndexed { index, item ->
                    homePageAdapter.notifyItemChanged(index, true)
                    LogUtils.d("notifyHomeAdapter")
                }
            }
        }

        // Loading is shown or hidden only when the host activity is a BaseUI. Otherwise the event
        // has no effect.
        mViewModel.showLoadingEvent().observe(this) {
            if (it) {
                (activity as? BaseUI)?.showLoading()
            } else {
                (activity as? BaseUI)?.dismissLoading()
            }
        }

        mViewModel.planDetailLD.observe(this) { detail ->
            onPlanDetailChanged(detail)
        }

        mViewModel.insomniaTagLD.observe(this) {
            headViewBinding.incInsomniaReason.root.setVisible(false)
        }

        mViewModel.insomniaTagPlanLD.observe(this) { plan ->
            val id = plan?.id
            // With no plan id, nothing in the plan card is updated, not even the unlock state.
            if (id.isNullOrEmpty()) {
                return@observe
            }

            mViewModel.setPlanUnlock(plan?.isPlanUnlock.booleanOrDefault(false))

            val bind = headViewBinding.incInsomniaReason
            bind.tvPlanDay.text = plan?.name ?: ""

            val data = plan?.planTaskList
            bind.rvPlanDay.bindingAdapter.models = data

            // An unset index becomes -1, and getOrNull(-1) is null, so the task list and the
            // scroll position stay unchanged.
            data?.getOrNull(mViewModel.selectTagDayIndex.intOrDefault(-1))?.let { day ->
                day.taskInfoList?.let {
                    bind.rvPlanTask.bindingAdapter.models = it
                    val width = ScreenUtils.getScreenWidth()
                    // Half the width left over after 68dp, so a 68dp day item is centred. Example:
                    // 1080px wide at density 3 gives (1080 - 204) / 2 = 438px.
                    val offset = (width - AppUtils.dp2px(mContext, 68F)) / 2
                    (bind.rvPlanDay.layoutManager as? LinearLayoutManager)?.let {
                        // The non-null assertion cannot fail here, because getOrNull only found a
                        // day when the index was set.
                        it.scrollToPositionWithOffset(mViewModel.selectTagDayIndex!!, offset)
                    }
                }
            }


            val rvLayoutManager = bind.rvReason.layoutManager as? GridLayoutManager
            if (rvLayoutManager != null) {
                val columnCount = bind.rvReason.models?.size
                // The resize animation runs only when the number of reasons differs from the
                // current span count. Otherwise the card jumps straight to WRAP_CONTENT below.
                if (columnCount != null && columnCount != rvLayoutManager.spanCount) {
                    rvLayoutManager.spanCount = columnCount
                    setInsomniaTagItemDecoration(rvLayoutManager.spanCount)

                    // Grow the plan card from zero to its measured height
                    val from = intArrayOf(0, SizeUtils.getMeasuredHeight(bind.clPlan))
                    setItemHeight(bind.clPlan)
                    bind.clPlan.setVisible(true)
                    ValueAnimator.ofInt(*from).apply {
                        duration = 300
                        addUpdateListener {
                            (it.animatedValue as? Int)?.let { height ->
                                bind.clPlan.layoutParams = bind.clPlan.layoutParams.apply {
                                    this.height = height
                                }
                            }
                        }
                    }.start()
                    // Return here so the WRAP_CONTENT reset below does not override the height
                    // while the animation runs.
                    return@observe
                }
            }
            bind.clPlan.setVisible(true)
            bind.clPlan.updateLayoutParams {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

        }

        meditationDownloadVM.breatheInfoLD.observe(this) { breatheInfo ->
            downloadHealResource(breatheInfo)

        }

        LiveEventBus.get<Any>("plan_task_done_from_insomnia_tag")
            .observe(this) {
                // Only Int payloads advance the plan day. Any other payload is ignored.
                if (it is Int) {
                    updateHealPlanDay(true)
                }
            }

        LiveEventBus.get<NavMusicListEventBean>("nav_music_page").observe(this) { bean ->
            onNavMusicPage(bean)
        }

        LiveEventBus.get<Any>("LOGIN_SUCCESS").observe(this) {
            headViewBinding.ivGuideAnim.setVisible(false)
            foldInsomniaPlan()
            clearState()
            initTodayTaskFinishState()
            checkPittsburghFinishState()
        }

        LiveEventBus.get<Any>("USER_LOGOUT")
            .observe(this) {
                foldInsomniaPlan()
                showAiHealPlanLogin()
            }

        LiveEventBus.get<Any>("USER_STATUS_UPDATE")
            .observe(viewLifecycleOwner) {
                try {
                    headViewBinding.incPunchVip.clTopVipPurchase.setVisible(
                        !UserSession.isVipOrSvip()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        mViewModel.homeSleepAnalysisLD.observe(this) {
            // A missing current value counts as 0. Example: before = 40 and now = null gives 0 <
            // 40, which counts as an improvement. For deep sleep, a missing current value never
            // beats a non-negative earlier value.
            val isNightBetterThanMonth = it.beforeToSleepUseTime != null
                    && it.nowToSleepUseTime.intOrDefault(0) < it.beforeToSleepUseTime
            val isNightDeepSleepImprove = it.beforeDeepSleepTime != null
                    && it.nowDeepSleepTime.intOrDefault(0) > it.beforeDeepSleepTime
            val planDetail = mViewModel.planDetailBean
            val totalDayText = "已完成" + planDetail?.days + "天治愈计划"
            // Either improvement alone is enough to show view 13 with only the improved rows. With
            // neither, view 12 is shown.
            if (isNightBetterThanMonth || isNightDeepSleepImprove) {
                showTopView(13)
                headViewBinding.planFinishStateImproveBinding.apply {
                    tvTotalDays.text = totalDayText
                    clSleepUseTime.setVisible(isNightBetterThanMonth)
                    clDeepTime.setVisible(isNightDeepSleepImprove)
                    if (isNightBetterThanMonth) {
                        tvBeforeSleepUseTime.text = convertSleepTime(
                            it.beforeToSleepUseTime
                        )
                        tvNowSleepUseTime.text = convertSleepTime(it.nowToSleepUseTime)
                    }
                    if (isNightDeepSleepImprove) {
                        tvBeforeDeepTime.text = convertSleepTime(it.beforeDeepSleepTime)
                        tvNowDeepTime.text = convertSleepTime(it.nowDeepSleepTime)
                    }
                }
                showFinishImproveGuideAnim()
            } else {
                showTopView(12)
                headViewBinding.finishStatusNoImproveTitle.text = totalDayText
                showFinishNoImproveGuideAnim()
            }
        }
        LiveEventBus.get<Any>("pittsburgh_finish")
            .observe(this) {
                showTopView(100)
                mViewModel.getPlanDetail(true)
            }

        LiveEventBus.get<Any>("HEART_REFRESH")
            .observe(this) {
                // The branches run in order. The first event after a reset only marks the state
                // finished and reloads the plan. Later events go on only for today, at night, and
                // once today's tasks are finished.
                when {
                    mViewModel.isMonitorOrSleepFinish().not() -> {
                        mViewModel.setMonitorOrSleepFinish(true)
                        mViewModel.getPlanDetail(true)
                        return@observe
                    }

                    mViewModel.isToday().not() -> return@observe

                    isNight().not() -> return@observe

                    mViewModel.homeTodayTaskFinishState?.isTodayTaskFinish()
                        .booleanOrDefault(false).not() -> return@observe

                    else -> {
                        setMonitorFinish()
                        hideHealPlanGuideAnim()
                        // An abnormal monitor result chooses animation 15 and does not advance the
                        // plan day. A normal result chooses 25 and advances it.
                        if (mViewModel.homeTodayTaskFinishState?.hasAbnormalMonitor.booleanOrDefault(
                                false
                            )
                        ) {
                            mViewModel.setPlanAnimType(15)
                        } else {
                            mViewModel.setPlanAnimType(25)
                            updateHealPlanDay()
                        }
                        showHealPlanGuideAnim()
                    }
                }
            }

        LiveEventBus.get<Any>("home_heal_plan_refresh")
            .observe(this) {
                // Reloads only once, until the finished flag is cleared again.
                if (mViewModel.isMonitorOrSleepFinish().not()) {
                    mViewModel.setMonitorOrSleepFinish(true)
                    mViewModel.getPlanDetail(true)
                }
            }

        mViewModel.bannerListLD
            .observe(this) {
                headViewBinding.banner.setVisible(false)
            }
    }

    private fun onBannerItemClick(banner: Banner<*, *>, data: Any?, position: Int) {
        // Only EliteBannerBean items open a route. Clicks on other data are ignored.
        if (data is EliteBannerBean) {
            Router.open(banner.context, data.clickUrl)
        }
    }
}
