/*
 * Shows program covers in a horizontal list, switching each row between its cover image and a
 * plain background according to the shared isShowIv flag. A full bind sets that visibility, loads
 * the cover with Glide and sets edge margins by position. A payload bind only reapplies the
 * visibility, so flipping isShowIv and notifying with a payload leaves the images and margins as
 * they are.
 */
package com.fendato.hx.view.main.main_sleep.program.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.main_sleep.program.ProgramBean
import com.hjq.shape.view.ShapeView

class ProgramAdapterB : BaseQuickAdapter<ProgramBean, BaseViewHolder>(R.layout.item_main_bottom_program_b) {

    /**
     * False by default, so rows show the background and hide the image. The flag applies to every
     * row, and a change takes effect only when rows are bound again.
     */
    var isShowIv = false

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

        Glide.with(ivNormal).load(item.cover).into(ivNormal)

        // The first matching branch wins. With a single item, position 0 is also itemCount - 1, so
        // that item gets only the 17dp left margin and no right margin.
        when (holder.layoutPosition) {
            0 -> {
                val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                params.setMargins(AppUtils.dp2px(context, 17f), 0, 0, 0)
                holder.itemView.layoutParams = params
            }

            // The last row adds an 18dp right margin, so the list ends with a gap.
            itemCount - 1 -> {
                val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                params.setMargins(
                    AppUtils.dp2px(context, 11f),
                    0,
                    AppUtils.dp2px(context, 18f),
                    0
                )
                holder.itemView.layoutParams = params
            }

            else -> {
                val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                params.setMargins(AppUtils.dp2px(context, 11f), 0, 0, 0)
                holder.itemView.layoutParams = params
            }
        }
    }
}
