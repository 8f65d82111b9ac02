/*
 * Binds a date header row (view type 1) for the all-audio list from an item whose data is a Pair:
 * the first value is shown as text with each dot turned into a dash, the second as a number
 * followed by 条, and the icon follows the type given at construction.
 */
package com.fendato.hx.view.allaudio.provider

import adapter.HomeAdapterItem
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.AppUtils

class AllAudioDateProvider(val type: Int) : BaseItemProvider<HomeAdapterItem>() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_all_audio_type_date

    override fun convert(helper: BaseViewHolder, item: HomeAdapterItem) {
        val data = item.data as? Pair<*, *>?
        if (data == null) {
            return
        }

        val ivDate = helper.getView<ImageView>(R.id.iv_date)
        helper.setText(R.id.tv_date, (data.first as? String?)?.replace(".", "-"))
        helper.setText(R.id.tv_number, "${(data.second as? Int?)}条")
        // type 2 is snore audio, anything else is speech
        ivDate.setImageResource(if (type == 2) R.drawable.all_audio_icon_snore else R.drawable.all_audio_icon_speech)
        // The row at adapter position 0 gets a 20dp top margin and every other header gets 24dp.
        if (ivDate.layoutParams is ViewGroup.MarginLayoutParams) {
            (ivDate.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                if (helper.layoutPosition == 0) AppUtils.dp2px(context, 20f) else AppUtils.dp2px(context, 24f)
        }
    }
}
