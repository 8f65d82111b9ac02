package com.fendato.hx.view.main.home

import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.drake.brv.BindingAdapter

/**
 * Click handler that turns off the sleep reminder in the AI chat.
 */
internal object NoRemindSleepClick : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
    // The flag persists in MMKV and nothing here ever sets it back to false, so the reminder stays
    // off.
    MmkvHelper.put("ai_chat_no_remind_sleep_set", true)
    ToastHelper.showToast(App.getInstance(), "该设置提醒已关闭，后续将不再打扰！")
  }
}
