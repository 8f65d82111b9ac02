package com.fendato.hx.view.main.home

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.boxing.boolOrDefault as booleanOrDefault
import app.helpers.clickWithDebounce
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.FragmentHomePageBinding
import com.fendato.hx.databinding.HeadRvItemHomePageBinding
import com.fendato.hx.model.bean.CalendarPlanInfo
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.CalendarUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.view.main.home.adapter.HomePageAdapter
import com.fendato.hx.view.main.home.bean.MainTagLabelListBean
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadHelper
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadVM
import com.drake.brv.utils.bindingAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class HomePageFragment : BaseLazyBinding2Fragment<FragmentHomePageBinding>() {

    companion object {
        fun newInstance(): HomePageFragment {
            val args = Bundle()
            val fragment = HomePageFragment()
            fragment.arguments = args
            return fragment
        }

        //隐藏入口
        const val SHOW_NONE = 100

        //显示登陆引导
        const val SHOW_LONGIN = 1

        //显示睡眠问卷引导
        const val SHOW_PITTSBURGH = 5

        //显示计划入口
        const val SHOW_PLAN = 10

        //显示计划到期
        const val SHOW_PLAN_EXPIRED = 11

        //显示计划完成未改善
        const val SHOW_PLAN_FINISH_NO_IMPROVE = 12

        //显示计划完成改善入口
        const val SHOW_PLAN_FINISH_IMPROVE = 13

        const val TYPE_BREATH_AI = 2

        //早晨
        const val TIME_TYPE_MORN = 1

        //中午
        const val TIME_TYPE_NOON = 5

        //下午
        const val TIME_TYPE_AFTERNOON = 10

        //夜晚
        const val TIME_TYPE_NIGHT = 15

        //动画类型
        const val ANIM_TYPE_MORN = 1
        const val ANIM_TYPE_NOON = 5
        const val ANIM_TYPE_AFTERNOON = 6
        const val ANIM_TYPE_NIGHT_BREATH = 15
        const val ANIM_TYPE_NIGHT_MONITOR = 10
        const val ANIM_TYPE_NIGHT_SLEEP = 25
        const val ANIM_TYPE_NIGHT_MUSIC = 20
    }

    private var homePageAdapter: HomePageAdapter = HomePageAdapter(itemClick = {
        if (meditationDownloadVM.isDownloading()) {
            ToastHelper.showToast(context, "正在下载冥想内容，完成后自动开启")
            return@HomePageAdapter
        }
        if (meditationDownloadVM.isDownloadFailure()) {
            ToastHelper.showToast(context, "冥想内容下载失败，正在重新下载")
            downloadHealResource()
            return@HomePageAdapter
        }
        mViewModel.setBreathType(3)
        meditationDownloadVM.getBreatheDetail(it.id, it.aiType == TYPE_BREATH_AI)
    })

    val mViewModel by fragmentScope<HomePageVm>()

    private lateinit var headViewBinding: HeadRvItemHomePageBinding

    //主动获取推荐一个物理睡眠计划
    private var isFirstRequestHealPlan = false

    //保存上一个通断
    private var lastMode: Boolean? = null

    private val meditationDownloadHelper by lazy(LazyThreadSafetyMode.NONE) {
        MeditationDownloadHelper(meditationDownloadCallback())
    }
    val meditationDownloadVM by fragmentScope<MeditationDownloadVM>()

    /**
     * This is computed on first use because it needs mContext.
     */
    private val insomniaTagItemWidth by lazy(LazyThreadSafetyMode.NONE) {
        AppUtils.dp2px(mContext, 76f)
    }

    /**情绪标签颜色*/
    private val emotionTagColorList = listOf(
        SleepSettingsHelper.parseColor("#66CF8F"),
        SleepSettingsHelper.parseColor("#00BDA8"),
        SleepSettingsHelper.parseColor("#EE775D"),
        SleepSettingsHelper.parseColor("#E26690"),
        SleepSettingsHelper.parseColor("#58A6F7"),
        SleepSettingsHelper.parseColor("#F4B452"),
        SleepSettingsHelper.parseColor("#8C67F5"),
        SleepSettingsHelper.parseColor("#EC8640")
    )

    private var totalTranslationY = 0f

    /**
     * These stay at -1 until a section height is recorded.
     */
    private var healPlanMornHeight = -1
    private var healPlanNoonHeight = -1
    private var healPlanAfternoonHeight = -1
    private var healPlanNightHeight = -1
    private var healPlanNightSleepHeight = -1


    private fun addCalendarEvent() {
        // With no plan detail or no first task, nothing is written to the calendar.
        val bean = mViewModel.planDetailBean ?: return
        val item = bean.planTaskList?.firstOrNull() ?: return
        val list = mutableListOf<CalendarPlanInfo>()

        // The morning reminder is added only when the day has tasks. The noon and night reminders
        // are always added, and all three share the task's fmtTime and the plan's days.
        item.dayTaskList?.let {
            if (it.isNotEmpty()) {
                list.add(
                    CalendarPlanInfo(
                        "早上好，请伴随音乐治愈开启新的一天",
                        item.fmtTime,
                        "08:00",
                        "08:05",
                        bean.days
                    )
                )
            }
        }
        list.add(
            CalendarPlanInfo(
                "中午好，记得午休15分钟哦",
                item.fmtTime,
                "12:00",
                "12:05",
                bean.days
            )
        )
        list.add(
            CalendarPlanInfo(
                "晚上好，睡前请练习呼吸治愈摆脱失眠",
                item.fmtTime,
                "22:00",
                "22:05",
                bean.days
            )
        )

        val set = hashSetOf<String>()
        list.forEach { planInfo ->
            val id = CalendarUtils.addPlanEvent(mContext, planInfo)
            // Only positive IDs count as inserted events. If none were inserted, the stored key is
            // left untouched.
            if (id > 0) {
                set += id.toString()
            }
        }
        if (set.isNotEmpty()) {
            //保存ID
            MmkvHelper.putStringSet("add_calendar_event_id", set)
        }
    }

    private fun checkCalendarPermission() {
        val permissionArray = arrayOf(
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
        )
        XXPermissions.with(this).permission(permissionArray).request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant does nothing, so the events and the switch change only when
                    // both calendar permissions are granted.
                    if (all) {
                        addCalendarEvent()
                        updateReminderSwitch(true)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // When the user chose never to ask again, the switch is turned off after the
                    // dialog. Otherwise the dialog leads to settings and the switch is not changed
                    // here.
                    if (never) {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                            updateReminderSwitch(false)
                        }
                    } else {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                            PermissionUtils.openAppSettings(mContext)
                        }
                    }
                }
            })
    }

    private fun checkFaceMonitorGrabImage(breathe: HealBreathe): Boolean {
        val agreeGrab =
            MmkvHelper.getBooleanOrDefault("face_breath_grab_image_agree", false)
        if (!agreeGrab.booleanOrDefault(false)) {
            //提示抓拍图片
            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener { binding: DialogCommonTitleDescConfirmBinding, dialog: CustomDialog<DialogCommonTitleDescConfirmBinding> ->
                    binding.tvTitle.setVisible(false)
                    binding.tvDesc.text = "为监测您的心率、呼吸频率、评估睡眠隐患及优化我们算法模型等目的，我们申请获取您的相机权限，并处理您的人脸信息（敏感个人信息）。您开启该权限即视为您授权我们可以收集、处理您的该个人信息，如您不同意提供该信息，我们将无法为您提供本监测心率呼吸功能，但不影响您使用我们提供的其他服务。"
                    binding.tvLeft.text = "不同意"
                    binding.tvRight.text = "同意"
                    binding.tvRight.clickWithDebounce { grabImageAgreeClick(breathe, dialog) }
                    binding.tvLeft.clickWithDebounce { dialog.dismiss() }
                }
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
                .show(childFragmentManager, "face_breath_grab_image_agree")
            // False means the consent dialog is showing and the caller must stop. Agreeing
            // continues through grabImageAgreeClick with the same breathe.
            return false
        }
        return true
    }

    private fun checkHealPlanAnim() {
        // On any day other than today, the animation type is cleared to null.
        if (mViewModel.isToday) {
            val planAnimType =
                getCurTimeType(!mViewModel.todayPlanTaskBeanV2?.noonTaskList.isNullOrEmpty())
            val animType = when (planAnimType) {
                TIME_TYPE_MORN -> {
                    ANIM_TYPE_MORN
                }
                TIME_TYPE_NOON -> {
                    ANIM_TYPE_NOON
                }
                TIME_TYPE_AFTERNOON -> {
                    ANIM_TYPE_AFTERNOON
                }
                else -> {
                    val finishState = mViewModel.homeTodayTaskFinishState
                    // A null hasAbnormalMonitor can pass this outer check, but the inner check
                    // compares with false explicitly, so only a false flag gives
                    // ANIM_TYPE_NIGHT_SLEEP. A null flag gives ANIM_TYPE_NIGHT_MONITOR, and a true
                    // flag or a missing state gives ANIM_TYPE_NIGHT_BREATH.
                    if (finishState != null && !finishState.hasAbnormalMonitor.booleanOrDefault(false)) {
                        if (finishState.hasAbnormalMonitor == false) {
                            //有当前依从性，并且正常了
                            ANIM_TYPE_NIGHT_SLEEP
                        } else {
                            ANIM_TYPE_NIGHT_MONITOR
                        }
                    } else {
                        ANIM_TYPE_NIGHT_BREATH
                    }
                }
            }
            mViewModel.setPlanAnimType(animType)
        } else {
            //清除上次的切换动画
            mViewModel.setPlanAnimType(null)
        }
    }

    private fun checkPittsburghFinishState() {
        if (!isPittsburghFinish()) {
            //显示匹兹堡问卷引导
            showTopView(SHOW_PITTSBURGH)
            showPittsburghGuideAnim()
            onHealPlanExposure()
        } else {
            //调用一次推荐匹兹堡
            getRecommendPlan()
            // The flag is set after the recommendation is requested.
            isFirstRequestHealPlan = true
        }
    }

    /**
     * 匹兹堡没有完成的情况下，选择一号标签
     */
    private fun checkSelectFirstEmotionTag(tagList: MutableList<MainTagLabelListBean>): Boolean {
        // Once the questionnaire is finished, the list is left unmodified and the caller keeps its
        // own flow.
        if (isPittsburghFinish()) return false
        headViewBinding.insomniaReasonBinding.apply {
            //模拟选中第一个
            tagList.getOrNull(0)?.flag = true
            (rvReason.layoutManager as? GridLayoutManager)?.spanCount = tagList.size
            rvReason.bindingAdapter.models = tagList
            setInsomniaTagItemDecoration(tagList.size)
        }
        //模拟选中第一个
        mViewModel.setSelectTagIndex(0)
        //根据选中的标签，在请求一个推荐计划
        mViewModel.getInsomniaTagPlan()
        return true
    }

    private fun clearState() {
        //清除来回切换标识
        mViewModel.setSelectDayIndex(null)
        //重置动画标识
        mViewModel.setShowHealPlanAnim(false)
        mViewModel.setPlanAnimType(null)
        //重置物理睡眠完成监测
        mViewModel.setMonitorOrSleepFinish(SleepSettingsHelper.isMonitorFinishedToday())
    }

    private fun collapseHealPlanAnim(being: Int, hasNoonTaskList: Boolean) {
        val healPlanBinding = headViewBinding.healPlanBinding
        val animArray = arrayListOf<Animator>()
        // Every section except the current one (being) shrinks from its stored height to 0. The
        // afternoon section is included only when noon tasks exist.
        if (being != TIME_TYPE_MORN) {
            animArray.add(
                createAnim(
                    healPlanBinding.clMorn,
                    false,
                    healPlanMornHeight,
                    0
                )
            )
        }
        if (being != TIME_TYPE_NOON) {
            animArray.add(
                createAnim(
                    healPlanBinding.clNoon,
                    false,
                    healPlanNoonHeight,
                    0
                )
            )
        }
        if (being != TIME_TYPE_AFTERNOON && hasNoonTaskList) {
            animArray.add(
                createAnim(
                    healPlanBinding.clAfternoon,
                    false,
                    healPlanAfternoonHeight,
                    0
                )
            )
        }
        if (being != TIME_TYPE_NIGHT) {
            //夜晚，如果无异常，显示睡眠计划
            val nightHeight =
                if (isTodayHealPlanNoAbnormal()) healPlanNightSleepHeight else healPlanNightHeight
            animArray.add(createAnim(healPlanBinding.clNight, false, nightHeight, 0))
        }
        AnimatorSet().apply {
            // The AnimatorSet duration overrides each child's duration, so all sections collapse
            // together in 300ms.
            duration = 300L
            playTogether(animArray)
            start()
        }
    }

    private fun convertSleepTime(mins: Int?): CharSequence {
        if (mins == null) return ""
        // Hours and minutes are shown only when above zero, with units at 10sp. For example, 135
        // gives "2小时15分", 60 gives "1小时", and 0 gives an empty span.
        val h = mins / 60
        val m = mins % 60
        return SpanUtils()
            .apply {
                if (h > 0) {
                    append(h.toString())
                    // In SpanUtils, setFontSize applies to the most recent append, so only the
                    // unit text is shrunk and the number keeps the default size.
                    append("小时").setFontSize(AppUtils.sp2px(10f))
                }
                if (m > 0) {
                    append(m.toString())
                    append("分").setFontSize(AppUtils.sp2px(10f))
                }
            }.create()
    }

    /**
     * The values go straight to ValueAnimator.ofInt, so callers pass start and end heights, for
     * example (height, 0).
     */
    private fun createAnim(view: View, show: Boolean, vararg values: Int): ValueAnimator {
        return ValueAnimator.ofInt(*values).apply {
            addUpdateListener { createAnimUpdate(view, show, it) }
        }
    }
}
