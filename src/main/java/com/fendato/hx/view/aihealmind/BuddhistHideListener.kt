/*
 * Hides the given view once the animation it listens to ends, which includes ending by cancel. The
 * translation and scale are left as the animation set them.
 */
package com.fendato.hx.view.aihealmind

import android.animation.Animator
import android.view.View
import app.binding.setVisible
import android.animation.AnimatorListenerAdapter
class BuddhistHideListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.setVisible(false)
    }
}
