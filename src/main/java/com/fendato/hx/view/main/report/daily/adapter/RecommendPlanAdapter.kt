/*
 * Binds plan cards as cover images 180 dp tall, whose width comes from mItemWidth. isSingle must
 * run before binding, because mItemWidth starts at 0 and convert only reads it. isSingle turns the
 * flag into 335 dp for one card or 312 dp otherwise.
 */
package com.fendato.hx.view.main.report.daily.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.setSize
import com.fendato.hx.view.main.main_sleep.program.ProgramBean
import com.hjq.shape.view.ShapeView

class RecommendPlanAdapter :
    BaseQuickAdapter<ProgramBean, BaseViewHolder>(R.layout.item_main_bottom_program_b_v2) {
    private var mItemWidth: Int = 0
    fun isSingle(single: Boolean) {
        mItemWidth = if (single) {
            AppUtils.dp2px(context, 335.0f)
        } else {
            AppUtils.dp2px(context, 312.0f)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ProgramBean) {
        val ivIcon: ImageView = holder.getView(R.id.item_iv_plan)
        val bottomView: ShapeView = holder.getView(R.id.bg_bottom)
        val viewGroup = holder.itemView
        viewGroup.setSize(mItemWidth, AppUtils.dp2px(context, 180.0f))
        ivIcon.setSize(mItemWidth, AppUtils.dp2px(context, 180.0f))
        // The bottom shape view is set invisible rather than gone, so it keeps its place in the
        // layout while only the cover image shows; a null cover skips the load.
        bottomView.visibility = View.INVISIBLE
        ivIcon.visibility = View.VISIBLE
        item.cover?.let { url -> ExpandUtils.loadRoundedImage(url, context, ivIcon) }
        // Margins are reset on every bind so a recycled view never keeps an older position's
        // margins. All three branches set zero margins, and with a single item, position 0 is
        // matched first.
        when (holder.layoutPosition) {
            0 -> {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.setMargins(AppUtils.dp2px(context, 0.0f), 0, 0, 0)
                holder.itemView.layoutParams = layoutParams
            }
            itemCount - 1 -> {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.setMargins(
                    AppUtils.dp2px(context, 0.0f),
                    0,
                    AppUtils.dp2px(context, 0.0f),
                    0
                )
                holder.itemView.layoutParams = layoutParams
            }
            else -> {
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.setMargins(AppUtils.dp2px(context, 0.0f), 0, 0, 0)
                holder.itemView.layoutParams = layoutParams
            }
        }
    }
}
