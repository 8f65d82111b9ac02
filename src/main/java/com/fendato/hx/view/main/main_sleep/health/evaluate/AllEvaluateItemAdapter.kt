/*
 * Binds each EvaluateInfo to one list row in BaseQuickAdapter's convert. It loads a rounded cover
 * image, fills two text views, switches the finished and free tags on or off, and sets the row's
 * top margin from its position.
 */
package com.fendato.hx.view.main.main_sleep.health.evaluate

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.health.R
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.ExpandUtils.getCoverUrl
import com.fendato.hx.utils.ExpandUtils.loadRoundedUrlImage
import app.binding.setVisible as setVisibleByFlag
class AllEvaluateItemAdapter :
    BaseQuickAdapter<EvaluateInfo, BaseViewHolder>(R.layout.item_evaluate_all_evaluate_item_layout_v3) {
    override fun convert(holder: BaseViewHolder, item: EvaluateInfo) {
        val itemImage: ImageView = holder.getView(R.id.iv_image)
        val itemTitle: TextView = holder.getView(R.id.tv_title)
        val itemDesc: TextView = holder.getView(R.id.tv_desc)
        val tvFinishTag: TextView = holder.getView(R.id.tv_finish_tag)
        val tvFreeTag: TextView = holder.getView(R.id.tv_free_tag)
        val tvDayFreeTag: TextView = holder.getView(R.id.tv_day_free_tag)

        // The cover loads only when pic is non-null and getCoverUrl gives a non-null URL.
        item.pic?.let { getCoverUrl(it) }?.let {
            it.loadRoundedUrlImage(context, itemImage, "#f7f8f9")
        }

        // The fields cross over: bio fills the title view and title fills the description view.
        itemTitle.text = item.bio
        itemDesc.text = item.title


        // A null evaluate counts as not finished, so the tag is hidden.
        tvFinishTag.setVisibleByFlag(item.evaluate ?: false)

        // Day-free wins over free: if both checks hold, only the day-free tag shows, and if
        // neither holds, both tags are hidden.
        if (item.isDayFree()) {
            tvDayFreeTag.setVisibleByFlag(true)
            tvFreeTag.setVisibleByFlag(false)
        } else {
            if (item.isFree()) { //测评可免费领取
                tvDayFreeTag.setVisibleByFlag(false)
                tvFreeTag.setVisibleByFlag(true)
            } else {
                tvDayFreeTag.setVisibleByFlag(false)
                tvFreeTag.setVisibleByFlag(false)
            }
        }

        // The first two items (first row) get a smaller top margin
        val lpHolder = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is set on every bind, for example position 0 gets 12dp and position 5 gets
        // 30dp.
        lpHolder.topMargin = when (holder.layoutPosition) {
            0, 1 -> AppUtils.dp2px(context, 12f)
            else -> AppUtils.dp2px(context, 30f)
        }
        // Assigning the params back lets the changed margin take effect on the view.
        holder.itemView.layoutParams = lpHolder
    }
}
