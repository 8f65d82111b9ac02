/*
 * An anchored popup (AttachPopupView) that lists four regions. Tapping a row passes that region's
 * dialing code to clickCallback as a bare digit string without a plus sign, for example "852", and
 * then dismisses the popup. Every row follows the same invoke-then-dismiss order.
 */
package com.fendato.hx.widget.dialog

import android.content.Context
import android.widget.TextView
import com.fendato.app.R
import com.lxj.xpopup.core.AttachPopupView
import hook.ViewClickTracker

class SelectCountryCodeDialog(
    context: Context,
    val typeText: String,
    val clickCallback : (code : String) -> Unit
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_country_code
    }

    override fun onCreate() {
        super.onCreate()
        val tvChina = findViewById<TextView>(R.id.tv_china)
        val tvHongKong = findViewById<TextView>(R.id.tv_hong_kong)
        val tvMacao = findViewById<TextView>(R.id.tv_macao)
        val tvTaiwan = findViewById<TextView>(R.id.tv_taiwan)

        tvChina.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // The callback runs before dismiss(), so the caller gets the code while the popup is
            // still showing; if the callback throws, the popup stays open.
            clickCallback.invoke("86")
            dismiss()
        }

        tvHongKong.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            clickCallback.invoke("852")
            dismiss()
        }

        tvMacao.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            clickCallback.invoke("853")
            dismiss()
        }

        tvTaiwan.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            clickCallback.invoke("886")
            dismiss()
        }
    }
}
