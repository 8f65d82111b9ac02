/*
 * Runs when an animation starts: it shows ivNewLight, and if ivTips is hidden it hides the light
 * again and stops flashMusicAnimator. This works with HealthMeditationEndListener, which restarts
 * the same animator only while ivTips is visible.
 */
package com.fendato.app.view.main.main_sleep.health

import com.fendato.hx.view.main.main_sleep.health.HealthMainFragment
import android.animation.Animator
import androidx.core.view.isVisible
import com.fendato.hx.databinding.LayoutHealthMainMeditationBinding
import app.binding.setVisible
class HealthMeditationStartListener(private val binding: LayoutHealthMainMeditationBinding,
                                    private val fragment: HealthMainFragment) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        binding.ivNewLight.setVisible(true)
        if (!binding.ivTips.isVisible) {
            binding.ivNewLight.setVisible(false)
            // Listeners are removed first, so cancel() delivers none of their cancel or end
            // callbacks.
            fragment.flashMusicAnimator?.removeAllListeners()
            fragment.flashMusicAnimator?.cancel()
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

}
