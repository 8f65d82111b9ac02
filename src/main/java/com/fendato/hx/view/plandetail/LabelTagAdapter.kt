/*
 * Binds label chips: each chip shows the label name and is tinted with the label's color.
 */
package com.fendato.hx.view.plandetail

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.hx.databinding.ItemPlanDetailTagBinding
import com.fendato.hx.model.bean.LabelBean
import com.fendato.app.utils.SleepSettingsHelper

class LabelTagAdapter constructor(
    layoutId: Int,
) : BindingQuickAdapter<LabelBean>(layoutId) {
    override fun convert(itemBinding: ViewDataBinding, item: LabelBean) {
        // A binding of another type leaves the item unbound.
        val mBinding = itemBinding as? ItemPlanDetailTagBinding ?: return
        mBinding.tagView.text = item.name
        // The second argument is a fixed hex default, so every chip gets a color.
        val color = SleepSettingsHelper.parseColor(item.color, "#0092FF")
        // The same color goes to the border and the text, so they always match.
        mBinding.tagView.shapeDrawableBuilder.setStrokeColor(color).intoBackground()
        mBinding.tagView.setTextColor(color)
    }
}
