/*
 * Sets the view back to fully opaque (alpha 1) when an animation ends, which also happens after a
 * cancel; the other callbacks do nothing.
 */
package com.fendato.hx.utils

import android.animation.Animator
import android.view.View

class AlphaResetListener(private val view: View) : Animator.AnimatorListener {
    public override fun onAnimationStart(animation: Animator) {
    }

    public override fun onAnimationEnd(animation: Animator) {
        view.alpha = 1f
    }

    public override fun onAnimationCancel(animation: Animator) {
    }

    public override fun onAnimationRepeat(animation: Animator) {
    }
}
