/*
 * First breath-guide page, opened through the "/hx/breathGuide" route; it pulses a bubble image
 * without end and opens the second page on tap. It listens on a LiveEventBus key that the second
 * page posts to, so both pages can close together. The animator is cancelled in onDestroy.
 */
package com.fendato.hx.view.main.home.introduction

import android.animation.ValueAnimator
import android.content.Intent
import android.view.animation.LinearInterpolator
import com.alibaba.android.arouter.facade.annotation.Route
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityBreathIntroductionFirstBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.helpers.clickWithDebounce
@Route(path = "/hx/breathGuide")
class BreathIntroductionFirstActivity : BaseActivity<ActivityBreathIntroductionFirstBinding>() {
    private var bubbleAnimator: ValueAnimator? = null

    override fun getLayoutResId(): Int = R.layout.activity_breath_introduction_first

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        EventTracker.trackPageView("可视化呼吸引导页")

        mBinding.bubbleImage.apply {
            // Scale runs from 0.5 to 1.1 in 5 s and then reverses, so one in-and-out breath takes
            // 10 s.
            bubbleAnimator = ValueAnimator.ofFloat(0.5f, 1.1f).apply {
                duration = 5000
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    val scale = it.animatedValue as Float
                    scaleX = scale
                    scaleY = scale
                }
            }.also { it.start() }
        }
        mBinding.nextText.clickWithDebounce {
            startActivity(Intent(this, BreathIntroductionSecondActivity::class.java))
        }
        // Observing with this activity as owner ties the subscription to its lifecycle.
        LiveEventBus.get<Any>("finish_breath_introduction_first_activity")
            .observe(this) {
                finish()
            }
        mBinding.closeImage.clickWithDebounce {
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling stops the infinite animator so its listener no longer scales the image after
        // the page is destroyed.
        bubbleAnimator?.cancel()
        bubbleAnimator = null
        super.onDestroy()
    }
}
