/*
 * Click handler that stores true under a fixed MMKV key and tells the user the reminder is turned
 * off.
 */
package com.fendato.hx.view.main.home

import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.drake.brv.BindingAdapter

//点击后不再继续提醒按钮
object NoRemindClick : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        MmkvHelper.put("ai_chat_no_remind_sleep_set", true)
        ToastHelper.showToast(App.getInstance(), "该设置提醒已关闭，后续将不再打扰！")
    }
}
