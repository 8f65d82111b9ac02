/*
 * Binds one card of a content row by handing the holder's HomeContentInfo model to the breath-home
 * item binding.
 */
package com.fendato.hx.view.main.home2

import com.fendato.hx.databinding.ItemHomePageV2ContentItemBreathHomeBinding
import com.fendato.hx.model.bean.HomeContentInfo
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

object ContentItemBindLambda : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // A holder whose binding is some other type yields null here, so nothing is bound.
        holder.getBindingOrNull<ItemHomePageV2ContentItemBreathHomeBinding>()?.run {
            setContentInfo(holder.getModel<HomeContentInfo>())
        }
    }
}
