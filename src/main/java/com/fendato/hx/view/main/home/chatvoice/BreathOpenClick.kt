/*
 * Click handler that logs the tap, closes the recording UI, stops the stream, hides the breath
 * panel and then opens the breath page for the chosen item.
 */
package com.fendato.hx.view.main.home.chatvoice

import app.binding.setVisible as bindVisible
import analytics.EventTracker

internal class BreathOpenClick(private val curBreath: com.fendato.hx.model.bean.CourseBreathBean, private val activity: AIChatVoiceActivity) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        // A null name is logged as an empty string.
        EventTracker.trackButtonClickWithExtend("呼吸法", curBreath.name ?: "")
        activity.closeRecordUI()
        activity.onStopStream()
        activity.mBinding.breathLayout.root.bindVisible(false)
        // The page opens 200 ms later, posted on the panel root, after the panel has already been
        // hidden; the bean it passes carries only the breath id.
        activity.mBinding.breathLayout.root.postDelayed({
            val enterBreathPageBean = com.fendato.hx.model.bean.EnterBreathPageBean()
            enterBreathPageBean.breatheId = curBreath.id
            com.fendato.hx.utils.NavUtils.startBreathFace(activity.mContext, enterBreathPageBean)
        }, 200)
    }
}
