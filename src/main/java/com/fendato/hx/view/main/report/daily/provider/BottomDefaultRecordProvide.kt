/*
 * Binds the bottom record row in a multi-type list: it shows or hides a divider line based on the
 * entity's isShow flag.
 */
package com.fendato.hx.view.main.report.daily.provider

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.view.main.report.daily.bean.BottomDefaultRecordBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity

class BottomDefaultRecordProvide : BaseItemProvider<ProviderRecordMultiEntity>() {

    override val layoutId: Int get() = R.layout.item_default_record_bootm

    override fun convert(helper: BaseViewHolder, item: ProviderRecordMultiEntity) {
        // The cast throws if any entity other than BottomDefaultRecordBean reaches this provider,
        // so only that type may report view type 4.
        val bean = item as BottomDefaultRecordBean
        val view = helper.getView<View>(R.id.bottom_line)
        LogUtils.d("item.isShow=${bean.isShow} position=${helper.layoutPosition}")
        if (bean.isShow) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Must match the item type returned by the entities routed here.
     */
    override val itemViewType: Int get() = 4
}
