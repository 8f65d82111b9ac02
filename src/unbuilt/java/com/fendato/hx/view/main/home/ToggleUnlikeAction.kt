/*
 * Callback that flips the reply's unlike flag and refreshes only that row.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean
import com.drake.brv.BindingAdapter

class ToggleUnlikeAction(
    private val model: AIHealHXChatBean,
    private val fragment: HomeAIChatFragment,
    private val holder: BindingAdapter.BindingViewHolder
) : Function0<Unit> {
    override fun invoke() {
        // The refresh targets modelPosition + 1 to match the adapter's one-row offset, passing
        // true as a payload.
        model.isUnLike = !model.isUnLike
        //直接刷新
        fragment.mBinding.rvContent.adapter?.notifyItemChanged(holder.modelPosition + 1, true)
    }

}
