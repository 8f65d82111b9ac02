/*
 * Binds each evaluation record to a row: a cover image rounded on its left corners, three text
 * fields, and a top margin on the first row only. A placeholder drawable and the Glide options are
 * built lazily, on the first bind, and both use the same 8dp left-corner radius, so the
 * placeholder and the loaded image have the same shape.
 */
package com.fendato.hx.view.evaluatehistory

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.health.R
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.ExpandUtils

class EvaluateHistoryV2Adapter :
    BaseQuickAdapter<EvaluateInfo, BaseViewHolder>(R.layout.item_evaluate_history_v2),
    LoadMoreModule {

    private val drawable by lazy {
        val radius = AppUtils.dp2px(context, 8f).toFloat()
        GradientDrawable().also {
            // Radii come in x/y pairs for the top-left, top-right, bottom-right and bottom-left
            // corners, so only the two left corners are rounded.
            it.cornerRadii =
                floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
            it.setColor(ColorUtils.getColor(R.color.color_f7f8f9))
        }
    }
    private val options: RequestOptions by lazy {
        val radius = AppUtils.dp2px(context, 8f).toFloat()
        // The image is cropped first and then rounded. The arguments run top-left, top-right,
        // bottom-right, bottom-left, which matches the placeholder.
        RequestOptions().transform(
            CenterCrop(),
            GranularRoundedCorners(radius, 0F, 0F, radius)
        )
    }

    override fun convert(holder: BaseViewHolder, item: EvaluateInfo) {
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        Glide.with(context).load(
            item.pic?.let {
                ExpandUtils.getCoverUrl(it)
            }
        )
            .placeholder(drawable)
            .apply(options)
            .into(ivImage)

        tvTitle.text = item.bio
        tvDesc.text = item.title
        tvTime.text = item.evaluateTime
        val itemView = holder.itemView
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        // Rows are recycled, so every other position resets its margin; otherwise a view once
        // bound at position 0 would keep its 15dp top gap.
        if (holder.layoutPosition == 0) {
            layoutParams.setMargins(0, AppUtils.dp2px(context, 15f).toInt(), 0, 0)
        } else {
            layoutParams.setMargins(0, 0, 0, 0)
        }
        itemView.layoutParams = layoutParams
    }


}
