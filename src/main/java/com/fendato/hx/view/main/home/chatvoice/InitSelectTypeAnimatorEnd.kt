/*
 * Animator listener whose end callback only delegates to the adapter default, adding no behavior.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.animation.AnimatorListenerAdapter as SimpleAnimatorListener
import android.animation.Animator

class InitSelectTypeAnimatorEnd :SimpleAnimatorListener(){
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }
}
