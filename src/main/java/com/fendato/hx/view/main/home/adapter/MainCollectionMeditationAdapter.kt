/*
 * Adapter listing MusicItemBean rows in the given layout, with load-more paging from
 * LoadMoreModule.
 */
package com.fendato.hx.view.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.hx.model.bean.MusicItemBean

class MainCollectionMeditationAdapter(layoutResId: Int):
    BaseQuickAdapter<MusicItemBean,BaseViewHolder>(layoutResId,null),LoadMoreModule {
    /**
     * Binds no item data, so each row shows the layout as inflated.
     */
    override fun convert(holder: BaseViewHolder, item: MusicItemBean) {

    }

}
