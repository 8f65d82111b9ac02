/*
 * Handles taps on an emoji tag by logging the tag's one-based index and its emoji, then opening
 * its jump URL when one is present. For example, the first tag, at position 0, is logged as
 * scene_index 1.
 */
package com.fendato.hx.view.main.first_sleep.adapter

import android.text.TextUtils
import analytics.EventTracker
import app.route.Router
import com.fendato.hx.view.plan.bean.PlanEmojiJumpUrlBean
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder

class TagClickHandler(private val adapter: BindingAdapter) : Function2<BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingViewHolder, position: Int) {

        // The item is looked up by holder.layoutPosition, not by the position argument. A model
        // that is not a PlanEmojiJumpUrlBean yields null here.
        val item = adapter.models?.get(holder.layoutPosition) as? PlanEmojiJumpUrlBean
        val emoji = item?.emoji ?: ""

        EventTracker.trackEventWithParams(
            "home_mejio_label_click",
            mapOf(
                "scene_index" to (holder.layoutPosition + 1),
                "scene_source" to emoji
            )
        )

        if (!TextUtils.isEmpty(item?.jumpUrl)) {
            Router.open(
                holder.context,
                item?.jumpUrl
            )
        }
    }
}
