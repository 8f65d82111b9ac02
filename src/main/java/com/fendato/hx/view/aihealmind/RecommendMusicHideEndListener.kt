/*
 * Hides the root view when the animation it listens to finishes, including by cancel. It behaves
 * the same as RecommendMusicHideListener, which is the listener animateRecommendMusicHide
 * attaches.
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
class RecommendMusicHideEndListener(private val root: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        root.setVisible(false)
    }
}
