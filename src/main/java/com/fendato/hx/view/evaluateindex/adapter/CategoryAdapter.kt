/*
 * Binds each EvaluateCategoryInfo row of the item_evaluate_categoty layout. The category picture
 * goes into iv_image through Glide, and the name goes into tv_title.
 */
package com.fendato.hx.view.evaluateindex.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.model.bean.EvaluateCategoryInfo
import com.fendato.app.utils.ExpandUtils

/**
 * 分类
 */
class CategoryAdapter: BaseQuickAdapter<EvaluateCategoryInfo, BaseViewHolder>(R.layout.item_evaluate_categoty) {

    override fun convert(holder: BaseViewHolder, item: EvaluateCategoryInfo) {
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)

        // When pic is null, Glide still gets the call with a null model instead of the call being
        // skipped, so a recycled image view is still reset.
        Glide.with(context)
            .load(item.pic?.let { ExpandUtils.getOssUrl(it) })
            .into(ivImage)

        tvTitle.text = item.name
    }
}
