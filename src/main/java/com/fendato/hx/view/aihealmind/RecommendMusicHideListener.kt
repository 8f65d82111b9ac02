/*
 * Hides the recommended-music root when the set from animateRecommendMusicHide ends or is
 * cancelled. The root's translation and scale stay at their animated values.
 */
package com.fendato.hx.view.aihealmind

import android.animation.Animator
import android.view.View
import app.binding.setVisible
import android.animation.AnimatorListenerAdapter
/**
 * 推荐音频消失后监听回调
 *
 * @property root View 根View
 */
class RecommendMusicHideListener(private val root: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        root.setVisible(false)
    }
}
