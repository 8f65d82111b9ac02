/*
 * Handles a tap on a recommended breathing item. It reads the item's bound CourseBreathBean and
 * opens the breathing page with that id. It then hides the sound wave, stops the recording engine
 * through the activity's view model and logs the click with the item name.
 */
package com.fendato.hx.view.aihealmind

import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.app.utils.NavUtils
import com.drake.brv.BindingAdapter
import analytics.EventTracker
import app.helpers.stringOrDefault

/**
 * 推荐呼吸法列表点击回调
 *
 * @property activity AiHealMindActivity
 */
class BreathItemClick(
    private val activity: AiHealMindActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<CourseBreathBean>()
        NavUtils.openBreathFacePage(
            activity.mContext,
            EnterBreathPageBean().also {
                // Only the id is copied into the page bean; every other field keeps the value
                // EnterBreathPageBean is created with.
                it.breatheId = model.id
            })
        // Navigation is started before the sound wave and recording engine are shut down, and both
        // stay owned by the activity.
        activity.showSoundWaveView(false)
        activity.mRecordViewModel.stopEngineBtnClicked()
        EventTracker.trackButtonClickWithExtend("AI疗愈-呼吸法点击", stringOrDefault(model.name, ""))
    }
}
