/*
 * Runs one breathing-practice session and the music that follows it, driven by the HealBreathe and
 * HealMusic extras passed to the screen. doTransaction stores those in HealBreathVM. initProcess
 * then either plays a video for the fast type or prepares a guide clip and one of two animated
 * layouts. mAudioHandler's completion listener moves curProcess from the guide clip through
 * repeated breath groups to an end clip, and nextMusicHeal then hands playback to a
 * MusicItemPlanFragmentV2. curProcess is the shared state nearly every step reads: it picks the
 * completion branch, the healing counter, the exit event, the question version and the practice
 * time reported. Progress across sessions is kept in MMKV by saveBreathProcess and
 * saveMusicProcess, and finish clears listeners and reports before closing.
 */
package com.fendato.hx.view.music.music_sleep_guide_v2

import analytics.EventTracker
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.auto_sleep.SleepCountDownManager
import com.fendato.hx.common.log.LogViewModel
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.MusicPlayerOtherManage
import com.fendato.hx.databinding.ActivityHealBreathBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.OnPlayProgressListener
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.HealMusic
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.request.RequestPlanPracticeTime
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.AudioHandler
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.music.MusicItemPlanFragmentV2
import com.fendato.hx.view.widget.BreathV2View
import com.fendato.hx.view.widget.BreathView
import com.fendato.hx.widget.video.SampleCoverVideo
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import app.boxing.intOrDefault
import app.boxing.stringOrDefault
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 呼吸练习过程页面
 */
class HealBreathActivity : BaseActivity<ActivityHealBreathBinding>() {

    private val mViewModel: HealBreathVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(HealBreathVM::class.java)
    }
    private val logViewModel: LogViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(LogViewModel::class.java)
    }

    /**
     * Created only when loadMusic emits while the view model holds a musicBean; until then it is
     * null, so later calls go through a safe call.
     */
    var musicFragment: MusicItemPlanFragmentV2? = null

    /**
     * Inflated only by loadVideo for fast-type breaths, and released in onDestroy.
     */
    var videoView: SampleCoverVideo? = null

    /**
     * Built on first access and fixed after that: it reads breathTime only once, so breathTime
     * must hold its final value before startTimer first touches this. loadVideo sets it from the
     * video length in onPrepared for that reason. Ticks come every second and only update a label
     * and a progress bar; cancel and finish do nothing.
     */
    val mCountDownTimer: CountDownTimer2 by lazy {
        val time = mViewModel.breathTime * 1000L
        val countDownTimer = CountDownTimer2(time, 1000L)
        countDownTimer.setListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                if (time <= 0) {
                    return
                }
                // useTime is elapsed time, not remaining time. With time 300000 and 297000 left,
                // useTime is 3000 and progress is 100*3000/300000 = 1.
                val useTime = time - millisUntilFinished
                var progress = (100 * useTime / time).toInt()
                // Integer division rounds early ticks down to 0. With 299500 left, useTime 500
                // gives 0, so it is raised to 1 to show the bar has begun.
                if (useTime > 0 && progress == 0) {
                    progress = 1
                }
                val remainTime = AppUtils.formatDurationMinSec(useTime.toInt())
                // Any type other than fast writes to the normal-style bar.
                val bar = if (mViewModel.healBreathe?.isFastType() == true) {
                    mBinding.layoutFastStyle.progressBar
                } else {
                    mBinding.layoutNormalStyle.progressBar
                }
                bar.setText(remainTime, progress)
            }

            override fun onCancel() {
            }

            override fun onFinish() {
            }
        })
        countDownTimer
    }

    /**
     * Plays the guide, breath and end clips one at a time; the completion listener set in
     * doTransaction drives the stage changes.
     */
    val mAudioHandler: AudioHandler by lazy(LazyThreadSafetyMode.NONE) { AudioHandler(this) }

    // 跳过引导音频自动进入疗愈音乐播放
    private val isMusicProcess: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        // Read once from the launching intent; a missing extra gives false.
        intent?.getBooleanExtra("is_music_process", false) ?: false
    }

    private val isAutoSleep: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("is_auto_sleep", false) ?: false
    }

    /**
     * 是否是计划过来的呼吸，做特殊处理，呼吸练习结束后直接返回，不进行后续操作
     */
    private val isPlanTask: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        // Lazy, so the first read must come after doTransaction has stored healBreathe in the view
        // model; read earlier, it would cache false for the whole screen.
        val planEntity = mViewModel.healBreathe?.extraInfo
        planEntity?.isPlanTask == true
    }
    private val planFinishEventName: String by lazy(LazyThreadSafetyMode.NONE) {
        val planEntity = mViewModel.healBreathe?.extraInfo
        // Event name posted by saveBreathProcess when a plan task ends; falls back to
        // plan_task_done when extraInfo gives none.
        planEntity?.planFinishEventName.stringOrDefault("plan_task_done")
    }
    /**
     * -1 means not yet set. updateNewStyleBreath fills it with groupTotalCount - 1 on the first
     * animation update and lowers it at the end of each exhale.
     */
    private var remainGroupCount: Int = -1
    /**
     * -1 means no vibration yet, so the first call to breathVibrate that asks for a vibration
     * always gets one.
     */
    private var lastVibrateTimeMillis = -1L
    /**
     * Set only by the video's auto-complete, so onBreathExposure can tell a video watched to the
     * end from one left early.
     */
    private var isVideoCompleted = false
    /**
     * Kept so clearLister can remove this exact listener from ExoPlayerManager.
     */
    private var progressListener: OnPlayProgressListener? = null

    override fun doTransaction() {
        MusicPlayerManager.resumeRemixPlayback()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.3f)
            .keyboardEnable(true)
            .init()
        SleepCountDownManager.markExitPending()

        val sp = MmkvHelper
        // isNight only chooses the source label in tracking events; a missing key reads as false.
        isNight = sp.getBooleanOrDefault("one_time_night_inquiry_dialog", false) ?: false

        val healBreathe =
            intent?.getSerializableExtra("heal_breath") as? HealBreathe
        val healMusic = intent?.getSerializableExtra("heal_music") as? HealMusic

        // Both must be set before convertBreatheBeat and before any lazy field that reads
        // healBreathe is first used.
        mViewModel.healBreathe = healBreathe
        mViewModel.healMusic = healMusic
        mViewModel.convertBreatheBeat()

        // A normal breath with a zero or negative inhale, exhale or total time cannot be timed, so
        // the screen closes at once; finish still runs its cleanup and exit reporting.
        if (healBreathe?.isNormalBreath() == true && (mViewModel.inhaleTime <= 0
                    || mViewModel.exhaleTime <= 0 || mViewModel.breathTime <= 0)
        ) {
            finish()
            return
        }

        // 埋点呼吸教学页
        EventTracker.trackEventWithParams("breath_teaching_page_view", mapOf("source" to if (isNight) "晚上问诊链路" else "常规"))

        // One listener instance serves the root binding and all three style layouts.
        val clickListener = HealBreathClickListener(this, mBinding, mViewModel)
        mBinding.setClickListener(clickListener)
        mBinding.layoutNormalStyle.setClickListener(clickListener)
        mBinding.layoutFastStyle.setClickListener(clickListener)
        mBinding.layoutNewStyle.setClickListener(clickListener)

        initBreathBgm()
        initProcess()
        // Each time a clip from mAudioHandler ends, curProcess decides the next step. The guide
        // clip leads to nextBreath, each breath-guide clip ends one group, and the end clip leads
        // to the music stage.
        mAudioHandler.setCompletionListener {
            when (mViewModel.curProcess) {
                1 -> {
                    nextBreath()
                }

                2 -> {
                    // One group is used up per completed breath-guide clip. With groupNumber 3 the
                    // clip plays three times, and the third completion reaches 0 and calls
                    // nextBreathEnd.
                    mViewModel.groupNumber--
                    if (mViewModel.groupNumber <= 0) {
                        nextBreathEnd()
                    } else {
                        startBreath()
                    }
                }

                3 -> {
                    // False means either a plan task, which has already posted its finish event,
                    // or a session whose saved progress has just become complete; in both cases
                    // the screen closes instead of playing music.
                    if (!saveBreathProcess()) {
                        finish()
                        return@setCompletionListener
                    }
                    nextMusicHeal(null)
                }
            }
        }

        // Seconds of healing music counted by the progress listener. It lives in this closure, so
        // it is shared by every listener added here.
        var curPlayHealingSeconds = 0F
        // Runs on every loadMusic emission; each emission with a musicBean adds a fragment into
        // fl_music and registers a progress listener.
        mViewModel.loadMusic.observe(this) {
            if (mViewModel.musicBean != null) {
                musicFragment = MusicItemPlanFragmentV2.newInstance(
                    mViewModel.musicBean!!,
                    0,
                    false,
                    true,
                    mViewModel.healBreathe?.isNightMode(),
                    mViewModel.healBreathe?.isFastType(),
                    mViewModel.healMusic?.healingSeconds,
                    isAutoSleep
                )
                supportFragmentManager.beginTransaction()
                    .also {
                        it.add(R.id.fl_music, musicFragment!!)
                    }.commit()

                // Runs on every progress callback, but counts healing time only while curProcess
                // is 4, the default-music stage set by nextMusicHeal(null).
                ExoPlayerManager.getInstance().addProgressListener(object : OnPlayProgressListener {
                    override fun onPlayProgress(currPos: Long, duration: Long) {
                        if (mViewModel.healMusic?.healingSeconds != null
                            && mViewModel.healMusic?.healingSeconds != null
                            && mViewModel.healMusic?.healingSeconds != 0
                        ) {
                            if (mViewModel.curProcess == 4) {
                                // Each callback adds half a second, so the count follows real time
                                // when callbacks arrive every 500 ms.
                                curPlayHealingSeconds += 0.5F
                            }
                            // With healingSeconds 300, this fires once the count reaches 301.0,
                            // after 602 counted callbacks. It calls playerComplete with
                            // isHealingEnd true, the path that ends the session by healing time.
                            if (mViewModel.curProcess == 4 && curPlayHealingSeconds.toInt() > mViewModel.healMusic!!.healingSeconds!!) {
                                playerComplete(true, true)
                            }
                            if (MusicPlayerManager.isPausedState(true)) {
                                // The fragment is fed the healing count in milliseconds instead of
                                // the player position, except in stage 9, where a specific item
                                // plays and its own position is used.
                                musicFragment?.updateProgress(if (mViewModel.curProcess != 9) (curPlayHealingSeconds * 1000).toLong() else currPos, duration)
                            }
                        } else {
                            if (MusicPlayerManager.isPausedState(true)) {
                                // With no healing limit, the fragment shows the player's own
                                // position.
                                musicFragment?.updateProgress(currPos, duration)
                            }
                        }
                    }
                }.also { progressListener = it })
            }
            // Registered forever rather than tied to this lifecycle, so clearLister must remove
            // it; until then every PlayerState goes to playerComplete.
            LiveEventBus.get("music_play_stage", PlayerState::class.java)
                .observeForever(observerMusicPlayerComplete)
            // The music-process extra skips breathing entirely and starts default music.
            if (isMusicProcess) {
                nextMusicHeal(null)
            } else {
                // showType 为 2 时直接进入练习音频播放
                if (mViewModel.healBreathe?.showType == 2) {
                    // The practice audio is wrapped as a one-off music item. Its id is the url's
                    // hash, and a null url hashes to 0 through Kotlin's nullable hashCode.
                    val breathMusicItemBean = MusicItemBean().apply {
                        id = mViewModel.healBreathe?.practiceAudio.hashCode().toLong()
                        url = mViewModel.healBreathe?.practiceAudio ?: ""
                        name = mViewModel.healBreathe?.name ?: ""
                        cover = mViewModel.healBreathe?.image
                    }
                    // Passing an item puts the screen in stage 9, so when the item completes,
                    // saveBreathProcess runs before default music starts.
                    nextMusicHeal(breathMusicItemBean)
                }
            }
        }
    }

    /**
     * 初始化练习过程，
     * 快速样式加载视频，
     * 否则播放引导音频并初始化对应样式的界面
     */
    private fun initProcess() {
        // Saved heal progress only picks the tracking label here: 1 reports continuing, anything
        // else reports starting.
        val curProcess = MMKVConstant.getInstance().getHealProcess()
        // 埋点呼吸页
        EventTracker.trackEventWithParams("meditation_practice_start", mapOf("type" to if (curProcess == 1) "继续练习" else "开始练习"))
        // Music-process and showType 2 screens get no guide clip or breathing layout;
        // doTransaction starts their music when loadMusic fires.
        if (isMusicProcess) {
            return
        }
        if (mViewModel.healBreathe?.showType == 2) {
            return
        }
        if (mViewModel.healBreathe?.isFastType() == true) {
            loadVideo()
        } else {
            var guideUrl: String? = null
            // Plan tasks prefer their own guide audio from OSS. An empty result, or any non-plan
            // session, falls back to the local guide file for the current heal resource.
            if (isPlanTask) {
                guideUrl =
                    ExpandUtils.getOssUrl(mViewModel.healBreathe?.planGuideAudio)
            }
            if (guideUrl.isNullOrEmpty()) {
                guideUrl =
                    StoragePaths.healDir + mViewModel.getHealResource().nativeGuideAudioKey
            }
            // When this clip completes, the listener in doTransaction calls nextBreath only if
            // curProcess is 1 at that moment.
            mAudioHandler.prepare(guideUrl!!)
            if (mViewModel.healBreathe?.isNewStyleBreath() == true) {
                mBinding.layoutNewStyle.apply {
                    root.setVisible(true)
                    clBeforeBreath.setVisible(true)
                    tvBeforeBreath.text = mViewModel.healBreathe?.guideText
                    // Picks one of 23 numbered pictures at random: nextInt(23) gives 0 to 22, and
                    // adding 1 gives 1 to 23.
                    val imageUrl = ExpandUtils.getOssUrl(
                        "resource/app/breathe-pic/" +
                                "${Random.nextInt(23) + 1}.png"
                    )
                    Glide.with(this@HealBreathActivity)
                        .load(imageUrl)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The small image, later used as the shrink target in nextBreath,
                                // shows the default on failure. Returning false lets Glide still
                                // apply the error drawable to ivBg.
                                ivBgSmall.setImageResource(R.drawable.heal_new_style_default_bg)
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide also set the drawable into ivBg, so
                                // both images show the same picture.
                                ivBgSmall.setImageDrawable(resource)
                                return false
                            }

                        })
                        .error(R.drawable.heal_new_style_default_bg)
                        .into(ivBg)
                }
            } else {
                val bgResId: Int
                val topMargin: Int
                // Night and day use different backgrounds, and the guide text is pushed down 222
                // dp or 448 dp to fit each one.
                if (mViewModel.healBreathe?.isNightMode() == true) {
                    bgResId = R.drawable.sleep_ritual_bg
                    topMargin = AppUtils.dp2px(mContext, 222f)
                } else {
                    bgResId = R.drawable.sleep_ritual_bg_2
                    topMargin = AppUtils.dp2px(mContext, 448f)
                }
                mBinding.layoutNormalStyle.apply {
                    root.setVisible(true)
                    ivBg.setImageResource(bgResId)
                    val layoutParams =
                        tvBeforeBreath.layoutParams as? ViewGroup.MarginLayoutParams
                    layoutParams?.topMargin = topMargin
                    tvBeforeBreath.text = mViewModel.healBreathe?.guideText
                    // The normal breath view gets its timing now, during the guide stage, so
                    // nextBreath only needs to style and start it.
                    breathView.setDuration(
                        mViewModel.inhaleTime,
                        mViewModel.holdTime,
                        mViewModel.exhaleTime,
                        mViewModel.repeatCount
                    )
                    breathView.setAnimStartCallback(object : BreathView.AnimCallback {
                        override fun onAnimStateChange(newState: Int) {
                            // The cover fades in over the inhale seconds and out over the exhale
                            // seconds, so the screen brightens and dims with the breath; other
                            // states leave the current fade running.
                            when (newState) {
                                0 -> {
                                    viewCover.animate().cancel()
                                    viewCover.animate().alpha(1f)
                                        .setDuration(mViewModel.inhaleTime * 1000L)
                                }

                                2 -> {
                                    viewCover.animate().cancel()
                                    viewCover.animate().alpha(0f)
                                        .setDuration(mViewModel.exhaleTime * 1000L)
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Set once in doTransaction; it only changes the source label in tracking events.
     */
    private var isNight = false

    override fun getLayoutResId() = R.layout.activity_heal_breath

    /**
     * 开始视频加载和播放
     * - 设置呼吸进度为视频播放阶段
     * - 显示视频容器，准备视频资源
     */
    private fun loadVideo() {
        // Stage 10 marks video playback. checkQuestionVersion maps it to version 1, and
        // onBreathExposure counts it complete only after auto-complete.
        mViewModel.curProcess = 10
        mBinding.layoutFastStyle.root.setVisible(true)
        // An empty or missing videoUrl falls back to the OSS path of the quick breathing video.
        val videoUrl = ExpandUtils.getOssUrl(
            mViewModel.healBreathe?.videoUrl?.takeIf { it.isNotEmpty() }.stringOrDefault("video/breathe_quick.mp4")
        )
        LogUtils.d("loadVideo videoUrl=$videoUrl")
        videoView = mBinding.layoutFastStyle.vsVideo.viewStub?.inflate() as? SampleCoverVideo
        GSYVideoType.setShowType(4)
        videoView?.apply {
            mBinding.layoutFastStyle.root.setVisible(true)
            loadCoverImage(videoUrl, 0)
            visibility = View.VISIBLE
            GSYVideoOptionBuilder()
                .setUrl(videoUrl)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    // A failed load shows a network message and closes the screen, so finish runs
                    // its cleanup and exit tracking while curProcess is still 10.
                    override fun onPlayError(url: String?, vararg objects: Any?) {
                        super.onPlayError(url, *objects)
                        dismissLoading()
                        ToastHelper.showToast(this@HealBreathActivity.mContext, "当前网络异常，请重试")
                        finish()
                    }

                    override fun onClickBlank(url: String?, vararg objects: Any?) {
                        super.onClickBlank(url, *objects)
                    }

                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        dismissLoading()
                        mBinding.layoutFastStyle.ivClose.setVisible(true)
                        mBinding.layoutFastStyle.clControl.setVisible(true)
                        // The video's length becomes breathTime before startTimer. The lazily
                        // built timer therefore counts exactly the video, and later reports use
                        // this length.
                        mViewModel.breathTime = (duration / 1000).toInt()
                        startTimer()
                    }

                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                        super.onAutoComplete(url, *objects)
                        // Recorded before saveBreathProcess so that, if the screen closes here,
                        // onBreathExposure reports the video as complete.
                        isVideoCompleted = true
                        // 视频播放完成，更新状态并进入下一阶段
                        mBinding.layoutFastStyle.ivClose.setVisible(false)
                        // Same rule as the end-clip path: a plan task or a finished session closes
                        // the screen instead of moving on to music.
                        if (!saveBreathProcess()) {
                            finish()
                            return
                        }
                        nextMusicHeal(null)
                    }

                    override fun onStartPrepared(url: String?, vararg objects: Any?) {
                        super.onStartPrepared(url, *objects)
                        showLoading()
                    }
                })
                .setCacheWithPlay(true)
                .setAutoFullWithSize(true)
                .build(this)
            startPlayLogic()
        }
    }

    /**
     * 开始呼吸动画并播放呼吸指导音频
     */
    fun startBreath() {
        // 埋点呼吸引导页
        EventTracker.trackEventWithParams("breath_guidance_page_view", mapOf("source" to if (isNight) "晚上问诊链路" else "常规"))
        // Both styles restart their breath view from a clean state, so this can be called once per
        // group.
        if (mViewModel.healBreathe?.isNewStyleBreath() == true) {
            val breathView = mBinding.layoutNewStyle.breathView
            breathView.clearAnim()
            breathView.startAnimation()
        } else {
            val breathView = mBinding.layoutNormalStyle.breathView
            breathView.clearAnim()
            breathView.startAnimation()
        }
        // 练习指导语音
        val guideUrl = StoragePaths.healDir + mViewModel.getHealResource().nativeBreatheAudioKey
        mAudioHandler.stop()
        mAudioHandler.prepare(guideUrl)
    }

    /**
     * 进入呼吸练习阶段
     * 对于普通样式呼吸，隐藏引导内容，显示呼吸动画和控制栏，并开启倒计时
     * 对于新样式呼吸，背景平移缩放到目标位置后开始呼吸动画
     */
    fun nextBreath() {
        // Stage 2 makes audio completions count groups, and makes addTreatTime and
        // uploadPlanPracticeTime report the animation's running time.
        mViewModel.curProcess = 2
        if (mViewModel.healBreathe?.isNewStyleBreath() == true) {
            // 新样式呼吸特别处理
            mBinding.layoutNewStyle.apply {
                clBeforeBreath.setVisible(false)
                ivClose.setVisible(true)
                // The large background flBg is animated onto the screen position and size of the
                // small image ivBgSmall.
                val targetLocation = IntArray(2)
                ivBgSmall.getLocationOnScreen(targetLocation)
                val targetWidth = ivBgSmall.measuredWidth
                val targetHeight = ivBgSmall.measuredHeight

                val sourceWidth = flBg.measuredWidth
                val sourceHeight = flBg.measuredHeight

                // Scaling about the default centre pivot moves flBg's top edge down by half the
                // height difference, so that half is subtracted from the small image's screen y.
                // For example, with flBg starting at y 0, heights 1000 and 300 and a target y of
                // 500, the translation is 500 - 350 = 150, and the scaled top lands at 150 + 350 =
                // 500.
                val targetX = targetLocation[1] - (sourceHeight - targetHeight) / 2f

                val moveAnimator = ObjectAnimator.ofFloat(flBg, "translationY", 0f, targetX)
                val scaleXAnimator =
                    ObjectAnimator.ofFloat(
                        flBg,
                        "scaleX",
                        1.0f,
                        targetWidth * 1f / sourceWidth
                    )
                val scaleYAnimator =
                    ObjectAnimator.ofFloat(
                        flBg,
                        "scaleY",
                        1.0f,
                        targetHeight * 1f / sourceHeight
                    )
                val alpha = ObjectAnimator.ofFloat(
                    tvTitle,
                    "alpha",
                    1.0f,
                    0.0f
                )
                val alpha2 = ObjectAnimator.ofFloat(
                    clBreath,
                    "alpha",
                    0.0f,
                    1.0f
                )
                // The title fades out while the breath panel fades in, with the move and scale,
                // all over 800 ms.
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    moveAnimator,
                    scaleXAnimator,
                    scaleYAnimator,
                    alpha,
                    alpha2
                )
                animatorSet.duration = 800
                animatorSet.start()
                // Waits the same 800 ms as the animation before hiding the large background and
                // starting the first group; the coroutine belongs to the activity's lifecycle
                // scope.
                lifecycleScope.launch {
                    delay(800)
                    flBg.setVisible(false)
                    startBreath()
                }
                // Timing and the update callback are set right away, before startBreath runs in
                // the delayed coroutine.
                breathView.setDuration(
                    mViewModel.inhaleTime,
                    mViewModel.holdTime,
                    mViewModel.exhaleTime,
                    mViewModel.repeatCount
                )
                breathView.setAnimStartCallback(object : BreathV2View.AnimCallback {
                    override fun onAnimValueUpdate(state: Int, value: Float) {
                        updateNewStyleBreath(state, value)
                    }
                })
            }
        } else {
            mBinding.layoutNormalStyle.apply {
                tvSkip.setVisible(false)
                tvBeforeBreath.setVisible(false)
                ivClose.setVisible(true)
                breathView.setVisible(true)
                clControl.setVisible(true)
                // Colours and background come from the pentatonic type and are applied before the
                // first group starts.
                val breathHelper = HealBreathHelper(mViewModel.healBreathe?.pentatonicType)
                ivBg.setImageResource(breathHelper.getBackgroundResId())
                viewCover.setBackgroundColor(breathHelper.getBackgroundColor())
                breathView.setStyle(
                    breathHelper.getTopBottomCircleColor(), backgroundColor = breathHelper.getBackgroundColor()
                )
                // The timer starts with the first group; its ticks fill the normal-style progress
                // bar over breathTime.
                startTimer()
                startBreath()
            }
        }
    }

    /**
     * 新样式呼吸过程中动画过程处理
     * 实时更新底部进度条和文字提示
     * @param state 呼吸阶段状态 (0=吸气, 1=屏气, 2=呼气)
     * @param value 动画进度值 (0.0-1.0)
     *
     */
    private fun updateNewStyleBreath(state: Int, value: Float) {
        // 根据动画状态执行相应的震动反馈
        breathVibrate(state)
        // With no groups, or a total time of zero, no widths can be divided out, so only the
        // vibration happens.
        if (mViewModel.groupTotalCount <= 0) return
        val totalTime =
            mViewModel.inhaleTime + mViewModel.holdTime + mViewModel.exhaleTime
        if (totalTime <= 0) return
        if (remainGroupCount == -1) {
            // 初始化剩余组数
            remainGroupCount = mViewModel.groupTotalCount - 1
        }
        // The available width excludes the bar's side margins, and each group gets an equal share
        // of it.
        val marginOffset =
            mBinding.layoutNewStyle.vBottomProcess.marginStart + mBinding.layoutNewStyle.vBottomProcess.marginEnd
        val availableWidth = mBinding.layoutNewStyle.tvGroupCount.measuredWidth - marginOffset
        // Example: groupTotalCount 4 and 400 px available give 100 px per group. Inhale 4, hold 2
        // and exhale 4 seconds then split that into 40, 20 and 40 px.
        val baseWidth = availableWidth.toFloat() / mViewModel.groupTotalCount

        // 各阶段在一组进度中所占的宽度
        val inhaleWidth = mViewModel.inhaleTime * baseWidth / totalTime
        val holdWidth = mViewModel.holdTime * baseWidth / totalTime
        val exhaleWidth = mViewModel.exhaleTime * baseWidth / totalTime

        val text: String
        val stateWidth: Float
        val startOffset: Float
        val totalGroupTime: Int
        when (state) {
            // 吸气阶段，从组起始位置开始
            0 -> {
                totalGroupTime = mViewModel.inhaleTime
                stateWidth = inhaleWidth * value
                startOffset = 0f
                text = "吸气"
            }
            // 屏气阶段，在吸气结束后开始
            1 -> {
                totalGroupTime = mViewModel.holdTime
                stateWidth = holdWidth * value
                startOffset = inhaleWidth
                text = "屏气"
            }
            // 呼气阶段，在屏气结束后开始
            else -> {
                totalGroupTime = mViewModel.exhaleTime
                stateWidth = exhaleWidth * value
                startOffset = inhaleWidth + holdWidth
                // 呼气阶段结束时，减少剩余组数
                if (value == 1f && remainGroupCount > 0) {
                    remainGroupCount -= 1
                }
                text = "呼气"
            }
        }
        // Whole seconds passed in this state, clamped so the last value shows the total. With 4
        // seconds, value 1.0 gives 4, clamped to 3 and shown as 4/4, while value 0 shows 1/4.
        var animValue = (totalGroupTime * value).toInt()
        if (animValue >= totalGroupTime) {
            animValue = totalGroupTime - 1
        }
        // 更新阶段文本显示，格式：状态：当前秒数/总秒数
        mBinding.layoutNewStyle.tvState.text = "$text：${animValue + 1}/$totalGroupTime"
        mBinding.layoutNewStyle.tvGroupCount.text = "共${mViewModel.groupTotalCount}组腹式呼吸·剩余${remainGroupCount}组"

        // 已完成组数的进度加上当前阶段在组内的起始位置
        val fullValue = (mViewModel.groupTotalCount - remainGroupCount - 1) * baseWidth + startOffset

        // 优化：避免无效的布局更新
        if (availableWidth > 0) {
            val intValue = stateWidth.toInt()
            if (intValue != curProcessWidth) {
                curProcessWidth = intValue
                val layoutParams =
                    mBinding.layoutNewStyle.vBottomProcess.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams?.let {
                    val width = fullValue + curProcessWidth + marginOffset
                    it.width = width.toInt()
                    // 宽度较小时增加垂直边距
                    val size = AppUtils.dp2px(mContext, 6f)
                    // Thins the bar when it is short. With 6 dp at 18 px and a width of 30 px, 30
                    // / 3 = 10 is not above 18, so 8 px is added above and below.
                    val marginVertical = (if (width / 3 > size) {
                        0
                    } else {
                        (size - width / 3).toInt()
                    })
                    it.topMargin = marginVertical
                    it.bottomMargin = marginVertical
                }
                // Reassigning the params is what requests the new layout.
                mBinding.layoutNewStyle.vBottomProcess.layoutParams = layoutParams
            }
        }
    }

    /**
     * 呼吸震动
     * @param state 呼吸阶段状态 (0=吸气, 1=屏气, 2=呼气)
     */
    private fun breathVibrate(state: Int) {
        // 根据呼吸阶段设置不同的震动时长
        val time: Int = when (state) {
            // 吸气阶段 - 短震动
            0 -> {
                // Each number is the least gap in milliseconds between pulses for that state.
                200
            }

            // 屏气阶段 - 无震动
            1 -> {
                0
            }

            // 呼气阶段 - 长震动
            2 -> {
                400
            }

            else -> {
                0
            }
        }
        // 无震动时直接返回
        if (time <= 0) return
        // Throttles vibration: a 50 ms pulse fires only when more than the state's gap has passed.
        // Inhale therefore pulses at most every 200 ms and exhale every 400 ms, even though this
        // runs on every animation value update.
        val currentTimeMillis = System.currentTimeMillis()
        // 防止震动过于频繁，检查距离上次震动的时间间隔
        if (lastVibrateTimeMillis == -1L || currentTimeMillis - lastVibrateTimeMillis > time) {
            lastVibrateTimeMillis = currentTimeMillis
            // 执行震动
            VibrateUtils.vibrate(50)
        }
    }

    /**
     * Integer width last applied to the current state's slice; updateNewStyleBreath skips the
     * layout update when the new width matches it.
     */
    private var curProcessWidth = 0

    /**
     * 结束呼吸
     * - 上报呼吸完成事件
     * - 根据不同呼吸样式处理结束动画
     * - 播放呼吸结束音频
     */
    private fun nextBreathEnd() {
        // Stage 3 makes the end clip's completion run saveBreathProcess, and makes addTreatTime
        // count the full breathTime.
        mViewModel.curProcess = 3
        // For a plan, reports the full breathTime as finished, before the end animation starts.
        uploadPlanPracticeTime(true)
        // 上报呼吸练习完成事件到事件追踪系统
        val name = mViewModel.healBreathe?.name ?: ""
        EventTracker.trackEventWithParams("meditation_breath_complete", mapOf("name" to name))

        // 处理新样式呼吸的结束动画
        if (mViewModel.healBreathe?.isNewStyleBreath() == true) {
            mBinding.layoutNewStyle.apply {
                flBg.setVisible(true)
                tvAfterBreath.setVisible(true)
                // Animates flBg from wherever nextBreath left it back to its original place and
                // size, reversing that transition over the same 800 ms.
                val composeAnim = ObjectAnimator.ofFloat(flBg, "translationY", flBg.translationY, 0f)
                val sX = ObjectAnimator.ofFloat(flBg, "scaleX", flBg.scaleX, 1.0f)
                val sY = ObjectAnimator.ofFloat(flBg, "scaleY", flBg.scaleY, 1.0f)
                val alpha = ObjectAnimator.ofFloat(tvTitle, "alpha", 0.0f, 1.0f)
                val alpha2 = ObjectAnimator.ofFloat(clBreath, "alpha", 1.0f, 0.0f)
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    composeAnim,
                    sX,
                    sY,
                    alpha,
                    alpha2
                )
                animatorSet.duration = 800
                animatorSet.start()
                lifecycleScope.launch {
                    delay(800)
                    clBreath.setVisible(false)
                }
            }
        } else {
            // 处理普通样式呼吸的结束动画
            val breathView = mBinding.layoutNormalStyle.breathView
            // The breath view stops, and its icon shrinks to 30% while the end text rises 170 px
            // over 2 seconds.
            breathView.clearAnim()
            mBinding.layoutNormalStyle.clControl.setVisible(false)
            // 为呼吸图标制作结束动画，缩小和上移
            val combinedAnim = AnimatorSet()
            val sX = ObjectAnimator.ofFloat(breathView, "scaleX", 1.0f, 0.3f)
            val sY = ObjectAnimator.ofFloat(breathView, "scaleY", 1.0f, 0.3f)
            val iT = ObjectAnimator.ofFloat(mBinding.layoutNormalStyle.tvBreathEnd, "translationY", 0f, -170f)
            combinedAnim.playTogether(sX, sY, iT)
            combinedAnim.duration = 2000
            combinedAnim.start()

            // 显示结束文本和结束背景，背景与遮罩淡出
            mBinding.layoutNormalStyle.tvBreathEnd.setVisible(true)
            mBinding.layoutNormalStyle.ivBg2.setVisible(true)
            mBinding.layoutNormalStyle.ivBg
                .animate()
                .alpha(0f)
                .setDuration(800)
                .start()
            mBinding.layoutNormalStyle.viewCover
                .animate()
                .alpha(0f)
                .setDuration(800)
                .start()
            mBinding.layoutNormalStyle.ivBg2
                .animate()
                .alpha(1f)
                .setDuration(800)
                .start()
            // Once the 800 ms fades are done, the faded views are hidden; the validity check keeps
            // this from touching the views of a closed activity.
            mBinding.layoutNormalStyle.ivBg.postDelayed({
                if (!this@HealBreathActivity.isActivityValid()) {
                    return@postDelayed
                }
                mBinding.layoutNormalStyle.ivBg.setVisible(false)
                mBinding.layoutNormalStyle.viewCover.setVisible(false)
            }, 800)
        }

        // 播放呼吸结束指导语音
        var url: String? = null
        // A configured end audio is loaded from OSS; otherwise a bundled night or day clip is
        // chosen by night mode.
        if (!mViewModel.healBreathe?.endAudio.isNullOrEmpty()) {
            url = ExpandUtils.getOssUrl(mViewModel.healBreathe?.endAudio)
        }
        if (url.isNullOrEmpty()) {
            url = if (mViewModel.healBreathe?.isNightMode() == true) {
                "assets//heal/heal_breath_end_night.mp3"
            } else {
                "assets//heal/heal_breath_end_daily.mp3"
            }
        }
        // The end clip's completion, now in stage 3, leads to saveBreathProcess and then to music.
        mAudioHandler.stop()
        mAudioHandler.prepare(url)
    }

    /**
     * 进入常用音乐播放环节
     *
     * @param item 指定的音乐项目，如果为null则使用默认音乐
     */
    private fun nextMusicHeal(item: MusicItemBean?) {
        // 音乐播放埋点
        EventTracker.trackEventWithParams("bedtime_music_page_view", mapOf("source" to if (isNight) "晚上问诊链路" else "常规"))
        // Null means the default healing music, stage 4, timed by the healing counter; a given
        // item means a specific track, stage 9.
        mViewModel.curProcess = if (item == null) 4 else 9
        // Breath background music and any guide clip are stopped so only the fragment's music
        // plays.
        MusicPlayerOtherManage.stop()
        mAudioHandler.stop()
        mBinding.flMusic.setVisible(true)
        // Loading is posted so it runs after flMusic's visibility change has been queued.
        // musicFragment is null until loadMusic has produced a musicBean, and in that case nothing
        // loads.
        mBinding.flMusic.post {
            musicFragment?.load(item)
        }
    }

    /**
     * 播放完成处理
     */
    fun playerComplete(isComplete: Boolean, isHealingEnd: Boolean? = false) {
        // Only completions act; a PlayerState that is not complete is ignored.
        if (isComplete) {
            // Stage 9 means a specific item has ended: progress is saved and default music
            // follows, unless saveBreathProcess says to close.
            if (mViewModel.curProcess == 9) {
                if (!saveBreathProcess()) {
                    finish()
                    return
                }
                nextMusicHeal(null)
                return
            }
            // A null healingSeconds counts as 0. Otherwise a player completion only
            // resets and stops playback; the real end comes from the healing counter calling with
            // isHealingEnd = true.
            if ((mViewModel.healMusic?.healingSeconds ?: 0) != 0 && isHealingEnd == false) {
                // 重置当前进度
                MusicPlayerManager.resetCurrentProgress()
                // 停止播放
                ExoPlayerManager.getInstance().stopPlayback()
                return
            }
            // Music counts toward saved progress. Listeners and playlists are then cleared before
            // closing, and finish runs clearLister a second time.
            saveMusicProcess()
            clearLister()
            finish()
        }
    }

    /**
     * Kept as a single instance so clearLister can remove the same observer that doTransaction
     * registered.
     */
    private val observerMusicPlayerComplete = Observer<PlayerState> {
        playerComplete(it.isComplete)
    }

    /**
     * 清理监听器和资源
     */
    private fun clearLister() {
        // Called from playerComplete and from finish. progressListener is set to null afterwards,
        // so a second call skips removing it again.
        MusicPlayerOtherManage.stop()
        MusicPlayerManager.resumeRemixPlayback()
        // 清空所有播放列表
        MusicPlayerManager.clearAllLists()
        // 移除播放进度监听器
        progressListener?.let { ExoPlayerManager.getInstance().removeProgressListener(it) }
        progressListener = null
        // 取消播放状态监听观察器
        LiveEventBus.get("music_play_stage", PlayerState::class.java)
            .removeObserver(observerMusicPlayerComplete)
    }

    private fun startTimer() {
        // Always stops the timer before starting it again.
        clearTimer()
        // 开始倒计时
        mCountDownTimer.start()
    }

    // 清除倒计时定时器
    private fun clearTimer() {
        mCountDownTimer.stop()
    }

    private fun initBreathBgm() {
        // Only an explicit false returns here, so background music plays for normal breaths and
        // also when no breath is set; it still needs a configured bgm key.
        if (mViewModel.healBreathe?.isNormalBreath() == false) return
        if (mViewModel.getHealResource().nativeBreathBgmKey.isNullOrEmpty()) return
        val bgmUrl = StoragePaths.healDir + mViewModel.getHealResource().nativeBreathBgmKey
        MusicPlayerOtherManage.playMusic(
            MusicItemBean().apply {
                // The local path serves as name and url, and its hash as the id.
                id = bgmUrl.hashCode().toLong()
                name = bgmUrl
                musicUrl = bgmUrl
            }, true, null
        )
    }

    private fun addTreatTime() {
        // Adds to the saved treatment total by stage: during breathing, the breath view's reported
        // duration; after breathing, the full breathTime; otherwise 0, which is still passed on.
        val useTime: Int = when (mViewModel.curProcess) {
            2 -> {
                if (mViewModel.healBreathe?.isNewStyleBreath() == true) {
                    mBinding.layoutNewStyle.breathView.getAnimDuration()
                } else {
                    mBinding.layoutNormalStyle.breathView.getAnimDuration()
                }
            }

            3 -> {
                mViewModel.breathTime
            }

            else -> {
                0
            }
        }
        SleepSettingsHelper.addTreatTime(useTime)
    }

    /**
     * Every exit runs through here. The end event, listener cleanup, question version, exit event,
     * exposure event and treatment time all read curProcess before the activity closes.
     */
    override fun finish() {
        LiveEventBus.get<Any>("end_sleep_breath").post(Any())
        // 退出，清除所有监听器和音乐
        clearLister()
        checkQuestionVersion()
        // Only stage 4 counts as a music exit; every other stage, 9 included, is reported as a
        // breath exit.
        EventTracker.trackSimpleEvent(if (mViewModel.curProcess == 4) "meditation_music_exit" else "meditation_breath_exit")
        onBreathExposure()
        addTreatTime()
        super.finish()
    }

    override fun onBackPressed() {
        // Back never closes directly: it asks for confirmation, and choosing to end reports the
        // partial practice time before finishing.
        CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
            .withTransactionListener { binding, dialog ->
                binding.tvTitle.text = "确定提前结束呼吸练习吗"
                binding.tvDesc.text = "呼吸练习有助于睡眠质量，确定提前结束吗？"
                binding.tvLeft.text = "结束"
                binding.tvRight.text = "继续"
                binding.tvRight.setOnClickListener {
                    // Both buttons ignore rapid repeat taps.
                    if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                    dialog.dismissAllowingStateLoss()
                }
                binding.tvLeft.setOnClickListener {
                    if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                    // isFinish false reports the breath animation's running time only in stage 2;
                    // other stages report nothing.
                    uploadPlanPracticeTime(false)
                    finish()
                    dialog.dismissAllowingStateLoss()
                }
            }.withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .withCanceledOnTouchOutside(false)
            .build().show(supportFragmentManager, "second_confirm")
    }

    /**
     * Stops audio, the breath animation and the timer, and releases the video player if one was
     * inflated.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAudioHandler.stop()
        // 结束呼吸动画
        clearBreathStatus()
        videoView?.release()
    }

    /**
     * 清除呼吸动画状态
     * 根据当前使用的呼吸样式类型，清理对应的呼吸动画和计时器
     * 针对普通呼吸样式和新版呼吸样式分别处理
     */
    private fun clearBreathStatus() {
        // 判断是否为新样式呼吸
        if (mViewModel.healBreathe?.isNewStyleBreath() == true) {
            // 清理新样式呼吸动画
            mBinding.layoutNewStyle.breathView.clearAnim()
        } else {
            // 清理普通样式呼吸动画
            mBinding.layoutNormalStyle.breathView.clearAnim()
            // 清除计时器任务
            clearTimer()
        }
    }

    /**
     * On the first exit of a day, records a question version based on how far the session got; on
     * a later exit the same day, the stored version is removed instead.
     */
    private fun checkQuestionVersion() {
        val sp = MmkvHelper
        val currentDate = DateUtils2.formatNow("yyyyMMdd")
        if (currentDate == sp.getString("heal_question_date")) {
            sp.remove("heal_question_version")
            return
        }
        sp.put("heal_question_date", currentDate)
        val newVersion = when (mViewModel.curProcess) {
            1 -> {
                0
            }

            2 -> {
                // Elapsed seconds are breathTime minus the timer's remaining seconds. breathTime
                // 300 with 200 s left gives 100 s, progress 33 and version 1; up to 10% gives 0
                // and over 70% gives 2.
                val passedTime =
                    mViewModel.breathTime - mCountDownTimer.getRemainingTime() / 1000
                if (mViewModel.breathTime <= 0 || passedTime <= 0) {
                    0
                } else {
                    val progress = (passedTime * 100 / mViewModel.breathTime).toInt()
                    when {
                        progress <= 10 -> {
                            0
                        } // 0
                        progress <= 70 -> {
                            1
                        } // 1
                        else -> {
                            2
                        } // 2
                    }
                }
            }

            3 -> {
                2
            }

            9 -> {
                // For a specific item, the fragment's current position is compared directly
                // against 10 and 70; a missing fragment counts as 0.
                val passSeconds = musicFragment?.getCurPosition() ?: 0
                when {
                    passSeconds <= 10 -> {
                        0
                    } // 0
                    passSeconds <= 70 -> {
                        1
                    } // 1
                    else -> {
                        2
                    } // 2
                }
            }

            // The video stage always gives 1; any other stage, default music 4 included, gives 3.
            10 -> {
                1
            }

            else -> {
                3
            }
        }
        sp.put("heal_question_version", newVersion)
    }

    /**
     * Advances saved heal progress after breathing and says whether to go on to music. Plan tasks
     * post their finish event and return false. A saved 3 returns true and changes nothing. A
     * saved 2 records the finish time, saves 3 and returns false. Any other value saves 1 and
     * returns true; for example, a saved 0 becomes 1, and the music that follows later moves 1 to
     * 3.
     */
    private fun saveBreathProcess(): Boolean {
        val healProcess = MMKVConstant.getInstance().getHealProcess()
        if (isPlanTask) {
            LiveEventBus.get<Any>(planFinishEventName).post(Any())
            return false
        }
        if (healProcess == 3) {
            return true
        }
        var needContinue = false
        val newProcess: Int
        if (healProcess == 2) {
            saveHealFinishTime()
            newProcess = 3
        } else {
            newProcess = 1
            needContinue = true
        }
        MMKVConstant.getInstance().saveHealProcess(newProcess)
        return needContinue
    }

    private fun saveHealFinishTime() {
        MmkvHelper.put("heal_process_finish_time_millis", System.currentTimeMillis())
    }

    /**
     * Music's counterpart to saveBreathProcess: a saved 1 becomes 3 with a finish time, 3 stays,
     * and any other value becomes 2. Breath and music each move progress once, in either order,
     * and 3 means both are done.
     */
    private fun saveMusicProcess() {
        val healProcess = MMKVConstant.getInstance().getHealProcess()
        val newProcess: Int
        if (healProcess != 3) {
            if (healProcess == 1) {
                saveHealFinishTime()
                newProcess = 3
            } else {
                newProcess = 2
            }
            MMKVConstant.getInstance().saveHealProcess(newProcess)
        }
    }

    private fun onBreathExposure() {
        // Counts as complete once past the guide (1) and breathing (2) stages, and for the
        // fast-style video (10) only once it has played to the end.
        val isComplete =
            !(mViewModel.curProcess == 1 || mViewModel.curProcess == 2
                    || (mViewModel.curProcess == 10 && !isVideoCompleted))
        val name = mViewModel.healBreathe?.name.stringOrDefault("")
        EventTracker.trackEventWithParams(
            "breath_play_view",
            mapOf("name" to name, "compete" to isComplete, "aiType" to false)
        )
    }

    private fun uploadPlanPracticeTime(isFinish: Boolean) {
        // Only plans with a planId report, and a missing planUseType defaults to 1. A finished
        // breath reports breathTime; ending early reports the breath view's running time in stage
        // 2 and nothing otherwise, and a zero time sends no request.
        val planId = mViewModel.healBreathe?.extraInfo?.planId ?: return
        val planUseType = mViewModel.healBreathe?.extraInfo?.planUseType
        val useType = planUseType.intOrDefault(1)
        val practiceTime: Int = if (isFinish) {
            mViewModel.breathTime
        } else {
            when (mViewModel.curProcess) {
                2 -> {
                    if (mViewModel.healBreathe?.isNewStyleBreath() == true) {
                        mBinding.layoutNewStyle.breathView.getAnimDuration()
                    } else {
                        mBinding.layoutNormalStyle.breathView.getAnimDuration()
                    }
                }

                else -> {
                    0
                }
            }
        }
        if (practiceTime == 0) {
            return
        }
        val requestPlanPracticeTime = RequestPlanPracticeTime(
            planId,
            mViewModel.healBreathe?.id,
            practiceTime,
            1,
            useType
        )
        logViewModel.uploadPlanPracticeTime(requestPlanPracticeTime)
    }
}
