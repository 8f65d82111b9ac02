/*
 * Handles a tap on a Mirage row. It opens the route made by formatting Constants.mirageUrl with
 * the row's id, resumes remix playback through MusicPlayerManager, and logs a click event. The
 * event's "play" value is the title, or an empty string when stringOrDefault falls back.
 */
package com.fendato.hx.view.main.member

import com.blankj.utilcode.util.StringUtils
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.SteepItemBean
import com.drake.brv.BindingAdapter
import analytics.EventTracker
import app.boxing.stringOrDefault
import app.route.Router

class MirageItemClick(fragment: MemberSelectionFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    private val fragment = fragment

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        var item = (holder.getModel<SteepItemBean>())
        Router.open(fragment.mContext, StringUtils.format(Constants.mirageUrl, item.id))
        MusicPlayerManager.resumeRemixPlayback()
        EventTracker.trackEventWithParams("VIP_feature_sleep_plan_click", mapOf("play" to (item.title.stringOrDefault(""))))
    }

}
