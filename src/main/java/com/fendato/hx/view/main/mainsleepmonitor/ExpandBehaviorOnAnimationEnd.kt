/*
 * Animator listener that expands a bottom sheet when an animation finishes. Only onAnimationEnd
 * acts: it sets the behavior to STATE_EXPANDED.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import android.animation.Animator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fendato.hx.widget.scrollview.CustomBottomSheetBehavior

class ExpandBehaviorOnAnimationEnd constructor(
    private val behavior: CustomBottomSheetBehavior<*>
) : android.animation.Animator.AnimatorListener {
    override fun onAnimationStart(animation: android.animation.Animator) {}
    override fun onAnimationRepeat(animation: android.animation.Animator) {}
    /**
     * Android's Animator.cancel() calls onAnimationEnd after this, so a cancelled animation still
     * expands the sheet.
     */
    override fun onAnimationCancel(animation: android.animation.Animator) {}

    override fun onAnimationEnd(animation: android.animation.Animator) {
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
