/*
 * Animator listener that hides the input-type picker when the animation ends, before the adapter
 * default runs.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.animation.AnimatorListenerAdapter as SimpleAnimatorListener
import android.animation.Animator
import app.binding.setVisible as bindVisible
class InitSelectTypeAnimatorEndHide(private val activity: AIChatVoiceActivity):SimpleAnimatorListener(){
    override fun onAnimationEnd(animation: Animator) {
        //隐藏输入类型选择
        activity.mBinding.inputTypeLayout.spInputType.bindVisible(false)
        super.onAnimationEnd(animation)
    }
}
