/*
 * Advances the activity's queue when a fade-out ends. It drops the head entry, then removes the
 * next entry if there is one. For codes 2, 3 and 4 it shows the recommend-music, Buddhist or
 * oneiromancy view, using the latest value of the matching view model LiveData.
 */
package com.fendato.hx.view.aihealmind

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
internal class EmotionAnimEndListener(
    private val activity: AiHealMindActivity
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        activity.queue.poll()
        if (activity.queue.isNotEmpty()) {
            // Any other code, or a null LiveData value, shows nothing, but the entry has still
            // been removed from the queue.
            when (activity.queue.poll() as Int?) {
                2 -> {
                    activity.viewModel.steamMusicTypeLD.value?.let {
                        activity.showRecommendMusicView(it)
                    }
                }
                3 -> {
                    activity.viewModel.steamBuddhismTypeLD.value?.let {
                        activity.showBuddhistView(it)
                    }
                }
                4 -> {
                    activity.viewModel.steamDreamTypeLD.value?.let {
                        activity.showOneiromancyView(it)
                    }
                }
            }
        }
    }
}
