/*
 * Supplies the divider row (view type 11) of the all-audio list; the layout is static, so convert
 * binds nothing and the row only needs inflating.
 */
package com.fendato.hx.view.allaudio.provider

import adapter.HomeAdapterItem
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R

class AllAudioLineProvider : BaseItemProvider<HomeAdapterItem>() {
    override val itemViewType: Int
        get() = 11
    override val layoutId: Int
        get() = R.layout.item_all_audio_type_line

    override fun convert(helper: BaseViewHolder, item: HomeAdapterItem) {
    }
}
