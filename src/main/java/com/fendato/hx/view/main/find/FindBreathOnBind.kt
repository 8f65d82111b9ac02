/*
 * Binds a row's HomeContentInfo model into whichever of the two content item bindings the row was
 * inflated with.
 */
package com.fendato.hx.view.main.find

import com.fendato.hx.databinding.ItemHomePageV2ContentItemBreathBinding
import com.fendato.hx.databinding.ItemHomePageV2ContentItemMusicBinding
import com.fendato.hx.model.bean.HomeContentInfo
import com.drake.brv.BindingAdapter

internal object FindBreathOnBind : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // getBindingOrNull gives null for the layout the row does not use, so only the matching
        // assignment takes effect.
        holder.getBindingOrNull<ItemHomePageV2ContentItemMusicBinding>()?.contentInfo =
            holder.getModel<HomeContentInfo>()
        holder.getBindingOrNull<ItemHomePageV2ContentItemBreathBinding>()?.contentInfo =
            holder.getModel<HomeContentInfo>()
    }
}
