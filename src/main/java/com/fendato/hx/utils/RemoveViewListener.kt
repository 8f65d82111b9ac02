/*
 * Removes an animated view from its ConstraintLayout parent once the animation ends.
 */
package com.fendato.hx.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import java.lang.ref.WeakReference

/**
 * 动画结束后从父布局移除移动的视图
 */
class RemoveViewListener(
    private val parentRef: WeakReference<ConstraintLayout>,
    private val movingView: ShapeableImageView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // The parent is held weakly, so nothing happens if it has already been collected.
        parentRef.get()?.removeView(movingView)
    }
}
