/*
 * Binds mall product cards: discounted price, description, buyer-count text and cover image. Each
 * card's left margin alternates with its position.
 */
package com.fendato.hx.view.main.report.daily.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.health.R
import com.fendato.hx.model.bean.MallProductBean
import com.fendato.hx.utils.DensityUtils
import com.fendato.hx.utils.ExpandUtils

class RecommendProductAdapter : BaseQuickAdapter<MallProductBean, BaseViewHolder>(R.layout.item_recommend_mall_product) {
    override fun convert(holder: BaseViewHolder, item: MallProductBean) {
        holder.getView<ImageView>(R.id.iv_item_mall_product).let { productImage ->
            holder.getView<TextView>(R.id.tv_item_mall_product).let { productName ->
                holder.getView<TextView>(R.id.tv_buy_num).let { buyNum ->
                    val tvBuyPrice = holder.getView<TextView>(R.id.tv_buy_price)
                    // `discountAmount` is divided by 100 as a float, so 1990 shows as "19.9". A
                    // null amount shows an empty price.
                    tvBuyPrice.text = item.discountAmount?.let { (it / 100.0f).toString() } ?: ""
                    productName.text = item.productDesc
                    // The suffix means "people have purchased" and is appended directly after
                    // `businessDesc`.
                    buyNum.text = item.businessDesc + "人已购买"
                    Glide.with(context).load(item.cover?.let {
                        ExpandUtils.getCoverUrl(it)
                    }).into(productImage)

                    // Even positions (0, 2, 4…) get a 20dp left margin and odd positions get 8dp.
                    holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                        leftMargin = if (holder.layoutPosition % 2 == 0) {
                            DensityUtils.dpToPx(context, 20f)
                        } else {
                            DensityUtils.dpToPx(context, 8f)
                        }
                    }
                }
            }
        }
    }

}
