/*
 * Binds each LabelList as a tag chip. The label's color, or a fixed default when it is null, is
 * applied to both the shape stroke and the text.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.hx.databinding.LayoutPlanTagItemBinding
import com.fendato.hx.view.plan.bean.LabelList

/**
 * 计划标签显示适配器
 */
class PlanTagAdapter(layoutResId: Int, list: List<LabelList>) :
    BindingQuickAdapter<LabelList>(layoutResId, list) {
    override fun convert(itemBinding: ViewDataBinding, item: LabelList) {
        val binding = itemBinding as? LayoutPlanTagItemBinding
            ?: return
        // Color.parseColor throws IllegalArgumentException for a non-null color string it cannot
        // parse.
        val color = Color.parseColor(item.color ?: "#FF3CA1ED")
        binding.rootLayout.getShapeDrawableBuilder().apply {
            setStrokeColor(color)
            intoBackground()
        }
        binding.tagContentText.text = "${item.name}"
        binding.tagContentText.setTextColor(color)
    }
}
