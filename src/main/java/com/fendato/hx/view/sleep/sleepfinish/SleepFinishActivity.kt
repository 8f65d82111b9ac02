/*
 * Shows the screen that follows a sleep session. On start it resumes remix playback, clears the
 * player lists, fills in the audio count and greeting, then runs a timed fade sequence that
 * reveals the content. The view model supplies a recommended track and a sleep report summary
 * through LiveData, and the observers here render those cards or hide them. Click handlers send
 * like or dislike feedback for the alarm music, toggle playback of the recommended track, save it
 * as the alarm music, or post a tab event and close. finish repeats the start-up playback calls,
 * so every way out resumes remix playback and clears the lists.
 */
package com.fendato.hx.view.sleep.sleepfinish

import analytics.EventTracker
import android.animation.ObjectAnimator
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ActivitySleepFinishBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.clickWithDebounce
import app.helpers.intOrDefault
import app.helpers.stringOrDefault
import app.helpers.toPixels
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SleepFinishActivity : BaseActivity<ActivitySleepFinishBinding>() {

    /**
     * Built on first access through ViewModelProvider, so it is scoped to this activity and kept
     * across configuration changes.
     */
    private val viewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[SleepFinishVM::class.java]
    }

    /**
     * Read once from the "musicId" extra; the thread-unsafe lazy mode fits because it is only read
     * from click handlers and the main-thread coroutine. When it is null or empty the alarm card
     * stays hidden, and it is still passed unchanged to feedback.
     */
    private val alarmMusicId by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getStringExtra("musicId")
    }

    override fun getLayoutResId() = R.layout.activity_sleep_finish

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        MusicPlayerManager.resumeRemixPlayback()
        MusicPlayerManager.clearAllLists()
        initSleepAudioCount()
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        mBinding.tvName.text = "Hi·${userInfo?.nickname}"
        mBinding.tvFirstTips.setVisible(true)
        mBinding.flContent.setVisible(false)

        // The fade-in lasts 2500 ms, the same as the first delay below, so the fade-out starts
        // right as the fade-in ends.
        mBinding.tvFirstTips.animate().alpha(1f)
            .setDuration(2500)
            .start()


        // Timeline: the tip fades in from 0 to 2500 ms, then fades out from 2500 to 4500 ms while
        // the content fades in, and at about 3500 ms the content slides up. lifecycleScope cancels
        // the sequence if the activity is destroyed.
        lifecycleScope.launch {
            delay(2500)
            mBinding.tvFirstTips.animate().alpha(0f)
                .setDuration(2000)
                .start()

            mBinding.flContent.animate().alpha(1f)
                .setDuration(2000)
                .start()
            mBinding.flContent.setVisible(true)

            delay(1000)
            showContentAnim()
            mBinding.clContent.setVisible(true)
            // The alarm feedback card only appears when a music id came with the intent.
            mBinding.clAlarm.setVisible(!alarmMusicId.isNullOrEmpty())
        }

        mBinding.tvUnlike.clickWithDebounce {
            //不喜欢
            onLikeClick(false)
        }
        mBinding.tvLike.clickWithDebounce {
            //喜欢
            onLikeClick(true)
        }

        mBinding.ivClose.clickWithDebounce {
            finish()
        }

        mBinding.clSleepReport.clickWithDebounce {
            jumpReportDetail()
        }
        mBinding.ivMusicImage.clickWithDebounce {
            //播放闹钟
            viewModel.musicInfoLD.value?.let {
                playAlarmMusic(it)
            }
        }
        mBinding.tvSettingAlarm.clickWithDebounce {
            //设置闹钟
            setAlarm()
        }

        mBinding.tvHeal.clickWithDebounce {
            EventTracker.trackSimpleEvent("healing_guidance")
            // The event is posted before finish, so the main screen can switch to the "improve"
            // tab once this screen closes.
            LiveEventBus.get<String>("main_tab_location").post("improve")
            finish()
        }

        subscribeUI()
        loadData()
    }

    private fun subscribeUI() {
        // While audio is paused or loading, neither branch runs, so the play icon and animation
        // keep their last state.
        ExoPlayerManager.getInstance().stateLiveData().observe(this) {
            if (ExoPlayerManager.getInstance().isPlaying()) {
                mBinding.ivPlay.setVisible(false)
                mBinding.lottieAnim.setVisible(true)
            } else if (!ExoPlayerManager.getInstance().isPaused() && !ExoPlayerManager.getInstance().isLoading()) {
                mBinding.ivPlay.setVisible(true)
                mBinding.lottieAnim.setVisible(false)
            }
        }
        viewModel.musicInfoLD.observe(this) {
            // A null value hides the whole recommendation card rather than leaving stale text in
            // it.
            if (it == null) {
                mBinding.clRecommendMusic.setVisible(false)
                return@observe
            }
            mBinding.clRecommendMusic.setVisible(true)
            //渲染音乐
            mBinding.tvMusicName.text = it.name
            mBinding.tvMusicBio.setVisible(!it.recommendBio.isNullOrEmpty())
            mBinding.tvMusicBio.text = it.recommendBio
            Glide.with(this@SleepFinishActivity)
                .load(ExpandUtils.getOssUrl(it.coverUrl))
                .into(mBinding.ivMusicImage)

        }
        viewModel.reportSummaryLD.observe(this) {
            if (it == null) {
                mBinding.clSleepReport.setVisible(false)
                return@observe
            }
            mBinding.clSleepReport.setVisible(true)
            mBinding.tvSleepQualityValue.text = it.convertScore()
            mBinding.tvSleepDurationValue.text = it.convertSleepTime()
            val problem = it.convertProblem()
            // The exception line only shows when convertProblem returns non-empty text.
            if (problem.isNotEmpty()) {
                mBinding.tvSleepException.setVisible(true)
                mBinding.tvSleepException.text = problem
            } else {
                mBinding.tvSleepException.setVisible(false)
            }
        }
    }


    private fun loadData() {
        viewModel.loadData()
    }

    private fun initSleepAudioCount() {
        // For example, an audioCount of 3 shows as a large white "3" followed by the small unit; a
        // count of 0 or a missing extra shows "--".
        val sleepAudioCount = intOrDefault(intent?.getIntExtra("audioCount", 0), 0)
        mBinding.tvSleepAudioCount.text =
            SpanUtils().append(stringOrDefault(sleepAudioCount.takeIf { it > 0 }?.toString(), "--"))
                .setFontSize(20f.toPixels())
                .setForegroundColor(Color.WHITE)
                .append("条")
                .setFontSize(12f.toPixels())
                .setForegroundColor(ColorUtils.getColor(R.color.color_b3ffffff))
                .create()
    }

    private fun jumpReportDetail() {
        val reportSummaryBean = viewModel.reportSummaryLD.value
        // The time is null when no report has loaded yet, and it is passed on as is.
        NavUtils.openHealthReport(mContext, reportSummaryBean?.time, true)
    }

    //反馈喜欢还是不喜欢
    private fun onLikeClick(like: Boolean) {
        // Feedback is keyed by the intent's music id, not by the recommended track. Hiding the
        // card after the toast lets it be answered only once.
        viewModel.musicFeedback(alarmMusicId, like)
        ToastHelper.showToast(mContext, "真实反馈有助于更精准的推荐～")
        mBinding.clAlarm.setVisible(false)

        val params = mapOf("type" to (if (like) "喜欢" else "不喜欢"))
        EventTracker.trackEventWithParams("alarm_feedback", params)
    }


    /**
     * Acts as a toggle: tapping the cover while this track plays stops playback; otherwise
     * handleMusicClick takes over.
     */
    fun playAlarmMusic(musicItemBean: MusicItemBean) {
        //播放闹钟即可
        if (MusicPlayerManager.isPlayingId(musicItemBean.id)) {
            MusicPlayerManager.stopPlayback()
        } else {
            MusicPlayerManager.handleMusicClick(musicItemBean)
        }
    }

    private fun setAlarm() {
        // Does nothing until the recommended track has loaded; otherwise it stores the track bean
        // for use elsewhere and logs the event.
        viewModel.musicInfoLD.value?.let {
            val musicUrl = it.url
            val filePath = StoragePaths.alarmDir
            //保存全局使用
            MMKVConstant.getInstance().saveSleepMusicBean(it)

            EventTracker.trackSimpleEvent("set_the_alarm")
        } ?: return
    }

    private fun showContentAnim() {
        // Slides the content from 1800 px below its place up to its resting position over 900 ms.
        val contentAnim = ObjectAnimator.ofFloat(mBinding.clContent, "translationY", 1800f, 0f)
        contentAnim.duration = 900
        contentAnim.start()
    }

    /**
     * Runs for the close button, the heal button and any other finish call, undoing the playback
     * state that was set while this screen was shown.
     */
    override fun finish() {
        //恢复混合音乐的播放
        MusicPlayerManager.resumeRemixPlayback()
        MusicPlayerManager.clearAllLists()
        super.finish()
    }
}
