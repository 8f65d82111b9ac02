package com.fendato.hx.view.main.help_sleep.elite.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity

/**
 * Provider for view type 3. It inflates the same layout as EliteProvider and binds no data to it.
 */
class EliteVipProvider : BaseItemProvider<ProviderBaseMultiEntity>() {


    override fun getLayoutId(): Int = R.layout.item_sleep_elite

    override fun getItemViewType(): Int {
        return 3
    }

    override fun convert(helper: BaseViewHolder, item: ProviderBaseMultiEntity) {
    }

}
