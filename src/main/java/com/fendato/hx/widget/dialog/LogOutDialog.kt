/*
 * Centered popup with log-out and cancel buttons, each running its constructor-supplied callback
 * and then closing the popup.
 */
package com.fendato.hx.widget.dialog

import android.content.Context
import android.widget.TextView
import com.fendato.app.R
import com.lxj.xpopup.core.CenterPopupView
import hook.ViewClickTracker

class LogOutDialog(
    context: Context,
    logoutClick: () -> Unit,
    cancelClick: () -> Unit
) : CenterPopupView(context) {
    var mLogoutClick: () -> Unit
    var mCancelClick: () -> Unit

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_log_out
    }

    /**
     * Copies the constructor callbacks into the public properties, which callers may replace
     * before a button is tapped.
     */
    init {
        this.mLogoutClick = logoutClick
        this.mCancelClick = cancelClick
    }

    override fun init() {
        super.init()
        val tvLogOut = findViewById<TextView>(R.id.tv_log_out)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        tvLogOut.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The callback runs before dismiss, so it executes while the popup is still showing.
            mLogoutClick.invoke()
            dismiss()
        }

        tvCancel.setOnClickListener {
            ViewClickTracker.trackClick(it)
            mCancelClick.invoke()
            dismiss()
        }
    }
}
