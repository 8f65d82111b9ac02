/*
 * Replaces RecyclerView's default add and remove animations. Added items fade in while sliding
 * from a small offset into place, and removed items fade out. Both animations wait 150 ms and then
 * run for 150 ms. Each one starts itself and returns false, so RecyclerView does not need to call
 * runPendingAnimations.
 */
package com.fendato.hx.view.main.home.onekeysleep

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.boxing.dpToPxTruncated as toPixelsTruncated
/**
 * The default offset is 5 dp truncated to whole pixels, for example 15 px at density 3.
 */
class CircularItemAnimator(private val offsetValue: Float = 5F.toPixelsTruncated().toFloat()) : DefaultItemAnimator() {

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        holder.itemView.alpha = 0F
        // During the start delay, the item stays invisible and shifted by its full width. It then
        // jumps to offsetValue when the animation begins.
        holder.itemView.translationX = holder.itemView.width.toFloat()

        val animator = ObjectAnimator.ofPropertyValuesHolder(holder.itemView,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, offsetValue, 0f)
        )

        animator.duration = 150
        // The add is reported as finished right away, before the delayed animation starts.
        dispatchAddFinished(holder)
        animator.startDelay = 150
        animator.start()

        return false
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        val animator = ObjectAnimator.ofPropertyValuesHolder(holder.itemView,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        )

        // Removal completes once the delayed fade ends.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Alpha is restored so the recycled view is visible when it is reused.
                holder.itemView.alpha = 1f
                dispatchRemoveFinished(holder)
            }
        })
        animator.duration = 150
        animator.startDelay = 150
        animator.start()
        return false
    }
}
