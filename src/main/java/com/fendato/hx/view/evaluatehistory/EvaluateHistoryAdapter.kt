/*
 * Binds each EvaluateInfo to a history row: a Glide-loaded image with left rounded corners and a
 * grey placeholder, three text fields, and a top margin on the first row only. The placeholder
 * drawable and the request options are built lazily once, because they need the adapter's context,
 * and are then shared by every row. Implementing LoadMoreModule gives the adapter the
 * loadMoreModule that the activity uses for paging.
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
import com.fendato.app.R
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils

class EvaluateHistoryAdapter
    : BaseQuickAdapter<EvaluateInfo, BaseViewHolder>(R.layout.item_evaluate_history), LoadMoreModule {

    private val drawable by lazy {
        val radius = AppUtils.dp2px(context, 8F).toFloat()
        val gradientDrawable = GradientDrawable()
        // Radii are x,y pairs in the order top-left, top-right, bottom-right, bottom-left, so only
        // the left corners are rounded. At density 3, 8dp gives 24px.
        gradientDrawable.cornerRadii = floatArrayOf(radius, radius, 0F, 0F, 0F, 0F, radius, radius)
        gradientDrawable.setColor(ColorUtils.getColor(R.color.color_f7f8f9))
        gradientDrawable
    }

    private val options by lazy {
        val topRightRadius = AppUtils.dp2px(context, 8F).toFloat()
        val requestOptions = RequestOptions()
            .transform(CenterCrop(),
                GranularRoundedCorners(topRightRadius, 0F, 0F, topRightRadius))
        requestOptions
    }

    override fun convert(holder: BaseViewHolder, item: EvaluateInfo) {
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        val tvTime = holder.getView<TextView>(R.id.tv_time)

        // A null pic passes a null model to Glide instead of building an OSS URL.
        Glide.with(context)
            .load(item.pic?.let { ExpandUtils.getOssUrl(it) })
            .placeholder(drawable)
            .apply(options)
            .into(ivImage)

        // bio goes to the title view and title goes to the description view.
        tvTitle.text = item.bio
        tvDesc.text = item.title
        tvTime.text = item.evaluateTime

        val itemView = holder.itemView
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        val layoutPosition = holder.layoutPosition
        // Views are recycled, so the else branch must clear the margin; without it, a view that
        // was once row 0 would keep its 15dp top gap at any later position.
        if (layoutPosition == 0) {
            layoutParams.setMargins(0, AppUtils.dp2px(context, 15F), 0, 0)
        } else {
            layoutParams.setMargins(0, 0, 0, 0)
        }
        itemView.layoutParams = layoutParams
    }

}
