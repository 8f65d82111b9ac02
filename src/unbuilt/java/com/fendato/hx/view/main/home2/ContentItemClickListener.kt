/*
 * Handles a tap on a content card by tagging its music with a fixed source label, then opening
 * that item's detail along with its row's contentList.
 */
package com.fendato.hx.view.main.home2

import com.fendato.hx.model.bean.HomeContentInfo
import com.fendato.hx.model.bean.HomeContentList
import com.fendato.hx.utils.NavUtils
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

class ContentItemClickListener(
    private val homeFragment: HomePageV2Fragment,
    private val model: HomeContentList,
) : Lambda<Unit>(2),
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, pos: Int) {
        val item = holder.getModel<HomeContentInfo>()
        // The safe call skips the tag when the item has no music.
        item.music?.sourceType = "首页"
        NavUtils.openContentDetail(homeFragment.mContext, item, model.contentList)
    }
}
