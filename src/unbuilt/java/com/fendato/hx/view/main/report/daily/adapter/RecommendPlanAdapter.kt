/*
 * Binds program cards in a horizontal list, each sized to a width chosen by isSingle and a fixed
 * 180dp height. The card's root view and its image get the same size, the background shape is
 * hidden, and the cover image is loaded through an ExpandUtils extension. Margins are then set
 * according to whether the card is first, last or in between. Call isSingle before items bind,
 * because convert reads the width it stores.
 */
package com.fendato.hx.view.main.report.daily.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.health.R
import com.fendato.hx.utils.DensityUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.extension.setLayoutSize
import com.fendato.hx.view.main.main_sleep.program.ProgramBean
import com.hjq.shape.view.ShapeView

class RecommendPlanAdapter :
    BaseQuickAdapter<ProgramBean, BaseViewHolder>(R.layout.item_main_bottom_program_b_v2) {

    /**
     * Pixel width applied to both the card root and its image. It stays 0 until isSingle is
     * called.
     */
    private var mItemWidth: Int = 0

    /**
     * A true argument selects a 335dp width and a false one selects 312dp. Either value is
     * converted to pixels with the adapter's context, and cards bound later pick up the new width.
     */
    fun isSingle(isS: Boolean) {
        if (isS) {
            //设置宽度
            mItemWidth = DensityUtils.dpToPx(context, 335f)
        } else {
            mItemWidth = DensityUtils.dpToPx(context, 312f)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ProgramBean) {
        val itemIcon = holder.getView<ImageView>(R.id.item_iv_plan)
        val itemBackground = holder.getView<ShapeView>(R.id.bg_bottom)

        val itemView = holder.itemView
        // Root and image receive identical sizes so the image covers the whole card.
        setLayoutSize(
            itemView, mItemWidth,
            DensityUtils.dpToPx(context, 180f)
        )

        setLayoutSize(
            itemIcon, mItemWidth,
            DensityUtils.dpToPx(context, 180f)
        )

        // Visibility is set again on every bind because holders are recycled. INVISIBLE hides the
        // background shape but keeps its space in the layout.
        itemBackground.visibility = View.INVISIBLE
        itemIcon.visibility = View.VISIBLE
        // A cover is loaded only when one is present.
        item.cover?.let {
            with(ExpandUtils) {
                it.loadCoverImage(
                    context,
                    itemIcon
                )
            }
        }
        // The `when` takes the first matching branch, so with a single item, position 0 uses the
        // first-item branch rather than the last-item one. Each branch currently sets every margin
        // to 0.
        when (holder.layoutPosition) {
            0 -> {
                holder.itemView.layoutParams =
                    (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                        setMargins(DensityUtils.dpToPx(context, 0f), 0, 0, 0)
                    }
            }

            itemCount - 1 -> {
                holder.itemView.layoutParams =
                    (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                        setMargins(
                            DensityUtils.dpToPx(context, 0f), 0,
                            DensityUtils.dpToPx(context, 0f), 0
                        )
                    }
            }

            else -> {
                holder.itemView.layoutParams =
                    (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                        setMargins(DensityUtils.dpToPx(context, 0f), 0, 0, 0)
                    }
            }
        }
    }
}
