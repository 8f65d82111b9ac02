/*
 * Binds the footer row of a record list: an expand or collapse label with a matching arrow, and a
 * switch for more-record audio. The switch reflects a stored preference, but for non-SVIP users it
 * is forced off and that off state is written back.
 */
package com.fendato.hx.view.main.report.daily.provider

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordFooterBean
import com.kyleduo.switchbutton.SwitchButton

class FooterRecordProvide : BaseItemProvider<ProviderRecordMultiEntity>() {

    override val layoutId: Int get() = R.layout.item_record_more

    override fun convert(helper: BaseViewHolder, item: ProviderRecordMultiEntity) {
        val tvMoreTitle = helper.getView<TextView>(R.id.tv_more)
        val ivMore = helper.getView<ImageView>(R.id.iv_more)
        val switchBtn = helper.getView<SwitchButton>(R.id.switch_btn)
        val layoutAudio = helper.getView<ViewGroup>(R.id.include_record_more_audio)
        // Expanded shows "收起" with an up arrow; collapsed shows "展开全部N条" with a down arrow, where
        // N is mSize.
        if (item is RecordFooterBean) {
            tvMoreTitle.text = if (item.mExpand) "收起" else "展开全部${item.mSize}条"
            ivMore.setImageResource(if (!item.mExpand) R.drawable.arrow_bottom_grey else R.drawable.arrow_top_grey)
        }

        // A missing stored value reads as false.
        switchBtn.isChecked =
            MmkvHelper.getBooleanOrDefault("open_record_more_audio", false) == true


        // Each bind for a non-SVIP user overwrites the stored flag with false, so enabling it has
        // no lasting effect for them.
        if (!UserSession.isSvip()) {
            switchBtn.isChecked = false
            MmkvHelper.put("open_record_more_audio", switchBtn.isChecked)
        }
    }

    /**
     * Entities of type 3 are routed to this provider.
     */
    override val itemViewType: Int get() = 3
}
