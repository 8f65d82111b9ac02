/*
 * Callback that hides the like control on a music chat item and asks the chat list to rebind that
 * row.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.view.main.ai_heal.history.AIHealMusicChatBean
import com.drake.brv.BindingAdapter

class TrackTextLikeReset(
  private val model: AIHealMusicChatBean,
  private val fragment: HomeAIChatFragment,
  private val holder: BindingAdapter.BindingViewHolder
) : () -> Unit {

  override fun invoke() {
    model.showLike = false
    // modelPosition + 1 is passed as the adapter position, and the true payload lets the rebind
    // run as a partial update.
    fragment.mBinding.rvContent.getAdapter()?.notifyItemChanged(holder.modelPosition + 1, true)
  }
}
