/*
 * Drives the app's home page. It is a RecyclerView whose single header view holds a daily
 * heal-plan card, an insomnia-tag recommender, login, questionnaire and plan-finish prompts, and a
 * VIP entry, with recommended content rows below and a looping background video behind. lazyInit
 * binds the header in initRv, registers view-model and event-bus observers in subscribeUI, then
 * loads the main data and the plan; plan detail updates pass through onPlanDetailChanged into
 * showTopView and updateHealPlan. Meditation items go through MeditationDownloadVM: a detail
 * request fills breatheInfoLD, whose observer calls downloadHealResource, and that opens the
 * breath screen once nothing is left to download. mViewModel.breathType is set before each request
 * and decides how jumpHealBreathe tags the breathe and whether the plan task is completed, while
 * today's task and monitor state, cached per user in MMKV, decides where the shared
 * pointing-finger guide is placed.
 */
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
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.hx.model.bean.HealBreatheExtraInfo
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.home.aihealplan.AiHealPlanUtils
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import app.boxing.longOrDefault
import hook.ViewClickTracker
import java.util.Calendar
import java.util.Locale
import android.animation.ObjectAnimator
import com.fendato.hx.constants.Constants
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fendato.hx.common.EventKeys
import app.route.Router
import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.view.heartratemonitoring.FaceScanTransferActivity
import com.fendato.hx.view.main.breath_face.BreathChooseDialogFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.helpers.toPixelsByApp
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.fendato.hx.databinding.ItemAiHealPlanDetailItemTaskBinding
import com.fendato.hx.databinding.ItemInsomniaReasonLayoutBinding
import com.fendato.hx.model.bean.HomeTodayTaskFinishState
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.view.main.home.bean.MainClassMusicAndPlanItemBean
import com.fendato.hx.view.main.member.MemberActivity
import com.drake.brv.utils.grid
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import adapter.HomeAdapterItem
import java.util.Date
import app.boxing.setDebouncedClickListener as clickWithInterval
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.GsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.fendato.hx.view.main.breath_face.BreathFaceActivity
import com.fendato.hx.view.main.breath_face.BreathFaceBeforeDialogFragment
import com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathActivity
import com.hjq.permissions.Permission
import analytics.EventTracker
import kotlinx.coroutines.delay
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.fendato.hx.databinding.FragmentPlanUnlockBinding
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.base.BaseUI
import com.fendato.hx.exoplayer.manager.PlayStatusEvent
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.drake.brv.utils.models
import com.youth.banner.Banner
import app.boxing.intOrDefault
import app.helpers.intOrDefault
import android.text.TextUtils
import android.util.Pair
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.IncHomePageHealPlanItemBinding
import com.fendato.hx.databinding.ItemPlanDetailDayV2Binding
import com.fendato.hx.model.bean.PlanDetailBean
import com.fendato.app.utils.aMapLocationUtil
import com.fendato.hx.view.main.help_sleep.elite.NavMusicListEventBean


/**
 * 主页-首页
 */
class HomePageFragment : BaseLazyBinding2Fragment<FragmentHomePageBinding>() {

    /**
     * newInstance attaches an empty argument bundle. The SHOW_ values choose the header panel in
     * showTopView, the TIME_TYPE_ values are what getCurTimeType returns, and the ANIM_TYPE_
     * values are the targets showHealPlanGuideAnim knows how to position the finger for.
     */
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

        /**
         * Value of aiType that the list's breath callback compares against; a match asks
         * getBreatheDetail for the AI variant. The night task click in initHealPlan compares
         * aiType with the same literal 2.
         */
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
        /**
         * The two families overlap in value: ANIM_TYPE_NIGHT_MONITOR is 10 like
         * TIME_TYPE_AFTERNOON, and ANIM_TYPE_NIGHT_BREATH is 15 like TIME_TYPE_NIGHT. planAnimType
         * and time slots must therefore never be compared with each other.
         */
        const val ANIM_TYPE_NIGHT_MONITOR = 10
        const val ANIM_TYPE_NIGHT_SLEEP = 25
        const val ANIM_TYPE_NIGHT_MUSIC = 20
    }

    /**
     * Breath callback for the recommended-content rows. While a download is running it only shows
     * a toast. After a failed download it shows a toast and restarts the download for the breathe
     * currently in breatheInfoLD. Otherwise it sets breathType 3 and requests the breathe detail;
     * when that arrives on breatheInfoLD, the observer in subscribeUI calls downloadHealResource.
     * The lambda reads the view-model delegates when it runs, so it only works once the fragment
     * is attached.
     */
    private var homePageAdapter: HomePageAdapter = HomePageAdapter(breathFun = {
        if (meditationDownloadVM.isDownloading) {
            ToastHelper.showToast(context, "正在下载冥想内容，完成后自动开启")
            return@HomePageAdapter
        }
        if (meditationDownloadVM.isDownloadFailure) {
            ToastHelper.showToast(context, "冥想内容下载失败，正在重新下载")
            downloadHealResource()
            return@HomePageAdapter
        }
        mViewModel.breathType = 3
        meditationDownloadVM.getBreatheDetail(it.id, it.aiType == TYPE_BREATH_AI)
    })

    /**
     * Fragment-scoped view model. It holds the plan detail, the day and tag selection indexes, the
     * animation flags and the LiveData observed in initRv and subscribeUI.
     */
    val mViewModel by fragmentScope<HomePageVm>()

    /**
     * Binding of the list header inflated in initRv. Every header helper reads it, so none of them
     * may run before initRv assigns it.
     */
    private lateinit var headViewBinding: HeadRvItemHomePageBinding

    //主动获取推荐一个物理睡眠计划
    private var isFirstRequestHealPlan = false

    //保存上一个通断
    private var lastMode: Boolean? = null

    /**
     * Created on first use by downloadHealResource, with a callback object that holds this
     * fragment.
     */
    private val meditationDownloadHelper by lazy(LazyThreadSafetyMode.NONE) {
        MeditationDownloadHelper(HomePageFragmentMeditationDownloadCallback(this@HomePageFragment))
    }
    val meditationDownloadVM by fragmentScope<MeditationDownloadVM>()

    /**
     * 76dp in pixels, computed from mContext on first access, so it must not be read before the
     * fragment has a context.
     */
    @get:JvmName("insomniaTagItemWidthLazy")
    private val insomniaTagItemWidth by lazy(LazyThreadSafetyMode.NONE) {
        AppUtils.dp2px(mContext, 76f)
    }

    /**情绪标签颜色*/
    val emotionTagColorList = listOf(
        SleepSettingsHelper.parseColor("#66CF8F"),
        SleepSettingsHelper.parseColor("#00BDA8"),
        SleepSettingsHelper.parseColor("#EE775D"),
        SleepSettingsHelper.parseColor("#E26690"),
        SleepSettingsHelper.parseColor("#58A6F7"),
        SleepSettingsHelper.parseColor("#F4B452"),
        SleepSettingsHelper.parseColor("#8C67F5"),
        SleepSettingsHelper.parseColor("#EC8640")
    )

    /**
     * Running sum, in pixels, of the vertical scroll deltas from the list's scroll listener. It
     * moves the background image and sets the status bar alpha. The fold actions overwrite it
     * after jumping the list, so the sum matches the new position.
     */
    private var totalTranslationY = 0f

    /**
     * Full heights of the plan card's sections, measured once in initHealPlan and -1 until then.
     * expandHealPlanAnim and collapseHealPlanAnim animate between 0 and these values. The night
     * section has two heights, one for the sleep block and one for the task block.
     */
    private var healPlanMornHeight = -1
    private var healPlanNoonHeight = -1
    private var healPlanAfternoonHeight = -1
    private var healPlanNightHeight = -1
    private var healPlanNightSleepHeight = -1


    /**
     * Writes reminder events for the first day of the current plan, each five minutes long and
     * spanning bean.days. A morning event is written only when that day has morning tasks; the
     * noon and night events are always written. Only ids above 0 returned by CalendarUtils are
     * kept, stored as strings under the key that deleteCalendarEvent reads. Without a plan or a
     * first day nothing is written.
     */
    private fun addCalendarEvent() {
        val bean = mViewModel.planDetailBean ?: return
        val item = bean.planTaskList?.firstOrNull() ?: return
        val list = mutableListOf<CalendarPlanInfo>()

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

        // If every insert fails the set stays empty, and any ids stored earlier are left as they
        // were.
        val set = hashSetOf<String>()
        list.forEach { planInfo ->
            val id = CalendarUtils.addPlanEvent(mContext, planInfo)
            if (id > 0) {
                set += id.toString()
            }
        }
        if (set.isNotEmpty()) {
            //保存ID
            MmkvHelper.putStringSet("add_calendar_event_id", set)
        }
    }

    /**
     * Requests calendar read and write. Events are added, and the switch is turned on with the
     * plan id stored, only when both permissions are granted.
     */
    private fun checkCalendarPermission() {
        val permissionArray = arrayOf(
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
        )
        XXPermissions.with(this).permission(permissionArray).request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        addCalendarEvent()
                        updateReminderSwitch(true)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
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

    /**
     * Returns true when the stored consent flag for face image capture is set. Otherwise it shows
     * the consent dialog and returns false so the caller stops. The agree button is handled by
     * FaceMonitorGrabAgreeListener, which receives the breathe and the dialog and can continue
     * from there.
     */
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
                    binding.tvRight.clickWithDebounce(function = FaceMonitorGrabAgreeListener(this@HomePageFragment, breathe, dialog))
                    binding.tvLeft.clickWithDebounce { dialog.dismiss() }
                }
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
                .show(childFragmentManager, "face_breath_grab_image_agree")
            return false
        }
        return true
    }

    /**
     * Chooses today's finger-guide target from the current time slot; the slot depends on whether
     * today has noon tasks. Example at 20:00, the night slot: a stored finish state with
     * hasAbnormalMonitor false gives ANIM_TYPE_NIGHT_SLEEP, the same field null gives
     * ANIM_TYPE_NIGHT_MONITOR, and no state or a true flag gives ANIM_TYPE_NIGHT_BREATH. For a
     * selected day other than today the type is cleared, so showHealPlanGuideAnim hides the
     * finger.
     */
    private fun checkHealPlanAnim() {
        if (mViewModel.isToday()) {
            val planAnimType =
                getCurTimeType(!mViewModel.getTodayPlanTaskBeanV2()?.noonTaskList.isNullOrEmpty())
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
            mViewModel.planAnimType = animType
        } else {
            //清除上次的切换动画
            mViewModel.planAnimType = null
        }
    }

    /**
     * If isPittsburghFinish is false, the questionnaire panel and its finger are shown and a
     * no_plan exposure is sent. Otherwise a plan request goes out, and the flag makes the next
     * plan detail send the exposure event with the plan's days.
     */
    private fun checkPittsburghFinishState() {
        if (!isPittsburghFinish()) {
            //显示匹兹堡问卷引导
            showTopView(SHOW_PITTSBURGH)
            showPittsburghGuideAnim()
            onHealPlanExposure()
        } else {
            //调用一次推荐匹兹堡
            getRecommendPlan()
            isFirstRequestHealPlan = true
        }
    }

    /**
     * 匹兹堡没有完成的情况下，选择一号标签
     */
    private fun checkSelectFirstEmotionTag(tagList: MutableList<MainTagLabelListBean>): Boolean {
        // Acts only before the questionnaire check passes and returns false otherwise. It marks
        // the first tag selected, lays all tags in one row by setting spanCount to the list size,
        // and requests the plan for tag index 0. A true result tells the caller the selection is
        // already made. An empty list still sets index 0 and sends the request.
        if (isPittsburghFinish()) return false
        headViewBinding.incInsomniaReason.apply {
            //模拟选中第一个
            tagList.getOrNull(0)?.flag = true
            (rvInsomniaTag.layoutManager as? GridLayoutManager)?.spanCount = tagList.size
            rvInsomniaTag.bindingAdapter.models = tagList
            setInsomniaTagItemDecoration(tagList.size)
        }
        //模拟选中第一个
        mViewModel.selectTagIndex = 0
        //根据选中的标签，在请求一个推荐计划
        mViewModel.getInsomniaTagPlan()
        return true
    }

    /**
     * Resets the state that depends on the signed-in user: the selected day, the one-time plan
     * animation flag and type. It also re-reads whether today's monitor has finished, which the
     * HEART_REFRESH and home_heal_plan_refresh handlers check before re-fetching the plan.
     */
    private fun clearState() {
        //清除来回切换标识
        mViewModel.selectDayIndex = null
        //重置动画标识
        mViewModel.isShowHealPlanAnim = false
        mViewModel.planAnimType = null
        //重置物理睡眠完成监测
        mViewModel.isMonitorOrSleepFinish = SleepSettingsHelper.isMonitorFinishedToday()
    }

    /**
     * Shrinks every section except the current time slot's from its measured height to 0, all in
     * parallel over 300 ms; onCreateAnimUpdate hides each one when it reaches 0. The afternoon
     * section is only animated when the day has noon tasks. The night height follows
     * isTodayHealPlanNoAbnormal, matching which night block updateHealPlanDay shows.
     */
    private fun collapseHealPlanAnim(being: Int, hasNoonTaskList: Boolean) {
        val healPlanBinding = headViewBinding.incHealPlan
        val animArray = arrayListOf<Animator>()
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
            duration = 300L
            playTogether(animArray)
            start()
        }
    }

    /**
     * Formats a minute count as hours and minutes, with the unit text at 10sp. Example: 135 gives
     * 2 with 小时 followed by 15 with 分, and 60 gives only the hour part. Both 0 and null give empty
     * text.
     */
    private fun convertSleepTime(mins: Int?): CharSequence {
        if (mins == null) return ""
        val h = mins / 60
        val m = mins % 60
        return SpanUtils()
            .apply {
                if (h > 0) {
                    append(h.toString())
                    append("小时").setFontSize(AppUtils.sp2px(10f))
                }
                if (m > 0) {
                    append(m.toString())
                    append("分").setFontSize(AppUtils.sp2px(10f))
                }
            }.create()
    }

    /**
     * Builds an int animator over the given heights but does not start it. The caller sets the
     * duration and starts it, here inside an AnimatorSet.
     */
    private fun createAnim(view: View, show: Boolean, vararg values: Int): ValueAnimator {
        return ValueAnimator.ofInt(*values).apply {
            addUpdateListener { onCreateAnimUpdate(view, show, it) }
        }
    }

    /**
     * Writes each animated value into the view's layout height. When collapsing, the view is also
     * hidden once it reaches 0 so it takes no space after the animator ends. When expanding,
     * updateHealPlanDay has already made the view visible.
     */
    private fun onCreateAnimUpdate(
        view: View,
        isShow: Boolean,
        animation: ValueAnimator
    ) {
        (animation.animatedValue as? Int)?.let {
            val lp = view.layoutParams
            lp.height = it
            if (it == 0 && isShow.not()) {
                view.setVisible(false)
            }
            view.layoutParams = lp
        }
    }

    /**
     * Entry point for tapping a daily plan task. It sets breathType 1 so a breath screen opened
     * later is tied to this plan, stores the task as current, and attaches extra info with the
     * plan id, use type 2 and the daily flag. It then hands the task to AiHealPlanUtils.dealTask
     * with callbacks for downloading and for completing the task. Afterwards the night finger
     * guide may be scheduled for today.
     */
    internal fun dealHealPlan(
        taskInfo: PlanTaskInfo,
        goAIPage: Boolean = false
    ) {
        mViewModel.breathType = 1
        mViewModel.curPlanTaskInfo = taskInfo
        val healExtraInfo = HealBreatheExtraInfo().apply {
            planId = mViewModel.planDetailBean?.id
            planUseType = 2
            isDailyPlan = true
        }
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

    /**
     * Removes the stored id key first, then deletes each event. An id that does not parse as a
     * number becomes 0 and is passed on as 0. A missing or empty set does nothing.
     */
    private fun deleteCalendarEvent() {
        MmkvHelper.getStringSet("add_calendar_event_id")?.let {
            if (it.isEmpty()){
                return
            }
            MmkvHelper.remove("add_calendar_event_id")
            it.forEach {
                CalendarUtils.deleteCalendarEventById(mContext, it.toLongOrNull().longOrDefault(0))
            }

        }
    }

    /**
     * Defaults to the breathe currently held in breatheInfoLD. The helper returns true while
     * content still has to be downloaded; that result becomes isDownloading, which the list
     * callback checks. When nothing needs downloading the breathe screen opens straight away
     * through jumpHealBreathe.
     */
    fun downloadHealResource(
        healBreathe: HealBreathe? = meditationDownloadVM.breatheInfoLD.value
    ) {
        val resourceDownloading = meditationDownloadHelper.download(healBreathe)
        LogUtils.d("下载资源 downloadHealResource isDownloading=${resourceDownloading}")
        meditationDownloadVM.isDownloading = resourceDownloading
        if (!resourceDownloading) {
            jumpHealBreathe(healBreathe)
        }
    }

    // ==================== Heal Plan Animation ====================
    private fun expandHealPlanAnim(curTimeTaskType: Int, isTodayHavePlan: Boolean) {
        val planBinding = headViewBinding.incHealPlan
        val animatorList = ArrayList<Animator>()
        if (curTimeTaskType != TIME_TYPE_MORN) {
            animatorList.add(createAnim(planBinding.clMorn, true, 0, healPlanMornHeight))
        }
        if (curTimeTaskType != TIME_TYPE_NOON) {
            animatorList.add(createAnim(planBinding.clNoon, true, 0, healPlanNoonHeight))
        }
        if (curTimeTaskType != TIME_TYPE_AFTERNOON && isTodayHavePlan) {
            animatorList.add(createAnim(planBinding.clAfternoon, true, 0, healPlanAfternoonHeight))
        }
        if (curTimeTaskType != TIME_TYPE_NIGHT) {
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

    /**
     * Collapses the insomnia plan card over 300 ms. When its height reaches 0 the card is hidden,
     * the bottom spacer shown, the selected tag cleared, the tags laid out in two rows and the
     * selection reset to -1. It also jumps the list so the insomnia section's top lands under the
     * action bar. It does nothing when no tag is selected, that is when the index is null or
     * negative.
     */
    private fun foldInsomniaPlan() {
        val selectTagIndex = mViewModel.selectTagIndex ?: -1
        if (selectTagIndex < 0) {
            return
        }
        val reasonBinding = headViewBinding.incInsomniaReason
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

                            val rvTagLabelList = reasonBinding.rvInsomniaTag
                            val parentView = rvTagLabelList
                            val bracnListAdapter = parentView.bindingAdapter
                            // The stored index is resolved against the adapter's headers, footers
                            // and models in turn, so the right bean is found even if the tag list
                            // gains headers.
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
                                // Rounds half the tag count up, so the tags fill two rows: 7 tags
                                // give 4 columns and 8 tags give 4. If the selected tag lay beyond
                                // the first row's column count, the horizontal scroll view is
                                // moved back to the start.
                                val column = if (itemCount % 2 == 0) {
                                    itemCount / 2
                                } else {
                                    itemCount / 2 + 1
                                }
                                (rvTagLabelList.layoutManager as? GridLayoutManager)?.spanCount = column

                                if (selectTagIndex > column - 1) {
                                    reasonBinding.scrollView.smoothScrollTo(0, 0)
                                }
                                mViewModel.selectTagIndex = -1
                                setInsomniaTagItemDecoration(column)
                            }
                        }
                    }


                }
            }
        }
        animator.start()
        // The offset is taken from the section's current top. The posted task replaces
        // totalTranslationY with the same offset rather than adding to it, so the background and
        // status bar follow the list's new position.
        val translationY = headViewBinding.incInsomniaReason.root.top - BarUtils.getActionBarHeight()
        headViewBinding.root.post {
            totalTranslationY = translationY.toFloat()
        }

        val linearLayoutManager =
            mBinding.mainList.layoutManager as? LinearLayoutManager
        linearLayoutManager?.let {
            it.scrollToPositionWithOffset(0, -translationY)
        }
    }

    // 1 = morning, 5 = noon, 10 = afternoon, 15 = night
    private fun getCurTimeType(isTodayHavePlan: Boolean): Int {
        // Hour ranges: 5–10 morning, 11–12 noon, 13–17 afternoon when the day has noon tasks and
        // noon otherwise, every other hour night. Example: at 15:00 on a day without noon tasks
        // the result is TIME_TYPE_NOON, so the noon section stays current. The night hours are the
        // same as those in isNight.
        val currentHour =
            Calendar.getInstance(Locale.getDefault()).get(Calendar.HOUR_OF_DAY)
        return when (currentHour) {
            in 5 until 11 -> {
                TIME_TYPE_MORN
            }

            in 11 until 13 -> {
                TIME_TYPE_NOON
            }

            in 13 until 18 -> {
                if (isTodayHavePlan) {
                    TIME_TYPE_AFTERNOON
                } else {
                    TIME_TYPE_NOON
                }
            }

            else -> {
                TIME_TYPE_NIGHT
            }
        }
    }

    private fun guideCalendarPermission() {
        // 加入 starts the calendar permission request and then dismisses the dialog; 取消 only
        // dismisses it. Both buttons report the click and ignore fast repeats.
        val dialog =
            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener { viewBinding, dialog ->
                    viewBinding.tvTitle.setVisible(false)
                    viewBinding.tvDesc.text = "是否将此冥想计划加入日历"
                    viewBinding.tvLeft.text = "取消"
                    viewBinding.tvRight.text = "加入"
                    viewBinding.tvLeft.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        if (!SleepSettingsHelper.isFastClick()) {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    viewBinding.tvRight.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        if (!SleepSettingsHelper.isFastClick()) {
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
        // The same ivGuideAnim view serves every finger animation, so hiding it ends whichever
        // guide is showing.
        headViewBinding.ivGuideAnim.setVisible(false)
    }

    private fun initFinishStatus() {
        // Loads the finger APNG into the shared guide view, autoplaying with no loop limit (-1).
        // The action link on the login and expired panel sends signed-out users to login and makes
        // signed-in users re-fetch the plan in reset mode.
        val drawable =
            APNGDrawable(ResourceStreamLoader(mContext, R.raw.health_physical_guide))
        drawable.setAutoPlay(true)
        drawable.setLoopLimit(-1)
        headViewBinding.ivGuideAnim.setImageDrawable(drawable)
        headViewBinding.resetAiHealPlanText.clickWithDebounce {
            hideHealPlanGuideAnim()
            if (UserSession.isLoggedIn().not()) {
                with(com.fendato.hx.utils.ExpandUtils) { this@HomePageFragment.startLoginFromFragment() }
                return@clickWithDebounce
            }
            mViewModel.getPlanDetail(true)
        }
    }

    private fun initFinishStatusImprove() {
        // On the improvement panel, one button opens the heart rate route and the other re-fetches
        // the plan in reset mode.
        headViewBinding.incFinishStatusImprove.resetPlanButton.clickWithDebounce {
            jumpPittsburgh()
            hideHealPlanGuideAnim()
        }
        headViewBinding.incFinishStatusImprove.finishStatusNoImproveButton.clickWithDebounce {
            mViewModel.getPlanDetail(true)
        }
    }

    private fun getRecommendPlan() {
        mViewModel.getPlanDetail()
    }

    private fun initFinishStatusNoImprove() {
        // For a one-day plan the button re-fetches the plan in reset mode, which matches the 继续练习
        // label set in onPlanDetailChanged; longer plans open the heart rate route instead. The
        // reset link also requires login before re-fetching.
        headViewBinding.finishStatusNoImproveButton.clickWithDebounce {
            // 引导动画隐藏
            headViewBinding.ivGuideAnim.setVisible(false)
            // 第一天重新获取计划，否则跳转
            if (mViewModel.planDetailBean?.days == 1) {
                // 直接重新初始化
                mViewModel.getPlanDetail(true)
            } else {
                jumpPittsburgh()
            }
        }
        headViewBinding.resetAiHealPlanText.clickWithDebounce {
            hideHealPlanGuideAnim()
            if (UserSession.isLoggedIn().not()) {
                with(com.fendato.hx.utils.ExpandUtils) { this@HomePageFragment.startLoginFromFragment() }
                return@clickWithDebounce
            }
            // 直接重新初始化
            mViewModel.getPlanDetail(true)
        }
    }

    private fun initFreeBuyVip() {
        // The VIP entry opens one of two routes, depending on whether the free VIP reward has
        // already been received. The reward icon pulses 1 → 1.2 → 1 once per second, repeating
        // forever, and the received flag starts or pauses the pulse. Each post_sleep_sign event
        // queries that flag again.
        headViewBinding.incPunchVip.apply {
            clTopVipPurchase.clickWithDebounce {
                // 先判断是否已领取免费 vip
                if (mViewModel.isFreeVipActiveReceived.value == true) {
                    Router.open(context, Constants.freePunchUrl)
                } else {
                    // 如果没领取, 走购买页
                    Router.open(context, Constants.freePurchaseUrl)
                }
            }
            mViewModel.getFreeVipActive()

            val scaleXAnimator =
                ObjectAnimator.ofFloat(headViewBinding.incPunchVip.ivFreeVipReceive, "scaleX", 1f, 1.2f, 1f)
            val scaleYAnimator =
                ObjectAnimator.ofFloat(headViewBinding.incPunchVip.ivFreeVipReceive, "scaleY", 1f, 1.2f, 1f)

            // 设置动画持续时间
            val duration: Long = 1000
            scaleXAnimator.duration = duration
            scaleYAnimator.duration = duration

            // 设置动画重复次数
            scaleXAnimator.repeatCount = ValueAnimator.INFINITE
            scaleYAnimator.repeatCount = ValueAnimator.INFINITE

            // Whatever the flag says, the entry is hidden for VIP users; the flag only switches
            // the background image and the pulsing icon.
            mViewModel.isFreeVipActiveReceived.observe(viewLifecycleOwner) {
                // 需要在2种状态的时候做2种动画和不同的按钮显示
                ivVipPurchaseBg.setImageResource(
                    if (it) {
                        R.drawable.bg_0_vip_purchased
                    } else {
                        R.drawable.bg_0_vip_purchase
                    }
                )
                // 已是会员则隐藏购买入口
                clTopVipPurchase.setVisible(!UserSession.isVipOrSvip())

                if (it) {
                    ivFreeVipReceive.setVisible(false)
                    scaleXAnimator.pause()
                    scaleYAnimator.pause()
                } else {
                    ivFreeVipReceive.setVisible(true)
                    scaleXAnimator.start()
                    scaleYAnimator.start()
                }
            }
            LiveEventBus.get<Any>("post_sleep_sign").observe(viewLifecycleOwner) {
                mViewModel.getFreeVipActive()
            }
        }
    }

    /**
     * 失眠原因
     * */
    private fun initInsomniaPlanDay() {
        // Sets up the horizontal day strip of the insomnia plan. Binding, payload updates and
        // clicks are handed to helper objects that receive this fragment and, for clicks, the
        // adapter and the section binding.
        headViewBinding.incInsomniaReason.run {
            rvPlanDay.linear(RecyclerView.HORIZONTAL).setup {
                addType<PlanTaskBean>(R.layout.item_plan_detail_day_v2)

                onBind(InsomniaPlanDayBinder(this@HomePageFragment))

                onPayload { InsomniaPlanDayPayloadLambda(this@HomePageFragment)(this, it) }

                onClick(R.id.cl_root) { InsomniaPlanDayClickLambda(this@HomePageFragment, this@setup, this@run)(this, it) }

            }
            rvPlanDay.addLinearSpacing(
                0,
                0,
                AppUtils.dp2px(mContext, 14f),
                AppUtils.dp2px(mContext, 8f)
            )
        }
    }

    private fun initHealPlan() = headViewBinding.incHealPlan.run {
        // Runs inside initRv once the header is bound. It measures each section once, and measures
        // the night section twice by toggling its sleep and task blocks. It then sets up the day
        // strip, the section taps, the reminder, detect and sleep links, and the fold button.
        updateHealPlanFold()
        healPlanMornHeight = SizeUtils.getMeasuredHeight(clMornTask)
        healPlanNoonHeight = SizeUtils.getMeasuredHeight(clNoonTask)
        healPlanAfternoonHeight = SizeUtils.getMeasuredHeight(clAfternoonTask)
        // 分别测量晚上休息和晚上任务两种状态下晚上区域的高度
        clNightTask.setVisible(false)
        clNightSleep.setVisible(true)
        healPlanNightSleepHeight = SizeUtils.getMeasuredHeight(clNight)
        // The task block is left visible and the sleep block hidden; updateHealPlanDay switches
        // them later.
        clNightTask.setVisible(true)
        clNightSleep.setVisible(false)
        healPlanNightHeight = SizeUtils.getMeasuredHeight(clNight)
        rvDay.linear(RecyclerView.HORIZONTAL).setup {
            addType<PlanTaskBean>(R.layout.item_plan_detail_day_v3)

            onBind(HealPlanDayBinder)

            onPayload(HealPlanDayPayloadBinder)

            onClick(R.id.cl_root, HealPlanDayClickListener(this@HomePageFragment, this))

        }
        rvDay.addLinearSpacing(
            0,
            0,
            25.toPixelsByApp(),
            20.toPixelsByApp()
        )
        tvReminder.clickWithDebounce {
            onReminderClick()
        }
        // Each section tap looks up the selected day's task for that slot. With no selected day,
        // no day at that index, or no task, the tap does nothing.
        morningItem.root.clickWithDebounce {
            mViewModel.selectDayIndex?.let {
                mViewModel.planDetailBean?.planTaskList?.getOrNull(it)?.run {
                    dayTaskList?.firstOrNull()?.run {
                        dealHealPlan(this)
                        onHealPlanTrack("早晨音乐疗愈", this)
                    }
                }
            }

        }
        noonItem.root.clickWithDebounce {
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
        nightItem.root.clickWithDebounce {
            // 夜间任务1
            mViewModel.selectDayIndex?.let {
                mViewModel.planDetailBean?.planTaskList?.getOrNull(it)?.run {
                    nightTaskList?.firstOrNull()?.run {
                        // A night task with aiType 2 first opens the breath choice dialog, whose
                        // listener receives this task; any other night task is handled directly
                        // and reported.
                        if (aiType == 2) {
                            // 夜间呼吸练习
                            val dialogFragment =
                                BreathChooseDialogFragment.newInstance(HealPlanDealListener(this@HomePageFragment, this))
                            dialogFragment.show(childFragmentManager, "BreathChooseDialogFragment")
                        } else {
                            dealHealPlan(this)
                            onHealPlanTrack("夜间呼吸练习", this)
                        }
                    }
                }
            }

        }
        nightItem2.root.clickWithDebounce {
            // 夜间任务2
            mViewModel.selectDayIndex?.let {
                mViewModel.planDetailBean?.planTaskList?.getOrNull(it)?.run {
                    nightTaskList?.getOrNull(1)?.run {
                        dealHealPlan(this)
                        onHealPlanTrack("夜间音乐疗愈", this)
                    }
                }
            }

        }
        clLunchSleep.clickWithDebounce {
            onSleepClick("中午小睡")
        }
        tvNighTips.clickWithDebounce {
            onSleepClick("晚上睡眠")
        }
        llCheckDetect.clickWithDebounce {
            // A signed-out user is sent to login only when NetworkUtils.isConnected() also holds; otherwise
            // the scan screen opens.
            if (!UserSession.isLoggedIn() && NetworkUtils.isConnected()) {
                // 未登录状态
                with(com.fendato.hx.utils.ExpandUtils) { this@HomePageFragment.startLoginFromFragment() }
                return@clickWithDebounce
            }
            hideHealPlanGuideAnim()
            val intent = Intent(mContext, FaceScanTransferActivity::class.java)
            startActivity(intent)
        }
        // Flips the fold flag, updates the label and arrow, and animates the sections. When
        // folding, the list jumps so the plan card's top lands under the action bar, and
        // totalTranslationY ends up at that offset. The fold tap is reported only when the finger
        // guide was visible at the moment of the tap.
        clHealPlanFold.clickWithDebounce {
            mViewModel.isHealPlanUnfold = !mViewModel.isHealPlanUnfold
            updateHealPlanFold()

            val isShowAnim = headViewBinding.ivGuideAnim.isVisible
            if (isShowAnim) {
                hideHealPlanGuideAnim()
            }
            updateHealPlanDay(true)
            if (!mViewModel.isHealPlanUnfold) {
                // 折叠的时候列表滚动到首部
                val h =
                    this.root.top - BarUtils.getActionBarHeight()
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
                lifecycleScope.launch {
                    healPlanUnfoldTracking()
                }
            }
        }
    }

    private fun initPittsburgh() {
        // Uses an 800 ms click interval; hides the finger and opens the heart rate route.
        headViewBinding.pittsburghLayout.clickWithInterval(800L) {
            headViewBinding.ivGuideAnim.setVisible(false)
            jumpPittsburgh()
        }
    }

    private fun initInsomniaTag() {
        headViewBinding.incInsomniaReason.apply {
            // With the item animator removed, tag flag changes redraw in place. The grid starts
            // with 2 columns; checkSelectFirstEmotionTag and the tag plan observer switch it to
            // one row, and foldInsomniaPlan switches it back to two rows.
            rvInsomniaTag.itemAnimator = null
            rvInsomniaTag.grid(2).setup {
                addType<MainTagLabelListBean>(R.layout.item_insomnia_reason_layout)
                onBind(HomePageFragmentInsomniaTagOnBind(this@HomePageFragment))
                onClick(R.id.cl_root) { HomePageFragmentInsomniaTagOnClick(this@HomePageFragment, this@apply, this@setup)(this, it) }
            }
        }
    }

    private fun initInsomniaPlanTask() {
        // The task list of the selected plan day; binding and clicks go to helper objects that
        // receive this fragment.
        headViewBinding.incInsomniaReason.rvPlanTask.linear().setup {
            addType<PlanTaskInfo>(R.layout.item_ai_heal_plan_detail_item_task)
            onBind(InsomniaPlanTaskBindLambda(this@HomePageFragment, this))
            onClick(R.id.cl_root_plan) { InsomniaPlanTaskClickLambda(this@HomePageFragment)(this, it) }
        }
    }

    private fun initInsomniaTagView() {
        initInsomniaTag()
        initInsomniaPlanDay()
        initInsomniaPlanTask()
        // The fold link collapses the plan card and clears the tag selection through
        // foldInsomniaPlan.
        headViewBinding.incInsomniaReason.tvPlanFold.clickWithDebounce {
            foldInsomniaPlan()
        }
    }

    @SuppressLint("InflateParams", "NotifyDataSetChanged")
    private fun initRv() {
        // Inflates the header without a parent, adds it to the adapter and then binds it; the
        // header init helpers run only after that. Everything later in lazyInit relies on
        // headViewBinding being set here.
        mBinding.mainList.apply {
            layoutManager = LinearLayoutManager(mContext)
            val inflate = LayoutInflater.from(mContext)
                .inflate(R.layout.head_rv_item_home_page, null)
            homePageAdapter.addHeaderView(inflate)

            adapter = homePageAdapter
            headViewBinding = DataBindingUtil.bind<HeadRvItemHomePageBinding>(inflate)!!
            initHealPlan()
            initInsomniaTagView()
            initFinishStatus()
            initPittsburgh()
            initFreeBuyVip()
            initFinishStatusNoImprove()
            initFinishStatusImprove()


            // 滚动时移动背景图并调整状态栏透明度
            mBinding.mainList.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                // Example at density 3, where 180dp is 540 px: after 300 px of scrolling the
                // background has moved up 300 px, and beyond 540 px it stays at -540. The status
                // bar alpha uses the RecyclerView's own offset divided by 200dp, so an offset of
                // 300 px gives 0.5 at that density. Once the accumulated sum passes 200dp the
                // alpha is held at 1.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // 累加垂直偏移（正值：向下滚动，负值：向上滚动）
                    totalTranslationY += dy
                    //边界限制 (核心逻辑)
                    if (totalTranslationY <= AppUtils.dp2px(mContext, 180.0f)) {
                        // 如果没超过 180dp，就要随着滚动反向移动
                        mBinding.bgRecyclerIcon.translationY = -totalTranslationY
                    } else {
                        // 如果超过了 180dp，就强制定在 -180dp 的位置
                        mBinding.bgRecyclerIcon.translationY = -AppUtils.dp2px(mContext, 180.0f).toFloat()
                    }
                    LogUtils.d("totalTranslationYAA=${totalTranslationY} translationY=${mBinding.bgRecyclerIcon.translationY}")
                    // 列表当前的滚动距离
                    val scrollOffset = recyclerView.computeVerticalScrollOffset()
                    // 控制 View 的透明度
                    if (totalTranslationY <= AppUtils.dp2px(mContext, 200.0f)) {
                        val alpha = scrollOffset.toFloat() / AppUtils.dp2px(mContext, 200.0f)
                        mBinding.bgStatusBar.alpha = alpha
                    } else {
                        mBinding.bgStatusBar.alpha = 1f
                    }


                    super.onScrolled(recyclerView, dx, dy)
                }
            })

            // View types 1 and 2 map to the recommended row and the sleep science row.
            homePageAdapter.addItemTypes(
                mapOf(
                    1 to R.layout.item_main_rv_recommend,
                    2 to R.layout.item_main_rv_sleep_science,
                )
            )

            // 点击事件
            homePageAdapter.addChildClickViewIds(
                R.id.tv_more,
                R.id.tv_tag_plan,
                R.id.tv_tag_music,
                R.id.tv_tag_breath
            )

            // clickIndex indexes the data list, so the notify calls add 1 for the single header
            // view. Any exception in the handler is printed and the click is dropped.
            homePageAdapter.setOnItemChildClickListener { adapter, view, clickIndex ->
                try {
                    val item =
                        (adapter.getItem(clickIndex) as? HomeAdapterItem)?.data as? MainClassMusicAndPlanItemBean
                    when (view.id) {
                        //查看更多
                        R.id.tv_more -> {
                            if (SleepSettingsHelper.isFastClick()) return@setOnItemChildClickListener
                            // Keeps the non-empty lists and orders them by size, largest first.
                            val mList = listOf(
                                item?.musicList,
                                item?.planList,
                                item?.breatheList
                            ).filterNot { it.isNullOrEmpty() }.sortedWith { first, second ->
                                (second?.size ?: 0).compareTo(first?.size ?: 0)
                            }

                            // With exactly one non-empty list, selectType is set to point at it: 0
                            // music, 1 plan, 2 breathe. With several lists the existing selection
                            // is kept.
                            if (mList.size == 1) {
                                if (item?.musicList?.isNotEmpty() == true) {
                                    item?.selectType = 0
                                }
                                if (item?.planList?.isNotEmpty() == true) {
                                    item?.selectType = 1
                                }
                                if (item?.breatheList?.isNotEmpty() == true) {
                                    item?.selectType = 2
                                }
                            }
                            // MemberActivity position: a plan or breathe selection gives 0 when
                            // the breathe list is non-empty and either its first item has aiType 2
                            // or breathe is selected, and 1 otherwise. A music or unset selection
                            // gives 2. Example: selectType 1 with a breathe list whose first
                            // aiType is 2 gives 0.
                            val isBreatheAndPlan =
                                (item?.selectType == 1 || item?.selectType == 2)
                            //breathe
                            val isBreathe =
                                !item?.breatheList.isNullOrEmpty() &&
                                    (item?.breatheList?.firstOrNull()?.aiType == 2 || item?.selectType == 2)

                            val mIntent = Intent(mContext, MemberActivity::class.java)
                            mIntent.putExtra(
                                "position",
                                if (isBreatheAndPlan) {
                                    if (isBreathe) 0 else 1
                                } else {
                                    2
                                }
                            )
                            startActivity(mIntent)
                        }
                        //点击音乐
                        R.id.tv_tag_music -> {
                            // The tabs change selectType only when the value differs, then redraw
                            // the row with a payload. The music tab also ignores rows that have no
                            // selectType.
                            if (item?.selectType == null || item.selectType == 0) {
                                return@setOnItemChildClickListener
                            }
                            item.selectType = 0
                            homePageAdapter.notifyItemChanged(clickIndex + 1, true)
                        }
                        //点击计划
                        R.id.tv_tag_plan -> {
                            if(item?.selectType == 1){
                                return@setOnItemChildClickListener
                            }
                            item?.selectType = 1
                            homePageAdapter.notifyItemChanged(clickIndex + 1, true)
                        }
                        //点击呼吸
                        R.id.tv_tag_breath -> {
                            if(item?.selectType == 2){
                                return@setOnItemChildClickListener
                            }
                            item?.selectType = 2
                            homePageAdapter.notifyItemChanged(clickIndex + 1, true)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            //prepare__data_init
            mViewModel.mainListResLD.observe(viewLifecycleOwner) {
                // Each new main list replaces the adapter data; the header stays in place.
                homePageAdapter.setList(it)
            }
        }
    }

    /**
     * 根据 深浅色 初始化界面
     */
    private fun initThemeBg() {
        // isDay and isNight are opposite reads of the same setting. Work is done only when the
        // value differs from lastMode, so returning to the page with no change keeps the running
        // video. Errors while building the video player are printed and ignored.
        val isDay = SleepSettingsHelper.isFeatureDisabled()
        val isNight = !SleepSettingsHelper.isFeatureDisabled()
        if (lastMode != isDay) {
            lastMode = isDay
            mBinding.bgVideo.setBackgroundColor(
                Color.parseColor(if (isNight) "#040712" else "#376696")
            )
            mBinding.bgStatusBar.setBackgroundColor(
                Color.parseColor(if (!isNight) "#ff1683ca" else "#040712")
            )
            mBinding.bgRecyclerIcon.setImageResource(if (isNight) R.drawable.bg_night_main_rv else R.drawable.bg_main_rv)
            try {
                initVideo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 初始化数据
    private fun initTodayTaskFinishState() {
        // Loads the stored finish state for the signed-in user and keeps it only when its
        // taskFinishTime falls on today. A state from another day is cleared from memory and from
        // storage, and a parse error leaves the state null. Users with an id of 0 or below are
        // skipped.
        val userId = UserSession.getUserId()
        if (userId <= 0) return
        val mainTag = "home_today_task_finish_state_v2_"
        val json = MmkvHelper.getString(mainTag + userId)
        if (json.isNullOrEmpty()) {
            mViewModel.homeTodayTaskFinishState = null
        }
        try {
            val entity = JsonUtils.fromJson(
                json,
                HomeTodayTaskFinishState::class.java
            )
            // 如果是同一天
            if (isSameDateTaskFinish(entity)) {
                mViewModel.homeTodayTaskFinishState = entity
            } else {
                mViewModel.homeTodayTaskFinishState = null
                MmkvHelper.remove(mainTag + userId)
            }
        } catch (_: Exception) {
            mViewModel.homeTodayTaskFinishState = null
        }

    }


    //设置视频
    private fun initVideo() {
        // Picks the day or night clip from the local video cache directory and builds a looping
        // player that ignores touches and starts once prepared. The cover image is loaded from the
        // same file, and the static overlay image is shown only in day mode.
        val isDay = SleepSettingsHelper.isFeatureDisabled()
        GSYVideoType.setShowType(4)
        val path =
            StoragePaths.videoLocalCacheDir + if (isDay) "bg_main_home_page_video_0829.mp4" else "bg_main_top_night_video.mp4"
        mBinding.bgVideo.loadCoverImage(path, 0)
        mBinding.ivBgMainVideo.setVisible(isDay)
        mBinding.bgVideo.apply {
            GSYVideoOptionBuilder()
                .setOverrideExtension("mp4")
                .setIsTouchWiget(false)
                .setUrl(path)
                .setPlayTag("main_16_9_video")
                .setPlayPosition(1065620257)
                .setCacheWithPlay(false)
                .setLooping(true)
                .setStartAfterPrepared(true)
                .setVideoAllCallBack(object : GSYSampleCallBack() {})
                .setLockClickListener { _, _ -> }
                .build(mBinding.bgVideo)
        }
    }


    // 辅助方法：判断是否为晚上
    private fun isNight(): Boolean {
        // Example: 04:59 counts as night, 05:00 does not, and 18:00 does.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // 夜晚 18:00 -- 23:59   0:00 -- 5:00
        return hour in 18..23 || hour in 0..4
    }

    // 问卷是否完成了
    private fun isPittsburghFinish(): Boolean {
        // Answers from SleepSettingsHelper.isMonitorFinishedToday, the same value clearState
        // stores as isMonitorOrSleepFinish.
        return SleepSettingsHelper.isMonitorFinishedToday()
    }

    /**
     * 是否是今天完成
     */
    private fun isSameDateTaskFinish(bean: HomeTodayTaskFinishState): Boolean {
        // taskFinishTime is read as epoch milliseconds, truncated to local midnight, and compared
        // in seconds with now through daysBetween; 0 days means today. A null time gives false, so
        // initTodayTaskFinishState drops the state.
        var isSame = false
        if (bean.taskFinishTime != null) {
            val calendar = Calendar.getInstance(Locale.getDefault())
            calendar.time = Date(bean.taskFinishTime!!.toLong())
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val dayStart = calendar.timeInMillis / 1000
            isSame = DateUtils2.daysBetween(
                dayStart, System.currentTimeMillis() / 1000
            ) == 0L
        }
        return isSame
    }

    /**
     * 今天是否没有异常监测
     */
    private fun isTodayHealPlanNoAbnormal(): Boolean {
        // True only when the selected day is today and the stored state has hasAbnormalMonitor
        // exactly false. A missing state or a null field gives false.
        var bean = mViewModel.homeTodayTaskFinishState
        return if (mViewModel.isToday()) {
            if (bean?.hasAbnormalMonitor == false) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }
    // 跳转AI面容呼吸
    fun jumpFaceBreath(bean: HealBreathe) {
        // Passes three gates in order: login (otherwise one-key login), face capture consent
        // (otherwise the consent dialog), then camera permission with an explanatory interceptor.
        // On a full grant it opens the face breath screen directly if the first-detection flag is
        // stored as true; otherwise it shows the pre-screen dialog, which starts the screen. A
        // daily plan breath, breathType 1, is completed as soon as permission is granted.
        if (!UserSession.isLoggedIn()) {
            ExpandUtils.startOneKeyLogin(this)
            return
        }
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
                    if (!all) return
                    //跳转面容呼吸页面
                    val firstFaceBreathDetection =
                        MmkvHelper.getBooleanOrDefault("first_face_breath_detection", false)
                    val isFirstFaceBreathDetection = firstFaceBreathDetection ?: false
                    val intent = Intent(mContext, BreathFaceActivity::class.java)
                    intent.putExtra("heal_breath", bean)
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
                    if (mViewModel.breathType == 1) {
                        mViewModel.planTaskCompleteV2()
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    super.onDenied(permissions, never)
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

    fun jumpHealBreathe(awakeHealBreathe: HealBreathe?) {
        // Ignores a breathe without an id, and sends an AI breathe (goAI true) through
        // jumpFaceBreath. Otherwise the extra info follows breathType. Type 1, the daily plan,
        // carries the plan id and use type 2. Type 2, the insomnia tag plan, carries the tag plan
        // id and the event name that subscribeUI listens for. Type 3, recommended content, is only
        // marked as a plan task. Other values leave the fields at their defaults, and only type 1
        // completes the plan task here.
        if (awakeHealBreathe?.id.isNullOrEmpty()) return
        if (awakeHealBreathe?.goAI == true) {
            jumpFaceBreath(awakeHealBreathe)
            return
        }
        val intent =
            Intent(mContext, HealBreathActivity::class.java)
        awakeHealBreathe?.let {
            it.extraInfo = HealBreatheExtraInfo().apply {
                when (mViewModel.breathType) {
                    1 -> {
                        isPlanTask = true
                        planId = mViewModel.planDetailBean?.id
                        planUseType = 2
                    }

                    2 -> {
                        isPlanTask = true
                        planId = mViewModel.insomniaTagPlanLD.value?.id
                        planFinishEventName = "plan_task_done_from_insomnia_tag"
                    }

                    3 -> {
                        isPlanTask = true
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
        if (mViewModel.breathType == 1) {
            mViewModel.planTaskCompleteV2()
        }
    }

    private fun jumpPittsburgh() {
        // Route of the heart rate page; the questionnaire panel, its finger and the finish prompts
        // lead here.
        Router.navigate(mContext, "/hx/heartRate")
    }

    fun setTodayTaskFinish() {
        // Replaces today's state with a fresh one stamped with the current time, which drops any
        // stored monitor result, and saves it.
        mViewModel.homeTodayTaskFinishState =
            HomeTodayTaskFinishState().apply { taskFinishTime = System.currentTimeMillis() }
        saveTodayTaskFinishState()
    }

    fun saveTodayTaskFinishState() {
        // The key is the prefix that initTodayTaskFinishState reads plus the user id. A null state
        // writes nothing.
        val account = UserSession.getUserId()
        mViewModel.homeTodayTaskFinishState?.let {
            MmkvHelper.put(
                "home_today_task_finish_state_v2_$account",
                GsonUtils.toJson(it)
            )
        }
    }

    private fun setSingleTaskFinishState(task: PlanTaskInfo?) {
        // Acts only today and at night. When the stored state has a new monitor with an abnormal
        // result, the finger guide is placed again after one second.
        if (!mViewModel.isToday()) return
        if (!isNight()) return
        mViewModel.homeTodayTaskFinishState?.let { homeTodayTaskFinishState ->
            val finishState = if (homeTodayTaskFinishState.isNewMonitor().booleanOrDefault(false) &&
                homeTodayTaskFinishState.hasAbnormalMonitor.booleanOrDefault(false)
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
        // Copies the last monitor time and the abnormal flag from storage into today's state,
        // creating the state if needed, and saves it. A missing or unparsable time (parsed to 0 or
        // less) leaves the state unchanged.
        val lastTime =
            MmkvHelper.getString("monitoring_result_last_time")
        val hasAbnormalResult =
            MmkvHelper.getBooleanOrDefault("abnormal_monitoring_result", false)
        val lastTimeVal = DateUtils2.parseToMillis(lastTime, "yyyy-MM-dd HH:mm:ss")
        if (lastTimeVal <= 0L) return
        val homeTodayTaskFinishState =
            mViewModel.homeTodayTaskFinishState ?: HomeTodayTaskFinishState()
        homeTodayTaskFinishState.lastMonitorTime = lastTimeVal
        homeTodayTaskFinishState.hasAbnormalMonitor = hasAbnormalResult
        mViewModel.homeTodayTaskFinishState = homeTodayTaskFinishState
        saveTodayTaskFinishState()
    }

    private fun setItemHeight(view: View) {
        // Writes height 0 only when the height differs, so an already collapsed section triggers
        // no new layout pass.
        val layoutParams = view.layoutParams
        if (layoutParams.height != 0) {
            layoutParams.height = 0
            view.layoutParams = layoutParams
        }
    }

    private fun resetItemHeight(
        streak: Int?
    ) {
        // Zeroes every section except the one for the given slot, so expandHealPlanAnim can grow
        // them from 0. The afternoon section is zeroed even on days without noon tasks.
        headViewBinding.incHealPlan.let {
            if (streak != TIME_TYPE_MORN) {
                setItemHeight(it.clMorn)
            }
            if (streak != TIME_TYPE_NOON) {
                setItemHeight(it.clNoon)
            }
            if (streak != TIME_TYPE_AFTERNOON) {
                setItemHeight(it.clAfternoon)
            }
            if (streak != TIME_TYPE_NIGHT) {
                setItemHeight(it.clNight)
            }
        }
    }

    private fun showAiHealPlanLogin() {
        // Shows the finish panel with login text and places the finger on it; used for signed-out
        // users and after logout.
        showTopView(SHOW_LONGIN)
        headViewBinding.tvTopTitle.text = "获取睡眠治愈方案"
        headViewBinding.tvTopAction.text = "立即登录"
        showGuideAnim()
    }

    private fun onReminderClick() {
        // Signed-out users go to login. A checked switch deletes the stored calendar events and
        // clears the stored plan id. An unchecked switch starts the add flow through the
        // confirmation dialog.
        if (!UserSession.isLoggedIn()) {
            ExpandUtils.startOneKeyLogin(this)
            return
        }
        if (headViewBinding.incHealPlan.switchReminder.isChecked) {
            deleteCalendarEvent()
            updateReminderSwitch(false)
        } else {
            guideCalendarPermission()
        }
    }

    /** Reports the heal plan's fold button, as the plan's other buttons are reported. */
    private fun healPlanUnfoldTracking() {
        // Runs after the flag flip, so the label names the state the card is now in.
        onHealPlanTrack(if (mViewModel.isHealPlanUnfold) "展开计划" else "收起计划")
    }

    private fun onSleepClick(eventName: String?) {
        // Hides the finger, opens the sleep page and reports the link that was tapped.
        hideHealPlanGuideAnim()
        NavUtils.openSleepPage(mContext)
        onHealPlanTrack(eventName)
    }

    private fun onHealPlanExposure(streak: Int? = null) {
        val params = ArrayMap<String, Any>().apply {
            // A null or non-positive day count is sent as no_plan with days 0; for example 7 is
            // sent as plan with days 7.
            put("type", if (intOrDefault(streak, 0) <= 0) "no_plan" else "plan")
            put("days", intOrDefault(streak, 0))
        }
        EventTracker.trackEventWithParams("home_plan_view", params)
    }

    fun onHealPlanTrack(eventName: String?, taskInfo: PlanTaskInfo? = null) {
        // Nothing is sent for a null name or while no plan detail is loaded. The task name is
        // added only when a task is passed.
        if (eventName == null) return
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
        // Sends the tag button name only; a null name sends nothing.
        if (eventName == null) return
        EventTracker.trackEventWithParams(
            "home_40tags_click", mapOf("button" to eventName)
        )
    }

    fun onEmoPlanTrack(eventName: String?) {
        // Plan name and id are added only while a tag plan is loaded; a null name sends nothing.
        if (eventName == null) return
        val params = ArrayMap<String, Any>().apply {
            put("button", eventName)
            mViewModel.insomniaTagPlanLD.value?.let {
                put("plan_name", it.name.orEmpty())
                put("plan_id", it.id.orEmpty())
            }
        }
        EventTracker.trackEventWithParams("home_tags_plan_click", params)
    }

    private fun setTodayTaskNoFinishState(taskInfo: PlanTaskInfo) {
        // Acts only today, at night, and while today's tasks are not all finished, and then points
        // the finger at the other night task. After a type 1 task it targets the breath section if
        // the type 4 task is not yet status 3. After a type 4 task it targets the second night
        // item if the type 1 task is not yet status 3. Status 3 is the value that shows the done
        // icon in updateHealPlanTaskInfo. If either task type is missing, or the tapped task has
        // another type, no animation is scheduled.
        if (!mViewModel.isToday()) return
        if (!isNight()) return
        if (mViewModel.getTodayPlanTaskBeanV2()?.isTaskFinish() == true) return
        val planAnimType = mViewModel.getTodayPlanTaskBeanV2()?.nightTaskList?.let { tasks ->
            val taskStatusSleep = tasks.find { it.type == 4 }?.status ?: return
            val taskStatusWakeup = tasks.find { it.type == 1 }?.status ?: return
            when (taskInfo.type) {
                1 -> if (taskStatusSleep != 3) ANIM_TYPE_NIGHT_BREATH else null
                4 -> if (taskStatusWakeup != 3) ANIM_TYPE_NIGHT_MUSIC else null
                else -> null
            }
        } ?: return
        // 延迟后播放安睡计划引导动画
        lifecycleScope.launch {
            delay(1000)
            mViewModel.planAnimType = planAnimType
            showHealPlanGuideAnim()
        }
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        (headViewBinding.incInsomniaReason.rvInsomniaTag.layoutManager as? GridLayoutManager)?.let {
            setInsomniaTagItemDecoration(it.spanCount)
        }
    }


    private fun getInsomniaTagItemWidth(): Int {
        // Returns one of two fixed values chosen by the is_max_font_size bool resource;
        // setInsomniaTagItemDecoration adds them to pixel sizes as they are.
        val isMaxFontSize = headViewBinding.rvInsomniaTag.context.resources.getBoolean(R.bool.is_max_font_size)
        return if (isMaxFontSize) 216 else 106
    }

    private fun setInsomniaTagItemDecoration(spanCount: Int) {
        headViewBinding.incInsomniaReason.rvInsomniaTag.apply {
            // Replaces the first decoration instead of adding another, so repeated configuration
            // changes do not stack spacing. When none is attached yet, nothing is removed.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }

            // Example at density 2: span 3 with item width 106, padding 28 and spacing 12 gives
            // 318 + 56 + 24 = 398 total width.
            val paddingHorizontal = AppUtils.dp2px(this@HomePageFragment.mContext, 14f)
            val spacing = AppUtils.dp2px(this@HomePageFragment.mContext, 6f)
            val itemWidth = getInsomniaTagItemWidth()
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


    //显示未改善状态的手指动画
    private fun showFinishNoImproveGuideAnim() {
        // After 500 ms, and only while attached, places the shared finger at the no-improve
        // panel's position plus fixed dp offsets. The positions are read after the delay so that
        // the panel has been laid out.
        val animView = headViewBinding.ivGuideAnim

        animView.postDelayed({
            if (!isAdded) {
                return@postDelayed
            }
            val layoutParams = animView.layoutParams as? ViewGroup.MarginLayoutParams

            if (layoutParams != null) {
                animView.setVisible(true)

                val finishTopView = headViewBinding.clFinishStatusNoImprove
                val x = finishTopView.x + ((finishTopView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
                val y = finishTopView.y

                layoutParams.leftMargin = (x + AppUtils.dp2px(mContext, 180f)).toInt()
                layoutParams.topMargin = (y + AppUtils.dp2px(mContext, 69f)).toInt()
            }
            animView.layoutParams = layoutParams
        }, 500.toLong())
    }

    /**
     * 显示睡眠提升状态的手指动画
     */
    private fun showFinishImproveGuideAnim() {
        // Same pattern as the no-improve finger, but measured from the improve panel plus its
        // action view's offset inside that panel.
        val animView = headViewBinding.ivGuideAnim

        animView.postDelayed({
            if (!isAdded) {
                return@postDelayed
            }
            val layoutParams = animView.layoutParams as? ViewGroup.MarginLayoutParams

            if (layoutParams != null) {
                animView.setVisible(true)

                val improveBinding = headViewBinding.incFinishStatusImprove
                val finishTopView = improveBinding.root
                val x = finishTopView.x + ((finishTopView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
                val y = finishTopView.y

                layoutParams.leftMargin = (x + improveBinding.improveActionView.x + AppUtils.dp2px(mContext, 150f)).toInt()
                layoutParams.topMargin = (y + improveBinding.improveActionView.y + AppUtils.dp2px(mContext, 16f)).toInt()
            }
            animView.layoutParams = layoutParams
        }, 500.toLong())
    }

    /**
     * 显示完成状态的手指动画
     */
    private fun showGuideAnim() {
        // After 300 ms, and only while attached, places the finger on the finish panel used by the
        // login and expired states.
        val animView = headViewBinding.ivGuideAnim

        animView.postDelayed({
            if (!isAdded) {
                return@postDelayed
            }
            val layoutParams = animView.layoutParams as? ViewGroup.MarginLayoutParams

            if (layoutParams != null) {
                animView.setVisible(true)

                val finishTopView = headViewBinding.clFinishStatus
                val x = finishTopView.x + ((finishTopView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
                val y = finishTopView.y

                layoutParams.leftMargin = (x + AppUtils.dp2px(mContext, 210f)).toInt()
                layoutParams.topMargin = (y + AppUtils.dp2px(mContext, 69f)).toInt()
            }
            animView.layoutParams = layoutParams
        }, 300.toLong())
    }

    /**
     * 显示治疗方案选项卡的手指动画
     */
    internal fun showHealPlanGuideAnim() {
        // After 300 ms, and only while attached: a null planAnimType hides the finger. Each known
        // type adds a fixed dp offset and picks a target view, then the target's x and y are
        // summed up through its parents, including the plan card root, so the result is in the
        // coordinates of the card's parent. ANIM_TYPE_NIGHT_SLEEP sets its offset instead of
        // adding it. An unknown type leaves 0,0 and hides the finger.
        val animView = headViewBinding.ivGuideAnim

        animView.postDelayed({
            if (!isAdded) {
                return@postDelayed
            }
            if (mViewModel.planAnimType == null) {
                animView.setVisible(false)
                return@postDelayed
            }
            val layoutParams = animView.layoutParams as? ViewGroup.MarginLayoutParams

            if (layoutParams != null) {
                val healingPlan = headViewBinding.incHealPlan
                var x = 0f
                var y = 0f
                var target: View? = null

                LogUtils.d("显示手指动画了，mViewModel.planAnimType=${mViewModel.planAnimType}")

                when (mViewModel.planAnimType) {
                    ANIM_TYPE_MORN -> {
                        x += 46f.toPixelsByApp()
                        y += 12f.toPixelsByApp()
                        target = healingPlan.morningItem.actionView
                    }

                    ANIM_TYPE_NOON -> {
                        x += 30f.toPixelsByApp()
                        y += 8f.toPixelsByApp()
                        target = healingPlan.actionViewType5
                    }

                    ANIM_TYPE_AFTERNOON -> {
                        x += 46f.toPixelsByApp()
                        y += 12f.toPixelsByApp()
                        target = healingPlan.noonItem.actionView
                    }

                    ANIM_TYPE_NIGHT_MONITOR -> {
                        x += 30f.toPixelsByApp()
                        y += 8f.toPixelsByApp()
                        target = healingPlan.actionViewType10
                    }

                    ANIM_TYPE_NIGHT_BREATH -> {
                        x += 46f.toPixelsByApp()
                        y += 12f.toPixelsByApp()
                        target = healingPlan.nightItem.actionView
                    }

                    ANIM_TYPE_NIGHT_MUSIC -> {
                        x += 46f.toPixelsByApp()
                        y += 12f.toPixelsByApp()
                        target = healingPlan.nightItem2.actionView
                    }

                    ANIM_TYPE_NIGHT_SLEEP -> {
                        x = 172f.toPixelsByApp().toFloat()
                        y = 12f.toPixelsByApp().toFloat()
                        target = healingPlan.actionViewType25
                    }

                    else -> {}
                }

                if (target != null) {
                    // 逐级累加父布局坐标，直到治疗方案根布局
                    var currentTarget: View? = target
                    // The walk stops after adding the plan card root, or at the first parent that
                    // is not a ConstraintLayout.
                    do{
                        x += currentTarget!!.x
                        y += currentTarget.y
                        if (currentTarget == healingPlan.root) break
                        currentTarget = currentTarget.parent as? ConstraintLayout
                    }while (currentTarget != null)
                }

                if (x == 0f && y == 0f) {
                    animView.setVisible(false)
                    return@postDelayed
                }

                animView.setVisible(true)

                layoutParams.leftMargin = x.toInt()
                layoutParams.topMargin = y.toInt()
            }

            animView.layoutParams = layoutParams
        }, 300.toLong())
    }

    /**
     * 显示匹兹堡量表的手指动画
     */
    private fun showPittsburghGuideAnim() {
        // After 500 ms, and only while attached, places the finger on the questionnaire confirm
        // button, summing the panel's position and margin with the button's position plus a small
        // dp offset.
        val animView = headViewBinding.ivGuideAnim

        animView.postDelayed({
            if (!isAdded) {
                return@postDelayed
            }
            val layoutParams = animView.layoutParams as? ViewGroup.MarginLayoutParams

            if (layoutParams != null) {
                animView.setVisible(true)

                val pittsburghLayout = headViewBinding.clPittsburgh

                val x =
                    pittsburghLayout.x +
                            ((pittsburghLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) +
                            headViewBinding.pittsburghConfirmButton.x
                val y =
                    pittsburghLayout.y +
                            headViewBinding.pittsburghConfirmButton.y

                layoutParams.leftMargin = (x + AppUtils.dp2px(mContext, 20f)).toInt()
                layoutParams.topMargin = (y + AppUtils.dp2px(mContext, 10f)).toInt()
            }
            animView.layoutParams = layoutParams
        }, 500.toLong())
    }

    /**
     * 显示顶部布局
     * 1、11 完成状态
     * 5 匹兹堡量表
     * 10 治疗方案
     * 12 治疗方案完成，当前状态未得到改善
     * 13 治疗方案完成，当前状态得到改善
     */
    private fun showTopView(showType: Int) {
        // For any SHOW_ value at most one of the five header panels is visible, and SHOW_NONE
        // hides them all. The login and expired states share the finish panel, whose texts the
        // callers set.
        val finishTopView = headViewBinding.clFinishStatus
        finishTopView.setVisible(showType == SHOW_LONGIN || showType == SHOW_PLAN_EXPIRED)

        val healPlanView = headViewBinding.incHealPlan.root
        healPlanView.setVisible(showType == SHOW_PLAN)

        val pittsburghView = headViewBinding.clPittsburgh
        pittsburghView.setVisible(showType == SHOW_PITTSBURGH)

        //治疗方案结束 患者未得到改善提醒布局  12
        val noImproveFinishTopView = headViewBinding.clFinishStatusNoImprove
        noImproveFinishTopView.setVisible(showType == SHOW_PLAN_FINISH_NO_IMPROVE)

        //治疗方案完成，患者完成状态得到提高提示弹窗 13
        val planFinishStateImprove = headViewBinding.incFinishStatusImprove
        planFinishStateImprove.root.setVisible(showType == SHOW_PLAN_FINISH_IMPROVE || false)
    }

    /**
     * 弹出解锁方案dialog
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun showUnlockPlanDialog() {
        // Confirm is ignored while no insomnia tag plan id is loaded. Otherwise it marks the plan
        // unlocked, redraws the tags and appends the id to the JSON string array stored under the
        // plan unlock key. The list is not checked first, so an id already stored is appended
        // again.
        val dialog = CustomDialog.Builder<FragmentPlanUnlockBinding>(R.layout.fragment_plan_unlock)
            .withTransactionListener { binding, baseDialogFragment ->
                binding.tvTitle.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    baseDialogFragment.dismissAllowingStateLoss()
                }
                binding.vConfirm.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    val planId = mViewModel.insomniaTagPlanLD.value?.id
                    if (planId.isNullOrEmpty()) {
                        return@setOnClickListener
                    }

                    ToastHelper.showToast(mContext, "解锁成功")
                    mViewModel.isPlanUnlock = true

                    val insomniaReasonView = headViewBinding.incInsomniaReason
                    insomniaReasonView.rvInsomniaTag.adapter?.notifyDataSetChanged()

                    val cacheList = ArrayList<String>()

                    val unlockPlans = MmkvHelper.instance.getString(MMKVConstant.getPlanUnlockKey())
                    if (!unlockPlans.isNullOrEmpty()) {
                        val unLockCacheList = JsonUtils.fromJson(unlockPlans, Array<String>::class.java).toList()
                        cacheList.addAll(unLockCacheList)
                    }
                    cacheList.add(planId)
                    MmkvHelper.instance.put(
                        MMKVConstant.getPlanUnlockKey(),
                        JsonUtils.toJson(cacheList)
                    )

                    baseDialogFragment.dismissAllowingStateLoss()
                }
            }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
        dialog.show(childFragmentManager, "unlock_plan")
    }
    /**
     * Registers every observer. The ones bound to the fragment rather than the view lifecycle stay
     * active for the fragment's whole life. Must run after initRv, because most handlers touch
     * headViewBinding.
     */
    private fun subscribeUI() {
        LiveEventBus.get<PlayStatusEvent>("play_status").observe(this) {
            // Redraws every data row with a payload, offset by the header count, so each row can
            // refresh its playing state.
            if (homePageAdapter.data.isNotEmpty()) {
                homePageAdapter.data.forEachIndexed { index, item ->
                    homePageAdapter.notifyItemChanged(index + homePageAdapter.headerLayoutCount, true)
                    LogUtils.d("notifyHomeAdapter")
                }
            }
        }

        // Shows or hides the hosting activity's loading view, when that activity is a BaseUI.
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

        // Any tag list delivered hides the whole insomnia section.
        mViewModel.insomniaTagLD.observe(this) {
            headViewBinding.incInsomniaReason.root.setVisible(false)
        }

        // Ignores plans without an id. It fills the plan name and days, and when a day index is
        // selected it shows that day's tasks and scrolls the day strip by half of the screen width
        // minus 68dp. If the tag grid is not yet a single row, it switches to one row and grows
        // the plan card from 0 to its measured height over 300 ms; otherwise the card is simply
        // shown at wrap height.
        mViewModel.insomniaTagPlanLD.observe(this) { plan ->
            val id = plan?.id
            if (id.isNullOrEmpty()) {
                return@observe
            }

            mViewModel.isPlanUnlock = plan?.isPlanUnlock().booleanOrDefault(false)

            val bind = headViewBinding.incInsomniaReason
            bind.tvPlanDay.text = plan?.name ?: ""

            val data = plan?.planTaskList
            bind.rvPlanDay.bindingAdapter.models = data

            data?.getOrNull(mViewModel.selectTagDayIndex.intOrDefault(-1))?.let { day ->
                day.taskInfoList?.let {
                    bind.rvPlanTask.bindingAdapter.models = it
                    val width = ScreenUtils.getScreenWidth()
                    val offset = (width - AppUtils.dp2px(mContext, 68F)) / 2
                    (bind.rvPlanDay.layoutManager as? LinearLayoutManager)?.let {
                        it.scrollToPositionWithOffset(mViewModel.selectTagDayIndex!!, offset)
                    }
                }
            }


            val rvLayoutManager = bind.rvInsomniaTag.layoutManager as? GridLayoutManager
            if (rvLayoutManager != null) {
                val columnCount = bind.rvInsomniaTag.models?.size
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
                    return@observe
                }
            }
            bind.clPlan.setVisible(true)
            bind.clPlan.updateLayoutParams {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

        }

        // Every breathe detail delivered goes straight to downloadHealResource, which either
        // starts the download or opens the screen.
        meditationDownloadVM.breatheInfoLD.observe(this) { breatheInfo ->
            downloadHealResource(breatheInfo)

        }

        LiveEventBus.get<Any>("plan_task_done_from_insomnia_tag")
            .observe(this) {
                if (it is Int) {
                    updateHealPlanDay(true)
                }
            }

        LiveEventBus.get<NavMusicListEventBean>("nav_music_page").observe(this) { bean ->
            onNavMusicPage(bean)
        }

        // Order matters: the finger is hidden, the tag plan folded and state cleared, and the
        // stored finish state reloaded for the new user, all before the questionnaire check
        // requests a plan.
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

        // The plan counts as improving when the time to fall asleep is now lower than before, or
        // deep sleep is now higher than before. A null earlier value rules out that comparison,
        // and a null current value counts as 0. Example: before 40, now 25 minutes shows the
        // improve panel with the sleep-onset row. Each row is shown only for a metric that
        // improved.
        mViewModel.homeSleepAnalysisLD.observe(this) {
            val isNightBetterThanMonth = it.beforeToSleepUseTime != null
                    && it.nowToSleepUseTime.intOrDefault(0) < it.beforeToSleepUseTime
            val isNightDeepSleepImprove = it.beforeDeepSleepTime != null
                    && it.nowDeepSleepTime.intOrDefault(0) > it.beforeDeepSleepTime
            val planDetail = mViewModel.planDetailBean
            val totalDayText = "已完成" + planDetail?.days + "天治愈计划"
            if (isNightBetterThanMonth || isNightDeepSleepImprove) {
                showTopView(SHOW_PLAN_FINISH_IMPROVE)
                headViewBinding.incFinishStatusImprove.apply {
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
                showTopView(SHOW_PLAN_FINISH_NO_IMPROVE)
                headViewBinding.finishStatusNoImproveTitle.text = totalDayText
                showFinishNoImproveGuideAnim()
            }
        }
        // After the questionnaire the header is emptied and the plan re-fetched in reset mode.
        LiveEventBus.get<Any>("pittsburgh_finish")
            .observe(this) {
                showTopView(SHOW_NONE)
                mViewModel.getPlanDetail(true)
            }

        // The first refresh after a reset marks the monitor finished, re-fetches the plan and
        // stops. Later refreshes act only today, at night and once today's tasks are finished.
        // They merge the monitor result into today's state, then point the finger at the night
        // breath section for an abnormal result, or otherwise redraw the day so the sleep block
        // shows and point the finger at it.
        LiveEventBus.get<Any>("HEART_REFRESH")
            .observe(this) {
                when {
                    mViewModel.isMonitorOrSleepFinish.not() -> {
                        mViewModel.isMonitorOrSleepFinish = true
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
                        if (mViewModel.homeTodayTaskFinishState?.hasAbnormalMonitor.booleanOrDefault(
                                false
                            )
                        ) {
                            mViewModel.planAnimType = ANIM_TYPE_NIGHT_BREATH
                        } else {
                            mViewModel.planAnimType = ANIM_TYPE_NIGHT_SLEEP
                            updateHealPlanDay()
                        }
                        showHealPlanGuideAnim()
                    }
                }
            }

        LiveEventBus.get<Any>("home_heal_plan_refresh")
            .observe(this) {
                if (mViewModel.isMonitorOrSleepFinish.not()) {
                    mViewModel.isMonitorOrSleepFinish = true
                    mViewModel.getPlanDetail(true)
                }
            }

        mViewModel.bannerListLD
            .observe(this) {
                headViewBinding.banner.setVisible(false)
            }

        // A task finished from the insomnia tag plan is reported to the view model.
        LiveEventBus.get<Any>(EventKeys.PLAN_TASK_DONE_FROM_INSOMNIA_TAG).observe(this) {
            mViewModel.planTaskComplete()
        }
    }

    private fun onBannerItemClick(banner: Banner<*, *>, data: Any?, position: Int) {
        // Only elite banner items open their link; other data is ignored.
        if (data is EliteBannerBean) {
            Router.open(banner.context, data.clickUrl)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_page

    private fun onPlanDetailChanged(detail: Any?) {
        // No plan bean means nothing to draw yet; a bean with an empty id takes the
        // showTopView(SHOW_NONE) state and skips all plan rendering.
        val planDetailBean = mViewModel.planDetailBean ?: return
        if (planDetailBean.id.isNullOrEmpty()) {
            showTopView(SHOW_NONE)
            return
        }
        if (isFirstRequestHealPlan) {
            isFirstRequestHealPlan = false
            onHealPlanExposure(planDetailBean.days)
        }
        // A finished plan longer than one day requests the sleep analysis, whose observer picks
        // the improve or no-improve panel. A one-day plan goes straight to the no-improve panel
        // with the reset link hidden and 继续练习 as the action.
        if (planDetailBean.isFinishShowState()) {
            val day = planDetailBean.days.intOrDefault(0)
            if (day > 1) {
                mViewModel.homeSleepAnalysis(planDetailBean.days!!)
            } else {
                showTopView(SHOW_PLAN_FINISH_NO_IMPROVE)
                headViewBinding.tvFinishStatusNoImproveResetPlan.setVisible(false)
                headViewBinding.finishStatusNoImproveTitle.text = "已完成${planDetailBean.days}天治愈计划"
                headViewBinding.finishStatusNoImproveButton.text = "继续练习"
                showFinishNoImproveGuideAnim()
            }
        } else if (planDetailBean.isExpired()) {
            showTopView(SHOW_PLAN_EXPIRED)
            headViewBinding.finishStatusTitle.text = "未完成${planDetailBean.days}天治愈计划请重新开始治愈"
            headViewBinding.resetAiHealPlanText.text = "开始治愈"
            showGuideAnim()
        } else {
            // For a plan in progress: if the current task is in today's doing list and today's
            // tasks are all finished, today is stamped finished, and at night the finger points at
            // the monitor section.
            mViewModel.getTodayPlanTaskBeanV2()?.apply {
                // 如果今日任务已经完成，则显示完成态
                val finishTaskInfo = getTaskDoingListV2()?.find { it.planTaskId == mViewModel.curPlanTaskInfo?.planTaskId }
                if (!finishTaskInfo?.planTaskId.isNullOrEmpty() && isTaskFinish()) {
                    setTodayTaskFinish()
                    if (isNight()) {
                        mViewModel.planAnimType = ANIM_TYPE_NIGHT_MONITOR
                        showHealPlanGuideAnim() //夜间任务, 直接播放流程动画
                    }
                }
            }
            showTopView(SHOW_PLAN)
            updateHealPlan(planDetailBean)
        }
    }

    private fun onNavMusicPage(bean: NavMusicListEventBean) {
        // Replaces the player's list with the event's songs, then opens the detail page with the
        // current playlist.
        MusicPlayerManager.setMusicList(bean.musicList.toMutableList())
        NavUtils.openMotionDetail(mContext, bean.musicItemBean, MusicPlayerManager.getCurrentPlaylist())
    }

    // 填充治愈计划内容
    private fun updateHealPlan(data: PlanDetailBean) {
        // The day strip is shown only for plans with more than one day. The first finger guide
        // runs once, guarded by isShowHealPlanAnim, which clearState resets.
        headViewBinding.incHealPlan.apply {
            planName.text = data.name
            rvDay.models = data.planTaskList
            rvDay.setVisible(data.planTaskList?.size.intOrDefault(0) > 1)
            updateHealPlanDay()
            if (mViewModel.isShowHealPlanAnim.not()) {
                mViewModel.isShowHealPlanAnim = true
                checkHealPlanAnim()
                showHealPlanGuideAnim()
            }
        }
    }

    fun updateHealPlanDay(isFoldClick: Boolean = false) {
        // Does nothing until a day is selected. Unfolded, every section is shown, the non-current
        // ones are zeroed by resetItemHeight and, on a fold tap, grown by expandHealPlanAnim.
        // Folded, a fold tap collapses the others; otherwise only the current slot's section is
        // visible. Task data is then bound only for sections that can be seen.
        mViewModel.selectDayIndex?.toInt()?.let { dayIndex ->
            val displayDayData = mViewModel.planDetailBean?.planTaskList?.getOrNull(dayIndex)
            displayDayData?.let { data ->
                headViewBinding.incHealPlan.apply {
                    // 哪个时间段需要显示
                    val hasNoon = !data.noonTaskList.isNullOrEmpty()
                    val curType = getCurTimeType(hasNoon)
                    // 展开状态下，所有时间段的计划都显示出来
                    if (mViewModel.isHealPlanUnfold) {
                        resetItemHeight(curType)
                        clMorn.setVisible(true)
                        clNoon.setVisible(true)
                        clAfternoon.setVisible(hasNoon)
                        clNight.setVisible(true)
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
                        clNightSleep.setVisible(isPlanNoAbnormal)
                        clNightTask.setVisible(!isPlanNoAbnormal)
                    }

                    // Night task items are bound when unfolded, at night, or whenever
                    // isTodayHealPlanNoAbnormal holds. The AI tag and holder view follow whether
                    // the first night task has aiType 2.
                    if (mViewModel.isHealPlanUnfold || curType == 15 || isPlanNoAbnormal) {
                        data.nightTaskList?.firstOrNull()?.let { task ->
                            updateHealPlanTaskInfo(nightItem, task)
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
        // Label and arrow show the action the next tap will take.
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
        // Status 3 shows the done icon. The duration view receives one range that covers its whole
        // text.
        Glide.with(this).load(taskInfo.newImageUrl).into(binding.ivImage)
        binding.tvRecommendBio.text = taskInfo.newTaskRecommendStr
        binding.tvTaskName.text = taskInfo.name.orEmpty()
        val duration = taskInfo.newTaskDurationV2
        binding.tvTaskDuration.text = duration
        binding.tvTaskDuration.setPosition(listOf(Pair(0, duration.length)))
        binding.ivStatus.setVisible(taskInfo.status == 3)
        binding.tvType.text = taskInfo.newTypeName
    }

    // 更新治愈计划日期UI
    fun updatePlanDayUI(binding: ItemPlanDetailDayV2Binding, item: PlanTaskBean) {
        // Selected days get a coloured stroke and the arrow; other days get a stroke colour of 0
        // and no arrow.
        if (item.flag) {
            binding.backgroundView.shapeDrawableBuilder.setStrokeColor(ColorUtils.string2Int("#FFC5E4FF")).intoBackground()
        } else {
            binding.backgroundView.shapeDrawableBuilder.setStrokeColor(0).intoBackground()
        }
        binding.ivArrow.setVisible(item.flag)
    }

    private fun updateReminderSwitch(open: Boolean) {
        // Turning the switch on stores the current plan id, and turning it off removes it.
        headViewBinding.incHealPlan.reminderSwitch.isChecked = open
        if (open) {
            MmkvHelper.put("save_reminder_plan_id", mViewModel.planDetailBean?.id)
        } else {
            MmkvHelper.remove("save_reminder_plan_id")
        }
    }

    override fun lazyInit() {
        // Order: the finish state loads first, initRv binds the header, then subscribeUI registers
        // observers that use it. The background image is stretched to screen height. With location
        // permission the main data is requested with the cached city, or, when none is cached,
        // with the city from a fresh location fix. Without permission it is requested without a
        // city. Signed-in users then go through the questionnaire check, and others see the login
        // prompt.
        initTodayTaskFinishState()
        initRv()
        subscribeUI()

        mBinding.bgRecyclerIcon.apply {
            val params = layoutParams
            params.height = ScreenUtils.getScreenHeight()
            layoutParams = params
        }
        if (XXPermissions.isGranted(App.getInstance(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // 如果有缓存先直接使用缓存拉取接口
            MmkvHelper.getString("location_city").let {
                if (!TextUtils.isEmpty(it)) {
                    mViewModel.getMainData(it!!)
                } else {
                    aMapLocationUtil.startLocation2 { aMapLocation ->
                        val city = SleepSettingsHelper.getLocationCity(aMapLocation)
                        mViewModel.getMainData(city)
                    }
                }
            }
        } else {
            mViewModel.getMainData()
        }
        if (UserSession.isLoggedIn()) {
            checkPittsburghFinishState()
        } else {
            showAiHealPlanLogin()
        }
    }

    override fun onPause() {
        // Pauses the background video before the base pause runs.
        mBinding.bgVideo.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        // Checks the theme again, locks the activity's drawer closed while this page is shown,
        // restarts the background video and records a page view.
        initThemeBg()
        val drawer = activity?.findViewById<DrawerLayout>(R.id.drawerLayout)
        if (drawer != null) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        mBinding.bgVideo.startPlayLogic()
        EventTracker.trackSimpleEvent("new_home_view")
        super.onResume()
    }

}
