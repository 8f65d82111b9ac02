/*
 * Builds a row of VIP product cards from a list of VipProductInfo and keeps one card highlighted
 * as the current choice. setDataList inflates one binding per item into this LinearLayout, fills
 * its texts and records the binding in mViewList. setSelected then restyles every card from
 * mCurrentIndex. A tap on a card updates mCurrentIndex, reports it through selectedFun and reruns
 * setSelected with the size, background and margin arguments captured by setDataList, so both
 * methods rely on mViewList staying in the same order as the child views.
 */
package com.fendato.hx.view.customizedscheme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.databinding.ViewVipProductInfoBinding
import com.fendato.hx.model.bean.VipProductInfo
import app.helpers.toPixels as xDesign
import com.fendato.hx.utils.extension.setVisible
import app.binding.setMargins
import app.helpers.clickWithDebounce

class VipTypeGroupView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Holds one binding per list item, in list order, so a binding's position here is its
     * selection index.
     */
    private val mViewList = mutableListOf<ViewVipProductInfoBinding>()
    /**
     * This is the position of the highlighted card. setDataList does not reset it, so a new list
     * starts with the same index as the previous one.
     */
    private var mCurrentIndex = 0

    /**
     * Exposes the list position, not any field of VipProductInfo.
     */
    val selectedId : Int get() = mCurrentIndex
    /**
     * Called with the position once per data load and on every tap that changes the selection.
     */
    var selectedFun: ((selectedId : Int) -> Unit)? = null

    /**
     * With the defaults, if ScreenUtils.getScreenWidth() returns 1000, the selected card is 380 by 452.2 and
     * the others are 320 by 371.2.
     */
    fun setDataList(list: List<VipProductInfo>?
                    ,width : Pair<Float,Float> = (ScreenUtils.getScreenWidth() * 0.38f) to (ScreenUtils.getScreenWidth() * 0.32f)
                    ,height : Pair<Float,Float> = (ScreenUtils.getScreenWidth() * 0.38f * 1.19f) to (ScreenUtils.getScreenWidth() * 0.32f * 1.16f)
                    ,bgPari : Pair<Int,Int> = R.drawable.ic_newer_vip_bg_big to R.drawable.ic_newer_vip_bg_small
                    ,midMargin : Float = 20f
                    ,smallBottomSize : Float = 8f
    ) {
        // A null or empty list hides the whole group and leaves the old cards and bindings
        // untouched.
        if(list.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        // Clearing both together keeps mViewList index-aligned with the child views.
        mViewList.clear()
        removeAllViews()
        visibility = VISIBLE
        //移除旧的添加新的
        val inflate = LayoutInflater.from(context)
        list.forEachIndexed { index, vipProductInfo ->
            val binding = ViewVipProductInfoBinding.inflate(inflate, this, true)
            binding.apply {
                tvLeftTop.text = vipProductInfo?.businessDesc ?: ""
                titleText.text = vipProductInfo?.productDesc ?: ""
                // When both server strings are present, the price shows a small "¥ ", the bold
                // discount at the view's own size, then the unit small and tinted. Otherwise it
                // shows only a small "¥" plus the converted discount amount.
                if (vipProductInfo?.discountAmountDesc?.isNotEmpty() == true && vipProductInfo?.unitDesc?.isNotEmpty() == true){
                    SpanUtils.with(priceText).apply {
                        append("¥ ").setFontSize(12f.xDesign())
                        append(vipProductInfo?.discountAmountDesc ?: "").setBold().append(vipProductInfo?.unitDesc ?: "").setFontSize(12f.xDesign())
                            .setForegroundColor(ColorUtils.getColor(R.color.color_54ffffff))
                        create()
                    }
                }else{
                    SpanUtils.with(priceText).apply {
                        append("¥").setFontSize(12f.xDesign())
                        append(vipProductInfo?.covertDiscountAmount() ?: "")
                        create()
                    }
                }
                /**划线文本 能用服务端的用服务端的 没有采用服务端的转换方法的*/
                val originPriceTextValue =  when{
                    //如果存在服务端的 原价
                    !vipProductInfo?.amountDesc.isNullOrEmpty() -> vipProductInfo?.amountDesc ?: ""
                    //服务端原价为空 则采用归一化的原价
                    vipProductInfo?.covertAmount().isNullOrEmpty().not() -> "¥${vipProductInfo?.covertAmount()}"
                    //归一化的原价 还是空的则显示空数据
                    else -> null
                }
                // A null or empty value both hide the strike-through line, so no blank row
                // remains.
                tvOriginPrice.text = originPriceTextValue
                tvOriginPrice.setVisible(originPriceTextValue.isNullOrEmpty().not())
                // countDesc from the server takes priority, and covertUnitPrice is the fallback.
                vipDescText.text = if (!vipProductInfo?.countDesc.isNullOrEmpty()) vipProductInfo?.countDesc ?: "" else vipProductInfo?.covertUnitPrice() ?: ""
                vipProductGroup.clickWithDebounce {
                    // The lambda runs inside binding.apply, so this refers to the card's binding.
                    // The binding is already in mViewList by the time a tap arrives, and a miss
                    // (-1) becomes 0.
                    val newIndex =   mViewList.indexOf(this).coerceAtLeast(0)
                    // Tapping the already selected card neither fires the callback nor restyles
                    // anything.
                    if(mCurrentIndex == newIndex) return@clickWithDebounce
                    mCurrentIndex = newIndex
                    selectedFun?.invoke(mCurrentIndex)
                    setSelected(width ,height ,bgPari ,midMargin ,smallBottomSize)
                }
            }
            mViewList.add(binding)
        }
        // Reports the current index once per load, before the cards are styled.
        selectedFun?.invoke(mCurrentIndex)
        setSelected(width ,height ,bgPari ,midMargin ,smallBottomSize)
    }

    /**
     * 设置选中效果 （Button的样式 宽高数值 margin数值 文本大小改变）
     */
    private fun setSelected(widthIn : Pair<Float,Float> ,
                            heightIn : Pair<Float,Float> ,
                            bgIn : Pair<Int ,Int>,
                            midMargin : Float,
                            smallBottomSize : Float
    ){
        // Every card is restyled on each call, so the previous selection loses its large
        // background, size and text style.
        mViewList.forEachIndexed { index, binding ->
            val selected = mCurrentIndex == index
            //左上文本显隐
            binding.tvLeftTop.visibility = if (selected && binding.tvLeftTop.text?.trim().isNullOrEmpty().not()) VISIBLE else GONE
            //整个背景大小
            Glide.with(context).load(ResourceUtils.getDrawable(if (selected) bgIn.first else bgIn.second))
                .into(binding.productBgImage)
            // Sizes are truncated to whole pixels, so a height of 452.2 becomes 452.
            binding.vipProductGroup.layoutParams?.apply {
                width   = ((if (selected) widthIn.first else widthIn.second).toInt())
                height = ((if (selected) heightIn.first else heightIn.second).toInt())
            }
            binding.titleText
                .apply {
                    // The selected title sits 34dp from the top and others 14dp; unselected titles
                    // also drop to 60% alpha and 12sp.
                    this.setMargins(0 ,if (selected) SizeUtils.dp2px(34f) else SizeUtils.dp2px(14f) ,0 ,0)
                    alpha = if (selected) 1f else 0.6f
                    textSize = if (selected) 14f else 12f
                }
            // Only the selected card receives the right margin of midMargin dp; other cards'
            // margins are not touched here.
            if (selected){binding.vipProductGroup.setMargins(0 ,0 ,SizeUtils.dp2px(midMargin) ,0)}
            binding.priceText.textSize = if (selected) 44f else 36f
            binding.tvOriginPrice.alpha = if (selected) 1f else 0.6f
            binding.vipDescText
                .apply {
                    setTextColor(ColorUtils.getColor(if (selected) R.color.color_ffaa662B else R.color.white))
                    // smallBottomSize applies only to unselected cards, while the selected card is
                    // fixed at 12.
                    textSize = if (selected) 12f else smallBottomSize
                }
        }
    }
}
