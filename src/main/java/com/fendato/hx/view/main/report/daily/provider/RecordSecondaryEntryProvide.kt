/*
 * Binds the secondary-page entry row (view type 8). Its label is the bean's typeStr followed by a
 * fixed suffix.
 */
package com.fendato.hx.view.main.report.daily.provider

import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordSecondaryEntryBean

class RecordSecondaryEntryProvide : BaseItemProvider<ProviderRecordMultiEntity>() {
    override val layoutId: Int
        get() = R.layout.item_log_secondary_page_entry

    override val itemViewType: Int
        get() = 8

    override fun convert(helper: BaseViewHolder, item: ProviderRecordMultiEntity) {
        val tv_desc = helper.getView<TextView>(R.id.tv_desc)
        // Items of any other class leave the text untouched, so a recycled holder keeps its
        // previous label.
        if(item is RecordSecondaryEntryBean){
           tv_desc.text= item.typeStr+"深度解读"
        }
    }
}
