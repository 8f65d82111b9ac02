/*
 * Binds plan label items into tag views, drawing each tag's outline and text in the label's own
 * color.
 */
package com.fendato.hx.view.main.first_sleep.adapter

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.hx.databinding.LayoutPlanTagItemBinding
import com.fendato.hx.view.plan.bean.LabelList

class PlanTagAdapter(layoutResId: Int, data: MutableList<LabelList>?) : BindingQuickAdapter<LabelList>(layoutResId, data){
    override fun convert(itemBinding: ViewDataBinding, item: LabelList) {
        // Items whose binding is not a LayoutPlanTagItemBinding are left unbound.
        val binding = itemBinding as? LayoutPlanTagItemBinding
        if(binding != null){
            // A null color falls back to the fixed value here. A malformed string makes
            // Color.parseColor throw.
            val color = item.color ?: "#FF3CA1ED"
            val colorInt = Color.parseColor(color)
            val shapeDrawableBuilder = binding.rootLayout.shapeDrawableBuilder
            shapeDrawableBuilder.setStrokeColor(colorInt)
            shapeDrawableBuilder.intoBackground()
            binding.tagContentText.text = item.name.toString()
            binding.tagContentText.setTextColor(colorInt)
        }
    }
}
