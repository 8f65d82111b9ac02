/*
 * Binds one secondary-function item in a BRV adapter from its HomeDistrictInfo model. On the first
 * bind the view binding is created reflectively and stored on the holder, so later binds reuse it.
 * The background, icon and name are then set on every bind.
 */
package com.fendato.hx.view.main.home2

import android.view.View
import app.boxing.loadImage as bindImage
import com.fendato.hx.databinding.ItemHomePageV2SecondFunctionBinding
import com.fendato.hx.model.bean.HomeDistrictInfo
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper.parseColor
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

object SecondFunctionBind: (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Bind the item view once and keep the binding on the holder
        val binding = if (holder.viewBinding == null) {
            try {
                // If bind throws, the InvocationTargetException is caught and nothing is set for
                // this item.
                val bound = ItemHomePageV2SecondFunctionBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemHomePageV2SecondFunctionBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemHomePageV2SecondFunctionBinding
        }
        binding?.let { binding->
            val functionModel = holder.getModel<HomeDistrictInfo>()
            // The background is rebuilt on each bind. Alpha b3 is 179 of 255, which makes the
            // white about 70% opaque.
            binding.rootLayout.shapeDrawableBuilder
                .setSolidColor(parseColor("#b3ffffff"))
                .intoBackground()
            binding.ivImage.bindImage(ExpandUtils.getCoverUrl(functionModel.icon))
            binding.functionName.text = functionModel.name
        }
    }
}
