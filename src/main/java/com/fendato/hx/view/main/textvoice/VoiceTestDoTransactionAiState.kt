/*
 * Shows the AI synthesis playback state as a toast, using the application instance.
 */
package com.fendato.hx.view.main.textvoice

import com.fendato.app.App
import com.fendato.app.utils.ToastHelper

// Ai合成播放状态回调
val aiState: (isFinish: Boolean) -> Unit = object : (Boolean) -> Unit {
    override fun invoke(isFinish: Boolean) {
        // true toasts completion, and false toasts that playback is still running.
        if (isFinish) {
            ToastHelper.showToast(App.getInstance(), "Ai合成播放完成=$isFinish")
        } else {
            ToastHelper.showToast(App.getInstance(), "Ai合成正在播放中=$isFinish")
        }
    }
}
