/*
 * Plays a breathing exercise video for a set number of rounds, replaying the same clip once per
 * round and then opening the completion screen. doTransaction reads the HealBreathe extra and
 * sends items that cannot go full screen to the audio screen. Otherwise it starts the video, a
 * one-second practice timer and a 100 ms progress loop on the main looper. Round state is split
 * between currentRound here and groupNumber on the shared BreathFaceVM, which counts the rounds
 * left, and onVideoComplete, the seek bar and updateProgressBar keep the two in step. Practice
 * seconds, completion type and source are passed to logSave when the user backs out or the last
 * round ends.
 */
package com.fendato.hx.view.main.breath_face

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.common.music_manage.MusicPlayerOtherManage
import com.fendato.hx.databinding.ActivityBreathVideoBinding
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AudioExoHandler
import com.fendato.hx.utils.DateUtil
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.hx.utils.NavUtils
import com.fendato.app.utils.ToastHelper
import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.view.main.main_sleep.sleep.RecordPermissionActivity
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import analytics.EventTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import hook.ViewClickTracker
import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.setDebouncedClickListener as debounceSetOnClickListenerZero
import app.boxing.intOrDefault
import app.boxing.longOrDefault
import app.boxing.stringOrDefault
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as SimpleVideoCallback
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
/**
 * mBinding, mContext and the loading dialog come from BaseActivity; all screen setup runs from the
 * doTransaction override.
 */
class BreathVideoActivity : BaseActivity<ActivityBreathVideoBinding>() {

    private var mLogPracticeTime = 0//呼吸时长
    private var mCompleteType = 1 //完成状态，2：完成
    private var mRecommendType = 1 //来源 2-推荐 1-非推荐
    private var mHealBreathe: HealBreathe? = null//数据
    /**
     * Loop toggle set from ivLoop; when true, the final round restarts the whole set instead of
     * ending the session.
     */
    private var mAudioSingleRepeat = false
    /**
     * Shared BreathFaceVM; its groupNumber holds the rounds still to play, including the current
     * one, and curProcess is 1 while playing and 2 after the last round.
     */
    private val mViewModel by activityScope<BreathFaceVM>()
    /**
     * Read only by onSleepPermision, which stamps the breath audio position into it before
     * leaving.
     */
    private var breathMusicItem: MusicItemBean? = null


    /**
     * Rearranges the controls for landscape: only the exit-full-screen button is shown, the title
     * is hidden and the margins are set to the dp values below; the caller sets
     * requestedOrientation.
     */
    fun changeToLand() {
        //全屏
        mBinding.tvFullScreen.isVisible = false
        mBinding.tvFullScreenLand.isVisible = true
        mBinding.tvBreathName.isVisible = false
        mBinding.sbActivityMusicProgress.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = 24f.toPixelsTruncated()
        }
        mBinding.ivBack.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = 60f.toPixelsTruncated()
        }
        mBinding.ivPlay.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = 30f.toPixelsTruncated()
        }
    }

    /**
     * Mirror of changeToLand that restores the portrait buttons and title, the larger bottom
     * margins and a 20 dp back-button inset; used by the exit button and by onBackPressed.
     */
    fun changeToPortrait() {
        //恢复竖屏
        mBinding.tvFullScreen.isVisible = true
        mBinding.tvFullScreenLand.isVisible = false
        mBinding.tvBreathName.isVisible = true
        mBinding.sbActivityMusicProgress.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = 40f.toPixelsTruncated()
        }
        mBinding.ivBack.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = 20f.toPixelsTruncated()
        }
        mBinding.ivPlay.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = 45f.toPixelsTruncated()
        }
    }

    /**
     * Configures the GSY player and starts it; onVideoComplete replays the same clip for each
     * later round instead of calling this again.
     */
    private fun loadVideo() {
        // The show type is a static GSYVideoType setting shared by every player, so onDestroy sets
        // it again when leaving.
        GSYVideoType.setShowType(0)
        mBinding.videoView.setVisibleByFlag(true)
        mViewModel.curProcess = 1
        // A missing or empty videoUrl falls back to the fixed relative path before
        // ExpandUtils.getCoverUrl builds the address to play.
        val videoUrl = ExpandUtils.getCoverUrl(
            mHealBreathe?.videoUrl?.takeIf { it.isNotEmpty() }.stringOrDefault("video/breathe_quick.mp4")
        )
        LogUtils.d("loadVideo videoUrl=$videoUrl")
        mBinding.videoView.visibility = View.VISIBLE
        GSYVideoOptionBuilder()
            .setUrl(videoUrl)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)

                    // The full-screen buttons are wired only once the video is prepared, so they
                    // do nothing while it is still loading.
                    mBinding.tvFullScreen.debounceSetOnClickListenerZero {
                        //进入全屏
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        changeToLand()

                    }

                    mBinding.tvFullScreenLand.debounceSetOnClickListenerZero {
                        //退出全屏
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        changeToPortrait()
                    }
                    // Hides the loading dialog shown in onStartPrepared, then binds the
                    // controller.
                    dismissLoading()
                    setUpController()
                }

                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    super.onStartPrepared(url, *objects)
                    showLoading()

                }

                override fun onClickBlank(url: String?, vararg objects: Any?) {
                    super.onClickBlank(url, *objects)
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    // Each natural end of the clip counts as one finished round.
                    onVideoComplete()
                }

                // Any playback error closes the screen after a network-error toast, without
                // calling logSave.
                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    dismissLoading()
                    ToastHelper.showToast(mContext, "当前网络异常，请重试")
                    finish()
                }
            })
            .setCacheWithPlay(true)

            .setAutoFullWithSize(false)
            .setRotateViewAuto(false)
            .setRotateWithSystem(true)
            .build(mBinding.videoView)
        // Playback starts after a 100 ms delay on lifecycleScope, so the launch is cancelled if
        // the activity is destroyed first.
        lifecycleScope.launch {
            delay(100)
            mBinding.videoView.startPlayLogic()
        }
    }

    /**
     * currentRound is 1-based; updateProgressBar multiplies (currentRound - 1) by the clip
     * duration to get the time elapsed across rounds.
     */
    @Volatile
    private var currentRound = 1 // 当前是第几圈（从 1 开始）
    /**
     * Ends the session: sets curProcess to 2, posts the item id on the plan-finish bus event when
     * one is named, logs the practice as complete and opens the completion screen.
     */
    private fun nextBreathEnd() {
        mViewModel.curProcess = 2
        mHealBreathe?.extraInfo?.planFinishEventName?.let {
            LiveEventBus.get<String?>(it)
                .post(mHealBreathe?.id)
        }
        mCompleteType = 2
        // mLogPracticeTime is the count of whole seconds that timeRunnable counted while the video
        // was playing.
        mViewModel.logSave(mHealBreathe?.id, mCompleteType, mLogPracticeTime, mRecommendType)
        showComplete()
    }

    /**
     * Analytics for leaving the player; compete is true only when the set was finished or looped.
     */
    private fun onBreathExposure() {
        EventTracker.trackEventWithParams(
            "breath_play_view",
            mapOf(
                Pair("name", mHealBreathe?.name.stringOrDefault("")),
                Pair("id", mHealBreathe?.id.stringOrDefault("")),
                Pair("compete", mCompleteType == 2),
                Pair("aiType", false)
            )
        )
    }


    /**
     * Both branches copy the breath audio position into the music item, set the page type to 2 and
     * release mAudioBreathHandler before leaving; only the destination depends on the RECORD_AUDIO
     * permission.
     */
    private fun onSleepPermision() {
        if (!XXPermissions.isGranted(mContext, "android.permission.RECORD_AUDIO")) {
            //未授权跳转 录音权限交互页
            val intent = Intent(mContext, RecordPermissionActivity::class.java)
            var entreSleepPageBean = EntreSleepPageBean().apply {
                musicBean = breathMusicItem?.apply {
                    // If breathMusicItem is null, the safe call skips the position read and
                    // musicBean stays null.
                    curPlayingBreathDuration = mAudioBreathHandler.getPositionMs()
                }
                type = 2
            }
            intent.putExtra("ENTRE_SLEEP_TAG", entreSleepPageBean)
            mAudioBreathHandler.release()
            finish()
            intent.putExtra("source", false)
            startActivity(intent)
        } else {
            //已授权跳转 录音音频呼吸页面

            var entreSleepPageBean = EntreSleepPageBean().apply {
                musicBean = breathMusicItem?.apply {

                    curPlayingBreathDuration = mAudioBreathHandler.getPositionMs()
                }
                type = 2
            }
            NavUtils.openSleepTransfer(this, entreSleepPageBean)
            mAudioBreathHandler.release()
            finish()

        }
    }


    /**
     * groupNumber counts the rounds left. With 3, the first end leaves 2 and plays round 2, the
     * second leaves 1 and plays round 3, and the third leaves 0, which ends the session or loops.
     */
    private fun onVideoComplete() {
        mViewModel.groupNumber =
            mViewModel.groupNumber - 1
        if (mViewModel.groupNumber <= 0) {
            // With looping on, the counter and round are reset from the item's groupNumber
            // (default 1) and the clip restarts, so nextBreathEnd is not reached while looping
            // stays on.
            if (mAudioSingleRepeat) {
                mCompleteType = 2
                mViewModel.groupNumber = mHealBreathe?.groupNumber.intOrDefault(1)
                currentRound = 1
                // onVideoReset before startPlayLogic replays the same clip from its start for the
                // next round.
                mBinding.videoView.onVideoReset()
                mBinding.videoView.startPlayLogic()
            } else {
                nextBreathEnd()
            }
        } else {
            currentRound++
            mBinding.videoView.onVideoReset()
            mBinding.videoView.startPlayLogic()
        }
    }

    /**
     * isPause true shows the pause drawable, meaning the video is playing; pass false after
     * pausing to show the play drawable.
     */
    private fun setPauseIcon(isPause: Boolean = true) {
        mBinding.ivPlay?.setImageResource(if (isPause) R.drawable.iv_music_control_pause_white else R.drawable.iv_music_control_play_white)
    }

    private fun setUpController() {
        // Tapping the video area toggles the controller overlay; onBackPressed also uses its
        // visibility to decide whether back exits.
        mBinding.viewMask.debounceSetOnClickListenerZero {
            mBinding.clController.isVisible = !mBinding.clController.isVisible
        }
        mBinding.tvBreathName?.text = mHealBreathe?.name ?: ""
        mBinding.ivLoop?.setImageResource(if (mAudioSingleRepeat) R.drawable.ic_breath_loop else R.drawable.ic_breath_loop_no)
        mBinding.ivLoop?.debounceSetOnClickListenerZero {
            // This only flips the flag; the flag is read when the last round ends, in
            // onVideoComplete.
            mAudioSingleRepeat = !mAudioSingleRepeat
            EventTracker.trackEventWithParams(
                "breath_play_click",
                mapOf(
                    Pair("name", mHealBreathe?.name.orEmpty()),
                    Pair("breath_id", mHealBreathe?.id.orEmpty()),
                    Pair(
                        "aiType",
                        if (mHealBreathe?.newType == 1) "视频" else "音频"
                    ),
                    Pair(
                        "switch",
                        "视频"
                    ),
                    Pair(
                        "button",
                        "循环"
                    )
                )
            )
            mBinding.ivLoop?.setImageResource(if (mAudioSingleRepeat) R.drawable.ic_breath_loop else R.drawable.ic_breath_loop_no)
        }
        setPauseIcon()
        updatePlayIcon()
        // The bar spans all rounds in seconds; updateProgressBar sets its max and progress.
        mBinding.sbActivityMusicProgress?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?, progress: Int, fromUser: Boolean
            ) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // dragging keeps updateProgressBar from overwriting the thumb while the user moves
                // it.
                dragging = true
                mVideoSeekLock = true
                // The video is paused for the drag and resumed in onStopTrackingTouch.
                mBinding.videoView.onVideoPause()

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                ViewClickTracker.trackStopTrackingTouch(seekBar)
                // Maps the thumb back to a round and an offset. With a 60000 ms clip and 3 rounds
                // the total is 180 s. Progress 100 of max 180 gives targetTotal 100 and round
                // 100/60+1 = 2, so groupNumber becomes 3-2+1 = 2 rounds left and the seek goes to
                // 40 s, which is 40000 ms.
                val oneRoundDuration = mBinding.videoView.duration.longOrDefault(0L) / 1000L
                val totalDuration =
                    oneRoundDuration * mHealBreathe?.groupNumber.intOrDefault(1)
                val progressRatio =
                    seekBar?.progress.intOrDefault(0).toFloat() / seekBar?.max.intOrDefault(1)
                val targetTotal = totalDuration * progressRatio
                currentRound = (targetTotal / oneRoundDuration).toInt() + 1
                mViewModel.groupNumber =
                    mHealBreathe?.groupNumber.intOrDefault(1) - currentRound + 1
                val inRoundMs = (targetTotal % oneRoundDuration).toLong() * 1000L
                mBinding.videoView.seekTo(inRoundMs)
                mBinding.videoView.onVideoResume(false)
                // At the very end the ratio is 1, so the round becomes groupNumber + 1 and
                // groupNumber becomes 0; onVideoComplete then drops it below zero and ends or
                // loops the session.
                if (progressRatio == 1f) {
                    // 拖动到末尾时按本轮播放完成处理
                    onVideoComplete()
                }
                // Resume leaves the video playing, so the pause icon is shown.
                setPauseIcon()
                dragging = false
            }
        })
    }

    /**
     * finish after startActivity closes the player, so back from the completion screen does not
     * return here.
     */
    private fun showComplete() {
        val intent = Intent(this, BreathFaceCompleteActivity::class.java)
        intent.putExtra("INTENT_BREATH_ID", mHealBreathe?.id)
        intent.putExtra("INTENT_BREATH_HEAL_BEAN", mHealBreathe)
        intent.putExtra("INTENT_BREATH_NAME", mHealBreathe?.name ?: "")
        startActivity(intent)
        finish()
    }

    /**
     * The icon set depends on the count: with likes, the count text is shown with the liked or
     * white icon; otherwise the text is cleared and the card icons are used.
     */
    private fun updateFav() {
        mBinding.ivLike?.setImageResource(
            if (mHealBreathe?.loveCount.intOrDefault(0) > 0) {
                mBinding.tvLikeCount?.text = mHealBreathe?.loveCount.intOrDefault(0).toString()
                if (mHealBreathe?.love == true) {
                    R.drawable.breath_detail_ic_liked
                } else {
                    R.drawable.breath_detail_ic_like_white
                }
            } else {
                mBinding.tvLikeCount?.text = ""
                if (mHealBreathe?.love == true) {
                    R.drawable.sound_card_love_select
                } else {
                    R.drawable.sound_card_love_unselect
                }
            }
        )
        // Requests the opposite of the current love state; the result comes back through
        // breathLoveLD in doTransaction, which redraws the button.
        mBinding.ivLike.debounceSetOnClickListenerZero {
            EventTracker.trackEventWithParams(
                "breath_play_click",
                mapOf(
                    Pair("name", mHealBreathe?.name.orEmpty()),
                    Pair("breath_id", mHealBreathe?.id.orEmpty()),
                    Pair("aiType", mHealBreathe?.newType == 2),
                    Pair(
                        "switch",
                        "视频"
                    ),
                    Pair(
                        "button",
                        if (mHealBreathe?.love == true) "取消点赞" else "点赞"
                    )
                )
            )
            mViewModel.breathLove(
                mHealBreathe?.id, !(mHealBreathe?.love.booleanOrDefault())
            )
        }
    }

    /*****下面是控制UI的view*** */

    private fun updatePlayIcon() {
        // Pauses or resumes based on the player's current state, swaps the icon, then tracks which
        // action was taken.
        mBinding.ivPlay?.apply {
            debounceSetOnClickListenerZero {
                var buttonText = ""
                // 2：正在播放
                if (mBinding.videoView.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                    mBinding.videoView.onVideoPause()
                    setPauseIcon(false)
                    buttonText = "暂停"
                } else {
                    mBinding.videoView.onVideoResume(false)
                    setPauseIcon()
                    buttonText = "播放"
                }
                EventTracker.trackEventWithParams(
                    "breath_play_click",
                    mapOf(
                        Pair("name", mHealBreathe?.name.orEmpty()),
                        Pair("breath_id", mHealBreathe?.id.orEmpty()),
                        Pair(
                            "aiType",
                            mHealBreathe?.newType == 2
                        ),
                        Pair(
                            "switch",
                            "视频"
                        ),
                        Pair(
                            "button",
                            buttonText
                        )
                    )
                )

            }
        }
    }

    /**
     * Set only by the seek bar listener, and only while a drag is in progress.
     */
    private var dragging = false
    private var mVideoSeekLock = false
    /**
     * Main-thread handler that drives the 100 ms progress loop.
     */
    private var handler = Handler(Looper.getMainLooper())

    /**
     * Called every 100 ms. For example, with a 60000 ms clip, round 2 and position 15000 ms,
     * elapsed is 75000 of 180000 ms for 3 rounds, so max becomes 180 and progress 75.
     */
    private fun updateProgressBar() {
        val playerDuration = mBinding.videoView.duration.longOrDefault(0L)
        val totalRounds = mHealBreathe?.groupNumber.intOrDefault(1)

        val totalElapsed =
            mBinding.videoView.currentPositionWhenPlaying.longOrDefault(0L) + (currentRound - 1) * mBinding.videoView.duration.longOrDefault(0L)
        val totalDuration = mBinding.videoView.duration.longOrDefault(0L) * mHealBreathe?.groupNumber.intOrDefault(1)

        // Skipped during a drag and before any position is reported, so a zero reading does not
        // reset the bar.
        if (!dragging && totalElapsed > 0L) {
            mBinding.sbActivityMusicProgress?.max = (totalDuration / 1000).toInt()
            mBinding.sbActivityMusicProgress?.progress = (totalElapsed / 1000).toInt()
        }

        LogUtils.i(
            "移动到进度 ======" + "：" + "playerDuration" + totalDuration + " playerPosition：" + totalElapsed + " "
        )
        // The time labels also need a positive total and an elapsed time no greater than it, both
        // shown in whole seconds.
        if (!dragging && totalElapsed > 0L && totalDuration > 0L && totalElapsed <= totalDuration) {
            mBinding.tvTotalTime?.text = DateUtil.formatMinutesSeconds(totalDuration / 1000)
            mBinding.tvCurrentTime?.text = DateUtil.formatMinutesSeconds(totalElapsed / 1000)
        }
        // Reschedules itself; onDestroy removes updateProgressAction from handler to stop the
        // loop.
        handler.postDelayed(updateProgressAction, 100) // 每100ms更新一次
    }

    private val updateProgressAction = object : Runnable {
        override fun run() {
            updateProgressBar()
        }
    }


    /**
     * Order matters: the item is read before groupNumber and the full-screen check, and the
     * redirect returns before any video, timer or progress loop starts.
     */
    override fun doTransaction() {
        ImmersiveBarUtil.setFullScreenBar(this)
        // Stops the shared music player before the video begins.
        MusicPlayerManage.stopPlayback()
        mHealBreathe = (intent?.getSerializableExtra("heal_breath") as? HealBreathe)
        mViewModel.showLoadingEvent().observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }

        // Applies the returned love state and moves the local count by one in that direction
        // before redrawing.
        mViewModel.breathLoveLD.observe(this) {
            mHealBreathe?.love = it
            mHealBreathe?.apply {
                loveCount = mHealBreathe?.loveCount.intOrDefault(0) + (if (it == true) 1 else -1)
            }
            updateFav()
        }
        mBinding.ivBack.debounceSetOnClickListenerZero {
            onBackPressed()
        }
        // The rounds left start at the item's groupNumber, or 1 when it is missing.
        mViewModel.groupNumber = mHealBreathe?.groupNumber.intOrDefault(1)
        val data = intent?.getSerializableExtra("data")
        val recommendBean: EnterBreathPageBean? = if (data is EnterBreathPageBean) data else null
        mRecommendType =
            if (recommendBean?.fromRecommend == true) 2 else 1

        // A null item gives null here, not false, so it stays on the video path with the fallback
        // URL.
        if (mHealBreathe?.canFullScreen() == false) {
            val intent = Intent(mContext, BreathAudioActivity::class.java)
            intent.putExtra("heal_breath", mHealBreathe)
            intent.putExtra("data", recommendBean)
            startActivity(intent)
            finish()
            return
        }
        // Starts playback, the one-second practice timer and the progress loop; updateFav then
        // binds the like button.
        loadVideo()
        timeHandler.post(timeRunnable)
        updateProgressBar()
        updateFav()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_breath_video
    }

    /**
     * Back works in stages: landscape returns to portrait with the controls shown, hidden controls
     * are revealed, and only when the controls are visible does it log and close.
     */
    override fun onBackPressed() {
        if (resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //退出全屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            changeToPortrait()
            mBinding.clController.isVisible = true
            return
        }
        if (mBinding.clController.isVisible) {
            EventTracker.trackEventWithParams(
                "breath_play_click",
                mapOf(
                    Pair("name", mHealBreathe?.name.orEmpty()),
                    Pair("breath_id", mHealBreathe?.id.orEmpty()),
                    Pair(
                        "aiType", mHealBreathe?.newType == 2
                    ),
                    Pair(
                        "switch",
                        "全屏视频"
                    ),
                    Pair(
                        "button",
                        "退出"
                    )
                )
            )
            onBreathExposure()
            // Logs the current completion type, so an early exit records type 1 unless looping has
            // already set it to 2.
            mViewModel.logSave(mHealBreathe?.id, mCompleteType, mLogPracticeTime, mRecommendType)
            finish()
            super.onBackPressed()
        } else {
            mBinding.clController.isVisible = true
        }
    }

    /**
     * Stops the other music manager, releases both audio handlers and the player, and cancels the
     * timer and progress posts.
     */
    override fun onDestroy() {
        MusicPlayerOtherManage.stop()
        mAudioHandler.release()
        mAudioBreathHandler.release()
        handler.removeCallbacks(updateProgressAction)
        // Clears every pending post on handler, including the timer runnable that reschedules
        // itself through it.
        handler.removeCallbacksAndMessages(null)
        mBinding.videoView.release()
        timeHandler.removeCallbacks(timeRunnable)
        GSYVideoType.setShowType(4)
        super.onDestroy()

    }

    /**
     * Created lazily on first access; onDestroy releases it.
     */
    val mAudioHandler: AudioExoHandler by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        AudioExoHandler(this)
    }

    /**
     * Breath audio handler whose position onSleepPermision reads before releasing it.
     */
    private val mAudioBreathHandler: AudioExoHandler by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        AudioExoHandler(this)
    }


    private val timeHandler = Handler(Looper.getMainLooper())
    /**
     * Adds one to the practice seconds on each tick, but only while the player is playing, so
     * pauses and drags are not counted.
     */
    private val timeRunnable = object : Runnable {
        override fun run() {
            if (mBinding.videoView.isInPlayingState()) {
                mLogPracticeTime += 1
            }
            LogUtils.i("呼吸时长：" + mLogPracticeTime)
            // The next tick is posted on handler, which onDestroy clears of all callbacks.
            handler.postDelayed(this, 1000)
        }
    }

}
