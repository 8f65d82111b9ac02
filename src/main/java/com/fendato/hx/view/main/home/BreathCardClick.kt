/*
 * Opens the breathing page for the breath item a card currently shows, passing its id in an
 * EnterBreathPageBean. It then records the tap with that item's name and posts an event asking TTS
 * playback to pause.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.model.bean.EnterBreathPageBean
import com.fendato.app.utils.NavUtils
import com.fendato.hx.view.main.ai_heal.history.AIHealBreathChatBean
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker

/**
 * Click handler that opens the breathing page for the card's current breath item.
 */
class BreathCardClick(val fragment: HomeAIChatFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
    val model = holder.getModel<AIHealBreathChatBean>()
    // curIndex picks which of the model's breath entries is on screen, so it must be a valid index
    // into breath or this lookup throws.
    val breathe = model.breath[model.curIndex]
    NavUtils.openBreathFacePage(fragment.mContext, EnterBreathPageBean().apply {
      breatheId = breathe.id
    })
    EventTracker.trackButtonClickWithExtend("呼吸法", breathe.name ?: "")
    LiveEventBus.get<Any>("pause_tts_playing").post(Any())
  }
}
