package com.fendato.hx.view.webview.breathloading

import android.app.Dialog
import android.content.Context
import com.fendato.app.R

/**
 * The loading screen over a breath game page, shown while the page loads and closed when the page
 * reports it is ready (JsApi.breathGameLoadingEnd); full screen without dimming (breath_game_dialog).
 */
class BreathGameLoadingDialog(context: Context) : Dialog(context, R.style.breath_game_dialog) {
    init {
        setContentView(R.layout.layout_breath_game_loading)
    }
}
