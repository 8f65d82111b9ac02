package com.fendato.hx.view.main.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentHomePageBinding
import com.fendato.hx.databinding.HeadRvItemHomePageBinding
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.HealBreatheExtraInfo
import com.fendato.hx.model.bean.HomeTodayTaskFinishState
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.AppUtils as DensityUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.view.main.breath_face.BreathFaceActivity
import com.fendato.hx.view.main.breath_face.BreathFaceBeforeDialogFragment
import com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import analytics.EventTracker
import app.helpers.booleanOrDefault
import app.helpers.intOrDefault
import app.route.Router
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 主页-首页
 */
class HomePageFragment : BaseLazyBinding2Fragment<FragmentHomePageBinding>() {
    companion object {
        fun newInstance(
        ): HomePageFragment {
            val args = Bundle()
            val homePageFragment = HomePageFragment()
            homePageFragment.arguments = args
            return homePageFragment
        }
    }

    private lateinit var headViewBinding: HeadRvItemHomePageBinding

    // 跳转AI面容呼吸
    private fun jumpFaceBreath(bean: HealBreathe) {
        if (!UserSession.isLoggedIn()) {
            ExpandUtils.startOneKeyLogin(this)
            return
        }
        // Both checks must pass before the camera permission is requested.
        if (!checkFaceMonitorGrabImage(bean)) return

        // 权限检测
        val permissionList = ArrayList<String>().apply {
            add(Permission.CAMERA)
        }
        XXPermissions.with(mContext)
            .permission(permissionList)
            .interceptor(
                HxPermissionInterceptor(
                    "星眠获取您的拍摄照片和录制权限，为您提供身体监测、头像上传、意见反馈、扫二维码等服务"
                )
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // Continues only when every requested permission was granted.
                    if (!all) return
                    //跳转面容呼吸页面
                    val firstFaceBreathDetection =
                        MmkvHelper.getBooleanOrDefault("first_face_breath_detection", false)
                    val isFirstFaceBreathDetection = firstFaceBreathDetection ?: false
                    val intent = Intent(mContext, BreathFaceActivity::class.java)
                    intent.putExtra("heal_breath", bean)
                    // Once the stored flag is true, the pre-dialog is skipped. Otherwise the
                    // dialog starts the activity from its callback.
                    if (isFirstFaceBreathDetection) {
                        startActivity(intent)
                    } else {
                        val bFragment =
                            BreathFaceBeforeDialogFragment.newInstance {
                                startActivity(intent)
                            }
                        bFragment.show(
                            childFragmentManager,
                            "BreathFaceBeforeDialogFragment"
                        )
                    }
                    // This runs when permission is granted, whether or not the dialog has opened
                    // the activity yet.
                    if (mViewModel.breathType == 1) {
                        mViewModel.planTaskCompleteV2()
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // A permanent denial shows the settings dialog, and any other denial shows the
                    // rationale. Both lead to the app settings.
                    if (never) {
                        PermissionUtils.showMissPermissionDialog(
                            mContext,
                            permissions
                        ) {
                            PermissionUtils.openAppSettings(mContext)
                        }
                    } else {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                            PermissionUtils.openAppSettings(mContext)
                        }
                    }
                }
            })
    }

    private fun jumpHealBreathe(awakeHealBreathe: HealBreathe?) {
        // A null bean or an empty id opens nothing.
        if (awakeHealBreathe?.id.isNullOrEmpty()) return
        if (awakeHealBreathe?.goAI == true) {
            jumpFaceBreath(awakeHealBreathe)
            return
        }
        val intent =
            Intent(mContext, HealBreathActivity::class.java)
        // This mutates the caller's bean. A breathType other than 1, 2 or 3 leaves the extra info
        // at its defaults.
        awakeHealBreathe?.let {
            it.extraInfo = HealBreatheExtraInfo().apply {
                when (mViewModel.breathType) {
                    1 -> {
                        planTask = true
                        planId = mViewModel.planDetailBean?.id
                        planUseType = 2
                    }

                    2 -> {
                        planTask = true
                        planId = mViewModel.insomniaTagPlanLD.value?.id
                        planFinishEventName = "plan_task_done_from_insomnia_tag"
                    }

                    3 -> {
                        planTask = true
                    }
                }

            }
        }
        intent.putExtra(
            "heal_breath",
            awakeHealBreathe
        )
        startActivity(
            intent
        )
        // Plan type 1 marks its task complete as soon as the page is launched.
        if (mViewModel.breathType == 1) {
            mViewModel.planTaskCompleteV2()
        }
    }

    private fun jumpPittsburgh() {
        Router.navigate(mContext, "/hx/heartRate")
    }

    private fun setTodayTaskFinish() {
        // Replaces the whole state object, so earlier monitor fields are dropped.
        mViewModel.homeTodayTaskFinishState =
            HomeTodayTaskFinishState().apply { taskFinishTime = System.currentTimeMillis() }
        saveTodayTaskFinishState()
    }

    fun saveTodayTaskFinishState() {
        val account = UserSession.getUserId()
        mViewModel.homeTodayTaskFinishState?.let {
            // The key includes the user id so that accounts do not share a finish state. Nothing
            // is written while the state is null.
            MmkvHelper.put(
                "home_today_task_finish_state_v2_$account",
                GsonUtils.toJson(it)
            )
        }
    }

    private fun setSingleTaskFinishState(task: PlanTaskInfo?) {
        if (!mViewModel.isToday()) return
        if (!isNight()) return
        mViewModel.homeTodayTaskFinishState?.let { homeTodayTaskFinishState ->
            val finishState = if (booleanOrDefault(homeTodayTaskFinishState.isNewMonitor, false) &&
                booleanOrDefault(homeTodayTaskFinishState.hasAbnormalMonitor, false)
            ) {
                true
            } else {
                false
            }
            if (finishState) {
                lifecycleScope.launch {
                    delay(1000)
                    mViewModel.planAnimType = 4
                    showHealPlanGuideAnim()
                }
            }
        }
    }

    private fun setMonitorFinish() {
        val lastTime =
            MmkvHelper.getString("monitoring_result_last_time")
        val hasAbnormalResult =
            MmkvHelper.getBooleanOrDefault("abnormal_monitoring_result", false)
        val lastTimeVal = DateUtils2.parseToMillis(lastTime, "yyyy-MM-dd HH:mm:ss")
        // A non-positive parse result is treated as no recorded monitor, and nothing is stored.
        if (lastTimeVal <= 0L) return
        // Reuses the existing state so that fields other than the two monitor values are kept.
        val homeTodayTaskFinishState =
            mViewModel.homeTodayTaskFinishState ?: HomeTodayTaskFinishState()
        homeTodayTaskFinishState.lastMonitorTime = lastTimeVal
        homeTodayTaskFinishState.hasAbnormalMonitor = hasAbnormalResult
        mViewModel.homeTodayTaskFinishState = homeTodayTaskFinishState
        saveTodayTaskFinishState()
    }

    private fun setItemHeight(view: View) {
        val layoutParams = view.layoutParams
        // Only reassigns the params when the height is not already 0, so a collapsed row does not
        // trigger another layout pass.
        if (layoutParams.height != 0) {
            layoutParams.height = 0
            view.layoutParams = layoutParams
        }
    }

    private fun resetItemHeight(
        streak: Int?
    ) {
        headViewBinding.healPlanBinding.let {
            if (streak != 1) {
                setItemHeight(it.clMorn)
            }
            if (streak != 5) {
                setItemHeight(it.clNoon)
            }
            // With a null streak or any value other than 1, 5, 10 or 15, all four rows are
            // collapsed.
            if (streak != 10) {
                setItemHeight(it.clAfternoon)
            }
            if (streak != 15) {
                setItemHeight(it.clNight)
            }
        }
    }

    private fun showAiHealPlanLogin() {
        showTopView(1)
        headViewBinding.tvTopTitle.text = "获取睡眠治愈方案"
        headViewBinding.tvTopAction.text = "立即登录"
        showGuideAnim()
    }

    private fun showFinishImproveGuideAnim() {
        val guideAnimView = headViewBinding.guideAnimView
        guideAnimView.postDelayed({
            // The fragment may detach during the 500ms delay, so the view is only touched while it
            // is still added.
            if (!isAdded) return@postDelayed
            guideAnimView.isVisible = true
        }, 500)
    }

    fun hideHealPlanGuideAnim() {
        headViewBinding.guideAnimView.apply {
            isGone = true
            stop()
        }
    }

    fun showHealPlanGuideAnim() {
        // Skipped for good once the guide animation has been recorded as finished.
        if (LottieAnimHelper.isAnimFinished(MmkvHelper.KEY_HOME_HEAL_PLAN_GUIDE_ANIM_FINISH)) return
        headViewBinding.guideAnimView.apply {
            isVisible = true
            start()
        }
        // Posted so the positions are read after layout. Before layout, getLocationOnScreen would
        // report zeros.
        binding.petDialogNewView.post {
            val location = IntArray(2)
            binding.petDialogNewView.getLocationOnScreen(location)
            val x = location[0].toFloat()
            val y = location[1].toFloat()
            // Types 4 and 15 have no icon of their own, so they fall through to the night icon.
            val finishImproveIconView = when (mViewModel.planAnimType) {
                1 -> headViewBinding.healPlanBinding.ivMorn
                5 -> headViewBinding.healPlanBinding.ivNoon
                10 -> headViewBinding.healPlanBinding.ivAfternoon
                20 -> headViewBinding.healPlanBinding.ivNight
                else -> headViewBinding.healPlanBinding.ivNight
            }
            val fromLocation = IntArray(2)
            finishImproveIconView.getLocationOnScreen(fromLocation)
            val fromX = 0f
            val fromY =
                when (mViewModel.planAnimType) {
                    1 -> fromLocation[1].toFloat()
                    // Type 20 starts from the icon's parent-relative bottom, lifted by 15dp. Every
                    // other type uses its on-screen top.
                    20 -> finishImproveIconView.bottom.toFloat() - LibUtils.pixelFromDp(
                        binding.petDialogNewView.context,
                        15f
                    )

                    else -> fromLocation[1].toFloat()
                }
            AnimatorUtils.animate(
                mContext,
                fromX,
                fromY,
                x,
                y,
                binding.petDialogNewView,
                onAnimEnd = {
                    headViewBinding.guideAnimView.apply {
                        isGone = true
                        stop()
                    }
                },
                duration = 1080,
                visible = true,
            )
        }
    }

    private fun onReminderClick() {
        if (!UserSession.isLoggedIn()) {
            ExpandUtils.startOneKeyLogin(this)
            return
        }
        // Turning the reminder off removes the calendar event immediately. Turning it on goes
        // through the calendar permission guide first.
        if (headViewBinding.healPlanBinding.switchReminder.isChecked) {
            deleteCalendarEvent()
            updateReminderSwitch(false)
        } else {
            guideCalendarPermission()
        }
    }

    private fun onSleepClick(eventName: String?) {
        hideHealPlanGuideAnim()
        NavUtils.openSleepPage(mContext)
        onHealPlanTrack(eventName)
    }

    private fun onHealPlanExposure(streak: Int? = null) {
        val params = ArrayMap<String, Any>().apply {
            // A null or non-positive streak is reported as "no_plan" with 0 days.
            put("type", if (intOrDefault(streak, 0) <= 0) "no_plan" else "plan")
            put("days", intOrDefault(streak, 0))
        }
        EventTracker.trackEventWithParams("home_plan_view", params)
    }

    fun onHealPlanTrack(eventName: String?, taskInfo: PlanTaskInfo? = null) {
        if (eventName == null) return
        // No click event is sent until the plan detail is loaded.
        val planDetailBean = mViewModel.planDetailBean ?: return
        val params = ArrayMap<String, Any>().apply {
            put("button", eventName)
            put("plan_name", planDetailBean.name.orEmpty())
            put("plan_id", planDetailBean.id.orEmpty())

            taskInfo?.let {
                put("name", taskInfo.name.orEmpty())
            }
        }
        EventTracker.trackEventWithParams("home_plan_click", params)
    }

    fun onEmoTagTrack(eventName: String?) {
        if (eventName == null) return
        EventTracker.trackEventWithParams(
            "home_40tags_click", mapOf("button" to eventName)
        )
    }

    fun onEmoPlanTrack(eventName: String?) {
        if (eventName == null) return
        val params = ArrayMap<String, Any>().apply {
            put("button", eventName)
            // The plan name and id are left out while there is no insomnia plan.
            mViewModel.insomniaTagPlanLD.value?.let {
                put("plan_name", it.name.orEmpty())
                put("plan_id", it.id.orEmpty())
            }
        }
        EventTracker.trackEventWithParams("home_tags_plan_click", params)
    }

    private fun setTodayTaskNoFinishState(taskInfo: PlanTaskInfo) {
        if (!mViewModel.isToday()) return
        if (!isNight()) return
        if (mViewModel.todayPlanTaskBeanV2?.isTaskFinish() == true) return
        val planAnimType = mViewModel.todayPlanTaskBeanV2?.nightTaskList?.let { tasks ->
            val taskStatusSleep = tasks.find { it.type == 4 }?.status ?: return
            val taskStatusWakeup = tasks.find { it.type == 1 }?.status ?: return
            when (taskInfo.type) {
                // Tapping wake-up while sleep is not in status 3 plays animation 15. Tapping sleep
                // while wake-up is not in status 3 plays 20. Any other case plays nothing.
                1 -> if (taskStatusSleep != 3) 15 else null
                4 -> if (taskStatusWakeup != 3) 20 else null
                else -> null
            }
        } ?: return
        // 延迟后播放安睡计划引导动画
        lifecycleScope.launch {
            delay(1000)
            // The type is stored only after the delay, right before the animation reads it.
            mViewModel.planAnimType = planAnimType
            showHealPlanGuideAnim()
        }
    }

    private fun showGuideAnim() {
        NavUtils.navGlobalModule(
            this,
            ACTION_GUIDE_MINE_AVATAR,
            "home",
            false
        )
    }

    override fun onFragmentConfigurationChanged() {
        setInsomniaTagItemDecoration(getInsomniaTagItemWidth())
    }


    private fun getInsomniaTagItemWidth(): Int {
        val isMaxFontSize = headViewBinding.rvInsomniaTag.context.resources.getBoolean(R.bool.is_max_font_size)
        return if (isMaxFontSize) 216 else 106
    }

    private fun setInsomniaTagItemDecoration(spanCount: Int) {
        headViewBinding.insomniaReasonBinding.rvInsomniaTag.apply {
            // Replaces the first decoration instead of adding another, so repeated configuration
            // changes do not stack spacing. This assumes one decoration is already attached.
            removeItemDecorationAt(0)

            val paddingHorizontal = DensityUtils.dp2px(this@HomePageFragment.mContext, 14f)
            val spacing = DensityUtils.dp2px(this@HomePageFragment.mContext, 6f)
            val itemWidth = getInsomniaTagItemWidth()
            // For example, with 3 spans, 106 px items, 42 px padding and 18 px spacing: 318 + 84 +
            // 36 = 438.
            val totalWidth = itemWidth * spanCount + paddingHorizontal * 2 + (spacing * (spanCount - 1))

            addGridSpacing(
                0,
                0,
                paddingHorizontal,
                spacing,
                totalWidth
            )
        }
    }

}
