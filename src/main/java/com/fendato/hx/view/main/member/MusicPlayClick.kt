/*
 * Handles the play button on a music row. It toggles playback for the tapped item only when
 * MusicPlayerManager.canPlayOrNavigate allows it. It then hands the adapter's whole model list to
 * the player as its current list and logs a click with the track name.
 */
package com.fendato.hx.view.main.member

import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.drake.brv.BindingAdapter
import analytics.EventTracker

class MusicPlayClick(adapter: BindingAdapter) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    private val adapter = adapter

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        var item = (holder.getModel<MusicItemBean>())
        if (MusicPlayerManager.canPlayOrNavigate(holder.context, item)) {
            MusicPlayerManager.togglePlayWithReset(item)
        }

        // The player's list is replaced even when playback was refused. Empty models, or models
        // that are not a list, skip the replacement.
        val musicList = adapter.models as? MutableList<*>
        if (!musicList.isNullOrEmpty()) {
            (musicList as? MutableList<MusicItemBean>)?.let {
                MusicPlayerManager.replaceMusicList(it)
            }
        }
        val itemName = item.name
        EventTracker.trackEventWithParams("VIP_feature_music_click", mapOf("play" to itemName))
    }

}
