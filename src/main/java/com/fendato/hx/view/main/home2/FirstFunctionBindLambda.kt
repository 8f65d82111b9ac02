/*
 * Fills one first-function cell from its HomeDistrictInfo: the icon is turned into a cover URL by
 * ExpandUtils before it is loaded into ivImage, and name becomes the label.
 */
package com.fendato.hx.view.main.home2

import app.boxing.loadImage as bindImageUrl
import com.fendato.hx.databinding.ItemHomePageV2FirstFunctionV2Binding
import com.fendato.hx.model.bean.HomeDistrictInfo
import com.fendato.hx.utils.ExpandUtils
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

object FirstFunctionBindLambda : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // A holder whose binding is another type yields null here and is left untouched.
        holder.getBindingOrNull<ItemHomePageV2FirstFunctionV2Binding>()?.run {
            val model = holder.getModel<HomeDistrictInfo>()
            ivImage.bindImageUrl(
                ExpandUtils.getCoverUrl(model.icon),
            )
            functionName.text = model.name
        }
    }
}
