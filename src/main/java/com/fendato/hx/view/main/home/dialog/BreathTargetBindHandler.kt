/*
 * Binds a breath-target bubble item by showing its name and giving the row a start margin. A
 * selected item is marked with a stroke and a visible add icon.
 */
package com.fendato.hx.view.main.home.dialog

import androidx.recyclerview.widget.RecyclerView
import com.fendato.hx.databinding.ItemBubbleBreathTargetSelectBinding
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import app.boxing.dpToPx as dpToPixels
import app.helpers.toPixelsByApp
internal object BreathTargetBindHandler : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(vh: BindingAdapter.BindingViewHolder) {
        val mBinding = vh.getBindingOrNull<ItemBubbleBreathTargetSelectBinding>()
        // Does nothing when the holder's binding is not this item binding.
        mBinding?.apply {
            val item = vh.getModel<BreathTargetItem>()
            baseTag.text = item.breatheTargetName
            vh.itemView.apply {
                val lp = layoutParams
                (lp as RecyclerView.LayoutParams).apply {
                    marginStart = 10F.toPixelsByApp()
                }
                layoutParams = lp
            }
            // Selected items get a 1 dp outline and others none; the builder's change shows only
            // after intoBackground is called.
            baseTag.shapeDrawableBuilder.setStrokeWidth(if (item.select) 1F.dpToPixels() else 0)
            baseTag.shapeDrawableBuilder.intoBackground()
            ivAdd.setVisible(item.select)
        }
    }

}
