/*
 * When the attached animation ends, calls updateMonkSize(false) and then showPrologueFromSetName()
 * on the activity, in that order.
 */
package com.fendato.hx.view.aihealmind

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
internal class AiHealMindPrologueShowAdapter(
    private val activity: AiHealMindActivity
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.updateMonkSize(false)
        activity.showPrologueFromSetName()
    }
}
