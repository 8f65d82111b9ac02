/*
 * Binds a VipProductInfo into the normal package card of a multi-type list, registered for view
 * type 1 with its own layout. convert fills the tag, the product description, the unit price and
 * the original-price frame. It delegates the red-envelope icon and the discount price to updateUI.
 * It then sets horizontal margins from the item's position so the first and last cards get wider
 * outer gaps.
 */
package com.fendato.hx.view.vip.provider

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2.setPriceText
import com.fendato.hx.utils.extension.setVisible
import com.hjq.shape.layout.ShapeConstraintLayout

class SetMealNormalProvider: BaseItemProvider<VipProductInfo>() {

    private fun updateUI(helper: BaseViewHolder, item: VipProductInfo){
        val ivRedEnvelope = helper.getView<ImageView>(R.id.iv_red_envelope)
        val tvDiscountAmount = helper.getView<TextView>(R.id.tv_discount_amount)
        // Only an explicit true shows the icon. Both false and null use INVISIBLE, which keeps the
        // icon's space so the price text does not shift.
        if(item.redEnvelopeFlag == true){
            ivRedEnvelope.setVisibility(View.VISIBLE)
        }else{
            ivRedEnvelope.setVisibility(View.INVISIBLE)
        }
        // Only an explicit false takes this branch and shows covertAmount. A null flag falls to
        // the else branch with the red-envelope price formats.
        val showDiscount = (item.redEnvelopeFlag == false)
        if(showDiscount){
            SpanUtils.with(tvDiscountAmount)
                .append("¥").setFontSize(AppUtils.sp2px(12f))
                .append(item.covertAmount() ?: "")
                .create()
        }else{
            // Needs both discountAmountDesc and unitDesc to be non-empty. Otherwise the plain ¥
            // plus covertDiscountAmount form is used, with an empty string in place of null.
            if ((item.discountAmountDesc.isNullOrEmpty() || item.unitDesc.isNullOrEmpty()).not()) {
                // Each SpanUtils setter styles the segment appended just before it. So the
                // currency sign and the unit are 12sp, the amount is bold, and only the unit gets
                // the translucent color.
                SpanUtils.with(tvDiscountAmount)
                    .append("¥ ").setFontSize(AppUtils.sp2px(12f)).append(item.discountAmountDesc)
                    .setBold().append(item.unitDesc).setFontSize(AppUtils.sp2px(12f)).apply {
                        setForegroundColor(ColorUtils.getColor(R.color.color_54ffffff))
                    }
                    .create()
            }else{
                SpanUtils.with(tvDiscountAmount)
                    .append("¥").setFontSize(AppUtils.sp2px(12f))
                    .append(item.covertDiscountAmount() ?: "")
                    .create()
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.item_vip_set_meal_normal

    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: VipProductInfo) {
        val clTag = helper.getView<ShapeConstraintLayout>(R.id.cl_tag)
        val tvTag = helper.getView<TextView>(R.id.tv_tag)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val flAmount = helper.getView<FrameLayout>(R.id.fl_amount)
        val tvAmount = helper.getView<TextView>(R.id.tv_amount)
        val viewStrikeThu = helper.getView<View>(R.id.view_strike_thru)
        val tvUnitPrice = helper.getView<TextView>(R.id.tv_unit_price)
        updateUI(helper, item)
        tvTime.text = item.productDesc

        // countDesc is shown when present; otherwise the computed unit price is shown.
        tvUnitPrice.text = if (item.countDesc.isNullOrEmpty()) item.covertUnitPrice() else item.countDesc

        if(item.businessDesc.isNullOrEmpty()){
            clTag.visibility = View.GONE
        }else{
            clTag.visibility = View.VISIBLE
            tvTag.setPriceText(item.businessDesc)
        }

        // amountDesc is used as it is; failing that, covertAmount gets a ¥ prefix. The result is
        // null when neither has text, which hides the frame below.
        val amountText = if (item.amountDesc.isNullOrEmpty()) {
            if (item.covertAmount().isNullOrEmpty()) {
                null
            } else {
                "¥" + item.covertAmount()
            }
        } else item.amountDesc

        if (amountText.isNullOrEmpty()) {
            flAmount.setVisible(false)
        } else {
            flAmount.setVisible(true)
            tvAmount.text = amountText

            // Runs after layout so measuredWidth holds the real width. The strike line is made 2dp
            // wider than the text; for example, 60px of text at density 3 gives 66px.
            tvAmount.post {
                val measuredWidth = tvAmount.measuredWidth
                viewStrikeThu.layoutParams = viewStrikeThu.layoutParams?.apply {
                    width = measuredWidth + AppUtils.dp2px(context, 2f)
                }
            }
        }

        // Zero when no adapter is attached, which makes the last-item case -1, a value no position
        // matches.
        val totalNumber = getAdapter()?.itemCount?: 0
        val selectLeftPx = AppUtils.dp2px(context,20f)
        val kLeftPx = AppUtils.dp2px(context,15f)

        var layoutParams: RecyclerView.LayoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // when picks the first matching case, so a single-item list gets only the 20dp left
        // margin. With three items, positions 0, 1 and 2 get left margins of 20, 15 and 15dp, and
        // the last one also gets 20dp on the right.
        when(helper.layoutPosition){
            0 ->{
                layoutParams.setMargins(selectLeftPx, 0, 0, 0)
            }
            totalNumber-1 -> {
                layoutParams.setMargins(kLeftPx, 0, selectLeftPx, 0)
            }
            else ->{
                layoutParams.setMargins(kLeftPx, 0, 0, 0)
            }
        }
        // Reassigning the params makes the view request a new layout with the changed margins.
        helper.itemView.layoutParams = layoutParams
    }

}
