/*
 * Builds the alarm home screen: a two-page pager at the top (HomeSleepFragment, then
 * HomeSleepLiteFragment) with a dot indicator, a muted looping background video, a banner, a paged
 * list of past sleep reports, a bottom content list and an optional New Year countdown.
 * doTransaction wires these up in a fixed order, and the view model's LiveData and LiveEventBus
 * keys then drive the views. The view model's page counter is shared by the report observer, the
 * "more" button and the two reload events. onResume starts the first-run drag guide, and when that
 * guide ends it leads into the one-time alarm pop.
 */
package com.fendato.hx.view.alarm

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.FragmentHomeAlarmBinding
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.DateUtil
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.countdowntimer.TimerState
import app.binding.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.aihealmind.AiHealMusicFloatView
import com.fendato.hx.view.alarm.model.HomeAlarmContentModel
import com.fendato.hx.view.alarm.viewmodel.HomeAlarmViewModel
import com.fendato.hx.view.main.home.SleepOneKeyConfirmActivity
import com.fendato.hx.view.main.main_sleep.adapter.VipMusicImageBannerAdapter
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.fendato.hx.view.main.report.daily.bean.HomeSleepReportBean
import com.fendato.hx.view.sleepalarm.RemindAlarmListActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.launch
import org.json.JSONObject
import analytics.EventTracker
import app.boxing.addUnderline
import app.boxing.boolOrDefault as orDefault
import app.boxing.setDebouncedClickListener
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment
/**
 * 闹钟组合页面
 * 采用翻页形式，第一页为 HomeSleepFragment，第二页为 HomeSleepLiteFragment
 */
class HomeAlarmFragment :
    BaseFragment<FragmentHomeAlarmBinding>() {

    /**
     * Shared by all observers below; its page field decides which report page indexSleepList loads
     * next.
     */
    private val mViewModel by fragmentScope<HomeAlarmViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_home_alarm

    /**
     * At most one timer is kept: showNewYearCountDown stops any old one before it builds a new
     * one, and onDestroyView stops it so later ticks never write to a destroyed binding.
     */
    private var mNewYearCountDown: CountDownTimer2? = null

    /**
     * Set once the hint animation has started, so a later delayed check in initGuideMonitor
     * returns instead of starting a second animation.
     */
    var showguideMonitor: Boolean = false

    override fun initView() {
        super.initView()
        mBinding.tvBottomAboutUs.addUnderline()
        // storyConfig is a JSON string. Its "bio" becomes the underlined bottom text, which is
        // hidden when bio is empty.
        MMKVConstant.getInstance().getConfigDataBean()?.let {
            it.storyConfig?.let { config ->
                try {
                    val jsonObject = JSONObject(config)
                    // getString throws when "bio" is missing, and so does JSONObject on malformed
                    // text. The catch then leaves the text view as it was.
                    val bio = jsonObject.getString("bio")
                    mBinding.tvBottomAboutUs.setVisible(!bio.isNullOrEmpty())
                    mBinding.tvBottomAboutUs.text = bio
                    mBinding.tvBottomAboutUs.setDebouncedClickListener {
                        // optString returns an empty string for a missing key, so without a
                        // jumpUrl the click does nothing.
                        jsonObject.optString("jumpUrl").takeIf { url -> url.isNotEmpty() }?.let { url -> SchemeRouter2.open(mContext, url) }
                    }
                } catch (e: Exception) {
                    // 配置解析失败时不展示
                }
            }
        }
    }


    /**
     * The pager is set up first because oneKeySleep and showFirstPop look up its child fragments.
     * Observers and adapters are registered before initData starts the first banner and report
     * requests.
     */
    override fun doTransaction() {
        setupTopPager()
        setupClick()
        createObserver()
        initBanner()

        // Must run before report data arrives: the report observer appends through a safe cast to
        // BindingAdapter, which yields null and drops the data if setup has not happened.
        initHistoryReport()

        initData()
        setupScroll()
        initVideo()

        initScrollView()

        initBottomContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mNewYearCountDown?.stop()
    }

    override fun onPause() {
        super.onPause()
        mBinding.play.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        // The 300 ms delay plus the isVisible check means the drag guide only runs if the fragment
        // is still shown once the delay is over.
        ThreadUtils.runOnUiThreadDelayed({
            if (isVisible) {
                scrollGuide()
            }
        }, 300L)
        MmkvHelper.get("un_read_new_report", false)
        (activity?.findViewById<DrawerLayout?>(R.id.drawerLayout))?.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_UNLOCKED
        )
        // With autoCheck false, the "already running" check is skipped, so each resume stops the
        // old timer and rebuilds it with freshly computed remaining time.
        showNewYearCountDown(false)

        mBinding.play.onVideoResume()
    }

    private fun initData() {
        mViewModel.getBannerList()
        MmkvHelper.get("un_read_new_report", false)
        // Loads the report page given by mViewModel.page; the report observer decides whether to
        // replace the list or append to it.
        mViewModel.indexSleepList()
    }

    private fun setupClick() {
        mBinding.clSleepReport.setDebouncedClickListener {
            EventTracker.trackSimpleEvent("sleep_report")
            NavUtils.openSleepReport(mContext, null)
        }
        // Guests are sent to login instead of the reminder list; the same gate protects one-key
        // sleep and the content "more" button.
        mBinding.tvMoreAlarm.setDebouncedClickListener {
            if (!LoginUtils.isLogin()) {
                this@HomeAlarmFragment.startLoginFromFragment()
                return@setDebouncedClickListener
            }
            EventTracker.trackSimpleEvent("more_reminders")
            startActivity(Intent(mContext, RemindAlarmListActivity::class.java))
        }
        mBinding.ivDrawerMenu.setDebouncedClickListener {
            // The drawer belongs to the host activity; if that layout has no drawerLayout, the
            // lookup is null and nothing opens.
            activity?.findViewById<DrawerLayout?>(R.id.drawerLayout)?.open()
        }
        mBinding.tvMoreReport.setDebouncedClickListener {
            // Loads the next page; because page is above 1 by now, the observer appends instead of
            // clearing.
            mViewModel.indexSleepList()
        }
        mBinding.clOneKeySleep.setDebouncedClickListener {
            oneKeySleep()
        }
    }

    /**
     * 顶部心率监测提示的入场与摇摆动画，仅在主页第一页展示一次
     */
    private fun initGuideMonitor() {
        // Runs only while the stored "heart_monitor_hint" flag is false, which is also the
        // default; otherwise the hint is hidden at once.
        if (MmkvHelper.get("heart_monitor_hint", false) == false) {
            mBinding.spTvTopHint.postDelayed({
                // Reads the activity's main pager, not this fragment's own pager, and animates
                // only while that pager shows page 0.
                val pager = activity?.findViewById<ViewPager2?>(R.id.main_view_pager2)
                if (pager != null && pager.currentItem == 0) {
                    if (showguideMonitor) {
                        return@postDelayed
                    }
                    // Slides the hint from its layout offset back to translationX 0 over 2 s, then
                    // starts the wobble.
                    mBinding.spTvTopHint.animate().translationX(0f).setDuration(2000L)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .withEndAction {
                            // Centring the pivot makes the rotation swing around the middle of the
                            // hint instead of its corner.
                            mBinding.spTvTopHint.pivotX = mBinding.spTvTopHint.width / 2f
                            mBinding.spTvTopHint.pivotY = mBinding.spTvTopHint.height / 2f
                            // There are 36 keyframes over 6000 ms, so 35 steps of about 171 ms
                            // each. Only the first five steps move (0, −2°, 2°, −2°, 2°, 0, about
                            // 0.86 s), and the trailing zeros hold it still for the rest of each
                            // cycle.
                            val animator = ObjectAnimator.ofFloat(
                                mBinding.spTvTopHint,
                                "rotation",
                                0f, -2f, 2f, -2f, 2f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                                0f, 0f, 0f, 0f
                            )
                            animator.duration = 6000L
                            animator.repeatMode = ValueAnimator.RESTART
                            animator.repeatCount = ValueAnimator.INFINITE
                            animator.start()
                        }.start()
                    showguideMonitor = true
                }
            }, 500L)
        } else {
            mBinding.spTvTopHint.setVisible(false)
        }
    }

    private fun initVideo() {
        GSYVideoType.setShowType(4)
        // Plays a video file from the local cache directory; the same file supplies the cover
        // image shown until playback starts.
        val filePath = StoragePaths.videoLocalCacheDir + "bg_main_sleep.mp4"
        mBinding.play.loadCoverImage(filePath, 0)

        // Touch is disabled, the clip loops, playback begins as soon as it is prepared, and
        // nothing is cached while playing.
        GSYVideoOptionBuilder()
            .setOverrideExtension("mp4")
            .setIsTouchWiget(false)
            .setUrl(filePath)
            .setPlayTag("home_sleep_video_0212")
            .setPlayPosition(1287978671)
            .setCacheWithPlay(false)
            .setLooping(true).setStartAfterPrepared(true)
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                mBinding.play.gsyVideoManager.player.setVolume(
                    0f,
                    0f
                )
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Volume is forced to 0 both here and on every progress callback, so the
                // background clip stays silent for as long as it plays.
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    // 背景视频静音播放
                    mBinding.play.gsyVideoManager.player.setVolume(0f, 0f)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                }
            })
            .setLockClickListener { view, lock ->
            }
            .build(mBinding.play)

        fun startVideo() {
            mBinding.play.startPlayLogic()
        }

        // Playback is started through the view's message queue 50 ms after build, not inline.
        mBinding.play.postDelayed(
            Runnable { startVideo() },
            50L
        )
    }

    private fun initScrollView() {
        mBinding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val threshold = ScreenUtils.getScreenHeight() * 0.4f
            val alpha = if (scrollY <= threshold) scrollY / threshold else 1f
            LogUtils.d("alpha=$alpha ")
            mBinding.appBarLayout2.alpha = alpha
            mBinding.clContentNotify.alpha = alpha
        })
    }

    private fun initBottomContent() {
        mBinding.rvContent.linear().setup {
            //为指定实体类 [HomeAlarmContentModel] 添加局部类型
            addType<HomeAlarmContentModel>(R.layout.item_main_alarm_content)
            //为多类型的 RecyclerView 添加标准化的 Item 点击事件, 第一个参数是 Item View 的 id, 与 Item View 绑定
            onClick(R.id.tv_content_more) {
                // Clicking a card's "more" needs login; logged-in clicks go to
                // AlarmContentClickHandler with the bound holder and the clicked view.
                if (!LoginUtils.isLogin()) {
                    this@HomeAlarmFragment.startLoginFromFragment()
                } else {
                    AlarmContentClickHandler(this@HomeAlarmFragment)(this, it)
                }
            }

            onBind(HomeAlarmContentBinder(this@HomeAlarmFragment))
        }.models

        // A null or empty list is ignored, so the previously shown cards stay.
        mViewModel.contentList.observe(viewLifecycleOwner){
            if(!it.isNullOrEmpty()){
                mBinding.rvContent.models = it
            }
        }
        // Requested only after the observer is attached, so the result is rendered.
        mViewModel.loadContentList()
    }

    private fun setupScroll() {
    }

    private fun setupTopPager() {
        // Two pages. An offscreen limit of 1 keeps the other page alive. FragmentStateAdapter tags
        // its children "f" plus the item id, which is the position here, so the lookups by
        // "f${currentItem}" find them.
        mBinding.pager.adapter = HomeAlarmPagerAdapter(this)
        mBinding.pager.offscreenPageLimit = 1
        mBinding.dotIndicator.setDotCount(2)
        mBinding.dotIndicator.attachToPager(mBinding.pager)
    }

    private fun createObserver() {
        mViewModel.showLoadingEvent().observe(viewLifecycleOwner) {
        }
        // If nothing is loaded in the music player, the floating view is hidden. Otherwise it
        // shows the track, with a playing state only when the state string is exactly "PLAYING".
        LiveEventBus.get("music_play_stage", PlayerState::class.java).observe(viewLifecycleOwner) {
            val currentItem = MusicPlayerManage.getPlaybackState().getCurrentMusic()
            if (currentItem == null) {
                mBinding.floatAiHealMusic.setVisible(false)
                return@observe
            }
            mBinding.floatAiHealMusic.updatePlayState(it.state == "PLAYING")
            mBinding.floatAiHealMusic.setMusicData(currentItem, PlayMusicOnConfirm(this, currentItem))
        }
        // Re-checks the countdown with autoCheck true, so a timer that is already running is left
        // alone.
        LiveEventBus.get<String>(EVENT_NEW_YEAR_DURATION).observe(viewLifecycleOwner) {
            showNewYearCountDown()
        }

        // A null result, or an empty first page, shows the empty view (view12) and hides the list.
        // An empty later page keeps the list, hides "more" and leaves page unchanged.
        mViewModel.indexReportListLD.observe(this) { reportList ->
            if (reportList == null || (mViewModel.page == 1 && reportList.isEmpty())) {
                mBinding.view12.root.setVisible(true)
                mBinding.llHistoryReport.setVisible(false)
                return@observe
            }
            mBinding.view12.root.setVisible(false)
            mBinding.llHistoryReport.setVisible(true)

            // "More" appears only when exactly 5 reports came back. For example, 3 reports means
            // no further page is offered.
            mBinding.tvMoreReport.setVisible(reportList.size==5)

            if (reportList.size > 0) {
                // 获取当前卡片数量
                if (mViewModel.page == 1 && !mBinding.rvHistoryReport.models.isNullOrEmpty()) {
                    mBinding.rvHistoryReport.models = emptyList<HomeSleepReportBean>()
                }
                (mBinding.rvHistoryReport.adapter as? BindingAdapter)?.addModels(reportList)


                // Advances only after a non-empty result, so the next "more" click asks for the
                // following page.
                mViewModel.page++
            }
        }

        // A user status change resets paging to the first page and reloads, and the page-1 path
        // above clears the old cards.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(this) {
            mViewModel.resetPage()
            mViewModel.indexSleepList()
        }

        LiveEventBus.get<Any>("get_report").observe(this) {
            mViewModel.resetPage()
            mViewModel.indexSleepList()
        }
    }

    private fun initBanner() {
        // Banner playback follows this fragment's lifecycle; the adapter starts with no data until
        // the observer fills it.
        mBinding.banner.addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(mContext))
            .setAdapter(VipMusicImageBannerAdapter(null, isCircle = true))
        mBinding.banner.setOnBannerListener { data, position ->
            if (SleepSettingsHelper.isFastClick())
                return@setOnBannerListener

            (data as? BannerItemPic)?.clickUrl?.let { clickUrl ->
                EventTracker.trackEventWithParams("breath_game_banner_click", mapOf("url" to clickUrl))
                SchemeRouter2.open(mContext, clickUrl)
            }
        }


        mViewModel.mBannerListData.observe(viewLifecycleOwner) {
            LogUtils.d("闹钟ban=" + JsonUtils.toJson(it))

            // The banner is hidden when the list is null or empty.
            mBinding.banner.setVisible(!it.isNullOrEmpty())
            if (!it.isNullOrEmpty()) {
                val first = it.getOrNull(0)

                // Height comes from the first item's resHeight in dp, or 100 dp if it has none.
                // For example, resHeight 120 gives dp2px(120).
                val height = AppUtils.dp2px(mContext, first?.resHeight?.toFloat() ?: 100f)
                mBinding.banner.layoutParams = mBinding.banner.layoutParams.apply {
                    this.height = height
                }
                // Items with an empty pic are dropped, so the banner can end up with fewer pages
                // than the list has entries.
                val rsltList = it.map {
                    if (it.pic.isEmpty()) return@map null
                    val coverUrl = ExpandUtils.getCoverUrl(it.pic)
                    BannerItemPic(coverUrl, it.clickUrl)
                }.filterNotNull()

                mBinding.banner.setDatas(rsltList)
            }
        }
    }

    private fun initHistoryReport() {
        mBinding.rvHistoryReport.linear().setup {
            addType<HomeSleepReportBean>(R.layout.item_home_alarm_history_report)
            onBind(HistoryReportBinder)

            // Taps on a report card's root view go to HistoryReportClick.
            onClick(R.id.cl_root, block = HistoryReportClick(this@HomeAlarmFragment))
        }


    }

    private fun showFirstPop() {
        // A once-only flag (default true) is cleared at once, so even if the pop is posted later,
        // this never runs its logic again.
        if (MmkvHelper.get("first_sleep_pop", true).orDefault(true)) {
            MmkvHelper.put("first_sleep_pop", false)

            // 检查当前是否在第一页
            val currentFragment = childFragmentManager.findFragmentByTag("f${mBinding.pager.currentItem}")
            // On the sleep page the pop event is posted now; on the lite page a callback waits
            // until the user settles on the sleep page.
            if (currentFragment is HomeSleepFragment) {
                // 第一页直接显示弹窗并通知子Fragment
                LiveEventBus.get<Any>("show_alarm_pop").post(Any())
            } else {
                // 如果不在第一页，注册页面切换监听器
                val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        // Only the idle state is checked, so passing over a page mid-swipe does
                        // not count. The callback stays registered until the sleep page is
                        // reached, then removes itself.
                        if (state == ViewPager2.SCROLL_STATE_IDLE) {
                            // 在滑动完成后检查位置
                            val currentFragment = childFragmentManager.findFragmentByTag("f${mBinding.pager.currentItem}")
                            if (currentFragment is HomeSleepFragment) {
                                LiveEventBus.get<Any>("show_alarm_pop").post(Any())
                                // 移除监听器
                                mBinding.pager.unregisterOnPageChangeCallback(this)
                            }
                        }
                    }
                }
                mBinding.pager.registerOnPageChangeCallback(pageChangeCallback)
            }
        }
    }

    private fun oneKeySleep() {
        if (!LoginUtils.isLogin()) {
            this@HomeAlarmFragment.startLoginFromFragment()
            return
        }
        val currentFragment =
            childFragmentManager.findFragmentByTag("f${mBinding.pager.currentItem}")
        // Acts only when the current page is HomeSleepFragment; on the lite page the tap does
        // nothing after the login check.
        if (currentFragment is HomeSleepFragment) {
            val curType = currentFragment.mCurrentType
            LogUtils.d("sleepFragment.mCurrentType=${currentFragment.mCurrentType}")

            // Type 1 requires VIP; non-VIP users are sent to the coupon page and settings are left
            // unchanged.
            if (curType == 1&&!LoginUtils.isVip()){
                NavUtils.openSvipCoupon(mContext)
                return
            }
            val sleepSettingInfo = MMKVConstant.getInstance().getSleepSettingInfo()
            // Type 2 only sets the remind switch to 2. Any other type sets remind switch 1 and
            // smart-open to (type == 1); for example, type 0 gives smartOpen false.
            if (curType == 2) {
                sleepSettingInfo?.setRemindSwitch(2)
            } else {
                sleepSettingInfo?.setSmartOpen(curType == 1)
                sleepSettingInfo?.setRemindSwitch(1)
            }

            MMKVConstant.getInstance().saveSleepSettingInfo(
                sleepSettingInfo
            )

            EventTracker.trackSimpleEvent("浅睡闹钟页打开一键助眠")
            val oneKeySleepSet = MMKVConstant.getInstance().getOneKeySleepSet()

            // If no one-key sleep music is saved, the confirm screen opens. Otherwise it goes
            // straight to the sleep transfer page, carrying the saved tracking flag as
            // isMonitorFromSleepAid.
            if (oneKeySleepSet.sleepMusic == null) {
                startActivity(Intent(mContext, SleepOneKeyConfirmActivity::class.java))
            } else {
                NavUtils.openSleepTransferAlt(
                    mContext,
                    EntreSleepPageBean().apply {
                        this.isMonitorFromSleepAid = oneKeySleepSet.sleepTrackingEnable
                    }
                )
            }
        }
    }

    private fun showNewYearCountDown(autoCheck: Boolean = true) {
        // The first part of the pair decides visibility. The second part is passed to
        // CountDownTimer2 together with 1000, and onTick reports the remaining milliseconds.
        val  showAndDt= DateUtil.getNewYearCountDown()
        val  shouldCount = showAndDt.first
        mBinding.clAlarmNewYear.setVisible(shouldCount)
        mBinding.viewYearOffset.setVisible(shouldCount)
        if (!shouldCount) {
            // 不在满足、停止计时器
            mNewYearCountDown?.stop()
            return
        }
        // 计时器已在运行时不重复创建
        if(autoCheck && mNewYearCountDown?.state == TimerState.START) {
            return
        }
        mNewYearCountDown?.stop()
        mNewYearCountDown = CountDownTimer2(
            showAndDt.second,
            1000
        )
        mNewYearCountDown?.setListener(object :
            OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                LogUtils.i("剩余秒:${millisUntilFinished / 1000}")
                // For example, 3,725,000 ms is 3725 s, which is 1 h, 2 min and 5 s, shown as "01",
                // "02", "05". Hours are not capped at 24.
                val totalSeconds = millisUntilFinished / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val seconds = totalSeconds % 60
                mBinding.tvHour.text = StringUtils.format("%02d", hours)
                mBinding.tvMinute.text = StringUtils.format("%02d", minutes)
                mBinding.tvSecond.text = StringUtils.format("%02d", seconds)

                // Fires on the tick whose whole-second value is 11.
                if(totalSeconds == 11L){
                    SleepSettingsHelper.showNearYearVideoDialog()
                }
                // When the count reaches zero, after 500 ms the bus event is posted (its observer
                // re-checks with autoCheck) and the countdown is re-evaluated directly, so the
                // block hides once DateUtil no longer asks for it.
                if(totalSeconds <= 0){
                    ThreadUtils.runOnUiThreadDelayed({
                        LiveEventBus.get<String>(EVENT_NEW_YEAR_DURATION).post("")
                        showNewYearCountDown()
                    }, 500L)
                }
            }

            override fun onFinish() {
            }

            override fun onCancel() {

            }

        })
        mNewYearCountDown?.start()
    }

    /**
     * 闹钟翻页的左右拖动引导，仅首次展示，结束后检查首次弹窗
     */
    private fun scrollGuide() {
        // Runs once, guarded by "alarm_new_guide" (default true). Without it, the fragment goes
        // straight to showFirstPop.
        if (MmkvHelper.get("alarm_new_guide", true) == true) {
                // Each frame passes the current animated value itself, from −28 to 28, to
                // fakeDragBy, so the pager is nudged one way and then back. endFakeDrag runs when
                // each animation ends.
                fun createAnim(): ValueAnimator = ValueAnimator.ofFloat(
                    -28f,
                    28f
                ).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    startDelay = 200
                    duration = 900

                    addUpdateListener { animation ->
                        val value = animatedValue as? Float
                        if (value != null) {
                            mBinding.pager.fakeDragBy(value)
                        }
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            mBinding.pager.endFakeDrag()
                        }
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                    // The extra listener from HomeAlarmFragmentScrollGuideListener is attached to
                    // both drag animations.
                    addListener(HomeAlarmFragmentScrollGuideListener(this@HomeAlarmFragment))
                }

                val firstAnim = createAnim()
                val secAnim = createAnim()

                // 创建AnimatorSet并顺序执行动画
                val animatorSet = AnimatorSet().apply {
                    // Two runs of 200 ms delay plus 900 ms each, about 2.2 s in total. Only after
                    // both finish does the set's end listener call showFirstPop.
                    playSequentially(firstAnim, secAnim)
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            showFirstPop()

                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                }

                animatorSet.start()

                // The flag is cleared as soon as the guide starts, so an interrupted guide is not
                // shown again.
                MmkvHelper.put("alarm_new_guide", false)

        } else {
            showFirstPop()
        }
    }
    companion object {
        /**
         * Bus key used both to post and to observe the countdown refresh.
         */
        const val EVENT_NEW_YEAR_DURATION = "EVENT_NEW_YEAR_DURATION"
        const val EVENT_SHOW_NEW_SHARE = "EVENT_SHOW_NEW_SHARE"

        fun newInstance(): HomeAlarmFragment {
            return HomeAlarmFragment()
        }
    }

    /**
     * 闹钟页面切换Adapter
     */
    class HomeAlarmPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Holds the page-0 instance from the most recent createFragment(0).
         */
        private var firstFragment: Fragment? = null

        override fun getItemCount(): Int {
            return 2
        }

        /**
         * Position 0 is the full sleep page; any other position gives the lite page.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> HomeSleepFragment.newInstance().also {
                    firstFragment = it
                }

                else -> HomeSleepLiteFragment.newInstance()
            }
        }

    }
}
