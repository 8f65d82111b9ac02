/*
 * Renders the header row of the daily report for a DailyRootRecordBean. The header shows a head
 * icon, a title and a recording count on the right. A question icon appears only for one specific
 * type value. The count is taken from mRightContent by removing "段" and appending "条", so the
 * final text always uses the "条" unit.
 */
package com.fendato.hx.view.main.report.daily.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity

/**
 * Handles entries of view type 1 in the daily report's multi-type adapter.
 */
class RootRecordProvider : BaseItemProvider<ProviderRecordMultiEntity>() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_daily_root_record

    override fun convert(helper: BaseViewHolder, item: ProviderRecordMultiEntity) {
        val tvType = helper.getView<TextView>(R.id.tv_type)
        val tvAudioNum = helper.getView<TextView>(R.id.tv_audio_num)
        val ivHead = helper.getView<ImageView>(R.id.iv_head)
        val ivQuestion = helper.getView<View>(R.id.iv_question)
        // This is a hard cast, so an entity of any other class throws ClassCastException here.
        val data = item as DailyRootRecordBean
        // The question icon shows only when mType equals 10001 and is hidden for every other type.
        ivQuestion.setVisible(data.mType == 10001)
        // headDrawable is a drawable resource id that is resolved against the adapter's context.
        ivHead.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                data.headDrawable
            )
        )
        // Calling toString turns a null title into the text "null" instead of throwing.
        tvType.text = data.mTitle.toString()
        tvAudioNum.let {
            tvAudioNum.text=data.mRightContent
            if (data.recordCount == 0) tvAudioNum.visibility = View.VISIBLE else tvAudioNum.visibility =
                View.INVISIBLE
            it.visibility = View.VISIBLE
            // Strips every "段" from the right content. For example, "12段" becomes "12", and the
            // text at the end of this block becomes "12条".
            val count = data.mRightContent.replace("段", "")
            // the built span is not applied; the plain text is set below
            val ssb = SpanUtils().apply {
                append("$count")
                    .setForegroundColor(ColorUtils.getColor(R.color.white))
                    .setFontSize(AppUtils.sp2px(12.0f))
                    .setBold()
                    .appendSpace(4)
                append("条")
                    .setForegroundColor(ColorUtils.getColor(R.color.white))
                    .setFontSize(AppUtils.sp2px(12.0f))
            }.create()
            // After all the earlier visibility changes, the count view ends up VISIBLE for every
            // recordCount.
            tvAudioNum.visibility = View.VISIBLE
            tvAudioNum.text = "${count}条"
        }
    }

}
