/*
 * Click handler that toggles the unlike flag on one breath item, sends negative feedback when the
 * flag turns on, logs the tap, and redraws the unlike icon.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.fendato.health.R
import analytics.EventTracker
import app.boxing.stringOrDefault
internal class BreathUnlikeClick(
    private val curBreath: com.fendato.hx.model.bean.CourseBreathBean,
    private val activity: AIChatVoiceActivity,
    private val binding: com.fendato.hx.databinding.ItemChatAiHealMindBreathBinding
) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        curBreath.isUnLike = !curBreath.isUnLike
        // Feedback with false is sent only when the flag becomes set; clearing it sends nothing,
        // but both branches log the same event with the name, or an empty string when it is null.
        if (curBreath.isUnLike) {
            activity.mViewModel.breatheFeedback(curBreath.id, false)
            EventTracker.trackButtonClickWithExtend("AI疗愈-呼吸法倒赞", curBreath.name.stringOrDefault(""))
        } else {
            EventTracker.trackButtonClickWithExtend("AI疗愈-呼吸法倒赞", curBreath.name.stringOrDefault(""))
        }
        // The icon is chosen after the toggle, so it always shows the new state.
        binding.unlikeIcon.setImageResource(
            if (curBreath.isUnLike) R.drawable.ic_ai_res_unliked
            else R.drawable.ic_ai_res_unlike
        )
    }
}
