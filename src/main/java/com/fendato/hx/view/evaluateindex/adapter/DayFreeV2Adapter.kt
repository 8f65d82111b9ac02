/*
 * Binds each EvaluateTopicInfo in the daily free list. The banner is loaded as a rounded image on
 * a light grey color, and tv_finish_tag shows whether the topic has been evaluated.
 */
package com.fendato.hx.view.evaluateindex.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.model.bean.EvaluateTopicInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.setVisible

/**
 * 每日免费
 */
class DayFreeV2Adapter: BaseQuickAdapter<EvaluateTopicInfo, BaseViewHolder>(R.layout.item_evaluate_index_day_free_v2) {

    override fun convert(holder: BaseViewHolder, item: EvaluateTopicInfo) {
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        val tvFinishTag = holder.getView<TextView>(R.id.tv_finish_tag)

        // The load runs only when both bannerUrl and the URL built from it are non-null; otherwise
        // iv_image is left untouched.
        item.bannerUrl?.let {
            ExpandUtils.getOssUrl(it)?.let { url ->
                ExpandUtils.loadRoundedImage(
                    url,
                    context,
                    ivImage,
                    "#f7f8f9"
                )
            }
        }

        // A null evaluate flag counts as false, which hides the finished tag.
        tvFinishTag.setVisible(item.evaluate ?: false)
    }


}
