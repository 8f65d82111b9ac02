/*
 * Shows a popup attached to an anchor view for choosing a repeat-reminder delay of 5, 10 or 15
 * minutes. onCreate wires each option row with a debounced click handler that needs a logged-in
 * user; if the user is not logged in, it starts login and leaves the popup open. Otherwise the
 * chosen minutes go to the optional callback and the popup closes.
 */
package com.fendato.hx.view.alarm.popup

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.boxing.setDebouncedClickListener
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.health.R
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.lxj.xpopup.core.AttachPopupView

/**
 * 再次提醒时间选择弹窗
 */
class AlarmAgainPopup(
    context: Context,
    private val onClick: ((Int) -> Unit)? = null
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_alarm_agin_select_time
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.ll_5_min).setDebouncedClickListener {
            //判断登录
            if (UserSession.isLoggedIn().not()) {
                (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
                    // Login only starts when the top activity is a FragmentActivity; with any
                    // other activity the tap does nothing.
                    with(ExpandUtils) { it.startLoginFromActivity() }
                }
                // Returning before dismiss keeps the popup showing and sends no value.
                return@setDebouncedClickListener
            }
            // With no callback the tap still dismisses the popup.
            onClick?.invoke(5)
            dismiss()
        }
        findViewById<View>(R.id.ll_10_min).setDebouncedClickListener {
            //判断登录
            if (UserSession.isLoggedIn().not()) {
                (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
                    with(ExpandUtils) { it.startLoginFromActivity() }
                }
                return@setDebouncedClickListener
            }
            // Same flow as the 5-minute row, passing 10.
            onClick?.invoke(10)
            dismiss()
        }
        findViewById<View>(R.id.ll_15_min).setDebouncedClickListener {
            //判断登录
            if (UserSession.isLoggedIn().not()) {
                (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
                    with(ExpandUtils) { it.startLoginFromActivity() }
                }
                return@setDebouncedClickListener
            }
            // Same flow again, passing 15.
            onClick?.invoke(15)
            dismiss()
        }
    }

}
