/*
 * Binds program covers for a horizontal list, showing either the cover image or a plain background
 * in every row according to isShowIv. A full bind applies that choice, loads the cover through
 * ExpandUtils and sets margins by position. A payload bind reapplies only the visibility and
 * leaves the loaded image and the margins untouched.
 */
package com.fendato.hx.view.main.main_sleep.program.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.main.main_sleep.program.ProgramBean
import com.hjq.shape.view.ShapeView

class ProgramAdapterBV2 : BaseQuickAdapter<ProgramBean, BaseViewHolder>(R.layout.item_main_bottom_program_b_v2) {

    /**
     * True by default, so the cover image is shown and the background hidden until a caller clears
     * the flag and the rows are bound again.
     */
    var isShowIv = true

    override fun convert(holder: BaseViewHolder, item: ProgramBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val ivNormal = holder.getView<ImageView>(R.id.item_iv_plan)
        val bgBottom = holder.getView<ShapeView>(R.id.bg_bottom)
        ivNormal.visibility = if (isShowIv) View.VISIBLE else View.INVISIBLE
        bgBottom.visibility = if (isShowIv) View.INVISIBLE else View.VISIBLE
    }

    override fun convert(holder: BaseViewHolder, item: ProgramBean) {
        val ivNormal = holder.getView<ImageView>(R.id.item_iv_plan)
        val bgBottom = holder.getView<ShapeView>(R.id.bg_bottom)
        ivNormal.visibility = if (isShowIv) View.VISIBLE else View.INVISIBLE
        bgBottom.visibility = if (isShowIv) View.INVISIBLE else View.VISIBLE

        // When the cover is null, no load starts and the view is cleared of any earlier image.
        val cover = item.cover
        if (cover != null) {
            ExpandUtils.loadImage(cover, context, ivNormal)
        } else {
            ivNormal.setImageDrawable(null)
        }

        // Margins in dp: the first row gets 20 on the left, the last row 15 on the left and 15 on
        // the right, and the others 15 on the left. A single item matches only the first branch,
        // so it has no right margin.
        when (holder.layoutPosition) {
            0 -> {
                val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                params.setMargins(AppUtils.dp2px(context, 20f), 0, 0, 0)
                holder.itemView.layoutParams = params
            }

            itemCount - 1 -> {
                val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                params.setMargins(AppUtils.dp2px(context, 15f), 0, AppUtils.dp2px(context, 15f), 0)
                holder.itemView.layoutParams = params
            }

            else -> {
                val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                params.setMargins(AppUtils.dp2px(context, 15f), 0, 0, 0)
                holder.itemView.layoutParams = params
            }
        }
    }
}
