/*
 * Binds VIP product cards for a horizontal list, where each card is either the normal or the
 * selected layout. The adapter registers both layouts, and getItemViewType picks one from each
 * product's flag, not from the stored item type. convert fills the same fields in either layout
 * from a VipProductInfo. So when a caller flips a flag and then calls notifyItemChanged, that row
 * is bound again with the other layout.
 */
package com.fendato.hx.view.vipdialog

import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BindingMultiItemQuickAdapter
import com.fendato.app.R
import com.fendato.hx.databinding.ItemVipSimpleNormalBinding
import com.fendato.hx.databinding.ItemVipSimpleSelectedBinding
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.hx.utils.extension.setVisible
import adapter.HomeAdapterItem

/**
 * Only two view types exist here, and getItemViewType decides between them per row.
 */
class VipSimpleAdapter : BindingMultiItemQuickAdapter() {

    companion object {
        // 水平排列样式（未选中）
        const val TYPE_HOR_NORMAL = 6

        // 水平排列样式（选中）
        const val TYPE_HOR_SELECTED = 1
    }

    init {
        // Registering the type-to-layout map in init means both layouts are known before the first
        // row is created.
        val mItemTypes = getItemTypes()
        addItemTypes(mItemTypes)
    }

    private fun getItemTypes(): Map<Int, Int> {
        return mapOf<Int, Int>(
            Pair(TYPE_HOR_NORMAL, R.layout.item_vip_simple_normal), //水平排列样式（未选中）
            Pair(TYPE_HOR_SELECTED, R.layout.item_vip_simple_selected), //水平排列样式（选中）
        )
    }

    override fun convert(binding: ViewDataBinding, item: HomeAdapterItem) {
        // Rows whose payload is not a VipProductInfo are left unbound.
        val data = item.data as? VipProductInfo ?: return
        when (binding) {
            is ItemVipSimpleNormalBinding -> {
                binding.tvTime.text = data.productDesc
                // countDesc wins when it is non-empty; otherwise the price is computed by
                // covertUnitPrice.
                binding.tvUnitPrice.text = if (!data.countDesc.isNullOrEmpty()) {
                    data.countDesc
                } else {
                    data.covertUnitPrice()
                }
                if (!data.businessDesc.isNullOrEmpty()) {
                    binding.clTag.visibility = View.VISIBLE
                    // setPriceText is brought into scope from ClickUtils2 by with; the tag
                    // container stays hidden when businessDesc is null or empty.
                    with(ClickUtils2) { binding.tvTag.setPriceText(data.businessDesc) }
                } else {
                    binding.clTag.visibility = View.GONE
                }
                // The original price comes from amountDesc as given, else from covertAmount with a
                // yuan sign in front, else null. A null or empty result hides the whole amount
                // frame.
                val priceStr =
                    if (!data.amountDesc.isNullOrEmpty()) {
                        data.amountDesc
                    } else {
                        val amountTxt = data.covertAmount()
                        if (!amountTxt.isNullOrEmpty()) {
                            "¥" + data.covertAmount()
                        } else {
                            null
                        }
                    }
                if (!priceStr.isNullOrEmpty()) {
                    binding.flAmount.setVisible(true)
                    binding.tvAmount.text = priceStr
                    // 划线宽度跟随原价文字宽度
                    binding.tvAmount.post {
                        val measuredWidth = binding.tvAmount.measuredWidth
                        val layoutParams = binding.viewStrikeThru.layoutParams
                        layoutParams?.width = measuredWidth + AppUtils.dp2px(context, 2F)
                        binding.viewStrikeThru.layoutParams = layoutParams
                    }
                } else {
                    binding.flAmount.setVisible(false)
                }


                // The rich form needs both discountAmountDesc and unitDesc. If either is missing,
                // only the yuan sign and covertDiscountAmount are shown, with an empty string when
                // that is null.
                if (data.discountAmountDesc.isNullOrEmpty() || data.unitDesc.isNullOrEmpty()) {
                    // In SpanUtils, setFontSize applies to the text appended just before it, so
                    // only the yuan sign is 9sp here.
                    SpanUtils.with(binding.tvDiscountAmount)
                        .append("¥")
                        .setFontSize(AppUtils.sp2px(9f))
                        .append(data.covertDiscountAmount() ?: "")
                        .create()
                } else {
                    // Spans: the yuan sign and a space at 9sp, the discount amount in bold, then
                    // the unit at 9sp in color_cc000000.
                    SpanUtils.with(binding.tvDiscountAmount)
                        .append("¥ ")
                        .setFontSize(AppUtils.sp2px(9f))
                        .append(data.discountAmountDesc)
                        .setBold()
                        .append(data.unitDesc)
                        .setFontSize(AppUtils.sp2px(9f))
                        .setForegroundColor(ColorUtils.getColor(R.color.color_cc000000))
                        .create()
                }
            }

            is ItemVipSimpleSelectedBinding -> {
                // Mirrors the normal branch; only the sizes differ, 10sp instead of 9sp.
                binding.tvTime.text = data.productDesc
                binding.tvUnitPrice.text = if (!data.countDesc.isNullOrEmpty()) {
                    data.countDesc
                } else {
                    data.covertUnitPrice()
                }
                if (!data.businessDesc.isNullOrEmpty()) {
                    binding.clTag.visibility = View.VISIBLE
                    with(ClickUtils2) { binding.tvTag.setPriceText(data.businessDesc) }
                } else {
                    binding.clTag.visibility = View.GONE
                }
                val priceStr =
                    if (!data.amountDesc.isNullOrEmpty()) {
                        data.amountDesc
                    } else {
                        val amountTxt = data.covertAmount()
                        if (!amountTxt.isNullOrEmpty()) {
                            "¥" + data.covertAmount()
                        } else {
                            null
                        }
                    }
                if (!priceStr.isNullOrEmpty()) {
                    binding.flAmount.setVisible(true)
                    binding.tvAmount.text = priceStr
                    // 划线宽度跟随原价文字宽度
                    binding.tvAmount.post {
                        val measuredWidth = binding.tvAmount.measuredWidth
                        val layoutParams = binding.viewStrikeThru.layoutParams
                        layoutParams?.width = measuredWidth + AppUtils.dp2px(context, 2F)
                        binding.viewStrikeThru.layoutParams = layoutParams
                    }
                } else {
                    binding.flAmount.setVisible(false)
                }

                // Same fallback rule as the normal card: both descriptions must be present for the
                // bold, colored form.
                if (data.discountAmountDesc.isNullOrEmpty() || data.unitDesc.isNullOrEmpty()) {
                    SpanUtils.with(binding.tvDiscountAmount)
                        .append("¥")
                        .setFontSize(AppUtils.sp2px(10f))
                        .append(data.covertDiscountAmount() ?: "")
                        .create()
                } else {
                    SpanUtils.with(binding.tvDiscountAmount)
                        .append("¥ ")
                        .setFontSize(AppUtils.sp2px(10f))
                        .append(data.discountAmountDesc)
                        .setBold()
                        .append(data.unitDesc)
                        .setFontSize(AppUtils.sp2px(10f))
                        .setForegroundColor(ColorUtils.getColor(R.color.color_cc000000))
                        .create()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside the list, or a non-product payload, gives a null here and falls back
        // to the normal layout.
        val data = this.data.getOrNull(position)?.data as? VipProductInfo
        return if (data?.flag == true) {
            TYPE_HOR_SELECTED
        } else {
            TYPE_HOR_NORMAL
        }
    }

}
