/*
 * Draws one location tag chip, labelled with the row's HomeContentList name. A chip whose position
 * equals the fragment's selectTagIndex gets a filled background, no border and white text. Every
 * other chip gets a transparent fill, a 1dp border and text in the selection colour.
 */
package com.fendato.hx.view.main.find

import com.fendato.health.R
import com.fendato.hx.databinding.ItemFindLocationTextBinding
import com.fendato.hx.model.bean.HomeContentList
import com.drake.brv.BindingAdapter
import app.boxing.getColorById
import app.boxing.dpToPxTruncated as toPixelsTruncated
/**
 * 标签
 */
internal class FindLocationTagOnBind(private val outer: FindFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val textColorWhite = getColorById(R.color.white)
        val bgSelect = getColorById(R.color.color_report_bg_select)
        val bgNormal = getColorById(R.color.transparent)
        val binding = holder.getBindingOrNull<ItemFindLocationTextBinding>()
        binding?.apply {
            val list = holder.getModel<HomeContentList>()
            titleText.text = list.name
            // Uses modelPosition, the same index the click handler stores into selectTagIndex, so
            // selection and drawing agree.
            if (holder.modelPosition == outer.selectTagIndex) {
                rootLayout.getShapeDrawableBuilder().setSolidColor(bgSelect)
                rootLayout.getShapeDrawableBuilder().setStrokeWidth(0)
                titleText.setTextColor(textColorWhite)
            } else {
                rootLayout.getShapeDrawableBuilder().setSolidColor(bgNormal)
                rootLayout.getShapeDrawableBuilder().setStrokeWidth(1f.toPixelsTruncated())
                titleText.setTextColor(bgSelect)
            }
            // Applies the collected shape settings as the layout's background.
            rootLayout.getShapeDrawableBuilder().intoBackground()
        }
    }
}
