/*
 * Binds the empty-history placeholder row, the EMPTY type, from item_history_empty and clears any
 * margins on its view.
 */
package com.fendato.hx.view.music.history.provider

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.view.music.history.bean.EmptyHistoryBean
import com.fendato.hx.view.music.history.bean.ProviderHistoryMusicEntity

class EmptyHistoryProvider : BaseItemProvider<ProviderHistoryMusicEntity>() {

    override val layoutId: Int get() = R.layout.item_history_empty

    override val itemViewType: Int
        get() = HistoryMusicAdapter.EMPTY

    override fun convert(helper: BaseViewHolder, item: ProviderHistoryMusicEntity) {
        item as EmptyHistoryBean

        helper.itemView.run {
            // Resets all four margins to zero on every bind; the cast needs the view to carry
            // RecyclerView.LayoutParams, or it throws ClassCastException.
            layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                setMargins(0, 0, 0, 0)
            }
        }
    }
}
