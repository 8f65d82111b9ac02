/*
 * Chat list adapter that clears the fragment's current streaming view when a row holding a
 * streaming reply is recycled.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean
import com.drake.brv.BindingAdapter

class HomeAIChatAdapter(private val fragment: HomeAIChatFragment) : BindingAdapter() {
    override fun onViewRecycled(holder: BindingViewHolder) {
        super.onViewRecycled(holder)
        // Layout positions run one ahead of _data indices, so position 0 is skipped and position 3
        // checks _data[2].
        val index = holder.layoutPosition - 1
        if (index < 0) {
            return
        }
        //判空
        val size = _data?.size ?: 0
        if (size != 0 && size > index) {
            _data?.get(index)?.run {
                if (this is AIHealHXChatBean && isSteam == true) {
                    fragment.curItemStreamView = null
                }
            }
        }
    }
}
