/*
 * Registers view type 3 with the same item_sleep_elite layout as the themed zone, but binds
 * nothing, so the row shows the layout exactly as inflated.
 */
package com.fendato.hx.view.main.help_sleep.elite.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity

class EliteVipProvider : BaseItemProvider<ProviderBaseMultiEntity>() {


    override val layoutId: Int get() = R.layout.item_sleep_elite

    override val itemViewType: Int
        get() = 3

    override fun convert(helper: BaseViewHolder, item: ProviderBaseMultiEntity) {
    }

}
