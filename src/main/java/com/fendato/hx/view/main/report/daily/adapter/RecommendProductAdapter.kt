/*
 * Binds a product card with its price, description, buyer count and cover image, then sets the
 * row's left margin from its position.
 */
package com.fendato.hx.view.main.report.daily.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.model.bean.MallProductBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils

class RecommendProductAdapter :
    BaseQuickAdapter<MallProductBean, BaseViewHolder>(R.layout.item_recommend_mall_product) {
    override fun convert(holder: BaseViewHolder, item: MallProductBean) {
        val ivItem: ImageView = holder.getView(R.id.iv_item_mall_product)
        val title: TextView = holder.getView(R.id.tv_item_mall_product)
        val buyNum: TextView = holder.getView(R.id.tv_buy_num)
        val buyPrice: TextView = holder.getView(R.id.tv_buy_price)

        // Divides the amount by 100 before display, e.g. 1990 becomes "19.9". A null amount leaves
        // the price blank.
        val price = item.discountAmount?.div(100.0F)?.toString() ?: ""
        buyPrice.text = price
        title.text = item.productDesc
        // The buyer count is businessDesc followed by a fixed Chinese suffix meaning people have
        // bought it.
        buyNum.text = item.businessDesc.plus("人已购买")

        // The cover passes through getOssUrl before Glide loads it; a null cover hands Glide a
        // null model.
        Glide.with(context).load(item.cover?.let { ExpandUtils.getOssUrl(it) })
            .into(ivItem)
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Even positions get 20 dp and odd positions 8 dp, so positions 0, 1 and 2 get 20, 8 and
        // 20. Only the left margin changes; the other margins stay as the layout set them.
        layoutParams.leftMargin =
            if (holder.layoutPosition % 2 == 0) AppUtils.dp2px(context, 20.0f) else AppUtils.dp2px(
                context,
                8.0f
            )
        holder.itemView.layoutParams = layoutParams
    }
}
