/*
 * Listens to an animation and, when it ends with startValue above zero, hides the activity's
 * ivBreathPosSuc image by setting its alpha to 0. Every other callback does nothing.
 */
package com.fendato.hx.view.main.breath_face

import android.animation.Animator

class BreathFaceAnimatorListener(
    private val startValue: Int,
    private val activity: BreathFaceActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        if (startValue > 0) {
            activity.mBinding.ivBreathPosSuc.alpha = 0f
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
