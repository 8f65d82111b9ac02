/*
 * Attach-style popup that shows a fixed layout and closes itself when its close icon is tapped
 * through clickWithDebounce.
 */
package com.fendato.hx.widget.dialog

import android.content.Context
import android.widget.ImageView
import app.helpers.clickWithDebounce
import com.fendato.app.R
import com.lxj.xpopup.core.AttachPopupView

class MainAttachTopHintDialog(context: Context) : AttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_attach_main_top_hint
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close_pop).clickWithDebounce {
            dismiss()
        }
    }

}
