/*
 * Hides the activity's input-name layout once the attached animation ends; the cast throws if
 * mBinding holds a different binding type.
 */
package com.fendato.hx.view.aihealmind

import android.animation.Animator
import app.binding.setVisible as setBindingVisible
import com.fendato.hx.databinding.ActivityAiHealMindBinding
import android.animation.AnimatorListenerAdapter
internal class AiHealMindInputNameHideAdapter(
    private val activity: AiHealMindActivity
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        (activity.mBinding as ActivityAiHealMindBinding).inputNameLayout.root.setBindingVisible(false)
    }
}
