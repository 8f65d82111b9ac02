/*
 * Long-click handler that copies a user message's text to the clipboard and shows a success toast.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.ClipboardUtils
import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.ai_heal.history.AIHealUserChatBean
import com.drake.brv.BindingAdapter

/**
 * 用户消息的长按复制事件
 */
internal object CopyMessageOnLongClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, view: Int) {
        // Assumes the bound model is an AIHealUserChatBean; any other model type makes this cast
        // throw.
        val tempModel = holder.getModel<Any?>() as AIHealUserChatBean
        ClipboardUtils.copyText(tempModel.text)
        ToastHelper.showToast(App.getInstance(), "复制成功")
    }
}
