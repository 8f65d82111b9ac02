/*
 * Observer for the breath list: a non-empty list shows the breath panel and loads its first item
 * into the activity, while a null or empty list hides the panel.
 */
package com.fendato.hx.view.main.home.chatvoice

import app.binding.setVisible as bindVisible
internal class ObserverBreathList(private val activity: AIChatVoiceActivity) : (MutableList<com.fendato.hx.model.bean.CourseBreathBean>?) -> Unit {
    override fun invoke(list: MutableList<com.fendato.hx.model.bean.CourseBreathBean>?) {
        if (!list.isNullOrEmpty()) {
            // If the timer label is gone, a click on flInputType is simulated before the panel is
            // shown.
            if (activity.mBinding.tvVoiceTime.visibility == android.view.View.GONE) {
                activity.mBinding.flInputType.performClick()
            }
            activity.mBinding.breathLayout.root.bindVisible(true)
            // Only the first element is used, and the rest of the list is ignored.
            activity.curBreath = list!![0]
            AIChatVoiceActivity.`observer$setBreath`(activity, activity.curBreath!!)
        } else {
            activity.mBinding.breathLayout.root.bindVisible(false)
        }
    }
}
