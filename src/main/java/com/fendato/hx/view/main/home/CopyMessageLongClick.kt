/*
 * Long-click handler that copies the row's chat text to the clipboard and shows a confirmation
 * toast.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.ClipboardUtils
import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.ai_heal.history.AIHealUserChatBean
import com.drake.brv.BindingAdapter

object CopyMessageLongClick : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The model is requested as AIHealUserChatBean, so the row's model must be of that type.
        val model = holder.getModel<AIHealUserChatBean>()
        ClipboardUtils.copyText(model.text)
        ToastHelper.showToast(App.getInstance(), "复制成功")
    }

}
