/*
 * A bottom popup whose single button forwards the tap to the optional listener's goRequestRecord.
 * It also carries two microphone flags that callers raise through requestMicClick and
 * requestMicNever.
 */
package com.fendato.hx.widget.dialog

import android.content.Context
import android.widget.TextView
import com.fendato.app.R
import com.lxj.xpopup.core.BottomPopupView
import hook.ViewClickTracker

class RequestPermissionDialog(context: Context, val listener: RequestSleepPermissionListener?) : BottomPopupView(context) {

    /**
     * Both flags start at 0 and are only ever set to 1 by the methods below; nothing in this class
     * resets them.
     */
    var requestStatusMic = 0             // 麦克风权限状态
    var requestNeverMic = 0              // 麦克风是否被拒绝

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_request_permission
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_go_request_record).setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // With a null listener, the tap is tracked but nothing else happens.
            listener?.goRequestRecord()
        }
    }


    fun requestMicClick() {
        requestStatusMic = 1
    }

    fun requestMicNever() {
        requestNeverMic = 1
    }
}
