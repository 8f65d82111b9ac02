/*
 * Shows a full-screen breathing screen with a blurred background, a one-shot APNG animation and a
 * label picked from the stored breath level. init disables the button and starts the animation
 * before choosing the label. The animation callbacks fade the label in 2500 ms after the animation
 * starts and re-enable the button when it ends. A click is tracked, then ignored when it comes too
 * soon after the last one.
 */
package com.fendato.hx.view.main.main_sleep.breath

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityBreathPracticeBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import analytics.EventTracker
import hook.ViewClickTracker
import com.fendato.app.utils.ImmersionBarHelper
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader

class BreathPracticeActivity : BaseActivity<ActivityBreathPracticeBinding>() {
    override fun getLayoutResId() = R.layout.activity_breath_practice

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        init()
    }

    private fun init() {
        mBinding.titlebar.titleBar.setTitle("呼吸")
        ExpandUtils.loadBlurredImage(mBinding.ivContentBg, mContext)
        startAnim()
        // The button stays disabled until onAnimationEnd re-enables it, so it can't be tapped
        // while the animation is still playing.
        mBinding.buttonLayout.isEnabled = false
        val level = MmkvHelper.getInt("breath_level")
        // A level matching none of the three types sets no text and sends no event.
        when (level) {
            Constants.BreathPracticeType.BREATH_NORMAL.type -> {
                EventTracker.trackEventWithParams("custom_made_breath_result", mapOf("custom_result" to "轻吐幽兰"))
                mBinding.breathText.text = "轻吐幽兰"
            }
            Constants.BreathPracticeType.BREATH_MIDDLE.type -> {
                EventTracker.trackEventWithParams("custom_made_breath_result", mapOf("custom_result" to "气吞云梦"))
                mBinding.breathText.text = "气吞云梦"
            }
            Constants.BreathPracticeType.BREATH_HIGH.type -> {
                EventTracker.trackEventWithParams("custom_made_breath_result", mapOf("custom_result" to "胸纳川河"))
                mBinding.breathText.text = "胸纳川河"
            }
        }
    }

    private fun showViewWithAnim() {
        mBinding.breathText.visibility = View.VISIBLE
        // Alpha goes from 0 to 1 over 500 ms; the set holds only this one animator.
        val fadeIn = ObjectAnimator.ofFloat(mBinding.breathText, "alpha", 0f, 1f).apply {
            duration = 500 // 持续时间：500毫秒
        }
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(fadeIn)
        animatorSet.start()
    }

    private fun startAnim() {
        // 加载 APNG 资源
        val loader = ResourceStreamLoader(mContext, R.raw.breath_practice_3)
        val apngDrawable = APNGDrawable(loader).apply {
            // A loop limit of 1 plays the animation once, which lets onAnimationEnd fire and
            // re-enable the button.
            setLoopLimit(1) // 设置循环次数
        }
        // 注册动画回调
        apngDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {

            override fun onAnimationStart(drawable: Drawable) {
                super.onAnimationStart(drawable)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // 动画开始 2500ms 后渐显文字
                    showViewWithAnim()
                }, 2500)
            }

            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                // 在动画完成后清除所有回调
                apngDrawable.clearAnimationCallbacks()
                // 动画结束后启用按钮
                mBinding.buttonLayout.isEnabled = true
            }
        })

        // 将 APNGDrawable 设置到 ImageView
        mBinding.contentImage.setImageDrawable(apngDrawable)
        mBinding.buttonLayout.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // A tap too soon after the last one returns before the start event is recorded, so
            // rapid taps count once.
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            EventTracker.trackSimpleEvent("breath_test_start_breath_click")
        }
    }

    override fun onStart() {
        super.onStart()
        // Devices without a navigation bar keep their default system UI flags.
        if (!AppUtils.hasNavigationBar(this)) {
            return
        }
        // Layout flags let content extend under the navigation bar area with stable insets; they
        // don't hide the bar itself.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }
}
