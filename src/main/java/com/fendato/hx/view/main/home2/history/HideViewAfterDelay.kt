/*
 * Suspends for one second, then passes false to the aliased binding setVisible helper for the
 * given view.
 */
package com.fendato.hx.view.main.home2.history

import android.view.View
import kotlinx.coroutines.delay
import app.binding.setVisible as bindVisible
/**
 * 延时后隐藏掉控件
 */
internal suspend fun hideAfterDelay(view: View) {
    delay(1000)
    view.bindVisible(false)
}
