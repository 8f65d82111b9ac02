/*
 * Binds an AI chat bubble row by showing the model's message text, with a trailing arrow drawable
 * only when isClickRouter is set. The ItemAiBubbleBinding is created once by reflection and cached
 * on the holder, so later binds of the same holder reuse it.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.health.R
import com.fendato.hx.databinding.ItemAiBubbleBinding
import com.fendato.hx.view.main.ai_heal.history.ResponseAIMainHealChat
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

object BubbleBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var binding: ItemAiBubbleBinding? = null
        if (holder.viewBinding == null) {
            try {
                // If the reflective bind call throws, binding stays null and the row is left
                // unbound.
                binding = ItemAiBubbleBinding::class.java.getMethod("bind", View::class.java).invoke(null, holder.itemView) as? ItemAiBubbleBinding
                holder.viewBinding = binding
            } catch (_: InvocationTargetException) {
            }
        } else {
            binding = holder.viewBinding as? ItemAiBubbleBinding
        }
        binding?.run {
            val chatBean = holder.getModel<ResponseAIMainHealChat>()
            bubbleText.text = chatBean.msgContent
            if (chatBean.isClickRouter) {
                bubbleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_ai_bubble, 0)
            } else {
                bubbleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
        }

    }

}
