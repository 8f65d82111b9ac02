package com.fendato.hx.view.alarm

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class HomeAlarmFragmentScrollGuideListener(private val fragment: HomeAlarmFragment) :
    AnimatorListenerAdapter() {

    /**
     * The fake drag on the pager starts and ends with the animation, so the two calls stay paired.
     */
    override fun onAnimationStart(animation: Animator) {
        with(fragment) {
            mBinding.pager.beginFakeDrag()
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        with(fragment) {
            mBinding.pager.endFakeDrag()
        }
    }
}
