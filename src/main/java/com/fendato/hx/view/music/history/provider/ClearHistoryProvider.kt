/*
 * Binds the clear-history row, the CLEAR type in HistoryMusicAdapter, and sets its vertical
 * padding from the bean's isThereRecommend flag.
 */
package com.fendato.hx.view.music.history.provider

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.music.history.bean.ClearHistoryBean
import com.fendato.hx.view.music.history.bean.ProviderHistoryMusicEntity

/**
 *
 * 清除历史提供者
 *
 */
class ClearHistoryProvider : BaseItemProvider<ProviderHistoryMusicEntity>() {

    override val layoutId: Int get() = R.layout.item_history_clear

    override val itemViewType: Int
        get() = HistoryMusicAdapter.CLEAR

    /**
     * With fewer than three history songs the row gets 10dp top and 30dp bottom padding; otherwise
     * it gets 51.1dp and 62dp.
     */
    override fun convert(helper: BaseViewHolder, item: ProviderHistoryMusicEntity) {
        // getItemType returns CLEAR only for ClearHistoryBean, so this cast holds while that
        // mapping stays unchanged.
        item as ClearHistoryBean

        // 1.拿到Item View
        val view: View = helper.itemView
        // 2.重置Item内边距
        if (item.isThereRecommend) {
            // 历史音乐数组大于0, 少于三首
            view.setPadding(0, AppUtils.dp2px(context, 10f), 0, AppUtils.dp2px(context, 30f))
        } else {
            // 历史音乐不少于三首
            view.setPadding(0, AppUtils.dp2px(context, 51.1f), 0, AppUtils.dp2px(context, 62f))
        }
    }
}
