/*
 * Shows the like and unlike buttons of the music recommendation binding 800 ms after the call,
 * suspending the caller meanwhile.
 */
package com.fendato.hx.view.aihealmind

import app.binding.setVisible
import com.fendato.hx.databinding.IncAiHealMindRecommendMusicBinding
import kotlinx.coroutines.delay

internal suspend fun revealLikeButtons(binding: IncAiHealMindRecommendMusicBinding) {
    delay(800L)
    binding.ivLike.setVisible(true)
    binding.ivUnLike.setVisible(true)
}
