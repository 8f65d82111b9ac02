/*
 * Runs one breathing exercise either as a network video replayed once per round (newType 1) or as
 * a network audio track over a looping local background video. Both modes keep the same round
 * state: `currentRound` counts up from 1 while `mViewModel.groupNumber` counts the rounds left.
 * The progress bar and the seek handler turn that state into one timeline spanning every round. A
 * one-second ticker adds up the seconds actually played for `logSave`. `nextBreathEnd` or the back
 * button ends the session, and the completion or sleep screens take over from there.
 */
package com.fendato.hx.view.main.breath_face

import android.Manifest
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import analytics.EventTracker
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as VideoPlayCallback
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.common.music_manage.MusicPlayerOtherManage
import com.fendato.hx.databinding.ActivityBreathAduioBinding
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AudioExoHandler
import com.google.android.exoplayer2.ExoPlayer
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.main_sleep.sleep.RecordPermissionActivity
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.intOrDefault
import app.boxing.longOrDefault
import app.boxing.setDebouncedClickListener as setOnDebouncedClick
import app.boxing.stringOrDefault
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * `doTransaction` reads the intent and registers the audio end listeners before any media is
 * loaded, so the first end event on the breathing track is never missed.
 */
class BreathAudioActivity : BaseActivity<ActivityBreathAduioBinding>() {
    /**
     * Read from the "heal_breath" extra; it stays null when the extra is absent or of another
     * type, and every later use falls back through `?.` and the OrDefault helpers.
     */
    private var mHealBreathe: HealBreathe? = null
    /**
     * True only on the audio branch of `doTransaction`; every later step uses it to choose between
     * the audio handler and the video view.
     */
    private var mAudioMode = false
    /**
     * Set together with `mAudioMode`; `nextBreathEnd` checks it to go straight to the completion
     * screen.
     */
    private var mAudioMusicMode = false
    /**
     * Toggled by the loop button. When the last round ends while it is true, the round counters
     * reset and the exercise plays again.
     */
    private var mAudioSingleRepeat = false
    /**
     * Seconds counted by `timeRunnable`, only while media is actually playing.
     */
    private var mLogPracticeTime = 0
    /**
     * Starts at 1 and becomes 2 once a full set of rounds has been played. It is sent to `logSave`
     * and is reported as "compete" by `onBreathExposure`.
     */
    private var mCompleteType = 1
    /**
     * 2 when the page was opened from a recommendation, otherwise 1; passed to `logSave`.
     */
    private var mRecommendType = 1

    /**
     * Carries both the 100 ms progress loop and the reposted practice-time ticks, so clearing it
     * in `onDestroy` stops both.
     */
    private var handler = Handler(Looper.getMainLooper())
    private val mViewModel: BreathFaceVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(BreathFaceVM::class.java)
    }

    /**
     * True while the user holds the seek bar, so `updateProgressBar` does not overwrite the thumb.
     */
    private var dragging = false
    private var mVideoSeekLock = false
    /**
     * Video branch: hides the background video and shows the exercise video. It marks the session
     * as breathing (`curProcess` 1), builds the player with callbacks that drive the rounds, and
     * starts playback after a short delay.
     */
    private fun loadVideo() {
        this@BreathAudioActivity.mBinding.videoBg.setVisible(false)
        this@BreathAudioActivity.mBinding.videoView.setVisible(true)
        PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
        mViewModel.curProcess = 1
        // A null or empty `videoUrl` falls back to the bundled quick-breath path before being
        // resolved through `getOssUrl`.
        val playUrl =
            ExpandUtils.getOssUrl(
                (mHealBreathe?.videoUrl?.takeIf {
                    it.isNotEmpty()
                }).stringOrDefault("video/breathe_quick.mp4"),
            )
        LogUtils.d("loadVideo videoUrl=$playUrl")
        GSYVideoType.setShowType(4)
        mBinding.videoView.apply {
            loadCoverImage(playUrl, 0)
            visibility = View.VISIBLE
        }.also {
            // `it` is the `videoView` itself, so the callbacks below restart that same view.
            GSYVideoOptionBuilder()
                .setUrl(playUrl)
                .setVideoAllCallBack(
                    object : GSYSampleCallBack() {
                        // The loading indicator shown here is dismissed by `onPrepared`, or by
                        // `onPlayError` when preparation fails.
                        override fun onStartPrepared(
                            url: String?,
                            vararg objects: Any?,
                        ) {
                            super.onStartPrepared(url, *objects)
                            showLoading()
                        }

                        // The controller is wired only once the video is ready, because the seek
                        // math needs its duration.
                        override fun onPrepared(
                            url: String?,
                            vararg objects: Any?,
                        ) {
                            super.onPrepared(url, *objects)
                            dismissLoading()
                            setUpController()
                        }

                        override fun onClickBlank(
                            url: String?,
                            vararg objects: Any?,
                        ) {
                            super.onClickBlank(url, *objects)
                        }

                        // Runs after each full play of the clip. One clip equals one round.
                        override fun onAutoComplete(
                            url: String?,
                            vararg objects: Any?,
                        ) {
                            super.onAutoComplete(url, *objects)
                            // Example: with groupNumber 3 the values go 2, 1, 0; the third
                            // completion reaches 0 and takes the end-of-set branch.
                            mViewModel.groupNumber--
                            val nextRound = currentRound + 1
                            if (mViewModel.groupNumber <= 0) {
                                // 最后一轮播完了就看单曲循环
                                if (mAudioSingleRepeat) {
                                    // The set counts as complete even though playback restarts for
                                    // another full set.
                                    mCompleteType = 2
                                    mViewModel.groupNumber = mHealBreathe?.groupNumber.intOrDefault(1)
                                    currentRound = 1
                                    // Reset before start so the clip replays from its beginning.
                                    it.onVideoReset()
                                    it.startPlayLogic()
                                } else {
                                    nextBreathEnd()
                                }
                            } else {
                                currentRound = nextRound
                                it.onVideoReset()
                                it.startPlayLogic()
                            }
                        }

                        // Any playback error toasts a network message and closes the page without
                        // logging.
                        override fun onPlayError(
                            url: String?,
                            vararg objects: Any?,
                        ) {
                            super.onPlayError(url, *objects)
                            dismissLoading()
                            ToastHelper.showToast(mContext, "当前网络异常，请重试")
                            finish()
                        }
                    },
                ).setCacheWithPlay(true)
                .setAutoFullWithSize(true)
                .build(it)
            // Runs on `lifecycleScope`, so the delayed start is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch {
                delay(100)
                it.startPlayLogic()
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_breath_aduio

    /**
     * Wires the end and ready listeners. `curProcess` decides what each event means: 0 is the
     * guide voice on `mAudioHandler`, 1 is breathing rounds, 2 is the finished state.
     */
    private fun listenerAudio() {
        // The guide clip starts on its own once buffered, but only while still in the guide stage.
        mAudioHandler.setOnReadyListener {
            if (mViewModel.curProcess == 0) {
                mAudioHandler.play()
            }
        }

        // When the guide voice ends, the breathing track is loaded from local storage and started.
        mAudioHandler.setOnEndListener {
            if (mViewModel.curProcess == 0) {
                loadBreathAudio(true)
            }
        }

        // The audio version of the video's `onAutoComplete`: each end of the breathing track
        // counts as one round.
        mAudioBreathHandler.setOnEndListener {
            when (mViewModel.curProcess) {
                // 呼吸过程中
                1 -> {
                    // Example: with groupNumber 2 the first end leaves 1 and rewinds for round 2;
                    // the second end leaves 0.
                    mViewModel.groupNumber--
                    if (mViewModel.groupNumber <= 0) {
                        // 最后一轮播完了就看单曲循环
                        if (mAudioSingleRepeat) {
                            mCompleteType = 2
                            mViewModel.groupNumber = mHealBreathe?.groupNumber.intOrDefault(1)
                            currentRound = 1
                            // Rewinding the same loaded track replays the next round without
                            // reloading it.
                            mAudioBreathHandler.seekToPosition(0)
                        } else {
                            nextBreathEnd()
                        }
                    } else {
                        currentRound++
                        mAudioBreathHandler.seekToPosition(0)
                    }
                }
                // 呼吸结束
                2 -> {
                    // In stage 2 the breathing track has already ended, so the completion screen
                    // opens only in audio mode.
                    if (mAudioMode) {
                        showComplete()
                    }
                }
            }
        }
    }

    /**
     * 1-based index of the round now playing; it is reset to 1 on repeat and recomputed from the
     * seek bar.
     */
    @Volatile
    private var currentRound = 1

    // 加载背景视频
    private fun loadBgVideo() {
        // Audio mode shows this looping local clip behind the controller instead of the exercise
        // video.
        mBinding.videoView.setVisible(false)
        mBinding.videoBg.setVisible(true)
        // Read from the local video cache directory, not from the network.
        val playUrl = StoragePaths.videoLocalCacheDir + "bg_breath_video.mp4"
        GSYVideoOptionBuilder()
            .setUrl(playUrl)
            .setLooping(true) // 设置是否支持循环
            .setCacheWithPlay(true)
            .setAutoFullWithSize(true)
            .build(mBinding.videoBg)
        lifecycleScope.launch {
            delay(100)
            mBinding.videoBg.startPlayLogic()
        }
    }

    // 加载本地呼吸音频
    private var breathAudioPath = ""

    /**
     * Swaps any playing guide or breathing audio for the locally stored breathing track named by
     * the saved resource entry for this exercise id.
     */
    private fun loadBreathAudio(autoPlay: Boolean) {
        mBinding.incBreathController.root.setVisible(true)
        mAudioHandler.stopIfPlaying()
        mAudioBreathHandler.stopIfPlaying()
        mViewModel.curProcess = 1
        // The file name comes from the stored heal resource for this id, appended to the heal
        // directory.
        breathAudioPath = "${StoragePaths.healDir}${MMKVConstant.getInstance().getHealResource(mHealBreathe?.id).nativeBreatheAudioKey}"
        mAudioBreathHandler.load(breathAudioPath, false, autoPlay)
    }

    // 加载网络呼吸音频
    private fun loadNetAudio(autoPlay: Boolean) {
        // Network variant of `loadBreathAudio`. It also builds `breathMusicItem`, which the sleep
        // handoff needs; that item is only set on this path.
        mBinding.incBreathController.root.setVisible(true)
        mAudioHandler.stopIfPlaying()
        mAudioBreathHandler.stopIfPlaying()
        mViewModel.curProcess = 1
        // The resolved URL is what gets played, while the item below keeps the raw `practiceAudio`
        // value as its url.
        breathAudioPath = ExpandUtils.getOssUrl(mHealBreathe?.practiceAudio)
        breathMusicItem =
            MusicItemBean().apply {
                id = breathAudioPath.hashCode().toLong()
                name = mHealBreathe?.name ?: "呼吸法"
                url = mHealBreathe?.practiceAudio ?: ""
            }
        mAudioBreathHandler.load(breathAudioPath, false, autoPlay)
    }

    // 播放其他背景音
    private fun initBreathBgm() {
        val mCurBgm = MMKVConstant.getInstance().getHealResource(mHealBreathe?.id).nativeBreathBgmKey
        if (!mCurBgm.isNullOrEmpty()) {
            val bgPath = "${StoragePaths.healDir}$mCurBgm"
            val bean =
                MusicItemBean().apply {
                    id = bgPath.hashCode().toLong()
                    name = bgPath
                    musicUrl = bgPath
                }
            MusicPlayerOtherManage.playMusic(
                bean,
                true,
                null,
            )
        }
    }

    /**
     * Entry point: it sets full screen, reads the extras, observes the view model, sizes the title
     * bar, seeds the round count, then starts video or audio mode along with the two periodic
     * loops.
     */
    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        MusicPlayerManager.resumeRemixPlayback()
        // A null intent or a missing or mistyped extra leaves `mHealBreathe` null.
        mHealBreathe =
            intent
                ?.getSerializableExtra("heal_breath") as? HealBreathe
        mViewModel.showLoadingEvent().observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // Applies the like result locally. Example: loveCount 5 becomes 6 when the value is true
        // and 4 otherwise, then the icon is redrawn.
        mViewModel.breathLoveLD.observe(this) {
            mHealBreathe?.love = it
            mHealBreathe?.apply {
                loveCount = loveCount.intOrDefault(0) + (if (it == true) 1 else -1)
            }
            updateFav()
        }
        // 处理状态栏
        val statusbarHeight = BarUtils.getStatusBarHeight()
        // The title bar grows by the status bar height and is padded by the same amount, so its
        // content sits below the status bar in full screen.
        mBinding.titlebar.titleBar.layoutParams.height +=
            statusbarHeight
        mBinding.titlebar.titleBar.setPadding(
            0,
            statusbarHeight,
            0,
            0,
        )

        // Rounds left; a missing count means a single round.
        mViewModel.groupNumber = mHealBreathe?.groupNumber.intOrDefault(1)
        // A missing "data" extra, another type, or `fromRecommend` false all give 1.
        mRecommendType =
            this.intent
                ?.getSerializableExtra("data")
                .let {
                    if (it is EnterBreathPageBean && it.fromRecommend) {
                        2
                    } else {
                        1
                    }
                }


        // Registered before the audio load below, so the end listeners are attached when playback
        // starts.
        listenerAudio()

        updateFav()
        mBinding.titlebar.titleBar.apply {
            setLeftImage(R.drawable.share_close)
            setLeftClickListener {
                onBackPressed()
            }
            setRightText("")
            setRightClickListener {
            }
        }
        // A missing newType defaults to 3 and takes the audio branch; only 1 selects video.
        if ((mHealBreathe?.newType.intOrDefault(3)) == 1) {
            loadVideo()
        } else {
            // 音频模式使用默认背景图
            Glide
                .with(mBinding.ivBg)
                .load(R.drawable.bg_home_breath_rain_temple)
                .into(mBinding.ivBg)
            // Both mode flags are set before `setUpController` and the load, because the callbacks
            // read them.
            mAudioMode = true
            loadBgVideo()
            mAudioMusicMode = true
            setUpController()
            // 加载网络音频
            loadNetAudio(true)
        }
        // 呼吸时长统计
        timeHandler.post(timeRunnable)
        // The practice timer was posted just above, and this first call starts the 100 ms progress
        // loop that keeps rescheduling itself.
        updateProgressBar()
    }

    /**
     * Kept as one instance so `postDelayed` and the handler cleanup act on the same Runnable.
     */
    private val updateProgressAction =
        Runnable {
            updateProgressBar()
        }

    /**
     * Maps the current round and the position within it onto one bar covering all rounds, in whole
     * seconds, and repeats every 100 ms.
     */
    private fun updateProgressBar() {
        // Example: a 60000 ms track with groupNumber 3 gives 180000 ms in total.
        val realDuration =
            if (mAudioMode) {
                mAudioBreathHandler.getDurationMs() * (mHealBreathe?.groupNumber.intOrDefault(1))
            } else {
                mBinding.videoView.duration.longOrDefault(0) *
                    (mHealBreathe?.groupNumber.intOrDefault(1))
            }
        // Example: round 2 at 15000 ms gives 15000 + 60000 = 75000 ms, which shows as progress 75
        // of max 180.
        val realPosition =
            if (mAudioMode) {
                mAudioBreathHandler.getPositionMs() +
                    (currentRound - 1) * mAudioBreathHandler.getDurationMs()
            } else {
                mBinding.videoView.currentPositionWhenPlaying.longOrDefault(
                    0,
                ) + (currentRound - 1) * mBinding.videoView.duration.longOrDefault(0)
            }

        // 用户拖动进度条时不更新进度
        if (!dragging && realPosition > 0) {
            // Both max and progress are truncated to whole seconds.
            mBinding.incBreathController.sbProgress.max = (realDuration / 1000).toInt()
            mBinding.incBreathController.sbProgress.progress = (realPosition / 1000).toInt()
        }
        LogUtils.i("移动到进度 ======：playerDuration$realDuration playerPosition：$realPosition ")
        //用户自己控制进度条，但是每次更新还是需要更新总长短
        if (!dragging && realPosition > 0 && realDuration > 0 && realPosition <= realDuration) {
            // The labels change only when the position is inside the total, so they never show
            // more elapsed time than the whole session.
            mBinding.incBreathController.tvTotalTime.text =
                DateUtil.formatMinutesSeconds(realDuration / 1000)
            mBinding.incBreathController.tvCurrentTime.text =
                DateUtil.formatMinutesSeconds(realPosition / 1000)
        }
        // Both modes use the same 100 ms interval.
        if (mAudioMode) {
            handler.postDelayed(updateProgressAction, 100)
        } else {
            handler.postDelayed(updateProgressAction, 100)
        }
    }

    /**
     * Player for the guide and closing voice clips; a separate instance from the breathing track
     * so each has its own listeners.
     */
    val mAudioHandler: AudioExoHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AudioExoHandler(this@BreathAudioActivity)
    }

    /**
     * Player for the breathing track; rounds are counted from its end events.
     */
    private val mAudioBreathHandler: AudioExoHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AudioExoHandler(this@BreathAudioActivity)
    }

    /**
     * The exit path logs the event, the exposure and the practice record with the current complete
     * type and seconds, in that order, before the activity closes.
     */
    override fun onBackPressed() {
        EventTracker.trackEventWithParams(
           "breath_play_click",
            mapOf(
                "name" to (mHealBreathe?.name ?: ""),
                "breath_id" to (mHealBreathe?.id ?: ""),
                "aiType" to (if (mHealBreathe?.newType == 2) true else false),
                "switch" to if (mAudioMode) "音频" else "AI",
                "button" to "退出",
            ),
        )
        // Reports "compete" as true only if a full set was reached.
        onBreathExposure()
        mViewModel.logSave(mHealBreathe?.id, mCompleteType, mLogPracticeTime, mRecommendType)
        super.onBackPressed()
    }

    /**
     * Set only by `loadNetAudio`, so it stays null in video mode and the sleep bean then carries
     * no music.
     */
    private var breathMusicItem: MusicItemBean? = null

    /**
     * Releases every player and loop the page started and restores the system play manager.
     */
    override fun onDestroy() {
        MusicPlayerOtherManage.stop()
        mAudioHandler.release()
        mAudioBreathHandler.release()
        // Passing null drops every pending post on `handler`, including the progress loop and the
        // reposted practice ticks.
        handler.removeCallbacksAndMessages(null)
        mBinding.videoView.release()
        timeHandler.removeCallbacks(timeRunnable)
        mBinding.videoBg.release()
        PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
        super.onDestroy()
    }

    /**
     * Opens the completion screen with the exercise id, bean and name. It then finishes this page
     * so back does not return to a finished session.
     */
    private fun showComplete() {
        Intent(this, BreathFaceCompleteActivity::class.java).apply {
            putExtra("INTENT_BREATH_ID", mHealBreathe?.id)
            putExtra("INTENT_BREATH_HEAL_BEAN", mHealBreathe)
            putExtra("INTENT_BREATH_NAME", mHealBreathe?.name ?: "")
            startActivity(this)
        }
        finish()
    }

    /**
     * `play` means playback is running, so the pause drawable is shown; false shows the play
     * drawable.
     */
    private fun setPauseIcon(play: Boolean = true) {
        mBinding.incBreathController.ivPlay.setImageResource(
            if (play) {
                R.drawable.iv_music_control_pause_white
            } else {
                R.drawable.iv_music_control_play_white
            },
        )
    }

    /**
     * Wires the controller once media is ready: the night-only sleep button, name, loop toggle,
     * play button and seek bar. It is called from `onPrepared` in video mode and directly in audio
     * mode.
     */
    private fun setUpController() {
        // The auto-sleep entry is visible only during hours that `SleepSettingsHelper.isNightHour`
        // accepts.
        mBinding.incBreathController.btnAutoSleep.setVisible(
            SleepSettingsHelper.isNightHour(),
        )
        // Without privacy acceptance the login flow opens instead of the sleep handoff.
        mBinding.incBreathController.btnAutoSleep.setOnDebouncedClick {
            if (App.isPrivacyAccepted()) {
                onSleepPermision()
            } else {
                with(com.fendato.hx.utils.ExpandUtils) { this@BreathAudioActivity.startLoginFromActivity() }
            }
        }
        mBinding.incBreathController.tvName.text = mHealBreathe?.name ?: ""
        mBinding.incBreathController.ivLoop.setImageResource(
            if (mAudioSingleRepeat) R.drawable.ic_breath_loop else R.drawable.ic_breath_loop_no,
        )
        // Flipping the flag only affects what happens when the last round ends; the icon is
        // redrawn to match.
        mBinding.incBreathController.ivLoop.setOnDebouncedClick {
            mAudioSingleRepeat = !mAudioSingleRepeat
            EventTracker.trackEventWithParams(
               "breath_play_click",
                mapOf(
                    "name" to (mHealBreathe?.name ?: ""),
                    "breath_id" to (mHealBreathe?.id ?: ""),
                    "aiType" to (if (mHealBreathe?.newType == 1) "视频" else "音频"),
                    "switch" to if (!mAudioMode) "视频" else "音频",
                    "button" to "循环",
                ),
            )
            mBinding.incBreathController.ivLoop.setImageResource(
                if (mAudioSingleRepeat) R.drawable.ic_breath_loop else R.drawable.ic_breath_loop_no,
            )
        }
        // The pause icon is shown first because playback is either already running or about to
        // start.
        setPauseIcon()
        updatePlayIcon()
        LogUtils.i("呼吸信息 groupNumber：${mHealBreathe?.groupNumber} duration:${mHealBreathe?.getBreathDurationStr()}")

        // Seek handling: the thumb position is turned back into a round number and an offset
        // within that round.
        mBinding.incBreathController.sbProgress.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                }

                // Playback pauses while dragging so the bar and rounds stay still until release.
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    dragging = true
                    if (!mAudioMode) {
                        mVideoSeekLock = true
                        mBinding.videoView.onVideoPause()
                    } else {
                        mAudioBreathHandler.pause()
                    }
                }

                // On release it recomputes `currentRound`, the rounds left and the in-round
                // offset, seeks there and resumes.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Per-round and total lengths are in whole seconds, so fractions of a second
                    // are dropped.
                    var totalByOneRound = if (mAudioMode) mAudioBreathHandler.getDurationMs() / 1000 else mBinding.videoView.duration.longOrDefault(0) / 1000
                    val totalByAllRound =
                        if (mAudioMode) {
                            mAudioBreathHandler.getDurationMs() * (mHealBreathe?.groupNumber.intOrDefault(1)) / 1000
                        } else {
                            mBinding.videoView.duration.longOrDefault(0) * (mHealBreathe?.groupNumber.intOrDefault(1)) / 1000
                        }
                    // Fraction of the bar from 0 to 1; a null bar gives 0 over 1.
                    val cur = seekBar?.progress.intOrDefault(0) * 1.0f / seekBar?.max.intOrDefault(1)
                    val curToSeek = totalByAllRound * cur
                    // Example: a 60 s round, 3 rounds and progress 100 of 180 give curToSeek 100,
                    // so round int(100/60)+1 = 2.
                    val roundForProgress = (curToSeek / totalByOneRound).toInt() + 1
                    currentRound = roundForProgress
                    // Continuing the example: 3 - 2 + 1 = 2 rounds left, counting the current one.
                    mViewModel.groupNumber =
                        mHealBreathe?.groupNumber.intOrDefault(1) - currentRound + 1
                    // Continuing the example: 100 % 60 = 40, so the seek goes to 40000 ms in the
                    // current round.
                    val rest = (curToSeek % totalByOneRound)
                    if (mAudioMode) {
                        mAudioBreathHandler.seekToPosition(rest.toLong() * 1000)
                        mAudioBreathHandler.play()
                    } else {
                        mBinding.videoView.seekTo(rest.toLong() * 1000)
                        mBinding.videoView.onVideoResume(false)
                    }
                    //用户拖拽到了最后一轮
                    if (cur == 1.0f) {
                        // Dragging to the very end finishes the exercise at once. At cur 1.0 the
                        // round becomes groupNumber + 1 and the offset becomes 0.
                        nextBreathEnd()
                    }
                    setPauseIcon()
                    dragging = false
                }
            },
        )
    }

    /**
     * Used only for the first post of `timeRunnable`; later ticks are posted on `handler`.
     */
    private val timeHandler = Handler(Looper.getMainLooper())

    /**
     * Adds one second per tick while the active player is playing, so paused time is not counted.
     */
    private val timeRunnable: Runnable =
        object : Runnable {
            override fun run() {
                if (mAudioMode) {
                    if (mAudioBreathHandler.isPlaying()) {
                        mLogPracticeTime += 1
                    }
                } else {
                    if (mBinding.videoView.isInPlayingState) {
                        mLogPracticeTime += 1
                    }
                }
                LogUtils.i("呼吸时长：${mLogPracticeTime}")
                // Reposted every 1000 ms on `handler`, so `onDestroy` stops it by clearing that
                // handler.
                handler.postDelayed(this, 1000)
            }
        }

    // 呼吸练习结束
    private fun nextBreathEnd() {
        // Moves to stage 2. It notifies any plan listener named by the bean, logs completion,
        // stops audio and opens the completion screen.
        mViewModel.curProcess = 2
        mHealBreathe?.extraInfo?.planFinishEventName?.let {
            LiveEventBus.get<Any>(it).post(mHealBreathe?.id)
        }
        // Logged as complete before any screen change, using the seconds counted so far.
        mCompleteType = 2
        mViewModel.logSave(mHealBreathe?.id, mCompleteType, mLogPracticeTime, mRecommendType)
        // In audio mode both players are stopped, so a stray end event cannot start another round.
        if (mAudioMode) {
            mAudioBreathHandler.stopIfPlaying()
            mAudioHandler.stopIfPlaying()
            // 如果已经是纯音乐就不需要了结语了
            if (mAudioMusicMode) {
                showComplete()
            } else {
                showFinish()
                mAudioHandler.load("breath/breath_ai_guide_end.mp3", true, true)
            }
        } else {
            showComplete()
        }
    }

    /**
     * Reports a view event with the exercise name, id and whether a full set was reached.
     */
    private fun onBreathExposure() {
        EventTracker.trackEventWithParams("breath_play_view",  mapOf(
            "name" to (mHealBreathe?.name.stringOrDefault("")),
            "id" to (mHealBreathe?.id.stringOrDefault("")),
            "compete" to (mCompleteType == 2),
            "aiType" to false,
        ))
    }

    /**
     * Hands off to sleep mode, carrying the breathing item and the current in-round position in ms
     * as type 2. Without record-audio permission it first goes to the permission screen. Both
     * paths release the breathing player and finish this page.
     */
    private fun onSleepPermision() {
        // `XXPermissions.isGranted` checks the permission without asking for it.
        if (!XXPermissions.isGranted(mContext, Manifest.permission.RECORD_AUDIO)) {
            val intent = Intent(mContext, RecordPermissionActivity::class.java)
            val entreSeedPageBean =
                EntreSleepPageBean().apply {
                    musicBean =
                        breathMusicItem?.apply {
                            curPlayingBreathDuration =
                                mAudioBreathHandler.getPositionMs()
                        }
                    type = 2
                }
            intent.putExtra("ENTRE_SLEEP_TAG", entreSeedPageBean)
            // The player is released before finishing so no audio overlaps the next screen.
            mAudioBreathHandler.release()
            finish()
            intent.putExtra("source", false)
            startActivity(intent)
        } else {
            val entreSeedPageBean =
                EntreSleepPageBean().apply {
                    musicBean =
                        breathMusicItem?.apply {
                            curPlayingBreathDuration =
                                mAudioBreathHandler.getPositionMs()
                        }
                    type = 2
                }
            NavUtils.openSleepPage(this, entreSeedPageBean)
            mAudioBreathHandler.release()
            finish()
        }
    }

    /**
     * Turns the title bar's right button into a shortcut to the completion screen.
     */
    private fun showFinish() {
        mBinding.titlebar.titleBar.apply {
            setRightText("结束")
            setRightClickListener {
                showComplete()
            }
        }
    }

    private fun startBreathGuide() {
        mAudioHandler.stopIfPlaying()
        mAudioBreathHandler.stopIfPlaying()
        mViewModel.curProcess = 0
        mAudioHandler.load("breath/breath_ai_guide_start.mp3", true)
        mBinding.titlebar.titleBar.apply {
            setRightText("跳过")
            setRightClickListener {
                setRightText("")
                setRightClickListener(null)
                loadBreathAudio(true)
            }
        }
    }

    /**
     * Picks the like icon from the count and the flag: liked or unliked variants when the count is
     * positive (with the count shown), card variants with no text otherwise. It also re-registers
     * the click handler on every call.
     */
    private fun updateFav() {
        mBinding.incBreathController.ivFav.setImageResource(
            if (mHealBreathe?.loveCount.intOrDefault(0) > 0) {
                mBinding.incBreathController.tvFav.text =
                    mHealBreathe?.loveCount.intOrDefault(0).toString()
                if (mHealBreathe?.love == true) {
                    R.drawable.breath_detail_ic_liked
                } else {
                    R.drawable.breath_detail_ic_like_white
                }
            } else {
                mBinding.incBreathController.tvFav.text = ""
                if (mHealBreathe?.love == true) {
                    R.drawable.sound_card_love_select
                } else {
                    R.drawable.sound_card_love_unselect
                }
            },
        )
        // The click only asks the view model to toggle; the icon changes when `breathLoveLD`
        // reports back.
        mBinding.incBreathController.ivFav.setOnDebouncedClick {
            EventTracker.trackEventWithParams(
               "breath_play_click",
                mapOf(
                    "name" to (mHealBreathe?.name ?: ""),
                    "breath_id" to (mHealBreathe?.id ?: ""),
                    "aiType" to (if (mHealBreathe?.newType == 2) true else false),
                    "switch" to if (mAudioMode) "音频" else "视频",
                    "button" to if (mHealBreathe?.love ==
                        true
                    ) {
                        "取消点赞"
                    } else {
                        "点赞"
                    },
                ),
            )
            // Sends the negation of the current like flag.
            mViewModel.breathLove(mHealBreathe?.id, !mHealBreathe?.love.booleanOrDefault())
        }
    }

    /**
     * Installs the play/pause toggle for whichever player is active and reports which action was
     * taken.
     */
    private fun updatePlayIcon() {
        mBinding.incBreathController.ivPlay.setOnDebouncedClick {
            var name = "播放"
            if (mAudioMode) {
                // 4：播放已结束
                if (mAudioBreathHandler.getPlaybackState() == ExoPlayer.STATE_ENDED) {
                    // Rewinds a finished track so the play branch below starts it from the
                    // beginning.
                    mAudioBreathHandler.seekToPosition(0L)
                }
                if (mAudioBreathHandler.isPlaying()) {
                    mAudioBreathHandler.pause()
                    setPauseIcon(false)
                    name = "暂停"
                } else {
                    mAudioBreathHandler.play()
                    setPauseIcon(true)
                }
            } else {
                if (mBinding.videoView.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                    mBinding.videoView.onVideoPause()
                    setPauseIcon(false)
                    name = "暂停"
                } else {
                    mBinding.videoView.onVideoResume(false)
                    setPauseIcon()
                }
            }
            EventTracker.trackEventWithParams(
               "breath_play_click",
                mapOf(
                    "name" to (mHealBreathe?.name ?: ""),
                    "breath_id" to (mHealBreathe?.id ?: ""),
                    "aiType" to (if (mHealBreathe?.newType == 2) true else false),
                    "switch" to if (mAudioMode) "音频" else "视频",
                    "button" to name,
                ),
            )
        }
    }
}
