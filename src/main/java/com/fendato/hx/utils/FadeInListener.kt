/*
 * When the animation ends, view2 simply becomes opaque, while view becomes opaque and slides down
 * into place over 500 ms.
 */
package com.fendato.hx.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class FadeInListener(private val view: View, private val view2: View) : Animator.AnimatorListener {
    public override fun onAnimationStart(animation: Animator) {
    }

    public override fun onAnimationEnd(animation: Animator) {
        view.alpha = 1f
        // The slide starts half the view's height above its rest position, so a height of 200
        // starts at -100; before layout the height is 0, so there is no slide.
        view.translationY = -view.height.toFloat() / 2f
        val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            view, "translationY", -view.height.toFloat() / 2,
            0f
        )
        objectAnimator.setDuration(500)
        objectAnimator.start()
        view2.alpha = 1f
    }

    public override fun onAnimationCancel(animation: Animator) {
    }

    public override fun onAnimationRepeat(animation: Animator) {
    }
}
