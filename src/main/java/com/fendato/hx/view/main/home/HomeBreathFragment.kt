/*
 * Builds the breathing home screen: a lazily initialised list of banner, header, target and course
 * rows fed by HomeBreathVm, plus a horizontal date strip, an empty-state panel and a music mini
 * player. Data flows from the view model's LiveData into observers that prepend banner and header
 * rows and then assign the models. HomeBreathContentBinder binds the rows and calls back into the
 * internal helpers for the banner, guide hiding, target lookup, hint text and tracking. A one-time
 * new-user guide overlay and a one-time share-bar hint are gated by MMKV flags and interact with
 * each other and with pull-to-refresh, which stays disabled until the guide is dismissed.
 * Event-bus messages from other screens trigger reloads, music resume and hint updates, and many
 * taps are reported through EventTracker.
 */
package com.fendato.hx.view.main.home

import analytics.EventTracker
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.setVisible as visibleOrGone
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.FragmentHomeBreathBinding
import com.fendato.hx.databinding.ItemLayoutHeadHomeBreathTargetBinding
import com.fendato.hx.databinding.ItemMainBreathBannerBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.manager.PlayerState
import app.boxing.boolOrDefault as isTrue
import com.fendato.hx.model.bean.BreathTargetInfo
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.FunctionUtil
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.extension.setWidthAspect as setWidthAndRatio
import app.binding.setVisible as showIf
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.main.home.dialog.AILuckDialogFragment
import com.fendato.hx.view.main.main_sleep.adapter.OralApplianceBannerItemAdapter
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.fendato.hx.view.main.main_sleep.health.calendar.HealthCalendarFragment
import com.fendato.hx.view.sleepalarm.SleepAlarmActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import app.boxing.setDebouncedClickListener as click
import app.boxing.dpToPx as dp
import app.boxing.boolOrDefault as orDefaultBoolean
import app.boxing.intOrDefault as orDefaultInt
import app.boxing.stringOrDefault as orDefaultString
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.route.Router.open as handleClickUrl
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
class HomeBreathFragment : BaseLazyBinding2Fragment<FragmentHomeBreathBinding>() {
    /**
     * Source of the list models, banner data, default breath and date lists read throughout this
     * class; obtained through fragmentScope.
     */
    internal val mViewModel: HomeBreathVm by fragmentScope()
    /**
     * Seeded from the breath scene settings when the fragment is constructed, and re-read in
     * onResume whenever the stored video differs.
     */
    var curPlayVideoUrl: String = MMKVConstant.getInstance().getBreathSceneData().getUseVideo()

    /**
     * Wraps the block with FunctionUtil.debounceCoroutine using a 1000 ms window on GlobalScope,
     * then hops to the UI thread because the block touches views.
     */
    val debouncedClickTargetFunction: (ItemLayoutHeadHomeBreathTargetBinding) -> Unit =
        FunctionUtil.debounceCoroutine(1000L, GlobalScope) { binding ->
            ThreadUtils.runOnUiThread {
                // While step one of the new-user guide is showing, the share hint is held back so
                // it does not play under the overlay.
                if (mBinding.incGuide.clGuide1.visibility == View.VISIBLE) {
                    return@runOnUiThread
                }
                initShareAnim(binding)
            }
        }

    companion object {
        // 根据滚动距离计算透明度：10px 以内为 0，超过 90dp 为 1
        fun calculateAlpha(scrollY: Int): Float {
            if (scrollY == 0) {
                return 0f
            }
            // Offsets at or past 90dp are fully opaque; this check comes before the pixel
            // threshold, so large offsets return early.
            if (scrollY >= 90f.dp()) {
                return 1f
            }
            val y = scrollY.toFloat()
            // This threshold is 10 raw pixels, unlike the 90 limit, which goes through dp
            // conversion.
            if (y <= 10f) {
                return 0f
            }
            // Linear ramp between the thresholds: at density 3, 90dp is 270px, so an offset of
            // 135px gives 0.5 and an offset of 27px gives 0.1.
            val alpha = y / 90f.dp()
            if (alpha > 1f) {
                return 1f
            }
            return alpha
        }

        fun newInstance(): HomeBreathFragment {
            val args = Bundle()
            val fragment = HomeBreathFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_breath
    override fun doTransaction() {
        super.doTransaction()
    }

    /**
     * The list is configured first so that its item types and the itemDataList observer exist
     * before any data arrives from the delayed load.
     */
    override fun lazyInit() {
        EventTracker.trackSimpleEvent("new_breath_page_view")
        initContentRv()
        initTop()
        initObserver()
        initEmptyStatus()
        // A manual pull passes true to getData, unlike the automatic loads elsewhere in this
        // class.
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.getData(true) }
        // The first load is posted 500 ms after the views are set up rather than run immediately.
        mBinding.refreshLayout.postDelayed({
            mViewModel.getData()
        }, 500)
        // Pull-to-refresh starts disabled. In this class only hideBreathGuide turns it back on,
        // and showBreathGuide disables it again.
        mBinding.refreshLayout.isEnabled = false
        initYearLuck()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initContentRv() {
        // Each model class maps to one row layout. Binding of row contents is delegated to
        // HomeBreathContentBinder, which receives this fragment.
        mBinding.rvHomeContent.linear().setup {
            addType<HeadHomeBreathMarginInterfaceModel>(R.layout.item_layout_head_top_margin)
            addType<HeadHomeUnLoginBreathModel>(R.layout.item_layout_head_home_breath_unlogin)
            addType<FooterHomeBreathModel>(R.layout.layout_app_bottom_slogan)
            addType<HeadHomeBreathModel>(R.layout.item_layout_head_home_breath_target)
            addType<EmptyBreathModel>(R.layout.item_layout_home_breath_empty)
            addType<ImproveTargetHeadModel>(R.layout.item_layout_home_breath_improve_target_head)
            addType<CourseInfoModel>(R.layout.item_layout_home_breath_improve)
            addType<SleepQuestionHeadModel>(R.layout.item_layout_home_breath_improve_sleep_head)
            addType<EmptyCateNameModel>(R.layout.item_layout_home_breath_empty_category)
            addType<TopBannerBreath>(R.layout.item_main_breath_banner)
            addType<ImproveTargetHeadV2Model>(R.layout.item_layout_home_breath_improve_target_head_v2)
            addType<RecommendBreathListModel>(R.layout.item_layout_home_breath_music_improve)
            // Editing the target requires a logged-in user; otherwise the login flow opens, tagged
            // with its source name.
            onClick(R.id.tv_modify_target) {
                if (!UserSession.isLogin()) {
                    this@HomeBreathFragment.startLoginFromFragment("AI呼吸")
                } else {
                    NavUtils.openBreathMyTarget(mContext)
                }
            }
            onBind(HomeBreathContentBinder(this@HomeBreathFragment))
            onClick(R.id.tv_add_improve_target) {
                if (!UserSession.isLogin()) {
                    this@HomeBreathFragment.startLoginFromFragment("助眠目标")
                } else {
                    NavUtils.openBreathImproveTargetSelectActivity(mContext)
                }
            }
            // Guests go to login. Logged-in users with a default breath either jump to tonight's
            // running sleep monitor or set up a bedtime reminder, and each path records its own
            // function-block label.
            onClick(R.id.tv_start_sleep) {
                if (!UserSession.isLogin()) {
                    this@HomeBreathFragment.startLoginFromFragment("呼吸首页")
                    onFunctionBlockTrack("无异常-未登录")
                } else {
                    val dataDTO =
                        mViewModel.defaultBreath
                    // With no default breath id, the tap does nothing for a logged-in user.
                    if (!dataDTO?.id.isNullOrEmpty()) {
                        if (SleepSettingsHelper.isSleepTonightMonitoring()) {
                            NavUtils.openSleepPage(mContext)
                            onFunctionBlockTrack("无异常-打开睡眠监测")
                            return@onClick
                        }
                        val intent = Intent(mContext, SleepAlarmActivity::class.java)
                        startActivity(intent)
                        onFunctionBlockTrack("无异常-设定就寝提醒")

                    }
                }


            }
            onClick(R.id.iv_breath_top_question) {
                NavUtils.openBreathBodyGuideDialog(requireContext())
            }
        }
        mViewModel.updateHeadDataLd.observe(viewLifecycleOwner) {

        }
        // The emitted list is modified in place: head rows are prepended and a footer is appended,
        // then the list is assigned to the adapter.
        mViewModel.itemDataList.observe(viewLifecycleOwner) { data ->
            if (data.isEmpty()) {
                // Empty data yields exactly two rows, banner then guest header, because each
                // insert goes to index 0.
                data.add(0, HeadHomeUnLoginBreathModel())
                data.add(0, TopBannerBreath(Any()))
                mBinding.rvHomeContent.models = data
            } else {
                // The footer goes at the end before any head rows are prepended.
                data.add(FooterHomeBreathModel())
                // Header choice: HeadHomeBreathModel when the report-summary breathe list has
                // entries, otherwise a margin header when the breathe-report summary list has
                // entries, otherwise none. Example: data [A, B] with report entries becomes
                // [TopBannerBreath, HeadHomeBreathModel, A, B, FooterHomeBreathModel].
                if (!mViewModel.breathHomeData?.filterReportSummaryBreatheList()
                        .isNullOrEmpty()
                ) {
                    data.add(0, HeadHomeBreathModel())
                } else if (!mViewModel.breathHomeData?.filterBreatheReportSummaryList()
                        .isNullOrEmpty()
                ) {
                    data.add(0, HeadHomeBreathMarginInterfaceModel(null, null))
                }
                // Inserted last so the banner row always sits at position 0.
                data.add(0, TopBannerBreath(Any()))
                mBinding.rvHomeContent.models = data
                // The new-user guide is considered only when real content exists, never for the
                // guest layout.
                showBreathGuide()
            }
        }

        mBinding.rvHomeContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                calculateAlpha(recyclerView.computeVerticalScrollOffset())
            }
        })
    }

    /**
     * Fills the banner row from mBannerListData and hides the banner when that list is null or
     * empty.
     */
    internal fun initBanner(itemBinding: ItemMainBreathBannerBinding) {
        val value = mViewModel.mBannerListData.value
        if (!value.isNullOrEmpty()) {
            itemBinding.bannerPic.showIf(true)
            value[0].clickUrl.contains("route=wxmini")
            val bannerPic = itemBinding.bannerPic
            val list: MutableList<BannerItemPic> = ArrayList()
            // Each picture URL is resolved through ExpandUtils.getOssUrl. Every entry reuses the
            // first banner's aspect ratio, so all pictures are shown at the first one's shape.
            list.addAll(value.map {
                BannerItemPic(
                    ExpandUtils.getOssUrl(it.pic),
                    it.clickUrl,
                    "",
                    value[0].aspectRatio
                )
            })
            // Width is fixed at 335dp, and the height follows from the first banner's aspect
            // ratio.
            bannerPic.setWidthAndRatio(335f.dp(), value.first().aspectRatio)
            bannerPic.setIndicator(CircleIndicator(context), true)
            bannerPic.setAdapter(OralApplianceBannerItemAdapter(list))
            bannerPic.setScrollTime(300)
            // Taps send the picture's clickUrl through the app router; entries with an empty or
            // missing URL are ignored.
            bannerPic.setOnBannerListener { data, _ ->
                val pic = data as? BannerItemPic
                if (!TextUtils.isEmpty(pic?.clickUrl)) {
                    handleClickUrl(context, pic?.clickUrl)
                }
            }
            bannerPic.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        } else {
            itemBinding.bannerPic.showIf(false)
        }
    }

    /**
     * The running share-bar animation; stopShareAnim cancels it and sets it back to null.
     */
    private var shareAnimSet: AnimatorSet? = null
    /**
     * Blocks a second run. Nothing in this class resets it, so the animation runs at most once per
     * fragment instance.
     */
    var isStartAnim = false
    private fun initShareAnim(itemHeadView: ItemLayoutHeadHomeBreathTargetBinding) {
        // A persisted flag makes the hint a one-time event. The flag is written before the
        // animation actually starts, so a run that never reaches start still counts as shown.
        if (MmkvHelper.getBooleanOrDefault("show_breath_guide_click_target", false) == true) {
            return
        }
        MmkvHelper.put("show_breath_guide_click_target", true)
        // Posting waits for layout, so the icon width and the bar's size are measured; before
        // layout they read as zero.
        itemHeadView.clTargetHead.post {
            // 创建动画集合
            val targetView: View = itemHeadView.ivMusicShareBar

            // Slides the bar in from one icon-width to the right over 1 s.
            val inAnimator = ObjectAnimator.ofFloat(
                targetView,
                "translationX",
                itemHeadView.ivMusicShare.width.toFloat(),
                0f
            ).setDuration(1000)
            // Puts the pivot at the centre so the wiggle rotates in place.
            targetView.pivotX = targetView.width / 2f
            targetView.pivotY = targetView.height / 2f
            // 36 keyframes over 6000 ms give 35 steps of about 171 ms each. The ±2 degree wiggle
            // covers the first four steps, about 686 ms, and the bar stays still for the rest of
            // each cycle.
            val loopAnimator = ObjectAnimator.ofFloat(
                targetView,
                "rotation",
                0f, -2f, 2f, -2f, 2f,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
            ).setDuration(6000).apply {
                repeatMode = ObjectAnimator.RESTART
                // Repeats without end, so the sequence does not finish by itself; the delayed
                // stopShareAnim ends it.
                repeatCount = ObjectAnimator.INFINITE
            }
            val outAnimator = ObjectAnimator.ofFloat(
                targetView,
                "translationX",
                0f,
                itemHeadView.ivMusicShare.width.toFloat()
            ).setDuration(1000)
            // Checked after the animators are built but before anything starts, so a repeated post
            // only discards them.
            if (isStartAnim) return@post
            isStartAnim = true
            shareAnimSet = AnimatorSet().apply {
                interpolator = LinearInterpolator()
            }
            // Plays in order: slide in, then the wiggle loop, then slide out.
            shareAnimSet?.playSequentially(inAnimator, loopAnimator, outAnimator)
            shareAnimSet?.start()

            // Listeners are detached before cancelling so no end callbacks fire, then a separate 1
            // s slide-out plays.
            fun stopShareAnim() {
                shareAnimSet?.removeAllListeners()
                shareAnimSet?.cancel()
                shareAnimSet = null
                val outAnimator =
                    ObjectAnimator.ofFloat(
                        itemHeadView.ivMusicShareBar,
                        "translationX",
                        itemHeadView.ivMusicShare.translationX,
                        itemHeadView.ivMusicShare.width.toFloat()
                    ).setDuration(1000)
                outAnimator.start()
            }
            // Fires 8000 ms after the post runs: a 1 s slide-in plus 7 s of wiggle, which is one
            // full 6 s cycle and 1 s of the next.
            itemHeadView.clTargetHead.postDelayed({
                stopShareAnim()
            }, 8000)
        }
    }

    private fun initEmptyStatus() {
        var alpha = 0f
        mBinding.incEmpty.nsvEmpty.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val scrollAlpha = if (scrollY < 10f.dp()) {
                0f
            } else {
                if (scrollY < 60f.dp()) {
                    scrollY * 1f / 60f.dp()
                } else {
                    1f
                }
            }
            if (alpha != scrollAlpha) {
                alpha = scrollAlpha
            }
        })
        // Follows the same branching as the list's start-sleep button, but without the
        // default-breath requirement and with a different tracking label for the monitoring case.
        mBinding.incEmpty.tvStartMonitor.click {
            if (!UserSession.isLogin()) {
                this@HomeBreathFragment.startLoginFromFragment("睡眠监测")
            } else {
                if (SleepSettingsHelper.isSleepTonightMonitoring()) {
                    NavUtils.openSleepPage(mContext)
                    onFunctionBlockTrack("无异常-开始睡眠监测")
                } else {
                    val intent = Intent(mContext, SleepAlarmActivity::class.java)
                    startActivity(intent)
                    onFunctionBlockTrack("无异常-设定就寝提醒")
                }
            }
        }
        // Opening the default breath requires login and a non-empty default breath id; the !!
        // below is reached only after that id check.
        mBinding.incEmpty.incDefaultBreath.root.click {
            if (!UserSession.isLogin()) {
                this@HomeBreathFragment.startLoginFromFragment("睡眠监测")
            } else {
                if (mViewModel.defaultBreath?.id.isNullOrEmpty()) {
                    return@click
                }
                NavUtils.openBreathDetail(mContext, mViewModel.defaultBreath?.id)
                onBreathTrack("无异常-呼吸体验", null, mViewModel.defaultBreath!!)
            }
        }
    }

    private fun initTop() {
        // Opens the host activity's drawer if it has one with that id; otherwise nothing happens.
        mBinding.ivDrawerMenu.click {
            // 获取 DrawerLayout 的引用
            val drawerLayout = activity?.findViewById<DrawerLayout>(R.id.drawerLayout)
            drawerLayout?.open()
        }
        mBinding.ivBreathHistory.click {
            // The click is tracked before the login check, so guest taps are counted too.
            EventTracker.trackEventWithParams("new_breath_page_click", mapOf("hx_function_block" to "最近练习"))
            if (!UserSession.isLogin()) {
                this@HomeBreathFragment.startLoginFromFragment("AI呼吸")
                return@click
            }
            // The calendar start date is the time of the list's last entry, or an empty string
            // when the list is null or empty.
            val firstDate = if (mViewModel.allBreathDateList.isNullOrEmpty()) {
                ""
            } else {
                mViewModel.allBreathDateList.lastOrNull()?.time
            }
            // The list is passed only when it really is an ArrayList; any other list type becomes
            // null.
            val list = mViewModel.allBreathDateList as? ArrayList<ResponseDateTimes>

            val sleepHealthNightFragment =
                HealthCalendarFragment.newInstance(firstDate, list) { }
            sleepHealthNightFragment.show(childFragmentManager, "HealthCalendarFragment")
            EventTracker.trackSimpleEvent("new_breath_history_view")
        }
        mBinding.rvTopDate.addLinearSpacing(
            0, 0, 24f.dp(),
            13f.dp()
        )
        mBinding.rvTopDate.linear(RecyclerView.HORIZONTAL).setup {
            addType<HomeTopDateTimeData>(R.layout.item_home_top)
            // Row binding for the date strip is handed to HomeBreathTopSetup, together with the
            // adapter and the RecyclerView from setup.
            HomeBreathTopSetup(this, it)
            // Date taps are only tracked here, using the row's time value.
            onClick(R.id.tv_date_str) {
                val data = getModel<HomeTopDateTimeData>()
                EventTracker.trackEventWithParams(
                    "new_breath_page_click",
                    mapOf("hx_date" to data.time)
                )
            }
        }
        // Each emission replaces the strip's models as a whole.
        mViewModel.topDateTimeDataLD.observe(viewLifecycleOwner) {
            mBinding.rvTopDate.models = it

        }
    }

    var initVideoVolume: Float = 0f
    var maxVideoVolume: Float = 0f
    private fun initVideo() {
        GSYVideoType.setShowType(4)
        val url = StoragePaths.videoCacheDir + curPlayVideoUrl
        mBinding.videoPlayer.loadCoverImage(url, 0)
        GSYVideoOptionBuilder()
            .setOverrideExtension("mp4")
            .setIsTouchWiget(false)
            .setUrl(url)
            .setPlayTag("home_breath_video_1108")
            .setPlayPosition(1130025803)
            .setCacheWithPlay(false)
            .setLooping(true)
            .setStartAfterPrepared(true)
            .setGSYVideoProgressListener { progress: Long, secProgress: Long, curPosition: Long, duration: Long ->
                initVideoVolume += 0.1f
                if (initVideoVolume >= maxVideoVolume) {
                    initVideoVolume = maxVideoVolume
                }
                mBinding.videoPlayer.gsyVideoManager.player.setVolume(initVideoVolume, initVideoVolume)
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    LogUtils.d("     GSYVideoManager.instance().isNeedMute=" + GSYVideoManager.instance().isNeedMute)
                    mBinding.videoPlayer.gsyVideoManager.player.setVolume(
                        initVideoVolume,
                        initVideoVolume
                    )


                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                }
            }).setLockClickListener { view, lock ->

            }.build(mBinding.videoPlayer)
        mBinding.videoPlayer.postDelayed({
            if (MMKVConstant.getInstance().getBreathSceneData().animationEnable) {
                LogUtils.d("播放呼吸视频")
                mBinding.videoPlayer.startPlayLogic()
            }

        }, 50)
    }

    /**
     * 显示新手引导
     */
    private fun showBreathGuide() {
        //如果banner显示了，则不显示此新手引导动画
        if (!mViewModel.mBannerListData.value.isNullOrEmpty()) {
            return
        }
        // Requires at least one of the user's own targets; the guide points at the first target's
        // first breath.
        val breatheInfo = mViewModel.breathHomeData?.filterMyTargetBreatheList()
        if (breatheInfo.isNullOrEmpty()) {
            return
        }
        // Once the flag below has been stored, the guide is never shown again.
        if (MmkvHelper.getBoolean("is_show_breath_guide").isTrue()) {
            return
        }
        val firstTarget = breatheInfo.first()
        val firstBreath =
            firstTarget.targetBreatheDetailList?.firstOrNull()
                ?: return
        // Non-linear layout managers skip the guide, because row views are found through
        // findViewByPosition.
        val layoutManager = mBinding.rvHomeContent.layoutManager as? LinearLayoutManager ?: return
        lifecycleScope.launch {
            // A short wait lets the models just assigned in the observer be laid out before their
            // views are looked up.
            delay(200)
            val guide = mBinding.incGuide
            // indexOfFirst yields -1 when no such row exists. findViewByPosition then gives null
            // and the launch ends, as it also does when the row is off screen.
            val firstGuidePosition = mBinding.rvHomeContent.models
                ?.indexOfFirst { it is HeadHomeBreathModel } ?: return@launch
            val secondGuidePosition = mBinding.rvHomeContent.models
                ?.indexOfFirst { it is CourseInfoModel } ?: return@launch
            LogUtils.d("firstGuidePosition=$firstGuidePosition,secondGuidePosition=$secondGuidePosition")
            val firstView = layoutManager.findViewByPosition(firstGuidePosition) ?: return@launch
            val guide1BaseLineView =
                firstView.findViewById<TextView>(R.id.tv_target_title) ?: return@launch
            // The title's top in RecyclerView coordinates is the row's y plus the title's y inside
            // the row. Example: a row at 300px with the title at 40px gives 340px.
            val guide1BaseLineTopMargin = firstView.y + guide1BaseLineView.y
            LogUtils.d("firstView.y=${firstView.y},guide1BaseLineView.y=${guide1BaseLineView.y},guide1BaseLineTopMargin=$guide1BaseLineTopMargin")
            val thirdView = layoutManager.findViewByPosition(secondGuidePosition) ?: return@launch
            val guide2BaseLineView =
                thirdView.findViewById<RecyclerView>(R.id.recycler_view_improve) ?: return@launch
            // Guide image two is placed 196dp above the top edge of the course list inside its
            // row.
            val guide2TopMargin = thirdView.y + guide2BaseLineView.y - 196.dp()
            LogUtils.d("thirdView.y=${thirdView.y},guide2BaseLineView.y=${guide2BaseLineView.y},guide2TopMargin=$guide2TopMargin")
            guide.root.visibleOrGone(true)
            guide.clGuide1.visibleOrGone(true)
            mBinding.refreshLayout.isEnabled = false
            // The flag is written only after every view was found, so a failed lookup leaves the
            // guide eligible on a later load.
            MmkvHelper.put("is_show_breath_guide", true)
            guide.spaceGuide1Top.layoutParams =
                (guide.spaceGuide1Top.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // The spacer places step one 13dp above the title. At density 3 with the 340px
                    // example, this is 340 − 39 = 301px.
                    height = guide1BaseLineTopMargin.toInt() - 13f.dp()
                }
            guide.ivGuide2.layoutParams =
                (guide.ivGuide2.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = guide2TopMargin.toInt()
                }
            // Tapping step one advances to step two. Tapping step two, or the experience button,
            // closes the guide.
            guide.ivGuide1.click {
                guide.clGuide1.visibleOrGone(false)
                guide.clGuide2.visibleOrGone(true)
            }
            guide.ivGuide2.click {
                hideBreathGuide()
            }
            // Opens the first target's first breath and tracks it with the target's name.
            guide.tvGuideExperience.click {
                hideBreathGuide()
                NavUtils.openBreathDetail(mContext, firstBreath.id)
                onBreathTrack("新手引导-呼吸体验", firstTarget.name, firstBreath)
            }
        }
    }

    /**
     * Ends the guide from either step, re-enables pull-to-refresh, and rebinds row 0, the banner
     * row, with a payload of true.
     */
    internal fun hideBreathGuide() {
        val guide = mBinding.incGuide
        guide.root.visibleOrGone(false)
        guide.clGuide2.visibleOrGone(false)
        mBinding.refreshLayout.isEnabled = true
        if (mBinding.rvHomeContent.adapter != null) {
            mBinding.rvHomeContent.bindingAdapter.notifyItemChanged(0, true)
        }
    }

    /**
     * Lookup order is the user's own targets, then the sleep targets, then the flagged default
     * group. Ids are compared as strings, and null comes back when none match.
     */
    internal fun getBreathTargetInfo(breathTargetId: String): BreathTargetInfo? {
        return mViewModel.breathHomeData
            ?.filterMyTargetBreatheList()
            ?.firstOrNull { it.id.toString() == breathTargetId }
            ?: mViewModel.breathHomeData
                ?.filterSleepTargetBreatheList()
                ?.firstOrNull { it.id.toString() == breathTargetId }
            ?: getEmptyBreathTarget(breathTargetId)
    }

    private fun getEmptyBreathTarget(breathTargetId: String): BreathTargetInfo? {
        val defaultList = mViewModel.defaultBreathList
        // Only the first default group whose flag reads true is searched for the id.
        return defaultList?.firstOrNull { it?.flag.isTrue() }
            ?.targetBreatheList?.firstOrNull { it?.id.toString() == breathTargetId }
    }

    private fun initYearLuck() {
        // Runs only inside the DateUtil time window, and at most once, because SHOW_LUCK is stored
        // right after the dialog is shown.
        if (DateUtil.isNowBetween(DateUtil.timeJan29, DateUtil.timeJan30)) {
            if (!MmkvHelper.getBooleanOrDefault("SHOW_LUCK", false).orDefaultBoolean(false)) {
                AILuckDialogFragment.newInstance { check ->
                    if (check) {
                        NavUtils.openBreathFacePage(
                            mContext,
                            EnterBreathPageBean().apply {
                                breatheId = getAILuckBreathId()
                                aiFaceLuck = true
                                isSkipGuideVideo = true
                            }
                        )
                    }
                }.show(childFragmentManager, "AILuckDialogFragment")
                MmkvHelper.put("SHOW_LUCK", true)
            }
        }

    }

    /**
     * 呼吸体验页事件统计，可传null
     */
    internal fun onBreathTrack(
        contentBlock: String?,
        contentImprovementGoal: String?,
        courseBreathBean: CourseBreathBean
    ) {
        // contentBlock may stay null in the map, while the improvement goal, breath name and id
        // fall back to empty strings.
        EventTracker.trackEventWithParams(
            "new_breath_page_click",
            mapOf(
                "hx_content_block" to contentBlock,
                "hx_content_improvement_goal" to contentImprovementGoal.orDefaultString(""),
                "hx_content_block_breath_name" to courseBreathBean.name.orDefaultString(""),
                "hx_content_block_breath_id" to courseBreathBean.id.orDefaultString(""),
                "hx_content_block_breath_difficulty" to courseBreathBean.getRate(),

                ) as Map<String, Any>
        )
    }

    /**
     * 功能区按钮的事件统计
     */
    internal fun onFunctionBlockTrack(functionBlock: String) {
        // Uses the same event name as onBreathTrack, carrying only the function-block label.
        EventTracker.trackEventWithParams(
            "new_breath_page_click",
            mapOf(
                "hx_function_block" to functionBlock,
            )
        )
    }

    private fun initObserver() {
        // Lets other screens ask the shared player to continue playing.
        LiveEventBus.get<Any>("post_resume_music").observe(viewLifecycleOwner) {
            ExoPlayerManager.getInstance().resumeMusic()
        }
        // On each player state change, the mini player shows playing only for the exact state
        // string PLAYING. Nothing updates when no current music is set.
        ExoPlayerManager.getInstance().getPlayStateLiveData().observe(
            viewLifecycleOwner
        ) { playerItemState: PlayerState ->
            val currentMusic: MusicItemBean =
                MusicPlayerManager.getPlaybackState().getCurrentMusic()
                    ?: return@observe
            mBinding.musicLayout.updatePlayState(
                playerItemState.state == "PLAYING"
            )
            // The tap callback tracks the music name captured at this emission.
            mBinding.musicLayout.setMusicData(currentMusic) {
                EventTracker.trackEventWithParams(
                    "new_breath_home_page_page_click",
                    mapOf(
                        "hx_function_block" to "播放音乐",
                        "hx_content_block" to currentMusic.name
                    )
                )
            }
        }
        // The loading overlay goes through the host activity when it is a BaseUI. The false branch
        // also stops the refresh spinner, which is how a pull-to-refresh completes.
        mViewModel.showLoadingEvent().observe(viewLifecycleOwner) {
            if (it) {
                (activity as? BaseUI)?.showLoading()
            } else {
                (activity as? BaseUI)?.dismissLoading()
                mBinding.refreshLayout.isRefreshing = false
            }
        }
        // These bus events reload data with getData's default arguments.
        LiveEventBus.get<Any>("refresh_breath_target_data")
            .observe(viewLifecycleOwner) {
                mViewModel.getData()
            }
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE")
            .observe(viewLifecycleOwner) {
                //更新昵称并刷新数据
                updateEmptyNickName()
                // After a login-state change, the list scrolls to the top before reloading so the
                // new content is seen from its first row.
                mBinding.rvHomeContent.smoothScrollToPosition(0)
                mViewModel.getData()
            }
        // Changes to the reminder switch refresh the start-sleep hint through the row lookup in
        // updateEmptyBottomText.
        LiveEventBus.get<Any>("sleep_alarm_remind_switch_back_page")
            .observe(this@HomeBreathFragment) { updateEmptyBottomText() }
        // Saving a home target scrolls the list back to the top.
        mViewModel.homeTargetSaveLD.observe(this@HomeBreathFragment) {
            mBinding.rvHomeContent.smoothScrollToPosition(0)
        }
        LiveEventBus.get<Any>("refresh_breath_home_from_breath_finish")
            .observe(this@HomeBreathFragment) {
                mViewModel.getData()
            }
        LiveEventBus.get<Any>("refresh_breath_home_from_sleep")
            .observe(this@HomeBreathFragment) {
                mViewModel.getData()
            }
    }

    private fun updateDefaultBreathInfo() {
        if (mViewModel.defaultBreath?.id.isNullOrEmpty()) {
            mBinding.incEmpty.clEmptyBreath.visibleOrGone(false)
            return
        }
        mBinding.incEmpty.clEmptyBreath.visibleOrGone(true)
        val item = mBinding.incEmpty.incDefaultBreath
        mViewModel.defaultBreath?.let { breath ->
            item.ivAiIcon.visibleOrGone(breath.isAiType())
            item.tvPracticeTime.text = breath.getPracticeTimeDisplay()
            Glide.with(this).load(ExpandUtils.getOssUrl(breath.backgroundCover)).into(item.ivCover)
            if (breath.practiceCount.orDefaultInt(0) > 0) {
                item.tvPracticeCount.visibleOrGone(true)
                item.tvPracticeCount.text = "${breath.practiceCount}人练过"
            } else {
                item.tvPracticeCount.visibleOrGone(false)
            }
            item.tvBreathName.text =
                breath.recommendText?.takeIf { it.isNotEmpty() } ?: breath.name
        }
    }

    private fun updateEmptyTopInfo() {
        val normalStatus = mViewModel.isNormalStatus()
        mBinding.incEmpty.tvEmptyNormalTips.visibleOrGone(normalStatus)
        mBinding.incEmpty.tvEmptyTitle.text = if (normalStatus) {
            SpanUtils().append("请").append("再次")
                .setForegroundColor(
                    SleepSettingsHelper.parseColor(
                        "#FFB94F"
                    )
                )
                .append("监测解锁专属改善计划")
                .create()
        } else {
            "请解锁您的专属睡眠改善方案"
        }
    }

    /**
     * 更新用户昵称
     */
    private fun updateEmptyNickName() {
        // A missing or empty nickname shows the login prompt; otherwise the nickname is shown
        // after a greeting prefix.
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        mBinding.incEmpty.tvNickname.text = if (userInfo?.nickname.isNullOrEmpty()) {
            "点击登录"
        } else {
            "Hi," + userInfo?.nickname
        }
        // The listener is replaced on every update and acts only for guests.
        mBinding.incEmpty.tvNickname.click {
            if (!UserSession.isLogin()) {
                this@HomeBreathFragment.startLoginFromFragment("AI呼吸")
            }
        }
    }

    /**
     * 更新底部提示文字
     */
    internal fun updateEmptyBottomText(textView: TextView? = null) {
        // An explicit view takes priority. Otherwise tv_start_sleep inside the view at adapter
        // position 0 is used, and nothing happens if that view is not laid out.
        val tvUserHint = textView ?: (mBinding.rvHomeContent.layoutManager as? LinearLayoutManager)
            ?.findViewByPosition(0)
            ?.findViewById<TextView>(R.id.tv_start_sleep)
            ?: return
        // Priority: tonight's monitoring if running, then an enabled bedtime reminder for a
        // logged-in user, then the default prompt. Example: logged in with the reminder open at
        // 22:30 gives 将在22:30提醒入睡.
        val sleepTime = if (SleepSettingsHelper.isSleepTonightMonitoring()) {
            "开始睡眠"
        } else {
            val sleepGotoBedTime = MMKVConstant.getInstance().getSleepGotoBed()
            val sleepAlarm =
                if (sleepGotoBedTime != null && sleepGotoBedTime.openUp) {
                    sleepGotoBedTime.time
                } else {
                    null
                }
            if (UserSession.isLogin() && !sleepAlarm.isNullOrEmpty()) {
                "将在${sleepAlarm}提醒入睡"
            } else {
                "今晚就监测"
            }
        }
        tvUserHint.text = sleepTime
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        // The volume fields start over on every resume, with the ceiling taken from the stored
        // breath scene settings; the host drawer is also locked closed.
        initVideoVolume = 0.1F
        maxVideoVolume = MMKVConstant.getInstance().getBreathSceneData().volume
        (activity?.findViewById<DrawerLayout>(R.id.drawerLayout))?.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
        // Picks up a newly chosen scene video so later playback uses it.
        if (MMKVConstant.getInstance().getBreathSceneData().getUseVideo() != curPlayVideoUrl) {
            curPlayVideoUrl = MMKVConstant.getInstance().getBreathSceneData().getUseVideo()
        } else {
            MMKVConstant.getInstance().getBreathSceneData().animationEnable
        }
        EventTracker.trackSimpleEvent("new_home_view")
        super.onResume()
    }
}
