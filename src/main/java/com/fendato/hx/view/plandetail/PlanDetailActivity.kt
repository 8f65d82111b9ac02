/*
 * Shows one plan's detail screen and drives everything the user can do from it. The plan id from
 * the launching intent goes to PlanDetailVM, and LiveData observers then redraw the header media,
 * title, badge, rich text, labels, day strip and task list. Taps on a task pass through login,
 * membership, reward-ad and purchase gates before the heal-breathe resource is downloaded and
 * HealBreathActivity opens. The view model holds the shared state (planDetail, isPlanUnlock,
 * isDownloading). The other flows here are the favourite toggle, sharing, restarting an expired
 * plan, adding calendar reminders and a local unlock list kept in MMKV.
 */
package com.fendato.hx.view.plandetail

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivityPlanDetailBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.DialogLoadRewardAdPlanBinding
import com.fendato.hx.databinding.FragmentPlanUnlockBinding
import com.fendato.hx.databinding.ItemAiHealPlanDetailItemTaskV2Binding
import com.fendato.hx.databinding.ItemPlanDetailDayV2Binding
import com.fendato.hx.databinding.ItemPlanDetailTagBinding
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.HealBreatheExtraInfo
import com.fendato.hx.model.bean.LabelBean
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.CalendarUtils
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.permission.PermissionUtils
import com.fendato.hx.utils.ttad.RewardVideoAdManager
import com.fendato.hx.view.main.main_sleep.health.download.MeditationDownloadHelper
import com.fendato.hx.view.music.music_sleep_guide_v2.HealBreathActivity
import com.fendato.hx.view.user.share.PlanShareDialogFragment
import com.fendato.hx.view.user.share.bean.ShareBean
import com.fendato.hx.widget.RichWebView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import analytics.EventTracker
import kotlin.LazyThreadSafetyMode
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

/**
 * @description: 计划详情页
 **/
@Route(path = "/hx/planDetail")
class PlanDetailActivity : BaseActivity<ActivityPlanDetailBinding>() {
    /**
     * Scoped through activityScope, so helper classes built with this activity (day setup, task
     * binder, click listener, reward callback) can reach the same view model.
     */
    val mViewModel by activityScope<PlanDetailVM>()

    /**
     * Tracks the header video's play state for the tap-to-toggle handler; onPause clears it, so
     * the next tap resumes instead of pausing again.
     */
    var videoPlay = true
    /**
     * When false, isAdChannel returns false, so reward ads are never offered and checkLoginAndVip
     * applies the membership checks instead.
     */
    var mTTAdLoadStatus: Boolean = true

    override fun getLayoutResId(): Int {
        return R.layout.activity_plan_detail
    }

    override fun doTransaction() {
        // May be null if the extra is missing; it must be stored before loadPlanDetail runs,
        // because the view model loads by planId.
        val id = intent?.getStringExtra("id")
        mViewModel.planId = id

        // Night styling is the inverse of the disabled-feature flag; the same flag picks the title
        // bar's fade-in colour below.
        val isShowNight = !SleepSettingsHelper.isFeatureDisabled()
        //更新 背景，状态栏，标题栏 颜色
        initNightOrLightUI(isShowNight)
        val statusBarRes = if (isShowNight) R.color.color_ff030713 else R.color.color_ff1683ca
        ImmersionBarHelper.initActivityBar(this, !mViewModel.isNightModel, R.color.transparent, R.color.color_0f2966, false)

        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The bar is made taller by the status bar height and padded by the same amount, so its
        // background reaches under the transparent status bar while the title and icons stay below
        // it.
        mBinding.titlebar.titleBar.layoutParams.height = mBinding.titlebar.titleBar.layoutParams.height + statusBarHeight
        mBinding.titlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)
        mBinding.titlebar.titleBar.setTitle("")
        mBinding.titlebar.titleBar.setBackgroundColor(ColorUtils.getColor(statusBarRes))
        // Starts fully transparent to match scrollY 0; initScrollView fades it in as the page
        // scrolls.
        mBinding.titlebar.titleBar.background?.mutate()?.alpha = 0

        // Shows the not-favourited icon until data arrives; planFavourLD and updateDetailUI redraw
        // it later.
        initFavourUI(false)
        initShare()
        initScrollView()
        initLabel()
        initInsomniaPlanDay()
        initInsomniaPlanTask()

        mBinding.tvConfirm.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            if (mViewModel.planDetail?.isExpired() == true) {
                showRestartDialog()
            }
        }

        // Loading is started before the observers are added. LiveData still delivers its latest
        // value to an observer once the activity is started, so a result is not lost.
        mViewModel.loadPlanDetail()

        subscribeUI()
    }

    private fun initNightOrLightUI(isBlack: Boolean) {
        if (isBlack) {
            // Any gradient must be cleared first, or the builder would keep drawing it over the
            // solid colour.
            mBinding.viewBg.shapeDrawableBuilder.clearSolidGradientColors()
            mBinding.viewBg.shapeDrawableBuilder.setSolidColor(SleepSettingsHelper.parseColor("#030713")).intoBackground()
        } else {
            mBinding.viewBg.shapeDrawableBuilder
                .setSolidGradientColors(SleepSettingsHelper.parseColor("#FF1583CA"), SleepSettingsHelper.parseColor("#FF2C3782"))
                .setSolidGradientOrientation(270)
                .intoBackground()
        }
    }

    /**
     * 重新开始
     */
    private fun showRestartDialog() {
        val dialog = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener { view, fragment ->
                view.tvTitle.text = "提示"
                view.tvDesc.text = "确认是否重新开始"
                view.tvLeft.text = "取消"
                view.tvRight.text = "确认"
                view.tvLeft.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    // Cancel only closes the dialog; the plan and calendar are left as they are.
                    fragment.dismissAllowingStateLoss()
                }

                view.tvRight.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    // The restart request goes to the view model, then calendar events titled
                    // after the plan's first day's tasks are removed (only if calendar permission
                    // is already granted).
                    mViewModel.planRestart()
                    deleteCalendarEvent()
                    fragment.dismissAllowingStateLoss()
                }
            }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
        dialog.show(supportFragmentManager, "plan_restart")
    }

    private fun subscribeUI() {
        mViewModel.showLoadingEvent().observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        mViewModel.planDetailLD.observe(this) {
            // Redraws only when the loaded plan has a non-empty id, so an empty or failed response
            // leaves the current UI as it is.
            if (mViewModel.planDetail?.id.isNullOrEmpty().not()) {
                updateDetailUI()
            }
        }

        mViewModel.planFavourLD.observe(this) {
            // favour == 1 means favourited. The top toast confirms favouriting only; unfavouriting
            // just swaps the icon.
            val favour = mViewModel.planDetail?.favour == 1
            if (favour) {
                val customView = LayoutInflater.from(mContext).inflate(R.layout.toast_plan_detail_collect, null)
                // The y offset is 50dp minus the status bar height, which places the toast
                // relative to the bar-extended title bar.
                ToastHelper.showViewWithGravity(customView, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, AppUtils.dp2px(mContext, 50f) - BarUtils.getStatusBarHeight())
            }
            initFavourUI(favour)
        }

        // Login, VIP purchase and bean purchase (peas2planLD) all reload the detail, because each
        // can change what the user is allowed to open.
        LiveEventBus.get<UserInfo?>("LOGIN_SUCCESS").observe(this) {
            mViewModel.loadPlanDetail()
        }
        mViewModel.peas2planLD.observe(this) {
            ToastHelper.showToast(mContext, "购买成功")
            mViewModel.loadPlanDetail()
        }
        LiveEventBus.get<Any>("plan_task_done").observe(this) {
            // A completed task reported from another screen is passed to the view model to update
            // progress.
            mViewModel.planTaskComplete()
        }

        LiveEventBus.get<Any>("open_vip_success").observe(this) {
            mViewModel.loadPlanDetail()
        }

        mViewModel.breatheInfoLD.observe(this) {
            // New breathe info starts a download; when no download is pending,
            // downloadHealResource opens the player directly.
            downloadHealResource(it)
        }
    }

    /**
     * 更新 vip icon
     * 更新 收藏按钮
     * 更新 计划名称
     * 更新 计划天数
     *
     * 更新 计划Content
     * 更新 计划适合人群标签
     * 更新 计划天数列表
     * 更新 重新开始按钮
     */
    private fun updateDetailUI() {
        // Can run again after each reload; every step below replaces the earlier content rather
        // than adding to it.
        val planDetail = mViewModel.planDetail ?: return
        // Cached on the view model because the day list reads it when binding and
        // showUnlockPlanDialog can change it later.
        mViewModel.isPlanUnlock = planDetail.isPlanUnlock()
        initFavourUI(planDetail.favour == 1)

        // With no resourceType, no header media is set up and the music is not stopped.
        planDetail.resourceType?.let {
            initImageOrVideo(it, ExpandUtils.getOssUrl(planDetail.resourceUrl))
        }
        mBinding.tvPlanTitle.text = planDetail.name
        mBinding.tvPlan.text = "${planDetail.days}天·计划"

        // Type 2 gets the VIP badge and type 3 the SVIP badge. Other types, including 4
        // (bean-purchased plans, per startPractice), show no badge.
        val typeDrawable = when (planDetail.type) {
            2 -> R.drawable.plan_detail_vip_type
            3 -> R.drawable.plan_detail_svip_type
            else -> null
        }
        if (typeDrawable != null) {
            mBinding.ivPlanVipType.setVisible(true)
            mBinding.ivPlanVipType.setImageResource(typeDrawable)
        } else {
            mBinding.ivPlanVipType.setVisible(false)
        }

        if (planDetail.content.isNullOrEmpty().not()) {
            val richWebView = RichWebView(mContext)
            // The non-empty check above means content is non-null here. A new RichWebView is
            // created for every refresh.
            richWebView.setRichContent(planDetail.content!!)
            mBinding.slWebContent.setVisible(true)
            // Cleared first so that repeated reloads (after login, VIP or purchase) do not stack
            // several web views.
            mBinding.slWebContent.removeAllViews()
            mBinding.slWebContent.addView(richWebView)
        } else {
            mBinding.slWebContent.setVisible(false)
        }

        // An empty or null label list skips the update, so labels from an earlier load stay
        // visible.
        if (planDetail.labelList?.isNotEmpty() == true) {
            (mBinding.rvLabel.adapter as? BindingQuickAdapter<LabelBean>)?.setList(planDetail.labelList)
        }
        mBinding.rvPlanDay.models = planDetail.planTaskList
        // Nested scrolling is turned off on the inner lists and the web container so the outer
        // scroll view handles all scrolling.
        mBinding.rvPlanTask.isNestedScrollingEnabled = false
        mBinding.slWebContent.isNestedScrollingEnabled = false
        mBinding.rvLabel.isNestedScrollingEnabled = false

        // The task list shows only the tasks of the day the view model considers selected; a null
        // result keeps the previous list.
        mViewModel.getSelectPlanTaskList()?.let {
            mBinding.rvPlanTask.models = it
        }

        // The day strip is hidden only when the plan has exactly one day. A null list gives null
        // != 1, so the strip stays visible.
        mBinding.rvPlanDay.setVisible(planDetail.planTaskList?.size != 1)
        // Matches the tvConfirm click handler, which acts only for expired plans.
        mBinding.tvConfirm.setVisible(planDetail.isExpired())
    }

    private fun initFavourUI(favour: Boolean) {
        // The filled icon is the same in both themes. The outline icon has a night and a light
        // variant.
        val drawableRes = if (favour) {
            R.drawable.plan_detail_ic_collected
        } else {
            if (mViewModel.isNightModel) {
                R.drawable.plan_detail_ic_collect
            } else {
                R.drawable.plan_detail_ic_collect_light
            }
        }
        mBinding.titlebar.titleBar.setRightSecondImage(drawableRes) {
            if (SleepSettingsHelper.isFastClick()) {
                return@setRightSecondImage
            }
            if (UserSession.isLoggedIn()) {
                // favour == 2 is the not-favourited state, so this click is tracked as collecting.
                // Any other value is tracked as cancelling.
                val value = if (mViewModel.planDetail?.favour == 2) "收藏" else "取消"
                EventTracker.trackEventWithParams("specific_paln_like_button_click", mapOf("scene_source" to value))
                mViewModel.planFavour()
            } else {
                // Guests are sent to login. The LOGIN_SUCCESS observer then reloads the detail so
                // the favour state is refreshed.
                this.startLoginFromActivity()
            }
        }
    }

    /**
     * 1-图片，其余为视频
     */
    private fun initImageOrVideo(resourceType: Int, resourceUrl: String?) {
        // Background music is stopped before header media loads; onDestroy resumes it with
        // resumeRemixPlayback.
        MusicPlayerManager.stopPlayback()
        if (TextUtils.isEmpty(resourceUrl)) {
            return
        }
        // Only type 1 is shown as an image. Every other type, even an unknown one, is played as
        // video.
        if (resourceType == 1) {
            mBinding.ivImage.setVisible(true)
            Glide.with(this).load(resourceUrl).into(mBinding.ivImage)
        } else {
            initVideo(resourceUrl!!)
        }
    }

    private fun initScrollView() {
        var curAlpha = 0
        // Example: scrollY 300 gives alpha (300 × 255 / 600) = 127.5, truncated to 127, and no
        // title. Past 600 the bar is fully opaque (255) and shows the plan name.
        mBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            var _title = ""
            var _alpha = 0
            if (scrollY <= 600) {
                _alpha = (scrollY * 255f / 600).toInt()
            } else {
                _alpha = 255
                _title = mViewModel.planDetail?.name.orEmpty()
            }
            mBinding.titlebar.titleBar.setTitle(_title)
            // The background alpha is written only when the value changes. mutate() stops the
            // change from reaching other views that share the same drawable state.
            if (curAlpha != _alpha) {
                mBinding.titlebar.titleBar.background?.mutate()?.alpha = _alpha
                curAlpha = _alpha
            }
        }
    }

    private fun initLabel() {
        // FlexboxLayoutManager wraps the tags onto as many rows as their widths need.
        mBinding.rvLabel.layoutManager = FlexboxLayoutManager(this)
        mBinding.rvLabel.adapter = object : BindingQuickAdapter<LabelBean>(R.layout.item_plan_detail_tag) {
            override fun convert(binding: ViewDataBinding, item: LabelBean) {
                // Rows with any other binding type are left empty instead of causing a cast
                // failure.
                if (binding !is ItemPlanDetailTagBinding) return
                binding.tvTag.text = item.name
            }
        }
    }

    private fun initInsomniaPlanDay() {
        val colorRes = if (SleepSettingsHelper.isFeatureDisabled()) R.color.color_40141a43 else R.color.color_263998ff
        val normalColor = SleepSettingsHelper.getColorCompat(colorRes)

        // Horizontal day strip. The setup object gets the chosen unselected colour and this
        // activity, so it can call updatePlanDayUI and read the view model.
        mBinding.rvPlanDay.linear(RecyclerView.HORIZONTAL).setup(InsomniaPlanDaySetup(normalColor, this))
        mBinding.rvPlanDay.addLinearSpacing(0, 0, AppUtils.dp2px(mContext, 20f), AppUtils.dp2px(mContext, 10f))
    }

    /**
     * The day whose flag is set gets a stroke and a visible arrow. Stroke colour 0 is fully
     * transparent, which removes the outline from every other day.
     */
    fun updatePlanDayUI(binding: ItemPlanDetailDayV2Binding, item: PlanTaskBean) {
        if (item.flag) {
            binding.backgroundView.shapeDrawableBuilder.setStrokeColor(ColorUtils.string2Int("#FFC5E4FF")).intoBackground()
        } else {
            binding.backgroundView.shapeDrawableBuilder.setStrokeColor(0).intoBackground()
        }
        binding.ivArrow.setVisible(item.flag)
    }

    private fun initInsomniaPlanTask() {
        mBinding.rvPlanTask.linear().setup {
            addType<PlanTaskInfo>(R.layout.item_ai_heal_plan_detail_item_task_v2)
            onBind {
                val item = getModel<PlanTaskInfo>()

                val binding = getBinding<ItemAiHealPlanDetailItemTaskV2Binding>()
                binding.tvTaskInfoName.text = item.name
                // A new binder is built on each bind and fills the remaining task-row views from
                // the current binding context.
                InsomniaPlanTaskBinder(this@PlanDetailActivity).invoke(this)
            }
            // Only taps on the cl_root_plan view are handled. The listener receives this activity
            // so it can reach dealTask and the other gates.
            onClick(R.id.cl_root_plan, InsomniaPlanTaskClickListener(this@PlanDetailActivity))

        }
    }

    fun dealTask(taskInfo: PlanTaskInfo?) {
        // Users who must watch an ad get a dialog. Everyone else goes straight to the shared task
        // handling in PlanDetailUtils.
        if(isShowAd(taskInfo)) {
            EventTracker.trackSimpleEvent("meditation_plan_ad_click")
            val planTask = CustomDialog.Builder<DialogLoadRewardAdPlanBinding>(R.layout.dialog_load_reward_ad_plan)
                .withTransactionListener { view, fragment ->
                    view.textTop.setOnClickListener {
                        if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
                        // The reward callback receives the task, so the task can continue once the
                        // ad's reward arrives. The dialog closes right after the ad is requested.
                        RewardVideoAdManager.getInstance().showRewardAd(mContext, 7, DealTaskRewardCallback(this@PlanDetailActivity, taskInfo))
                        fragment.dismissAllowingStateLoss()
                    }
                    // The icon only closes the dialog; the task is not opened.
                    view.imageIcon.setOnClickListener {
                        fragment.dismissAllowingStateLoss()
                    }
                }
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
            planTask.show(supportFragmentManager, "comment_advice")

        } else {
            PlanDetailUtils.dealTask(mContext, this, mViewModel, taskInfo)
        }
    }

    private fun isAdChannel(): Boolean {
        if (!mTTAdLoadStatus) {
            return false
        }
        // Ads are offered only to logged-in users, only when the remote config exists, and only
        // when openChannelPlan is true. A missing config or missing ad settings turn ads off.
        val config = MMKVConstant.getInstance().getConfigDataBean()
        return if (UserSession.isLoggedIn() && config != null) {
            config.thirdAdviseConfigBean?.openChannelPlan == true
        } else {
            false
        }
    }

    private fun isShowAd(taskInfo: PlanTaskInfo?): Boolean {
        if(isAdChannel()) {
            // Status 3 tasks never need an ad. With no cached user info, no ad is shown either.
            if (taskInfo?.status == 3) {
                return false
            }
            val userInfo = MMKVConstant.getInstance().getUserInfo() ?: return false
            // Example: a type 2 plan asks for an ad unless VIP or SVIP is active; a type 3 plan
            // asks unless SVIP is active. Free and other types never ask.
            when(mViewModel.planDetail?.type) {
                2 -> return !userInfo.isVipOrSvipActive
                3 -> return !userInfo.isSvipActive
                else -> { return false }
            }
        }
        return false
    }

    private fun initVideo(resourceUrl: String) {
        val detailPlayer = mBinding.detailPlayer
        val flPlayVideo = mBinding.flVideo
        val ivPlayVideo = mBinding.ivPlayVideo

        flPlayVideo.setVisible(true)
        // Each tap flips between paused and playing, with the overlay icon visible only while
        // paused.
        detailPlayer.setClickCallBack {
            if (videoPlay) {
                videoPlay = false
                detailPlayer.onVideoPause()
                ivPlayVideo.setVisible(true)
            } else {
                videoPlay = true
                detailPlayer.onVideoResume()
                ivPlayVideo.setVisible(false)
            }
        }
        // Disabling the player view means it does not react to touches itself; pausing and
        // resuming go through the click callback above.
        detailPlayer.isEnabled = false
        // The media URL is used as the cover image too, so a frame shows before playback starts.
        detailPlayer.loadCoverImage(resourceUrl, 0)
        val gsyVideoOption = GSYVideoOptionBuilder()
        // The video loops and is cached while it plays. The extension is forced to mp4 whatever
        // the URL ends with, and touch gestures are off.
        gsyVideoOption
            .setOverrideExtension("mp4")
            .setIsTouchWiget(false)
            .setUrl(resourceUrl)
            .setPlayTag("planTagVideo")
            .setPlayPosition(10003)
            .setCacheWithPlay(true)
            .setLooping(true)
            .setStartAfterPrepared(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {})
            .setLockClickListener { view, lock ->

            }
            .build(detailPlayer)
        // Start is delayed by 200 ms and posted to the player view, so it runs after the view is
        // attached and the options are applied.
        detailPlayer.postDelayed({ detailPlayer.startPlayLogic() }, 200)
    }

    override fun onPause() {
        // Showing the paused state here keeps the next tap consistent: it takes the resume branch
        // of the click toggle.
        videoPlay = false
        //显示暂停ui
        mBinding.ivPlayVideo.setVisible(true)
        mBinding.detailPlayer.onVideoPause()
        super.onPause()
    }

    override fun onDestroy() {
        MusicPlayerManager.resumeRemixPlayback()
        mBinding.detailPlayer.release() //相较于pause()是释放资源
        super.onDestroy()
    }

    private fun initShare() {
        // The share button stays inactive until planDetail has loaded, because its handler returns
        // early on null.
        mBinding.titlebar.titleBar.setRightImage(R.drawable.plan_share_icon)
        mBinding.titlebar.titleBar.setRightClickListener {
            val planDetail = mViewModel.planDetail ?: return@setRightClickListener
            val id = planDetail.id
            val title = planDetail.name ?: "计划"
            val desc = "随时随地开始冥想、缓解焦虑、改善睡眠…"
            val banner = ExpandUtils.getOssUrl(planDetail.coverUrl)
            val music = ExpandUtils.getOssUrl(planDetail.coverUrl)
            val video = ExpandUtils.getOssUrl(planDetail.coverUrl)
            // A null id becomes 0. Banner, music and video all come from the cover URL.
            val shareBean = ShareBean(id?.toInt() ?: 0, title, desc, banner, music, video)
            EventTracker.trackSimpleEvent("plan_detail_share_button_click")
            val planShareDialogFragment = PlanShareDialogFragment.newInstance(shareBean)
            planShareDialogFragment.show(supportFragmentManager, "share")
        }
    }

    fun startPractice() {
        // Uses the first task still in progress for today. If it has no planTaskId, the day's
        // status text is shown instead and nothing starts.
        val todayPlan = mViewModel.getTodayPlanTaskBean()
        val task = todayPlan?.getTaskDoingList()?.firstOrNull()
        if (task?.planTaskId.isNullOrEmpty()) {
            todayPlan?.getTaskListStatusText()?.let {
                ToastHelper.showToast(mContext, it)
            }
            return
        }
        val taskInfo = todayPlan?.getTaskDoingList()?.firstOrNull()
        dealTask(taskInfo)

        // Tracking label by plan type: 2 VIP, 3 SVIP, 4 bean-purchased, anything else free.
        val sceneSource = when(mViewModel.planDetail?.type) {
            2 -> "VIP用户去练习"
            3 -> "SVIP用户去练习"
            4 -> "幻豆购买后去练习"
            else -> "免费练习按钮"
        }
        onPracticeTrack(sceneSource)
    }

    private fun onPracticeTrack(sceneSource: String) {
        EventTracker.trackEventWithParams("start_practice_button_click", mapOf("scene_source" to sceneSource))
    }

    fun checkLoginAndVip(): Boolean {
        if (!UserSession.isLoggedIn()) {
            this.startLoginFromActivity()
            return false
        }
        // In the ad channel, a logged-in user always passes, because isShowAd gates paid plans
        // with a reward ad instead.
        if(isAdChannel()) return true
        // A missing user cache, plan or plan type blocks access without any message.
        val userInfo = MMKVConstant.getInstance().getUserInfo() ?: return false
        val planDetail = mViewModel.planDetail ?: return false
        val type = planDetail.type ?: return false
        val status = mViewModel.planDetail?.status
        // Type 2 needs VIP or SVIP and opens the VIP page; type 3 needs SVIP and opens scheme 102.
        // Both track a subscribe click and return false.
        if (type == 2 && !userInfo.isVipOrSvipActive) {
            NavUtils.openVipPage(this, trackFrom())
            EventTracker.trackEventWithParams("subscribe_button_click", mapOf("scene_source" to "VIP"))
            return false
        }
        if (type == 3 && !userInfo.isSvipActive) {
            NavUtils.openCustomizedScheme(this, 102, trackFrom())
            EventTracker.trackEventWithParams("subscribe_button_click", mapOf("scene_source" to "SVIP"))
            return false
        }
        // A bean-purchased plan (type 4) with status 1 is treated as not yet bought.
        if (type == 4 && status == 1) {
            ToastHelper.showToast(mContext, "请先购买")
            return false
        }
        return true
    }

    /**
     * Example: a plan named 睡眠 gives 计划【睡眠】. A null name puts the text "null" between the
     * brackets.
     */
    private fun trackFrom() = "计划【${mViewModel.planDetail?.name}】"

    private val mPermission =
        arrayOf(
            Permission.READ_CALENDAR,
            Permission.WRITE_CALENDAR
        )

    private fun guideCalendarPermission() {
        // The key includes the plan id, so the prompt appears at most once per plan.
        val key = "guide_calendar_permission_${mViewModel.planDetail?.id}"
        if (MmkvHelper.getBooleanOrDefault(key, false) ?: false) {
            startPractice()
            return
        }
        // 加入日历：是否将此计划加入日历，取消，加入，只弹一次
        MmkvHelper.put(key, true)
        val dialogFragment = CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener { view, fragment ->
                view.tvTitle.setVisible(false)
                view.tvDesc.text = "是否将此冥想计划加入日历"
                view.tvLeft.text = "取消"
                view.tvRight.text = "加入"
                view.tvLeft.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    // Declining still starts practice; choosing to join starts it only after the
                    // permission result.
                    startPractice()
                    fragment.dismissAllowingStateLoss()
                }

                view.tvRight.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    checkCalendarPermission()
                    fragment.dismissAllowingStateLoss()
                }
            }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
        dialogFragment.show(supportFragmentManager, "guide_calendar_permission")
    }

    private fun checkCalendarPermission() {
        XXPermissions.with(this)
            .permission(mPermission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Practice starts and events are added only when both calendar permissions are
                    // granted. A partial grant does neither.
                    if (all) {
                        startPractice()
                        addCalendarEvent()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // After a normal denial the dialog asks again. After a permanent denial it
                    // sends the user to the app settings, the only place the permission can still
                    // be granted.
                    if (!never) {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                            checkCalendarPermission()
                        }
                    } else {
                        PermissionUtils.showMissPermissionDialog(mContext, permissions) {
                            PermissionUtils.openAppSettings(mContext)
                        }
                    }
                }
            })
    }

    private fun addCalendarEvent() {
        val planDetail = mViewModel.planDetail ?: return
        // Reminders come only from the first day's task list. Each task's own start and end times
        // are used, repeated for the plan's day count (1 when days is null).
        val bean = planDetail.planTaskList?.firstOrNull() ?: return
        val taskInfoList = bean.taskInfoList ?: return
        try {
            for (task in taskInfoList) {
                val eventTitle = "${planDetail.name}-${task.name}"
                // An event with the same plan-task title is skipped, so running this again does
                // not create duplicates.
                if (CalendarUtils.hasEventWithTitle(mContext, eventTitle)) {
                    continue
                }
                CalendarUtils.addTimedEvent(
                    mContext,
                    eventTitle,
                    "按时完成计划，远离风险",
                    task.startTime,
                    task.endTime,
                    planDetail.days ?: 1
                )
            }
        } catch (e: Exception) {
            // Calendar provider failures are reported and stop the remaining tasks, but do not
            // crash the screen.
            ErrorReporter.getInstance().reportError(e)
        }
    }

    private fun deleteCalendarEvent() {
        // Without calendar permission nothing is deleted, because the calendar cannot be read or
        // written.
        if (!XXPermissions.isGranted(mContext, mPermission)) return
        val planDetail = mViewModel.planDetail ?: return
        val bean = planDetail.planTaskList?.firstOrNull() ?: return
        val taskInfoList = bean.taskInfoList ?: return
        try {
            for (task in taskInfoList) {
                // Uses the same title format as addCalendarEvent, which is the only link between a
                // task and its calendar events.
                val eventTitle = "${planDetail.name}-${task.name}"
                if (!CalendarUtils.hasEventWithTitle(mContext, eventTitle)) {
                    continue
                }
                CalendarUtils.deleteEventsByTitle(mContext, eventTitle)
            }
        } catch (e: Exception) {
            ErrorReporter.getInstance().reportError(e)
        }
    }

    /**
     * Created on first use and not thread-safe, so it must only be touched on the main thread. Its
     * callback calls downloadHealResource again with the latest breatheInfoLD value.
     */
    private val meditationDownloadHelper: MeditationDownloadHelper by lazy(LazyThreadSafetyMode.NONE) {
        MeditationDownloadHelper { downloadHealResource() }
    }

    fun jumpHealBreathe(breathe: HealBreathe?) {
        // Null breathe info or an empty id does nothing.
        if (breathe?.id.isNullOrEmpty()) {
            return
        }
        val intent = Intent(this, HealBreathActivity::class.java)
        // The breathe object is changed in place and marked as a plan task with this plan's id
        // before it is passed to HealBreathActivity.
        breathe?.extraInfo = HealBreatheExtraInfo().apply {
            isPlanTask = true
            planId = mViewModel.planId
        }
        intent.putExtra("heal_breath", breathe)
        startActivity(intent)
    }

    fun downloadHealResource(breathe: HealBreathe? = mViewModel.breatheInfoLD.value) {
        // download returns whether a download is now running; the flag is kept on the view model.
        // Only when it is false does the player open; otherwise the helper's callback retries
        // later.
        val isDownloading = meditationDownloadHelper.download(breathe)
        LogUtils.d("下载资源 downloadHealResource isDownloading=$isDownloading")
        mViewModel.isDownloading = isDownloading
        if (!isDownloading) {
            jumpHealBreathe(breathe)
        }
    }

    fun showUnlockPlanDialog() {
        val dialogFragment = CustomDialog.Builder<FragmentPlanUnlockBinding>(R.layout.fragment_plan_unlock)
            .withTransactionListener { view, fragment ->
                view.tvTitle.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    fragment.dismissAllowingStateLoss()
                }

                view.vConfirm.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) {
                        return@setOnClickListener
                    }
                    // With a null or empty planId, the confirm button does nothing and the dialog
                    // stays open.
                    mViewModel.planId?.takeIf { it.isNotEmpty() }?.let {
                        ToastHelper.showToast(mContext, "解锁成功")
                        mViewModel.isPlanUnlock = true
                        // The whole day list is rebound so items locked before can draw as
                        // unlocked.
                        mBinding.rvPlanDay.adapter?.notifyDataSetChanged()
                        val planUnlocks = mutableListOf<String>()
                        // The unlock list is stored as a JSON array of plan ids. A missing or
                        // empty value starts a new list.
                        val stringSet = MmkvHelper.getString(MMKVConstant.getPlanUnlockKey())
                        if (stringSet?.isNotEmpty() == true) {
                            val tempList: Array<String> = JsonUtils.fromJson(stringSet, Array<String>::class.java)
                            planUnlocks.addAll(tempList)
                        }
                        // The id is added without checking for duplicates, so confirming the same
                        // plan again stores it twice.
                        planUnlocks.add(mViewModel.planId!!)
                        MmkvHelper.put(MMKVConstant.getPlanUnlockKey(), JsonUtils.toJson(planUnlocks))
                        fragment.dismissAllowingStateLoss()
                    }
                }
            }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
        dialogFragment.show(supportFragmentManager, "unlock_plan")
    }
}
