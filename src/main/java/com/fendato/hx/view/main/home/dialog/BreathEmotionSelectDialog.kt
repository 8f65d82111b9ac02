/*
 * Opens a bottom-anchored dialog whose web view loads a bundled HTML page at its mood route with a
 * JavaScript bridge object attached. It closes from its close view or when any value is posted to
 * the back_emotion_dialog event, which lets code outside the dialog dismiss it.
 */
package com.fendato.hx.view.main.home.dialog

import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.bridge.EmotionSelectJsApi
import com.fendato.hx.databinding.LayoutWebEmotionSelectBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.clickWithDebounce
import hook.ViewClickTracker

class BreathEmotionSelectDialog : BaseDialogFragment<LayoutWebEmotionSelectBinding>() {

    companion object {
        fun newInstance(): BreathEmotionSelectDialog {
            return BreathEmotionSelectDialog()
        }
    }

    private val layoutId: Int = R.layout.layout_web_emotion_select

    override fun getLayoutId(): Int = layoutId

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun gravity(): Int = Gravity.BOTTOM

    private val mJsApi: EmotionSelectJsApi by lazy { EmotionSelectJsApi() }

    override fun doTransaction() {
        mBinding.webView.apply {
            // The bridge is registered before loadUrl, so it is already attached when the page is
            // requested.
            addJavascriptObject(mJsApi, null)
            ViewClickTracker.loadUrl(
                this, "file:///android_asset/webview/sleep-chart/index.html#/breathe/mood"
            )
        }

        mBinding.clickClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        // Observed with viewLifecycleOwner, so the subscription ends when the dialog's view is
        // destroyed.
        LiveEventBus.get<Any>("back_emotion_dialog").observe(viewLifecycleOwner) {
            dismissAllowingStateLoss()
        }
    }
}
