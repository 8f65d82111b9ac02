/*
 * Binds one evaluation card in one of two shapes chosen by isSingle: a wide single card or a
 * square card meant for several per row. convert reads the flag on every bind, so it must be set
 * before rows are bound. Each bind resizes both the row and its image before loading the picture
 * and setting the text and tags.
 */
package com.fendato.hx.view.main.report.daily.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.setSize
import com.fendato.hx.utils.extension.setVisible

class ItemRecommendEvaluateAdapter :
    BaseQuickAdapter<EvaluateInfo, BaseViewHolder>(R.layout.item_recommend_evaluate) {
    private var isSingle = false
    fun isSingle(single: Boolean) {
        isSingle = single
    }

    override fun convert(holder: BaseViewHolder, item: EvaluateInfo) {
        val ivImage: ImageView = holder.getView(R.id.iv_image)
        val tvTitle: TextView = holder.getView(R.id.tv_title)
        val tvDesc: TextView = holder.getView(R.id.tv_desc)
        val tvFinish: TextView = holder.getView(R.id.tv_finish_tag)
        val tvFee: TextView = holder.getView(R.id.tv_free_tag)
        val tvDayFee = holder.getView<TextView>(R.id.tv_day_free_tag)

        // For example, single mode gives 335 by 180 dp and the other mode 150 by 150 dp; the row
        // takes that width but wraps its height.
        val width: Int =
            if (isSingle) AppUtils.dp2px(context,
                335.0f) else AppUtils.dp2px(context,
                150.0f)
        val height: Int =
            if (isSingle) AppUtils.dp2px(context,
                180.0f) else AppUtils.dp2px(context,
                150.0f)


        val viewGroup = holder.itemView
        viewGroup.setSize(width,ViewGroup.LayoutParams.WRAP_CONTENT)
        ivImage.setSize(width,height)
        // Single mode always shows the bundled background drawable, cropped and rounded to 12 dp,
        // and ignores item.pic. The other mode loads item.pic through getOssUrl and loads nothing
        // when either value is null.
        if (isSingle) {
            val requestOptions = RequestOptions().transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(context,12.0f)))
            Glide.with(context).load(R.drawable.report_recommend_evaluate_bg).apply(requestOptions)
                .into(ivImage)
        } else {
            item.pic?.let { url ->
                val newUrl = ExpandUtils.getOssUrl(url) ?: return@let
                ExpandUtils.loadRoundedImage(newUrl, context, ivImage, "#f7f8f9")
            }
        }

        tvTitle.text = item.bio
        tvDesc.text = item.title
        tvFinish.setVisible(item.evaluate ?: false)
        // isDayFree is checked first, so when both hold only the day-free tag shows; at most one
        // price tag is visible at a time.
        when {
            item.isDayFree() -> {
                tvDayFee.setVisible(true)
                tvFee.setVisible(false)
            }
            item.isFree() -> {
                tvDayFee.setVisible(false)
                tvFee.setVisible(true)
            }
            else -> {
                tvDayFee.setVisible(false)
                tvFee.setVisible(false)
            }
        }
    }
}
