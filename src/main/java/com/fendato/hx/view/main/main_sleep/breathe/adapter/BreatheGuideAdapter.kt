/*
 * Binds BreatheGuideBean items into R.layout.item_breathe_guide rows through two binds: a full one
 * and a payload one that touches only the selection icon. The full bind fills the image, title and
 * description, and picks the selected or unselected drawable from item.select. A row with an empty
 * title shows only tv_more. In both binds, the row at layout position 2 never shows the selection
 * icon.
 */
package com.fendato.hx.view.main.main_sleep.breathe.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.view.main.main_sleep.breathe.bean.BreatheGuideBean

class BreatheGuideAdapter : BaseQuickAdapter<BreatheGuideBean, BaseViewHolder>(R.layout.item_breathe_guide) {

    /**
     * Runs on a payload rebind, so flipping item.select and notifying with a payload redraws only
     * the icon and its visibility, leaving the text and tv_more as the full bind set them.
     */
    override fun convert(holder: BaseViewHolder, item: BreatheGuideBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val ic_select = holder.getView<ImageView>(R.id.ic_select)
        ic_select.setImageResource(if (item.select) R.drawable.ic_select_breathe_guide else R.drawable.ic_unselect_breathe_guide)
        ic_select.visibility =
            if (holder.layoutPosition == 2) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun convert(holder: BaseViewHolder, item: BreatheGuideBean) {
        val iv_type = holder.getView<ImageView>(R.id.iv_type)
        val tv_type = holder.getView<TextView>(R.id.tv_type)
        val tv_desc = holder.getView<TextView>(R.id.tv_desc)
        val ic_select = holder.getView<ImageView>(R.id.ic_select)
        val tv_more = holder.getView<View>(R.id.tv_more)
        iv_type.setImageResource(item.src)
        tv_type.text = item.title
        tv_desc.text = item.desc
        ic_select.setImageResource(if (item.select) R.drawable.ic_select_breathe_guide else R.drawable.ic_unselect_breathe_guide)
        if (holder.layoutPosition == 2) {
            ic_select.visibility = View.GONE
        } else {
            ic_select.visibility = View.VISIBLE
        }
        // An empty or null title turns the row into a tv_more entry with title and description
        // hidden; the else branch restores them, which a recycled holder needs.
        if (TextUtils.isEmpty(item.title)) {
            tv_more.visibility = View.VISIBLE
            tv_type.visibility = View.GONE
            tv_desc.visibility = View.GONE
        } else {
            tv_more.visibility = View.GONE
            tv_type.visibility = View.VISIBLE
            tv_desc.visibility = View.VISIBLE
        }
    }

}
