/*
 * Binds each EvaluateInfo card of the recommend grid: a rounded picture, bio and title text, a
 * finished tag, and at most one of two price tags. Implementing LoadMoreModule gives the adapter
 * the loadMoreModule that the activity uses for paging.
 */
package com.fendato.hx.view.evaluaterecommend

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.setVisible

class EvaluateRecommendAdapter: BaseQuickAdapter<EvaluateInfo, BaseViewHolder>(R.layout.item_evaluate_all_evaluate_item_layout),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EvaluateInfo) {
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        val tvFinishTag = holder.getView<TextView>(R.id.tv_finish_tag)
        val tvFreeTag = holder.getView<TextView>(R.id.tv_free_tag)
        val tvDayFree = holder.getView<TextView>(R.id.tv_day_free_tag)


        // Nothing is loaded when pic, or the URL built from it, is null.
        item.pic?.let {
            ExpandUtils.getOssUrl(it)?.let { url ->
                ExpandUtils.loadRoundedImage(
                    url,
                    context,
                    ivImage,
                    "#f7f8f9"
                )
            }
        }
        // bio fills the title view and title fills the description view.
        tvTitle.text = item.bio
        tvDesc.text = item.title
        tvFinishTag.setVisible(item.evaluate ?: false)

        // Day-free takes precedence, so an item that is both day-free and free shows only
        // tv_day_free_tag. Every branch sets both tags, so a recycled view never keeps a tag from
        // its previous item.
        if (item.isDayFree()) {
            tvDayFree.setVisible(true)
            tvFreeTag.setVisible(false)
        } else if (item.isFree()) {
            tvDayFree.setVisible(false)
            tvFreeTag.setVisible(true)
        } else {
            tvDayFree.setVisible(false)
            tvFreeTag.setVisible(false)
        }
    }
}
