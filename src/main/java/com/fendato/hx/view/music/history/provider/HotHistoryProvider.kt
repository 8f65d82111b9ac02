/*
 * Binds the hot-recommendation header row, the HOT type; convert only casts the item, so the row's
 * content comes from item_history_hot alone.
 */
package com.fendato.hx.view.music.history.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.view.music.history.bean.HotHistoryBean
import com.fendato.hx.view.music.history.bean.ProviderHistoryMusicEntity

class HotHistoryProvider : BaseItemProvider<ProviderHistoryMusicEntity>() {

    override val layoutId: Int get() = R.layout.item_history_hot

    override val itemViewType: Int
        get() = HistoryMusicAdapter.HOT

    override fun convert(helper: BaseViewHolder, item: ProviderHistoryMusicEntity) {
        // Nothing is bound here; the cast only confirms the type routing.
        item as HotHistoryBean
    }
}
