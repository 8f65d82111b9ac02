/*
 * Shows a full-screen splash ad taken from the cached config's screenAdv entry, either as an image
 * loaded by Glide or as a video in a player inflated from a stub. It posts ad_show once the image
 * is ready or the video is prepared. Image ads then run a three-second countdown on the skip
 * label, and the click handlers and onDestroy stop that timer. The skip, timeout, failure and
 * missing-resource exits go through closeActivity, while taps on the ad route by jumpUrl and post
 * CLOSE_START_PAGE instead.
 */
package com.fendato.hx.view.ad

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import analytics.EventTracker
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivitySelfAdBinding
import com.fendato.hx.model.bean.ScreenAdv
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.MainActivity
import com.fendato.hx.widget.video.SampleCoverVideo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import kotlin.LazyThreadSafetyMode
import app.route.Router

class SelfAdActivity : BaseActivity<ActivitySelfAdBinding>() {


    /**
     * 自家开屏广告配置
     */
    private var mScreenAdv: ScreenAdv? = null

    /**
     * The timer is created on first use and ticks every second for 3000 ms. Each tick shows the
     * whole seconds left, so 2400 ms shows 2s through integer division. When it finishes, it
     * closes the activity only if the activity is still valid. Lazy mode NONE skips
     * synchronization, so first access must stay on one thread.
     */
    private val mCountDownTimer by lazy(LazyThreadSafetyMode.NONE) {
        CountDownTimer2(3000, 1000).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onCancel() {
                }

                override fun onFinish() {
                    if (!isActivityValid()) return
                    closeActivity()
                }

                override fun onTick(millisUntilFinished: Long) {
                    val time = millisUntilFinished / 1000
                    mBinding!!.tvSkip.text = "跳过 ${time}s"
                }

            })
        }
    }

    private fun adShow() {
        LiveEventBus.get<Any>("ad_show").post( Any())
    }

    /**
     * Reading the lazy property creates the timer even if it was never started, for example when a
     * video ad reaches onDestroy.
     */
    private fun clearTimer() {
        mCountDownTimer.stop()
    }

    /**
     * Posts ad_close before finishing, so listeners learn of every closing path except a tap on
     * the ad.
     */
    internal fun closeActivity() {
        LiveEventBus.get<Any>("ad_close").post( Any())
        finish()
    }

    private fun jumpTargetActivity() {
        EventTracker.trackEventWithParams("self_ad_click", trackAttribute())
        mScreenAdv?.jumpUrl?.let {
            if (it.startsWith("taobao://")) {
                val split = it.split("@")
                val url = split.getOrNull(0)
                val h5Url = split.getOrNull(1)
                if (com.blankj.utilcode.util.AppUtils.isAppInstalled("com.taobao.taobao")) {
                    startActivity(Intent(mContext, MainActivity::class.java))
                    SleepSettingsHelper.openUrl(mContext, url)
                    LiveEventBus.get<Any>("CLOSE_START_PAGE").post( Any())
                    EventTracker.trackEventWithParams("self_ad_jump_third", trackAttribute())
                    ThreadUtils.runOnUiThreadDelayed({
                        finish()
                    }, 100)
                    return
                } else if (!h5Url.isNullOrEmpty()) {
                    Router.open(this, h5Url)
                    EventTracker.trackEventWithParams("self_ad_jump_h5", trackAttribute())
                } else {
                    startActivity(Intent(mContext, MainActivity::class.java))
                }

            } else {
                Router.open(this, it)
            }
        }
        // Every path except the installed-app branch reaches this line, including a null jumpUrl,
        // so the start page is closed and this activity finishes even when nothing was opened.
        LiveEventBus.get<Any>("CLOSE_START_PAGE").post( Any())
        finish()
    }

    override fun doTransaction() {
        mScreenAdv = MMKVConstant.getInstance().getConfigDataBean()?.screenAdv
        // Without a resource URL the ad closes at once, and none of the setup below runs.
        if (mScreenAdv?.resourceUrl.isNullOrEmpty()) {
            closeActivity()
            return
        }
        ImmersionBarHelper.setFullScreenActivity(this)
        EventTracker.trackEventWithParams("self_ad_show", trackAttribute())
        // The skip label is pushed down by the status bar height plus 15 dp, because the activity
        // is drawn full screen beneath the status bar.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        (mBinding!!.tvSkip.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            statusBarHeight + AppUtils.dp2px(mContext, 15f)
        val resourceType = mScreenAdv?.resourceType
        // A resourceType of 2 selects the video path; any other value, including null, is treated
        // as an image.
        if (resourceType == 2) {
            mBinding!!.ivBg.setVisible(false)
            loadVideo(ExpandUtils.getOssUrl(mScreenAdv?.resourceUrl))
        } else {
            mBinding!!.ivBg.setVisible(true)
            Glide.with(this).load(ExpandUtils.getOssUrl(mScreenAdv?.resourceUrl))
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(object : DrawableImageViewTarget(mBinding!!.ivBg) {
                    // A failed image load closes the ad. Only a successful load starts the
                    // countdown and posts ad_show.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        closeActivity()
                    }

                    override fun onResourceReady(
                        resource: Drawable, transition: Transition<in Drawable>?
                    ) {
                        super.onResourceReady(resource, transition)
                        startTimer()
                        adShow()

                    }
                })
        }
        // A tap stops the countdown before jumping, so its onFinish cannot close the activity
        // mid-jump. isFastClick drops repeated taps.
        mBinding?.root?.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            clearTimer()
            jumpTargetActivity()
        }
        mBinding?.tvSkip?.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            EventTracker.trackEventWithParams("self_ad_skip_click", trackAttribute())
            clearTimer()
            closeActivity()
        }
    }

    /**
     * Video ads get no countdown. The player callbacks close the activity on completion or error,
     * jump on a blank-area tap, and show the skip label and post ad_show once the video is
     * prepared.
     */
    private fun loadVideo(url: String?) {
        if (url.isNullOrEmpty()) {
            closeActivity()
            return
        }
        val videoPlayer: View? = mBinding!!.viewStubVideo.viewStub?.inflate()
        // If the inflated view is not a SampleCoverVideo, the apply block is skipped and playback
        // never starts.
        val sampleCoverVideo = (videoPlayer as? SampleCoverVideo)
        GSYVideoType.setShowType(4)
        sampleCoverVideo?.apply {
            loadCoverImage(url, 0)
            visibility = View.VISIBLE
            GSYVideoOptionBuilder().setUrl(url)
                .setVideoAllCallBack(object : GSYSampleCallBack(){
                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                        super.onAutoComplete(url, *objects)
                        closeActivity()
                    }

                    override fun onClickBlank(url: String?, vararg objects: Any?) {
                        if(SleepSettingsHelper.isFastClick())return
                        super.onClickBlank(url, *objects)
                        jumpTargetActivity()
                    }

                    override fun onPlayError(url: String?, vararg objects: Any?) {
                        super.onPlayError(url, *objects)
                        closeActivity()
                    }

                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        mBinding!!.tvSkip.setVisible(true)
                        adShow()
                    }
                })
                .setCacheWithPlay(true).setAutoFullWithSize(true).build(this)
            startPlayLogic()
        }

    }

    /**
     * Back presses are ignored, so the ad is left only through skip, the timer, a tap, or a load
     * or playback outcome.
     */
    override fun onBackPressed() {
    }

    override fun finish() {
        super.finish()
        // Together with the call in initView, this removes the transition animation on both entry
        // and exit.
        overridePendingTransition(0, 0)

    }

    override fun initView() {
        super.initView()
        overridePendingTransition(0, 0)
    }

    private fun startTimer() {
        mBinding!!.tvSkip.setVisible(true)
        clearTimer()
        mCountDownTimer.start()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_self_ad
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer here keeps onFinish from running after the activity is destroyed.
        clearTimer()
    }

    /**
     * Returns null when the ad has no name, or an empty one; otherwise it returns a single ad_name
     * entry attached to every tracked event.
     */
    private fun trackAttribute(): Map<String, String>? {
        val name = mScreenAdv?.name
        return if (!name.isNullOrEmpty()) mapOf("ad_name" to name) else null
    }
}
