/*
 * Recycler adapter that clears the fragment's current stream view when the row of a reply that is
 * still streaming is recycled.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean
import com.drake.brv.BindingAdapter

/**
 * 消息列表 Adapter
 */
class ChatRecyclerAdapter internal constructor(
    private val fragment: HomeAIChatFragment
) : BindingAdapter() {
    override fun onViewRecycled(holder: BindingViewHolder) {
        super.onViewRecycled(holder)
        // Layout positions run one ahead of _data indexes, matching the +1 used when rows are
        // notified. Layout position 0 maps to -1 and is skipped.
        val position = holder.layoutPosition - 1
        if (position >= 0) {
            if ((_data?.size ?: 0) == 0) {
                return
            }
            if ((_data?.size ?: 0) > position) {
                val tempModel = _data?.get(position)
                if (tempModel is AIHealHXChatBean) {
                    // Only a streaming reply's row owns curItemStreamView, so recycling any other
                    // row leaves it alone.
                    if (tempModel.isSteam == true) {
                        fragment.curItemStreamView = null
                    }
                }
            }
        }
    }
}
