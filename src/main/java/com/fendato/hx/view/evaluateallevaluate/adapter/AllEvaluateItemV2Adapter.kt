/*
 * Binds one EvaluateInfo to the v2 list item, which shows the same image, texts and tags as
 * AllEvaluateItemAdapter plus an optional done-count line. Each branch sets every visibility, so a
 * recycled row keeps nothing from its previous item. The top margin is again chosen by layout
 * position.
 */
package com.fendato.hx.view.evaluateallevaluate.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.setVisible

class AllEvaluateItemV2Adapter : BaseQuickAdapter<EvaluateInfo, BaseViewHolder>(R.layout.item_evaluate_all_evaluate_item_layout_v2) {
    override fun convert(holder: BaseViewHolder, item: EvaluateInfo) {
        val image = holder.getView<ImageView>(R.id.iv_image)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        val tvFinish = holder.getView<TextView>(R.id.tv_finish_tag)
        val tvFree = holder.getView<TextView>(R.id.tv_free_tag)
        val tvDayFree = holder.getView<TextView>(R.id.tv_day_free_tag)
        val llDoneCount = holder.getView<View>(R.id.ll_done_count)
        val tvDoneCount = holder.getView<TextView>(R.id.tv_done_count)

        // url is null at least when pic is null, and the image is then cleared so that no earlier
        // row's image remains.
        val url = item.pic?.let { ExpandUtils.getOssUrl(it) }
        if (url != null) {
            ExpandUtils.loadRoundedImage(url, context, image, "#f7f8f9")
        } else {
            image.setImageDrawable(null)
        }
        tvTitle.text = item.bio
        tvDesc.text = item.title
        tvFinish.setVisible(item.evaluate ?: false)

        // Both null != false and true != false are true, so a null or empty doneCount hides the
        // line, and only a non-empty string such as "12" shows it.
        if (item.doneCount?.isEmpty() != false) {
            llDoneCount.setVisible(false)
        } else {
            llDoneCount.setVisible(true)
            tvDoneCount.text = item.doneCount
        }

        when {
            // This is checked before isFree, so day-free wins when both flags are true.
            item.isDayFree() -> {
                tvDayFree.setVisible(true)
                tvFree.setVisible(false)
            }
            item.isFree() -> {
                tvDayFree.setVisible(false)
                tvFree.setVisible(true)
            }
            else -> {
                tvDayFree.setVisible(false)
                tvFree.setVisible(false)
            }
        }
        // The first two items (first row) get a smaller top margin
        val layoutPosition = holder.layoutPosition
        val itemView = holder.itemView
        (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Position 0 or 1 gets 12dp and position 5 gets 30dp, converted to pixels for the
            // screen density by dp2px.
            this.topMargin = if (layoutPosition == 0 || layoutPosition == 1) AppUtils.dp2px(context, 12f) else AppUtils.dp2px(context, 30f)
            // Reassigning the params triggers a relayout so that the new margin is applied.
            itemView.layoutParams = itemView.layoutParams
        }
    }
}
