/*
 * Runs a paged music player whose pages are fragments that the pager tags "f" plus their position.
 * The activity finds the current page by that tag to pass on progress, load calls and pause
 * requests. The track list comes from the intent, or, when that is empty, from
 * MusicPlayerVm.musicDetail through its musicList LiveData. Each load() builds a new
 * MusicFragmentAdapter and then runs init() and initData(), which wire the pager, the shared
 * progress listener and the LiveEventBus observers. A PlanTaskInfo extra turns on a one-second
 * timer that counts play seconds toward needTime, and finish() uploads that count. A lottery
 * marquee steps through items every five seconds, but only inside the configured time windows and
 * only while a remaining count stored in MMKV lasts.
 */
package com.fendato.hx.view.music

import com.fendato.app.utils.FunctionUtil
import androidx.lifecycle.lifecycleScope
import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.adapter.MusicFragmentAdapter
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.LoadingDialog
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.common.LoginCallback
import com.fendato.hx.common.auto_sleep.SleepCountDownManager
import com.fendato.hx.common.log.LogViewModel
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivityMusicBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.OnPlayProgressListener
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.LotteryConfig
import com.fendato.hx.model.bean.MarqueeBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.PlanTaskInfo
import com.fendato.hx.model.request.RequestPlanPracticeTime
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.sleep.RecordPermissionActivity
import com.fendato.hx.view.music.theme_music.MusicFindListActivity
import com.fendato.hx.view.plandetail.PlanRetentionFragment
import com.fendato.hx.view.user.OneKeyLogin
import com.fendato.hx.view.user.login.LoginActivity
import com.fendato.hx.view.user.login.vm.LoginVm
import com.fendato.hx.view.vip.VipProductVM
import com.fendato.hx.view.vipdialog.VipGuideFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import analytics.EventTracker
import app.boxing.intOrDefault as orDefault
import hook.ViewClickTracker
import app.route.Router
import com.fendato.app.utils.ImmersionBarHelper
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale

/**
 * The intent extras read below (MUSIC_BEAN_LIST, MUSIC_AT_LIST_INDEX, MUSIC_BEAN, PLAN_BEAN,
 * musicId, is_anim) are the inputs of this route.
 */
@Route(path = "/hx/music")
class MusicActivityV2 : BaseActivity<ActivityMusicBinding>() {

    /**
     * Intent extra keys, plus LiveEventBus channel names; DOWN_PIC and CLOSE_MUSIC_ACTIVITY are
     * channels that initData observes.
     */
    companion object {
        const val BIO_FROM_TYPE = "BIO_FROM_TYPE"
        const val CLOSE_MUSIC_ACTIVITY = "close_music_activity"
        const val DOWN_PIC = "down_pic"
        const val IS_FIRST_GUIDE_REMIX_MUSIC_DETAIL = "is_first_guide_remix_music_detail"
        const val LOVE_STATUS = "love_status"
        const val MUSIC_AT_LIST_INDEX = "music_at_list_index"
        const val MUSIC_BEAN = "music_bean"
        const val MUSIC_BEAN_LIST = "music_bean_list"
        const val MUSIC_ID = "musicId"
        const val PLAN_BEAN = "plan_bean"
        const val TYPE_ID = "TYPE_ID"
    }

    private val mVipProductVM: VipProductVM by activityScope()
    private val mMarqueeVM: MarqueeVM by activityScope()
    private val logViewModel: LogViewModel by activityScope()

    /**
     * Multiplier for the first pager position: initialIndex = size * musicScale + index. With 5
     * tracks and index 2 that gives 5 * 10 + 2 = 52. load() sets it to 1 for a single track and to
     * 10 otherwise.
     */
    private var musicScale = 10

    /**
     * Read once, on first access; it is 0 when the extra is missing.
     */
    private val tabClassId: Long by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getLongExtra("tab_class_id", 0L) ?: 0L
    }

    /**
     * Replaced by the list extra, by each mViewModel.musicList emission and by the
     * update_find_list_item event; load() builds the adapter from whatever list this holds at that
     * moment.
     */
    var musicList: List<MusicItemBean> = mutableListOf()

    private val mViewModel: MusicPlayerVm by activityScope()

    var loginVm: LoginVm? = null
    private var loginCallback: LoginCallback? = null
    var fragmentAdapter: MusicFragmentAdapter? = null
    var vipGuideFragment: VipGuideFragment? = null
    /**
     * Parsed from the string extra only when the list extra is empty; a missing or non-numeric
     * value becomes 0.
     */
    private var musicId = 0L
    private var musicBean: MusicItemBean? = null
    /**
     * Index of the starting track in musicList. init() and load() read it again from the intent
     * each time, so load(index) writes the new index into the intent first.
     */
    var musicAtListIndex = 0

    /**
     * plan调教音乐需要显示返回弹窗信息
     */
    var taskInfo : PlanTaskInfo? = null

    var mLoadingDialog: LoadingDialog? = null

    /**
     * 是否显示引导句
     */
    var isShowGuide = false

    var isShowGuideSwitch = false
    var isShowGuideRemix = false
    /**
     * Seconds left in the plan task, set only by dealPlanResidueDuration. Null means no countdown
     * is running, or that it was reset on a list switch, and onBackPressed shows the retention
     * dialog only when this is non-null.
     */
    var residueDuration : Int? = null
    /**
     * Play seconds counted by planTaskTimer. finish() uploads this value and adds it to the treat
     * time.
     */
    var playDuration = 0
    /**
     * Index of the next marquee item to show. The runnable increments it after showing an item, so
     * the item on screen is marqueeIndex - 1, which the click handler reads.
     */
    private var marqueeIndex = 0
    var planTaskTimer: CountDownTimer? = null

    /** The pause ad shows once for this page; the fragment clears it when it loads the ad. */
    var showMusicPauseAd = true

    /** A logged-out user's play taps within 500 ms give one login dialog. */
    val debouncedNoLogin: (Any) -> Unit by lazy {
        FunctionUtil.debounceCoroutine<Any>(coroutineScope = lifecycleScope) { showNoLoginDialog() }
    }

    /**
     * Evaluated once, when the activity object is built, from the config bean stored in MMKV.
     */
    val lotteryConfigStr = MMKVConstant.getInstance().getConfigDataBean()?.lotteryConfig
    val lotteryConfig = JsonUtils.fromJson(lotteryConfigStr, LotteryConfig::class.java)
    val marqueeTimeList: List<String> = if (lotteryConfig?.openMarqueeTimeList != null) {
        try {
            // The cast checks only that the value is a List; Kotlin does not check element types
            // here, so the catch covers only values that are not lists at all.
            lotteryConfig.openMarqueeTimeList as List<String>
        } catch (e: Exception) {
            emptyList()
        }
    } else {
        emptyList()
    }

    /**
     * Marquee items still to show, kept across visits under "remain_count". The runnable lowers it
     * by one for each item shown, and a fresh fetch resets it to the fetched size.
     */
    var remainCount: Int? = MmkvHelper.getIntOrDefault("remain_count", 0)

    /**
     * Lazy, so the value is fixed at the first read from whatever musicList holds then; later list
     * replacements do not change pager orientation or swipe input.
     */
    private val slidingToSwitch: Boolean by lazy {
        musicList.size > 1
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that builds the activity, so
     * the marquee runnable runs there.
     */
    private val handler = Handler()
    private var marqueeList = arrayListOf<MarqueeBean>()

    // 依次播放跑马灯，每条间隔5秒
    private val runnable = object : Runnable {
        override fun run() {
            if (marqueeIndex < marqueeList.size) {
                startMarquee()
                setMarquee()
                marqueeIndex++
                remainCount = remainCount?.minus(1)
                MmkvHelper.put("remain_count", remainCount)
                handler.postDelayed(this, 5000L)
                return
            }
            cancelMarquee()
        }
    }

    /**
     * Pager position set by init(); -1 until a non-empty list has been loaded.
     */
    var initialIndex = -1
    /**
     * Last position reported by onPageScrolled; -1 until the first report, so no slide event is
     * tracked on it.
     */
    var scrollPosition = -1

    var objectAnimator: ObjectAnimator? = null
    var objectAnimator1: ObjectAnimator? = null
    var objectAnimator2: ObjectAnimator? = null
    var reloadPlanRecommendMusic = false

    /**
     * Chooses between the two color sets in initPlanBgTheme; true unless the sleep settings
     * feature is disabled.
     */
    val isWhite: Boolean
        get() = !SleepSettingsHelper.isFeatureDisabled()

    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            // Compares the last recorded position with the new one. A drop tracks one slide_status
            // value and a rise tracks the other, and a report with an unchanged position tracks
            // nothing.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (scrollPosition != -1) {
                    if (scrollPosition - position > 0) {
                        EventTracker.trackEventWithParams(
                            "music_slide",
                            mapOf("slide_status" to "下滑")
                        )
                    } else if (scrollPosition - position < 0) {
                        EventTracker.trackEventWithParams(
                            "music_slide",
                            mapOf("slide_status" to "上滑")
                        )
                    }
                }
                scrollPosition = position
            }

            // Each settled page goes through pageSelectMusic, which starts loading that page's
            // fragment.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LogUtils.d("MusiconPageSelected=$position")
                pageSelectMusic(position)
            }
        }

    /**
     * Relies on pages carrying the tag "f" plus position, the tag FragmentStateAdapter gives when
     * item ids equal positions. Each of the three page types is tried, so only the matching
     * fragment loads. The VIP guide is considered only for a MusicItemFragment page.
     */
    fun pageSelectMusic(position: Int) {
        val fragment = supportFragmentManager.findFragmentByTag("f$position") as? MusicItemFragment
        fragment?.also {
            it.load(true)
        }

        (supportFragmentManager.findFragmentByTag("f$position") as? MusicItemPlanFragment)?.also {
            it.load()
        }

        (supportFragmentManager.findFragmentByTag("f$position") as? MusicItemPlanFragmentV2)?.also {
            it.load()
        }

        EventTracker.trackSimpleEvent("enter_music_page_view")

        fragment?.also {
            if (it.isVipMusic && App.isAgreementShown().not()) {
                showGuideVip()
            }
        }
    }

    /**
     * Order matters. The list extra is read and shown first. If it is empty, the track detail is
     * fetched, and the musicList observer later calls load(). The plan timer, the marquee and the
     * pager page limit are then set up in both cases.
     */
    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)

        // Each element of the serializable extra is cast to MusicItemBean one by one.
        val musicList = intent.getSerializableExtra(MUSIC_BEAN_LIST) as ArrayList<*>?
        val list = mutableListOf<MusicItemBean>()
        musicList?.forEach { list.add(it as MusicItemBean) }

        // Posted on a view, so the list activity is closed 1000 ms later on the main thread, after
        // this page is showing.
        mBinding.bgTheme.postDelayed({
            ActivityUtils.finishActivity(MusicFindListActivity::class.java)
        }, 1000)

        mVipProductVM.loadProduct()

        this.musicList = list
        musicAtListIndex =
            intent.getIntExtra(MUSIC_AT_LIST_INDEX, 0)
        //初始化背景色
        if (this.musicList.isNotEmpty() && this.musicList.size - 1 >= musicAtListIndex) {

            mBinding.ivColor.setBackgroundColor(
                Color.parseColor(
                    this.musicList[musicAtListIndex].coverColor.replace(
                        "0x",
                        "#"
                    )
                )
            )
        }

        if (this.musicList.isEmpty()) {
            musicId = intent.getStringExtra(MUSIC_ID)?.toLongOrNull() ?: 0
            mViewModel.musicDetail(musicId)
        } else {
            load()
        }

        // Each emission replaces the list and the player playlist, then reloads. The catch also
        // covers an empty emission, where it[0] throws.
        mViewModel.musicList.observe(this) {
            this.musicList = it

            MusicPlayerManager.replaceMusicList(it) //设置播放列表
            load()

            try {
                mBinding.ivColor.setBackgroundColor(
                    Color.parseColor(
                        it[0].coverColor.replace(
                            "0x",
                            "#"
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        initFromPlanTask()
        initMarqueeList()
        mBinding.viewPager2.offscreenPageLimit = 1
        //监听播放状态，用于自动切歌
        LiveEventBus.get("music_play_stage", PlayerState::class.java).observe(this) { playerState ->
                if (playerState.isFinished()) {
                    if(taskInfo != null && taskInfo?.relyId ==  playerState.getSongInfo()?.getSongId()){
                        MusicPlayerManager.resumeRemixPlayback()
                        finish()
                            LiveEventBus.get<Any>(
                                taskInfo?.extraInfo?.planFinishEventName ?: "plan_task_done").post(
                                Any()
                            )
                            return@observe
                    }

                    if(MusicPlayerManager.getPlayMode() == 3) {
                        MusicPlayerManager.pausePlayer()
                    }else {
                        try {
                            if (com.blankj.utilcode.util.AppUtils.isAppForeground()) {
                                animateViewPagerToNextPage()
                            } else {
                                MusicPlayerManager.playNextMusic()
                                // The pager moves only when a next page exists; the player has
                                // already advanced either way.
                                if ((mBinding.viewPager2.currentItem + 1) < mBinding.viewPager2.adapter!!.itemCount) { //列表到底后不做滑动
                                    mBinding.viewPager2.setCurrentItem(
                                        mBinding.viewPager2.currentItem + 1,
                                        true
                                    )
                                }
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }

    }

    /**
     * The animated path slides the pager up by the height of its first child, the inner
     * RecyclerView, then switches page when the slide ends. The duration is twice the scaled touch
     * slop in milliseconds, so a slop of 24 gives 48 ms. The animated path does nothing on the
     * last page.
     */
    fun animateViewPagerToNextPage(animate: Boolean = true) {

        val targetIndex = mBinding.viewPager2.currentItem + 1
        if (animate) {
            if (targetIndex < mBinding.viewPager2.adapter!!.itemCount) { //列表到底后不做滑动
                // 创建一个平移动画，模仿滑动效果
                val animation = TranslateAnimation(
                    0f,  // fromXDelta
                    0f,  // toXDelta
                    0f,  // fromYDelta
                    -mBinding.viewPager2.getChildAt(0).height.toFloat() // toYDelta
                )
                animation.duration =
                    (ViewConfiguration.get(this).getScaledTouchSlop() * 2).toLong() // 设置动画持续时间

                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        mBinding.viewPager2.setCurrentItem(
                            targetIndex,
                            true
                        )
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })


                // 开始动画
                mBinding.viewPager2.startAnimation(animation)
            }
        } else {
            mBinding.viewPager2.setCurrentItem(targetIndex, false)
        }
    }

    /**
     * Goes through the overriding finish() below, so plan practice time is reported here too.
     */
    fun finish(closeAnim: Boolean) {
        finish()
        overridePendingTransition(R.anim.fragment_slide_right_in, R.anim.fragment_slide_right_out)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_music
    }

    fun getViewpage2() : ViewPager2? {
        return mBinding.viewPager2
    }

    /**
     * Runs on every load(). The pager, adapter, progress listener and price observer are set each
     * time. The bus observers at the end register only on the first call, because initData sets
     * dataObserversAdded right after that call.
     */
    fun init() {

        // In plan mode the price is not pushed. Otherwise the price is read now and applied 1000
        // ms later, and only if the guide fragment has been initialized.
        mVipProductVM.firstProductLD.observe(this) {
            //在用户指引pop后，如果价格发生改变 重新的刷新价格
            if (taskInfo != null) return@observe
            val price = mVipProductVM.firstProductLD.value?.covertUnitPriceV2()
            mBinding.tvDownText.postDelayed({
                if(vipGuideFragment?.isInitialized() == true){
                    vipGuideFragment?.setPrice(price ?: "")
                }
            }, 1000)
        }

        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(this)
            mLoadingDialog?.setCanceledOnTouchOutside(true)
        }
        // Nothing is attached to the pager for an empty list, and loginCallback then stays null,
        // which login() passes on to OneKeyLogin.
        if (musicList.size > 0) {
            mBinding.viewPager2.orientation =
                if (slidingToSwitch) ViewPager2.ORIENTATION_VERTICAL else ViewPager2.ORIENTATION_HORIZONTAL
            musicAtListIndex =
                intent.getIntExtra(MUSIC_AT_LIST_INDEX, 0)
            mBinding.viewPager2.setAdapter(fragmentAdapter)
            val itemsRawSize = musicList.size
            loginCallback = CommonLoginCallback(this)
            // The page fragment at this position plays musicList[musicAtListIndex];
            // "my_music_list_select" uses the same size * musicScale + index offset.
            initialIndex = itemsRawSize * musicScale + musicAtListIndex

            LogUtils.d("onPlayProgressxx=$initialIndex musicAtListIndex=$musicAtListIndex")
            mBinding.viewPager2.setCurrentItem(
                initialIndex,
                false
            )

            //注册切歌的回调
            mBinding.viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback)
            mBinding.viewPager2.registerOnPageChangeCallback(onPageChangeCallback)
            if (musicList[musicAtListIndex].isVipMusic && App.isAgreementShown().not()) {
                showGuideVip()
            }
        }
        LogUtils.d("slidingToSwitch=$slidingToSwitch")
        // slidingToSwitch is false for a single track, so swiping is turned off.
        if (!slidingToSwitch) {
            mBinding.viewPager2.setUserInputEnabled(false)
        }

        // This replaces the single progress listener on the shared ExoPlayerManager, so only the
        // latest page receives progress. Each update goes to whichever page type is current. The
        // pages play through MusicPlayerManage, so its state tells whether their track holds the player.
        ExoPlayerManager.getInstance().setOnPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currPos: Long, duration: Long) {

                // Resets the immersive image only when the player check passes and no login is
                // required; progress below needs only the player check.
                if (MusicPlayerManage.isPaused(true) && !MusicPlayerManager.needsLogin()) {
                    val currFrag =
                        supportFragmentManager.findFragmentByTag("f" + mBinding.viewPager2.currentItem)
                    (currFrag as? MusicItemFragment)?.also {
                        it.resetImmersiveImage(true)
                    }
                }

                if (MusicPlayerManage.isPaused(true)) {
                    //更新音频数据
                    (supportFragmentManager.findFragmentByTag("f" + mBinding.viewPager2.currentItem) as? MusicItemFragment)?.also {
                        it.updateProgress(currPos, duration)
                    }

                    (supportFragmentManager.findFragmentByTag("f" + mBinding.viewPager2.currentItem) as? MusicItemPlanFragment)?.also {
                        it.updateProgress(currPos, duration)
                    }

                    (supportFragmentManager.findFragmentByTag("f" + mBinding.viewPager2.currentItem) as? MusicItemPlanFragmentV2)?.also {
                        it.updateProgress(currPos, duration)
                    }
                }
            }
        })

        // On later init() calls initData has already set this flag, so the observers below are not
        // added again.
        if (dataObserversAdded) return
        // Closes this page and reopens the detail for the chosen track, with the new playlist;
        // it.first indexes into it.second.
        LiveEventBus.get<Pair<Int, List<MusicItemBean>>>("update_find_list").observe(this) {
            LogUtils.d("选择的发现音乐列表是=" + JsonUtils.toJson(it))
            finish(false)

            MusicPlayerManager.replaceMusicList(it.second)
            val selectedMusic = it.second[it.first]
            NavUtils.openMotionDetail(
                mContext,
                selectedMusic,
                MusicPlayerManager.getCurrentPlaylist(),
                false
            )
        }

        //Pair(index,musicList)
        LiveEventBus.get<Pair<Int, List<MusicItemBean>>>("update_find_list_item").observe(this) {
            // Unlike update_find_list, this reloads in place: the list, playlist and adapter are
            // replaced and the pager starts at the given index.
            LogUtils.d("选择的发现音乐列表是=" + JsonUtils.toJson(it))
            musicList = it.second

            MusicPlayerManager.replaceMusicList(it.second) //设置播放列表
            load(it.first)
        }


        // Jumps to the chosen track with the same offset as initialIndex. With 5 tracks, a
        // musicScale of 10 and a selected index of 3, it goes to page 53 without animation.
        LiveEventBus.get<Int>("my_music_list_select").observe(this) {
            try {
                mBinding.viewPager2.setCurrentItem((musicList.size * musicScale) + it, false)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        // Marks the 30-minute listening prompt as shown, so it is stored as seen.
        LiveEventBus.get<Any>("show_evaluation_dialog").observe(this) {
            val listenMusic30Min = MMKVConstant.getInstance().getListenMusic30Min()
            listenMusic30Min.hasShow = true
            MMKVConstant.getInstance().saveListenMusic30Min(listenMusic30Min)
        }
        // May be null; showGuideVip then falls back to the list entry, and getEntreSleepPageBean
        // passes it on as is.
        musicBean = intent.extras!!.get(MUSIC_BEAN) as MusicItemBean?

        if (slidingToSwitch) {
            isShowGuideSwitch =
                MmkvHelper.getBooleanOrDefault("music_switch_guide", false) == true
            if (isShowGuideSwitch.not()) {
                mBinding.layoutSwitch.visibility = View.VISIBLE
            }
        } else {
            mBinding.layoutSwitch.visibility = View.GONE
        }

        mBinding.layoutSwitch.setOnClickListener { v: View? ->
            ViewClickTracker.trackClick(v)
            MmkvHelper.put("music_switch_guide", true)
            mBinding.layoutSwitch.visibility = View.GONE
        }
        // Fast repeated taps are ignored. A tap opens the lottery page from the config's URL,
        // tracks the item now on screen (marqueeIndex - 1) and pauses a MusicItemFragment page.
        mBinding.slMarquee.setOnClickListener { v: View? ->
            ViewClickTracker.trackClick(v)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            Router.open(mContext, lotteryConfig.getLotteryUrl(4))
            EventTracker.trackEventWithParams(
                "marquee_click",
                mapOf(
                    "prize_name" to "${marqueeList[marqueeIndex - 1].prizeName}",
                    "user_nickname" to "${marqueeList[marqueeIndex - 1].userNickname}"
                )
            )
            val currFrag =
                supportFragmentManager.findFragmentByTag("f" + mBinding.viewPager2.currentItem)
            (currFrag as? MusicItemFragment)?.also {
                it.pauseMusic()
            }
        }
    }

    /**
     * Rebuilds the whole page. taskInfo and the index are read again from the intent, musicScale
     * is set, and a new adapter is created from the current list. Then init() attaches that
     * adapter and initData() adds the observers, so the adapter has to exist before init() runs.
     */
    fun load(index :Int? =  null) {
        EventTracker.trackSimpleEvent("enter_music_page_view")

        //如果是计划当前页进入
        taskInfo = intent.getSerializableExtra(PLAN_BEAN) as? PlanTaskInfo

        // The index is stored in the intent because init() reads MUSIC_AT_LIST_INDEX from there
        // again.
        if(index != null){
            intent.putExtra(MUSIC_AT_LIST_INDEX, index)
        }
        musicAtListIndex =
            intent.getIntExtra(MUSIC_AT_LIST_INDEX, 0)
        musicScale = if (musicList.size == 1) {
            1
        } else {
            10
        }
        val olMusicList = musicList
        fragmentAdapter = MusicFragmentAdapter(
            this,
            olMusicList,
            slidingToSwitch,taskInfo,musicAtListIndex,olMusicList.size
        )
        init()
        initData()

        val listener =
            MusicClickListener()
        mBinding.setClickListener(listener)
    }

    /**
     * Guards the bus observers in initData and at the end of init, so each is registered once per
     * activity.
     */
    private var dataObserversAdded = false

    /**
     * Gets the LoginVm on every call; ViewModelProvider returns the same instance for this
     * activity.
     */
    private fun initData() {
        loginVm = ViewModelProvider(this).get(LoginVm::class.java)
        if (dataObserversAdded) return
        dataObserversAdded = true

        // Loads the event's track into adapter fragment 0 when that fragment is a
        // MusicItemFragment.
        LiveEventBus.get<MusicItemBean>("update_list_music").observe(this) {
            val currFragment = fragmentAdapter?.getFragment(0) as? MusicItemFragment
            currFragment?.initLoad(it, null, null)
        }

        // it.first is the index of the current track, so with first = 3 the recommendation is
        // inserted at 4. The page then closes and reopens on the recommendation, with the extended
        // playlist.
        LiveEventBus.get<Pair<Int, MusicItemBean>>("add_recommend_music_list")
            .observe(this) {
                val musicList = MusicPlayerManager.getCurrentPlaylist()
                musicList?.add(it.first + 1, it.second) // 插入到指定位置之后

                finish()
                NavUtils.openMotionDetail(
                    mContext,
                    it.second,
                    MusicPlayerManager.getCurrentPlaylist(),
                    false
                )
                LogUtils.d("新的播放列表是" + JsonUtils.toJson(MusicPlayerManager.getCurrentPlaylist()
                    ?.map { it.name }))
            }

        LiveEventBus.get<MusicItemBean>("update_list_music_pause")
            .observe(this) {
            }

        // Value 1 shows the saving spinner. Value 2 shows success and hides the overlay after 1000
        // ms. Any other value is ignored.
        LiveEventBus.get<Int>(DOWN_PIC).observe(this) {
            if (it == 1) {
                mBinding.circularRing.visibility = View.VISIBLE
                mBinding.ivCircularSuccess.visibility = View.INVISIBLE
                mBinding.loadingLayout.visibility = View.VISIBLE
                mBinding.circularRing.startAnim()
                mBinding.tvDownText.text = "图片保存中…"
            } else if (it == 2) {
                EventTracker.trackSimpleEvent("music_picture_download_success")
                mBinding.circularRing.visibility = View.INVISIBLE
                mBinding.circularRing.clearAnimation()
                mBinding.ivCircularSuccess.visibility = View.VISIBLE
                mBinding.tvDownText.text = "图片保存成功"
                mBinding.tvDownText.postDelayed(Runnable {
                    mBinding.loadingLayout.visibility = View.INVISIBLE
                }, 1000)
            }


        }

        LiveEventBus.get<Any>(CLOSE_MUSIC_ACTIVITY).observe(this) {
            finish()
        }

        LiveEventBus.get<PlayerState>("play_status")
            .observe(this) { playerState ->
                (supportFragmentManager.findFragmentByTag("f" + mBinding.viewPager2.currentItem) as? MusicItemPlanFragment)?.also {

                }
                (supportFragmentManager.findFragmentByTag("f" + mBinding.viewPager2.currentItem) as? MusicItemPlanFragmentV2)?.also {

                }
                if (playerState.getStage() == "PAUSE") {
                    (supportFragmentManager.findFragmentByTag("f" + mBinding.viewPager2.currentItem) as? MusicItemFragment)?.also {

                    }
                } else {
                    (supportFragmentManager.findFragmentByTag("f" + mBinding.viewPager2.currentItem) as? MusicItemFragment)?.also {

                    }
                }
            }

    }

    /**
     * Shows the loading dialog before the login starts; CommonLoginCallback dismisses it on every
     * outcome.
     */
    fun login(pageSource : String? = null) {
        val oneKeyLogin = OneKeyLogin(loginCallback)
        mLoadingDialog?.showDialog()
        oneKeyLogin.loginInit(pageSource)
    }

    /**
     * isBackPlay reloads the current track instead of the next one. The first call that finds a
     * non-empty history list switches the page, one time only, to that history. This cancels the
     * plan timer, clears residueDuration and builds an adapter without taskInfo.
     * reloadPlanRecommendMusic then blocks any further switch.
     */
    fun nextMusic(isBackPlay : Boolean = false) {
        val nextMusic = MusicPlayerManager.getPlaybackState().getCurrentMusic()
        val musicId = nextMusic?.id
        var nextMusicBean =
            if(isBackPlay) MusicPlayerManager.getPlaybackState().getCurrentMusic() else MusicPlayerManager.getNextMusic()
        val currFragment = fragmentAdapter?.getFragment(0) as? MusicItemFragment

        currFragment?.initLoad(nextMusicBean)

        if (!MusicPlayerManager.getHistoryList().isNullOrEmpty() && reloadPlanRecommendMusic == false) {
            ToastHelper.showToast(
                mContext, if (taskInfo?.extraInfo?.isDailyPlan == true)
                    "已为你切换至其他治愈音乐"
                else "已为你切换至其他推荐音乐"
            )
            planTaskTimer?.cancel()
            residueDuration = null
            reloadPlanRecommendMusic = true
            MusicPlayerManager.setMusicList(MusicPlayerManager.getHistoryList())
            fragmentAdapter = MusicFragmentAdapter(
                this,
                MusicPlayerManager.getHistoryList()!!,
                slidingToSwitch,null,0
            )
            mBinding.viewPager2.setAdapter(fragmentAdapter)
            return
        }

        (fragmentAdapter?.getFragment(0) as? MusicItemPlanFragment)?.also {
            it.initLoad(nextMusicBean)
        }

    }

    /**
     * Only plan entries get a timer, and a timer that already exists is kept. markExitPending here
     * pairs with confirmExit in finish().
     */
    private fun initFromPlanTask() {
        taskInfo =  intent.getSerializableExtra(PLAN_BEAN) as? PlanTaskInfo
        initPlanBgTheme()
        if(taskInfo!=null) {
            SleepCountDownManager.markExitPending()
            if (planTaskTimer == null) {
                //计划任务单曲时长计时器
                planTaskTimer = object : CountDownTimer(86400000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        // A second is counted only on ticks where isPausedState(true) returns
                        // true.
                        if (MusicPlayerManager.isPausedState(true)) {
                            playDuration++
                            val s =
                                dealPlanResidueDuration((taskInfo?.needTime ?: 0) - playDuration)
                            s?.also {
                                mBinding.tvHideTime.text = it

                                val planMainActivityFragment =
                                    (supportFragmentManager.findFragmentByTag("f" + mBinding.viewPager2.currentItem) as? MusicItemPlanFragment)
                                planMainActivityFragment?.also {
                                    it.dealPlanResidueDurationTextView(s)
                                }

                            }

                            // Breath tasks never finish automatically.
                            if (taskInfo?.isBreathTask == true) return
                            // The task finishes when the count hits needTime exactly. The timer
                            // stops, remix playback resumes, the page closes and the plan's finish
                            // event is posted, falling back to "plan_task_done".
                            if(taskInfo != null && playDuration == taskInfo?.needTime){
                                planTaskTimer?.cancel()
                                LogUtils.d("播放时长xx为 $playDuration ")
                                MusicPlayerManager.resumeRemixPlayback()
                                finish()
                                val event = (taskInfo?.extraInfo?.planFinishEventName ?: "plan_task_done")
                                LiveEventBus.get<Any>(event).post(Any())
                            }
                        }
                    }

                    override fun onFinish() {}
                }
                planTaskTimer?.start()
            }
        }
    }

    /**
     * 开启睡眠播放器
     */
    private fun navSleep() {
        val entreSleepPageBean = getEntreSleepPageBean()
        entreSleepPageBean.type = 2
        MusicPlayerManager.applySleepPage(entreSleepPageBean)
        NavUtils.openSleepEntre(this, entreSleepPageBean, false, entreSleepPageBean.musicBean?.coverUrl)

    }

    /**
     * 睡眠
     */
    private fun onSleepPermission() {
        if (!com.hjq.permissions.XXPermissions.isGranted(
                mContext,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            val intent = Intent(mContext, RecordPermissionActivity::class.java)
            intent.putExtra("source", false)
            startActivity(intent)
        } else {
            navSleep()
        }
    }

    /**
     * The first item appears 5 seconds later, and only when the current time falls inside a
     * configured window.
     */
    private fun handleMarquee() {
        if (isMarquee(marqueeTimeList)) {
            EventTracker.trackSimpleEvent("marquee_view")
            handler.postDelayed(runnable, 5000)
        }
    }


    /**
     * 获取抽奖的字幕数据源
     */
    private fun initMarqueeList() {
        if(taskInfo != null) return
        // A fetched non-empty list resets remainCount to its size, replaces the cached copy and
        // starts the marquee.
        mMarqueeVM.marqueeList.observe(this) {
            marqueeList.clear()
            marqueeList.addAll(it)
            if (marqueeList.size > 0) {
                remainCount = marqueeList.size
                MMKVConstant.getInstance().saveFunctionRemindIsOpen(it)
                handleMarquee()
            }
        }
        if (remainCount!! <= 0) {
            mMarqueeVM.getMarquee()
        } else {
            marqueeList.clear()
            val remainMarqueeList = MMKVConstant.getInstance().getFunctionRemindIsOpen()
            if (remainMarqueeList.isEmpty()) {
                mMarqueeVM.getMarquee()
                return
            }
            remainMarqueeList.shuffle()
            for (i in 0 until remainCount!!) {
                marqueeList.add(remainMarqueeList[i])
            }
            marqueeList.shuffle()
            handleMarquee()
        }
    }

    /**
     * Fills the three text views from the item at marqueeIndex, so it must run before the runnable
     * increments the index.
     */
    private fun setMarquee() {
        val marqueeBean = marqueeList[marqueeIndex]
        mBinding.tvMarqueeUser.text = """${marqueeBean.userNickname} """
        mBinding.tvPrizeDesc.text = """在${lotteryConfig.name}抽到 """
        mBinding.tvPrizeName.text = marqueeList[marqueeIndex].prizeName
    }

    /**
     * The view slides in from the right screen edge to 50 dp in 1 s, easing out, drifts to 0 in 2
     * s and leaves to the left in 0.5 s. The 3.5 s total fits inside the 5 s step of the runnable.
     */
    private fun startMarquee() {
        mBinding.slMarquee.setVisible(true)
        val animatorSet = AnimatorSet()
        objectAnimator = ObjectAnimator.ofFloat(
            mBinding.slMarquee, "translationX",
            ScreenUtils.getScreenWidth().toFloat(), AppUtils.dp2px(mContext, 50.0f).toFloat()
        )
        objectAnimator?.setDuration(1000)
        objectAnimator?.setInterpolator(DecelerateInterpolator())
        objectAnimator1 = ObjectAnimator.ofFloat(
            mBinding.slMarquee, "translationX",
            AppUtils.dp2px(mContext, 50.0f).toFloat(), 0.0f
        )
        objectAnimator1?.setDuration(2000)
        objectAnimator1?.setInterpolator(LinearInterpolator())
        objectAnimator2 =
            ObjectAnimator.ofFloat(
                mBinding.slMarquee, "translationX", 0.0f, -ScreenUtils.getScreenWidth().toFloat()
            )
        objectAnimator2?.setDuration(500)
        objectAnimator2?.setInterpolator(AccelerateInterpolator())
        animatorSet.playSequentially(objectAnimator, objectAnimator1, objectAnimator2)
        animatorSet.start()
    }

    /**
     * Removes the pending step and cancels any running animator. It runs when the items run out
     * and in onDestroy.
     */
    private fun cancelMarquee() {
        handler.removeCallbacks(runnable)
        if (objectAnimator?.isRunning == true) {
            objectAnimator?.cancel()
        }
        if (objectAnimator1?.isRunning == true) {
            objectAnimator1?.cancel()
        }
        if (objectAnimator2?.isRunning == true) {
            objectAnimator2?.cancel()
        }
    }

    /**
     * "22:00-23:30" gives 2200..2330, with both ends included. A window that crosses midnight,
     * such as "23:00-01:00", gives an empty range and never matches.
     */
    private fun marqueeTimeInterval(timeStr: String, currentTime: Int): Boolean {
        val times = timeStr.split("-")
        val start = times[0].replace(":", "").toInt()
        val end = times[1].replace(":", "").toInt()
        return currentTime in start..end
    }

    /**
     * At 21:05 currentTime is 2105. Any one matching window is enough, and an empty list means no
     * marquee.
     */
    private fun isMarquee(list: List<String>): Boolean {
        if (list.isEmpty()) return false
        val calendar = Calendar.getInstance()
        // 当前时间按 HHmm 形式的数字表示
        val currentTime =
            calendar[Calendar.HOUR_OF_DAY] * 100 + calendar[Calendar.MINUTE]
        for (input in list) {
            if (marqueeTimeInterval(input, currentTime)) {
                return true
            }
        }
        return false
    }

    /**
     * isWhite picks one of two color pairs for the top gradient and the bottom fill. The full
     * background view shows only for plan entries.
     */
    private fun initPlanBgTheme() {
        if (!isWhite) {
            mBinding.bgTopTheme.shapeDrawableBuilder.setSolidGradientColors(
                Color.parseColor("#E6D5EBFA"),
                Color.parseColor("#FFD5EBFA")
            )
            mBinding.bgTopTheme.shapeDrawableBuilder.intoBackground()
            mBinding.bgBottomTheme.setBackgroundColor(Color.parseColor("#FFD5EBFA"))
        } else {
            mBinding.bgTopTheme.shapeDrawableBuilder.setSolidGradientColors(
                Color.parseColor("#E60F2137"),
                Color.parseColor("#FF0F2137")
            )
            mBinding.bgTopTheme.shapeDrawableBuilder.intoBackground()
            mBinding.bgBottomTheme.setBackgroundColor(Color.parseColor("#FF0F2137"))
        }
        if (taskInfo != null) mBinding.bgTheme.setVisible(true)
    }

    /**
     * A negative value returns null and leaves residueDuration unchanged. 125 gives "02:05", and
     * minutes are not capped, so 6000 gives "100:00".
     */
    private fun dealPlanResidueDuration(duration: Int): String? {
        if (duration < 0) return null
        residueDuration = duration
        val minutes = duration / 60
        val seconds = duration % 60
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    private fun getEntreSleepPageBean(): EntreSleepPageBean {
        val bean = EntreSleepPageBean()
        bean.musicBean = musicBean
        bean.type = 2
        return bean
    }

    /**
     * Does nothing on plan pages, or when the track's non-zero id equals the last free five-star
     * id. Only the first passing call sets isShowGuide. Exceptions, including an out-of-range
     * index, are caught.
     */
    private fun showGuideVip() {
        try {
            if (taskInfo != null) return

            val musicBean = musicBean ?: musicList[musicAtListIndex]
            if (musicBean.id != 0L && musicBean.id == MusicPlayerManager.getLastFree5StarId()) {
                return
            }

            if (!isShowGuide) {
                isShowGuide = true
                mVipProductVM.firstProductLD.value?.covertUnitPriceV2()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hands results to the Tencent SDK so share outcomes reach a new ShareListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Tencent.onActivityResultData(requestCode, resultCode, data, ShareListener())
    }

    /**
     * Only a completed share gives feedback, as a toast.
     */
    class ShareListener : IUiListener {
        override fun onComplete(response: Any?) {
            ToastHelper.showToast(App.getInstance(), "分享成功")
        }

        override fun onError(e: UiError?) {

        }

        override fun onCancel() {

        }

        override fun onWarning(code: Int) {
        }
    }

    /**
     * Steps back one page without animation.
     */
    fun toPrePage() {
        val previousItem = mBinding.viewPager2.currentItem - 1
        mBinding.viewPager2.setCurrentItem(
            previousItem,
            false
        )
    }

    /**
     * Makes the same one-time switch to the history list as nextMusic, before it would load the
     * previous track; after that switch, calls load the previous track into fragment 0.
     */
    fun preMusic() {
        if (!MusicPlayerManager.getHistoryList()
                .isNullOrEmpty() && reloadPlanRecommendMusic == false
        ) {
            ToastHelper.showToast(
                mContext, if (taskInfo?.extraInfo?.isDailyPlan == true)
                    "已为你切换至其他治愈音乐"
                else "已为你切换至其他推荐音乐"
            )
            planTaskTimer?.cancel()
            residueDuration = null
            reloadPlanRecommendMusic = true
            MusicPlayerManager.setMusicList(MusicPlayerManager.getHistoryList())
            fragmentAdapter = MusicFragmentAdapter(
                this,
                MusicPlayerManager.getHistoryList()!!,
                slidingToSwitch, null, 0
            )
            mBinding.viewPager2.setAdapter(fragmentAdapter)
            return
        }

        var nextMusicBean = MusicPlayerManager.getPreviousMusic()
        val currFragment = fragmentAdapter?.getFragment(0) as? MusicItemFragment

        currFragment?.initLoad(nextMusicBean)
    }

    /**
     * Sets the player playlist to the list this page shows.
     */
    fun randomList() {
        MusicPlayerManager.replaceMusicList(musicList)
    }

    /**
     * During a plan countdown, back opens the retention dialog with the seconds left and the
     * player state, and the page finishes only from the dialog's callback. Otherwise back works as
     * normal.
     */
    override fun onBackPressed() {
        if (taskInfo != null && this.residueDuration != null) {
            val isPlaying = MusicPlayerManager.isPausedState(true)
            val residueDuration: Int = this.residueDuration!!
            val dialog = PlanRetentionFragment.newInstance(
                residueDuration,
                isPlaying
            ) { finish() }
            dialog.show(supportFragmentManager, "plan_retention")
            return
        }
        super.onBackPressed()
    }


    /**
     * The requested orientation is reset on every SDK level except API 26. The extra is_anim set
     * to false turns off window animations before the base class sets up the page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        if (!intent.getBooleanExtra("is_anim", true)) {
            window.setWindowAnimations(0)
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Plan pages give playback back to the remix and clear the player lists. The timer, spinner
     * and marquee are stopped before the base teardown.
     */
    override fun onDestroy() {
        if(taskInfo != null){
            MusicPlayerManager.resumeRemixPlayback()
            MusicPlayerManager.clearAllLists()
        }
        planTaskTimer?.cancel()
        mBinding.circularRing.clearAnimation()
        cancelMarquee()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The VIP guide check runs again on each resume, for a MusicItemFragment page only.
     */
    override fun onResume() {
        super.onResume()
        EventTracker.trackPageView("音乐播放器")
        KeyboardUtils.hideSoftInput(this)
        val currFrag =
            supportFragmentManager.findFragmentByTag("f" + mBinding.viewPager2.currentItem)
        (currFrag as? MusicItemFragment)?.also {
            if (it.isVipMusic && App.isAgreementShown().not()) {
                showGuideVip()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reading the lazy value here fixes it from the list at this point.
        slidingToSwitch
        if (!AppUtils.hasNavigationBar(this)) {
            return
        }
        // Lays content out behind the navigation bar, only on devices that have one.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    override fun finish() {
        super.finish()
        // Each finish on a plan page uploads playDuration with the plan and track ids. It also
        // confirms the exit that initFromPlanTask marked pending, and adds playDuration to the
        // treat time.
        if (taskInfo != null) {
            val planId = taskInfo?.extraInfo?.planId
            val relyId = taskInfo?.relyId
            val planUseType = taskInfo?.extraInfo?.planUseType.orDefault(1)
            val time = RequestPlanPracticeTime(planId, relyId, playDuration, 2, planUseType)
            logViewModel.uploadPlanPracticeTime(time)
            SleepCountDownManager.confirmExit()
            SleepSettingsHelper.addTreatTime(playDuration)
        }
        intent.getBooleanExtra("is_anim", true)
        slidingToSwitch
        overridePendingTransition(R.anim.fragment_slide_right_in, R.anim.fragment_slide_right_out)
        // When the main screen has not been launched, a flag records that the music page was
        // exited.
        if (!App.isMainLaunched()) {
            MMKVConstant.getInstance().setMusicPageExited(true)
        }
    }

    /**
     * Holds the activity through a WeakReference, so the login flow does not keep a closed page in
     * memory; every callback first checks that it is still there.
     */
    class CommonLoginCallback(activity: MusicActivityV2?) : LoginCallback() {

        private val mTarget = WeakReference(activity)

        /**
         * The stored gt id is sent as macAddress when it is non-empty, otherwise an empty string.
         * Type 1 goes to oneKeyLogin and every other type, null included, goes to wxLogin.
         */
        override fun loginSuccess(token: String, type: Int?) {
            var macAddress = ""
            val screenActivity = mTarget.get()

            if (TextUtils.isEmpty(MMKVConstant.getInstance().getGtId()).not()) {
                macAddress = MMKVConstant.getInstance().getGtId()!!
            }

            screenActivity?.mLoadingDialog?.dismissSafely()

            if (type != null && type == 1) {
                screenActivity?.let {
                    it.loginVm?.oneKeyLogin(macAddress, token)
                }
            } else {
                screenActivity?.let { activity ->
                    activity.loginVm?.wxLogin(
                        macAddress,
                        token,
                        {},
                        { activity.mLoadingDialog?.dismissSafely() }
                    )
                }

            }
        }

        override fun loginCallBack(isFail: Boolean) {
            val mainActivity = mTarget.get()
            mainActivity?.mLoadingDialog?.dismissSafely()
        }

        /**
         * Authorization failure and the request for another login method both fall back to the
         * full login screen.
         */
        override fun authorizationFailed() {
            val mainActivity = mTarget.get()
            mainActivity?.mLoadingDialog?.dismissSafely()
            mainActivity?.let {
                val intent = Intent(it, LoginActivity::class.java)
                it.startActivity(intent)
            }
        }

        override fun otherLogin() {
            val mainActivity = mTarget.get()
            mainActivity?.mLoadingDialog?.dismissSafely()
            mainActivity?.let {
                val intent = Intent(it, LoginActivity::class.java)
                it.startActivity(intent)
            }
        }
    }


    /**
     * An instance is handed to the layout binding in load().
     */
    inner class MusicClickListener()
}
