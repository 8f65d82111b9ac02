/*
 * Turns off the like option on a reply model and redraws only that row.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean
import com.drake.brv.BindingAdapter

/**
 * 隐藏该 item 的点赞功能并刷新该 item
 */
internal class HideLikeAction(
    private val model: AIHealHXChatBean,
    private val fragment: HomeAIChatFragment,
    private val holder: BindingAdapter.BindingViewHolder
) : () -> Unit {
    override fun invoke() {
        model.showLike = false
        // The row index is the model position plus one. The true payload asks for a partial
        // rebind.
        fragment.mBinding.rvContent.adapter?.notifyItemChanged(
            holder.modelPosition + 1,
            true
        )
    }
}
