package com.fendato.hx.view.main.home

import analytics.EventTracker
import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.b1_2
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentHomePageBinding
import com.fendato.hx.databinding.HeadRvItemHomePageBinding
import com.fendato.hx.databinding.IncHomePageHealPlanItemBinding
import com.fendato.hx.databinding.ItemPlanDetailDayV2Binding
import com.fendato.hx.model.bean.PlanDetailBean
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.CommonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.getInstance
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.elite.NavMusicListEventBean
import com.drake.brv.utils.models
import com.hjq.permissions.XXPermissions
import helpers.intOrDefault

class HomePageFragment : BaseLazyBinding2Fragment<FragmentHomePageBinding>() {

    companion object {
        fun newInstance(): HomePageFragment {
            val args = Bundle()
            val fragment = HomePageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_home_page

    private lateinit var headViewBinding: HeadRvItemHomePageBinding

    private var isFirstRequestHealPlan = false

    var lastMode: Boolean? = null

    var totalTranslationY = 0f

    private fun subscribeUI() {
        mViewModel.planDetailLiveData.observe {
            // No plan bean means nothing to draw yet; a bean with an empty id takes the
            // showTopView(100) state and skips all plan rendering.
            val planDetailBean = mViewModel.planDetailBean ?: return@observe
            if (planDetailBean.id.isNullOrEmpty()) {
                showTopView(100)
                return@observe
            }
            // The flag is cleared before reporting, so exposure is reported at most once per time
            // it is set, even though the observer fires on every update.
            if (isFirstRequestHealPlan) {
                isFirstRequestHealPlan = false
                onHealPlanExposure(planDetailBean.days)
            }
            if (planDetailBean.isFinishShowState) {
                val day = planDetailBean.days.intOrDefault(0)
                if (day > 1) {
                    // Reaching here means days parsed above 1, so days is not null and the force
                    // unwrap cannot throw; a null or unparsable value falls to the else branch as
                    // 0.
                    mViewModel.homeSleepAnalysis(planDetailBean.days!!)
                } else {
                    showTopView(12)
                    headViewBinding.tvFinishStatusNoImproveResetPlan.setVisible(false)
                    headViewBinding.finishStatusNoImproveTitle.text = "已完成${planDetailBean.days}天治愈计划"
                    headViewBinding.finishStatusNoImproveButton.text = "继续练习"
                    showFinishNoImproveGuideAnim()
                }
            } else if (planDetailBean.isExpired) {
                showTopView(11)
                headViewBinding.finishStatusTitle.text = "未完成${planDetailBean.days}天治愈计划请重新开始治愈"
                headViewBinding.resetAiHealPlanText.text = "开始治愈"
                showGuideAnim()
            } else {
                mViewModel.todayPlanTaskBeanV2?.apply {
                    // 如果今日任务已经完成，则显示完成态
                    val finishTaskInfo = taskDoingListV2.find { it.planTaskId == mViewModel.curPlanTaskInfo?.planTaskId }
                    // The finish state applies only when a doing task matches the current
                    // planTaskId and isTaskFinish is set; a missing current task never matches.
                    if (!finishTaskInfo?.planTaskId.isNullOrEmpty() && isTaskFinish) {
                        setTodayTaskFinish()
                        if (isNight()) {
                            // planAnimType is set before the animation starts so the animation
                            // reads this value.
                            mViewModel.planAnimType = 10
                            showHealPlanGuideAnim() //夜间任务, 直接播放流程动画
                        }
                    }
                }
                // The in-progress state always renders the plan, including right after the
                // today-finished state is applied.
                showTopView(10)
                updateHealPlan(planDetailBean)
            }
        }
        mViewModel.taskCompleteEvent.observeEvent {
            mViewModel.planTaskComplete()
        }
        mViewModel.navMusicListEvent.observe { bean: NavMusicListEventBean ->
            MusicPlayerManager.setMusicList(bean.musicList)
            NavUtils.navToMusicPlay(mContext, bean.musicItemBean, MusicPlayerManager.getPlayMode())
        }
    }

    // 填充治愈计划内容
    private fun updateHealPlan(data: PlanDetailBean) {
        headViewBinding.incHealPlan.apply {
            planName.text = data.name
            rvDay.models = data.planTaskList
            // The day strip is hidden for a single day or a null list.
            rvDay.setVisible(data.planTaskList?.size.intOrDefault(0) > 1)
            updateHealPlanDay()
            // The flag is kept in the view model, so these animations run once for its lifetime,
            // not on every update.
            if (mViewModel.isShowHealPlanAnim.not()) {
                mViewModel.isShowHealPlanAnim = true
                checkHealPlanAnim()
                showHealPlanGuideAnim()
            }
        }
    }

    private fun updateHealPlanDay(isFoldClick: Boolean = false) {
        // A null selectDayIndex or one outside planTaskList leaves the views unchanged.
        mViewModel.selectDayIndex?.toInt()?.let { dayIndex ->
            val displayDayData = mViewModel.planDetailBean?.planTaskList?.getOrNull(dayIndex)
            displayDayData?.let { data ->
                headViewBinding.incHealPlan.apply {
                    // 哪个时间段需要显示
                    val hasNoon = !data.noonTaskList.isNullOrEmpty()
                    // curType 1, 5, 10 and 15 select clMorn, clNoon, clAfternoon and clNight,
                    // which are the only visible sections while folded.
                    val curType = getCurTimeType(hasNoon)
                    // 展开状态下，所有时间段的计划都显示出来
                    if (mViewModel.isHealPlanUnfold) {
                        resetItemHeight(curType)
                        clMorn.setVisible(true)
                        clNoon.setVisible(true)
                        // Unfolded, clAfternoon appears only when the day has noon tasks.
                        clAfternoon.setVisible(hasNoon)
                        clNight.setVisible(true)
                        // On a fold click the change is animated; a plain refresh sets visibility
                        // directly.
                        if (isFoldClick) expandHealPlanAnim(curType, hasNoon)
                    } else {
                        if (isFoldClick) { // 点击折叠
                            collapseHealPlanAnim(curType, hasNoon)
                        } else {
                            clMorn.setVisible(curType == 1)
                            clNoon.setVisible(curType == 5)
                            clAfternoon.setVisible(curType == 10)
                            clNight.setVisible(curType == 15)
                        }
                    }
                    // 1. 显示早晨数据
                    if (mViewModel.isHealPlanUnfold || curType == 1) {
                        data.dayTaskList?.firstOrNull()?.let { updateHealPlanTaskInfo(morningItem, it) }
                    }
                    // 2. 显示下午数据
                    if (mViewModel.isHealPlanUnfold || curType == 10) {
                        data.noonTaskList?.firstOrNull()?.let { updateHealPlanTaskInfo(noonItem, it) }
                    }
                    val isPlanNoAbnormal = isTodayHealPlanNoAbnormal()
                    // 3. 显示晚上
                    if (mViewModel.isHealPlanUnfold || curType == 15) {
                        // With no abnormality the sleep block replaces the night task block, and
                        // the reverse otherwise.
                        clNightSleep.setVisible(isPlanNoAbnormal)
                        clNightTask.setVisible(!isPlanNoAbnormal)
                    }

                    // Night items are also filled whenever isPlanNoAbnormal is true, even when
                    // folded on another time slot.
                    if (mViewModel.isHealPlanUnfold || curType == 15 || isPlanNoAbnormal) {
                        data.nightTaskList?.firstOrNull()?.let { task ->
                            updateHealPlanTaskInfo(nightItem, task)
                            // Only aiType 2 shows the AI tag and the night item's viewHolder.
                            val isAiHealPlan = task.aiType == 2
                            headViewBinding.incHealPlan.ivTagAi.setVisible(isAiHealPlan)
                            nightItem.viewHolder.setVisible(isAiHealPlan)
                        }
                    }
                    // 4. 显示第二个晚上任务
                    if (mViewModel.isHealPlanUnfold || curType == 15 || isPlanNoAbnormal) {
                        data.nightTaskList?.getOrNull(1)?.let { updateHealPlanTaskInfo(nightItem2, it) }
                    }
                }
            }
        }
    }

    private fun updateHealPlanFold() {
        headViewBinding.incHealPlan.apply {
            foldText.text = if (mViewModel.isHealPlanUnfold) "收起计划" else "展开计划"
            val arrowRes = if (mViewModel.isHealPlanUnfold) {
                R.drawable.home_heal_plan_fold_arrow_2
            } else {
                R.drawable.home_heal_plan_fold_arrow
            }
            foldIcon.setImageResource(arrowRes)
        }
    }

    private fun updateHealPlanTaskInfo(binding: IncHomePageHealPlanItemBinding, taskInfo: PlanTaskInfo) {
        Glide.with(this).load(taskInfo.newImageUrl).into(binding.ivImage)
        binding.tvRecommendBio.text = taskInfo.newTaskRecommendStr
        binding.tvTaskName.text = taskInfo.name.orEmpty()
        val duration = taskInfo.newTaskDurationV2
        binding.tvTaskDuration.text = duration
        // The range covers the whole duration text, e.g. a 4-character string gives (0, 4).
        binding.tvTaskDuration.setPosition(listOf(Pair(0, duration.length)))
        // Only status 3 shows the status icon.
        binding.ivStatus.setVisible(taskInfo.status == 3)
        binding.tvType.text = taskInfo.newTypeName
    }

    // 更新治愈计划日期UI
    fun updatePlanDayUI(binding: ItemPlanDetailDayV2Binding, item: PlanTaskBean) {
        // A flagged day gets the highlight color and arrow; others get color 0 and no arrow.
        if (item.flag) {
            binding.backgroundView.shapeDrawableBuilder.setStrokeColor(ColorUtils.string2Int("#FFC5E4FF")).intoBackground()
        } else {
            binding.backgroundView.shapeDrawableBuilder.setStrokeColor(0).intoBackground()
        }
        binding.ivArrow.setVisible(item.flag)
    }

    private fun updateReminderSwitch(open: Boolean) {
        headViewBinding.incHealPlan.reminderSwitch.isChecked = open
        if (open) {
            // The saved id records which plan the reminder belongs to; turning it off removes the
            // key.
            MmkvHelper.put("save_reminder_plan_id", mViewModel.planDetailBean?.id)
        } else {
            MmkvHelper.remove("save_reminder_plan_id")
        }
    }

    /**
     * The observers use headViewBinding, a lateinit that throws if read before assignment, so
     * subscription comes after the setup calls.
     */
    override fun lazyInit() {
        initTodayTaskFinishState()
        initRv()
        subscribeUI()

        mBinding.bgRecyclerIcon.apply {
            val params = layoutParams
            params.height = b1_2.g()
            layoutParams = params
        }
        // With location permission a cached city is used first; otherwise a fresh location
        // supplies it. Without permission data is requested with no city.
        if (XXPermissions.isGranted(App.getInstance(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // 如果有缓存先直接使用缓存拉取接口
            MmkvHelper.getString("location_city").let {
                if (!TextUtils.isEmpty(it)) {
                    mViewModel.getMainData(it!!)
                } else {
                    getInstance().requestLocation { aMapLocation ->
                        val city = CommonUtils.getCityName(aMapLocation)
                        mViewModel.getMainData(city)
                    }
                }
            }
        } else {
            mViewModel.getMainData()
        }
        // Logged-in users get the finish-state check; others see the login prompt.
        if (UserSession.isLoggedIn()) {
            checkPittsburghFinishState()
        } else {
            showAiHealPlanLogin()
        }
    }

    override fun onPause() {
        mBinding.bgVideo.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        initThemeBg()
        val drawer = activity?.findViewById<DrawerLayout>(R.id.drawerLayout)
        if (drawer != null) {
            // The drawer stays locked closed while this page is shown.
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        mBinding.bgVideo.startPlayLogic()
        EventTracker.trackSimpleEvent("new_home_view")
        super.onResume()
    }

}
