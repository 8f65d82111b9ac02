/*
 * Click handler that toggles the like flag on one breath item, swaps the like icon to match the
 * new state, and reports the like through the activity's view model.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.fendato.health.R

internal class BreathLikeClick(
    private val curBreath: com.fendato.hx.model.bean.CourseBreathBean,
    private val binding: com.fendato.hx.databinding.ItemChatAiHealMindBreathBinding,
    private val activity: AIChatVoiceActivity
) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        curBreath.isLike = !curBreath.isLike
        binding.likeIcon.setImageResource(
            if (curBreath.isLike) R.drawable.ic_ai_res_liked
            else R.drawable.ic_ai_res_like
        )
        // Only turning the like on sends feedback with true, while un-liking changes just the flag
        // and icon.
        if (curBreath.isLike) {
            activity.mViewModel.breatheFeedback(curBreath.id, true)
        }
    }
}
