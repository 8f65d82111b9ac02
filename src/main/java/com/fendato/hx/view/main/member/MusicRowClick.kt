/*
 * Handles a tap on a music row's iv_music view. Instead of playing, it posts a
 * NavMusicListEventBean holding the tapped item and the adapter's full model list on the
 * "nav_music_page" LiveEventBus channel. It then logs the same click event as the play button.
 */
package com.fendato.hx.view.main.member

import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.view.main.help_sleep.elite.NavMusicListEventBean
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker

class MusicRowClick(adapter: BindingAdapter) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    private val adapter = adapter

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        var item = (holder.getModel<MusicItemBean>())
        val musicList = adapter.models as? MutableList<*>
        // With no models nothing is posted, but the click is still tracked.
        if (!musicList.isNullOrEmpty()) {
            (musicList as? MutableList<MusicItemBean>)?.let {
                var event = NavMusicListEventBean(item, it)
                LiveEventBus.get<Any>("nav_music_page").post(event)
            }
        }
        val itemName = item.name
        EventTracker.trackEventWithParams("VIP_feature_music_click", mapOf("play" to itemName))

    }

}
