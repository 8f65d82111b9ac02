/*
 * Binds one VIP package row in a multi-type list adapter. `convert` fills in the tag, description,
 * struck-through original price, discounted price and per-day price, then sets the row's side
 * margins. Each visibility branch sets its state explicitly, so a recycled holder never keeps the
 * previous item's state.
 */
package com.fendato.hx.view.vip.provider

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.hx.utils.extension.setVisible
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView

class SetMealSingleProvider : BaseItemProvider<VipProductInfo>() {
    /**
     * The adapter sends items of this view type to this provider, so the value must be unique
     * among its providers.
     */
    override val itemViewType: Int
        get() = 11

    override val layoutId: Int
        get() = R.layout.item_vip_set_meal_single

    override fun convert(helper: BaseViewHolder, item: VipProductInfo) {
        val clTag: ShapeConstraintLayout = helper.getView(R.id.cl_tag)
        val tvTag: TextView = helper.getView(R.id.tv_tag)
        val tvTime: TextView = helper.getView(R.id.tv_time)
        val tvDiscountAmount: TextView = helper.getView(R.id.tv_discount_amount)

        val flAmount: FrameLayout = helper.getView(R.id.fl_amount)
        val tvAmount: TextView = helper.getView(R.id.tv_amount)
        val viewStrikeThru: View = helper.getView(R.id.view_strike_thru)

        val tvUnitPrice: ShapeTextView = helper.getView(R.id.tv_unit_price)

        tvTime.text = item.productDesc
        if (item.businessDesc.isNullOrEmpty()) {
            clTag.visibility = View.GONE
        } else {
            clTag.visibility = View.VISIBLE
            // `setPriceText` is an extension member of `ClickUtils2`, so `with` brings it into
            // scope for `tvTag`.
            with(ClickUtils2) { tvTag.setPriceText(item.businessDesc) }
        }

        val amount = item.covertAmount()
        if (amount.isNullOrEmpty()) {
            flAmount.setVisible(false)
        } else {
            flAmount.setVisible(true)
            tvAmount.text = "¥${amount}"

            // Stretch the strike-through line to the measured width of the original price
            tvAmount.post {
                // Posting defers the read until after layout, so `measuredWidth` reflects the new
                // price text rather than zero or a recycled row's width. The extra 2 dp lets the
                // line overhang the text slightly.
                val measuredWidth = tvAmount.measuredWidth
                val params = viewStrikeThru.layoutParams as? FrameLayout.LayoutParams
                params?.width = measuredWidth + AppUtils.dp2px(context, 2f)
                viewStrikeThru.layoutParams = params
            }
        }

        val discountAmount = item.covertDiscountAmount()
        // Only the "¥" symbol is set to 12sp, and the number keeps the view's own size. A null
        // amount leaves just the symbol.
        SpanUtils.with(tvDiscountAmount)
            .append("¥")
            .setFontSize(AppUtils.sp2px(12f))
            .append(discountAmount ?: "")
            .create()

        val unitPrice = item.covertUnitPriceV2()
        // The prefix and suffix are 12sp, and the number between them is bold at the view's
        // default size.
        SpanUtils.with(tvUnitPrice)
            .append("低至 ¥ ")
            .setFontSize(AppUtils.sp2px(12f))
            .append(unitPrice ?: "")
            .setBold()
            .append(" /天")
            .setFontSize(AppUtils.sp2px(12f))
            .create()

        helper.itemView.apply {
            // Margins are reapplied on every bind: 20 dp left and right, zero top and bottom.
            layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                setMargins(
                    AppUtils.dp2px(this@SetMealSingleProvider.context, 20f),
                    0,
                    AppUtils.dp2px(this@SetMealSingleProvider.context, 20f),
                    0
                )
            }
        }
    }
}
