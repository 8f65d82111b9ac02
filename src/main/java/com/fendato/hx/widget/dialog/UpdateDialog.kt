/*
 * Builds a centered update popup from public fields that the caller fills in before it is shown,
 * because onCreate reads them only once to populate the views. The agree button runs agreeListener
 * and then dismisses only while isCancel is true. The close icon always runs cancelListener and
 * then dismisses, and showCancel only controls whether that icon is visible.
 */
package com.fendato.hx.widget.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fendato.app.R
import com.lxj.xpopup.core.CenterPopupView
import hook.ViewClickTracker

class UpdateDialog(context: Context) : CenterPopupView(context) {
    var title: String? = null
    var content: String? = null
    var topDesc: String? = null
    var agree: String? = null
    var cancel: String? = null
    /**
     * When false, the close icon is set to GONE, but its click handler is still attached.
     */
    var showCancel: Boolean = true
    var agreeListener: View.OnClickListener? = null
    var cancelListener: View.OnClickListener? = null
    /**
     * Defaults to true; setIsCancel(false) keeps the popup open after agree, so agreeListener must
     * close it if needed.
     */
    private var isCancel = true

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_update
    }

    override fun onCreate() {
        super.onCreate()
        val tv_title = findViewById<TextView>(R.id.tv_dialog_first_enter_title)
        val tv_content = findViewById<TextView>(R.id.tv_dialog_first_enter_content)
        val tv_agree = findViewById<TextView>(R.id.tv_dialog_first_enter_agree)
        val tv_top_desc = findViewById<TextView>(R.id.tv_top_desc_bold)
        val tv_cancel = findViewById<ImageView>(R.id.tv_dialog_first_enter_cancel)

        tv_title.text = title
        // A null or empty content leaves whatever text the layout defines rather than blanking it.
        if (!content.isNullOrEmpty()) {
            tv_content.text = content
        }
        tv_agree.text = agree
        tv_agree.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The listener runs before dismiss, so it still sees the popup attached.
            agreeListener?.onClick(it)
            if (isCancel){
                dismiss()
            }
        }

        // The top description is only ever switched to VISIBLE here, never hidden, so it relies on
        // the layout's initial visibility when topDesc is empty.
        if (!TextUtils.isEmpty(topDesc)) {
            tv_top_desc.visibility = VISIBLE
            tv_top_desc.text = topDesc
        }
        if (!showCancel) {
            tv_cancel.visibility = GONE
        }
        tv_cancel.setOnClickListener {
            ViewClickTracker.trackClick(it)
            cancelListener?.onClick(it)
            dismiss()
        }
    }

    fun setIsCancel(cancel: Boolean){
        this.isCancel = cancel
    }

}
