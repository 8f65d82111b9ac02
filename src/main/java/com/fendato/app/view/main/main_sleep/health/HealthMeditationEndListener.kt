/*
 * Restarts the fragment's flashMusicAnimator five seconds after an animation ends, but only while
 * ivTips is visible. The start, cancel and repeat callbacks do nothing.
 */
package com.fendato.app.view.main.main_sleep.health

import com.fendato.hx.view.main.main_sleep.health.HealthMainFragment
import android.animation.Animator
import androidx.core.view.isVisible
import com.fendato.hx.databinding.LayoutHealthMainMeditationBinding

class HealthMeditationEndListener(private val binding: LayoutHealthMainMeditationBinding,
                                  private val fragment: HealthMainFragment) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        if (binding.ivTips.isVisible) {
            fragment.flashMusicAnimator?.startDelay = 5000L
            fragment.flashMusicAnimator?.start()
        }
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

}
