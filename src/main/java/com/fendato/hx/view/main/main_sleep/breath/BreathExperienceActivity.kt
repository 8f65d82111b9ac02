/*
 * Runs a one-screen breathing test as a state machine driven by one button: state 0 is waiting, 1
 * is inhaling, 2 is exhaling and -1 shows the result. Each tap moves to the next state. It swaps
 * the particle animation, restarts the chronometer, switches the audio track and logs an analytics
 * event. The inhale length in whole seconds is kept in BREATH_TIME. On the result tap that length
 * is mapped to a level, saved under "breath_level", and then BreathPracticeActivity opens and this
 * screen finishes. The retry button goes back to state 0.
 */
package com.fendato.hx.view.main.main_sleep.breath

import analytics.EventTracker
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityBreathExperienceBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.AudioHandler
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import hook.ViewClickTracker
import com.fendato.app.utils.ImmersionBarHelper
//呼吸练习体验
class BreathExperienceActivity : BaseActivity<ActivityBreathExperienceBinding>() {

    /**
     * Main breathing animation shared by the callback and the click branches: state 0 resumes it,
     * and the end of the exhale pauses it.
     */
    lateinit var drawableApng: APNGDrawable
    /**
     * Only startBreathIn (1), startBreathOut (2), startBreathReport (-1) and replayBreath (0)
     * change this value.
     */
    private var BREATH_STATE = 0
    private val mAudioHandler: AudioHandler by lazy { AudioHandler(this) }
    /**
     * Seconds of the last inhale, truncated by integer division. Only the result branch reads it,
     * and replayBreath leaves it unchanged.
     */
    private var BREATH_TIME = 0L
    var audioPath = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_breath_experience
    }

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        init()
    }

    private fun init() {
        mBinding.includeTitle.titleBar.setTitle("呼吸")
        drawableApng = APNGDrawable(ResourceStreamLoader(mContext, R.raw.breath_practice))
        drawableApng.setLoopLimit(-1)
        drawableApng.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                isFirst = false
            }

            override fun onAnimationStart(drawable: Drawable) {
                super.onAnimationStart(drawable)
                // The first start runs pause() once; isFirst is cleared on that start or on the first
                // end, so later starts skip it.
                if (isFirst) {
                    drawableApng.pause()
                    isFirst = false
                }
            }
        })
        mBinding.ivBreath.setImageDrawable(drawableApng)
        ExpandUtils.loadBlurredImage(mBinding.ivContentBg, mContext)
        mBinding.breathButton.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            when (BREATH_STATE) {
                0 -> {
                    drawableApng.resume()
                    startBreathIn()
                    // post defers the audio switch to a later main-looper message, so it runs
                    // after the UI changes made in this click.
                    Handler(Looper.myLooper()!!).post { startAudio(1) }
                    EventTracker.trackSimpleEvent("inhale_click")
                }

                1 -> {
                    mBinding.chronometer.stop()
                    // This must be read before startBreathOut resets the chronometer base.
                    // Example: a base set 7,900 ms earlier gives 7.
                    BREATH_TIME = (SystemClock.elapsedRealtime() - mBinding.chronometer.base) / 1000
                    startBreathOut()
                    Handler(Looper.myLooper()!!).post { startAudio(2) }
                    EventTracker.trackEventWithParams(
                        "inhale_end_exhale_click",
                        mapOf("inhale_time" to BREATH_TIME.toString()),
                    )
                }

                2 -> {
                    drawableApng.pause()
                    mAudioHandler.stop()
                    // Measured from the base reset in startBreathOut. This value is only logged
                    // and not stored.
                    val exhaleTime = (SystemClock.elapsedRealtime() - mBinding.chronometer.base) / 1000
                    startBreathReport()
                    EventTracker.trackEventWithParams(
                        "exhale_end_click",
                        mapOf("exhale_time" to exhaleTime.toString()),
                    )
                }

                -1 -> {
                    // Example: a BREATH_TIME of 6 gives NORMAL, 7 to 12 gives MIDDLE, and 13 or
                    // more gives HIGH.
                    val level = when {
                        BREATH_TIME <= 6 -> Constants.BreathPracticeType.BREATH_NORMAL.type
                        BREATH_TIME <= 12 -> Constants.BreathPracticeType.BREATH_MIDDLE.type
                        else -> Constants.BreathPracticeType.BREATH_HIGH.type
                    }
                    // Saved before leaving the screen. isHaveLevel reads the same key.
                    MmkvHelper.put("breath_level", level)
                    toPractice()
                    EventTracker.trackSimpleEvent("breath_result_click")
                }
            }
        }

        mBinding.btnBreathAgain.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            replayBreath()
            EventTracker.trackSimpleEvent("breath_again_click")
        }
    }

    var isFirst = true
    /**
     * Resets the UI and returns to state 0. drawableApng stays paused until the next state-0 tap
     * resumes it.
     */
    private fun replayBreath() {
        mBinding.chronometer.text = "00:00"
        mBinding.tvBreathButton.text = "吸气测试"
        mBinding.btnBreathAgain.visibility = View.INVISIBLE
        mBinding.ivParticle.visibility = View.INVISIBLE
        BREATH_STATE = 0
        Glide.with(this).load(R.drawable.breath_step_1).into(mBinding.ivStep)
    }

    private fun startAudio(type: Int) {
        // A type of 2 picks the exhale track, and any other value picks the inhale track.
        val audioPath = if (type != 2) "assets//breath/breath_particle_in.mp3"
        else {
            "assets//breath/breath_particle_out.mp3"
        }
        // Stopping first ends the track from the previous state before the new one is prepared.
        mAudioHandler.stop()
        mAudioHandler.prepare(audioPath)
        // Each time the track completes, the same path is prepared again, until the next stop() at
        // a state change or in onDestroy.
        mAudioHandler.setCompletionListener { mAudioHandler.prepare(audioPath) }
    }

    private fun startBreathIn() {
        mBinding.ivParticle.visibility = View.VISIBLE
        val drawable = APNGDrawable(ResourceStreamLoader(mContext, R.raw.breath_particle_in))
        drawable.setLoopLimit(-1)
        mBinding.ivParticle.setImageDrawable(drawable)
        mBinding.chronometer.base = SystemClock.elapsedRealtime()
        mBinding.chronometer.start()
        mBinding.tvBreathButton.text = "吸气结束并呼出"
        BREATH_STATE = 1
    }

    private fun startBreathOut() {
        val drawable = APNGDrawable(ResourceStreamLoader(mContext, R.raw.breath_particle_out))
        drawable.setLoopLimit(-1)
        mBinding.ivParticle.setImageDrawable(drawable)
        // The base is reset again, so the exhale timing in state 2 starts from zero.
        mBinding.chronometer.base = SystemClock.elapsedRealtime()
        mBinding.chronometer.start()
        mBinding.tvBreathButton.text = "结束"
        BREATH_STATE = 2
    }

    private fun startBreathReport() {
        // Freezes the displayed exhale time while the result state is shown.
        mBinding.chronometer.stop()
        mBinding.tvBreathButton.text = "生成呼吸练习"
        mBinding.btnBreathAgain.visibility = View.VISIBLE
        mBinding.ivParticle.visibility = View.INVISIBLE
        BREATH_STATE = -1
        Glide.with(this).load(R.drawable.breath_step_2).into(mBinding.ivStep)
    }

    private fun toPractice() {
        startActivity(Intent(this, BreathPracticeActivity::class.java))
        finish()
    }

    override fun onStart() {
        super.onStart()
        // System UI flags are changed only on devices that report a navigation bar.
        if (!AppUtils.hasNavigationBar(this)) return
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or // 保持图像稳定
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // 布局延伸到导航栏区域，但不隐藏 navigationbar
    }

    override fun finish() {
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticking chronometer and the audio so neither keeps running after the screen is
        // gone.
        mBinding.chronometer.stop()
        mAudioHandler.stop()
    }

    /**
     * Returns true when a non-zero level is stored. The default of 0 means no level has been saved
     * yet.
     */
    fun isHaveLevel(): Boolean {
        val level = MmkvHelper.getIntOrDefault("breath_level", 0)
        return (level == null || level != 0)
    }
}
