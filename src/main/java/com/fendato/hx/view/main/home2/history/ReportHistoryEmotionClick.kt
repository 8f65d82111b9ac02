/*
 * On click, shows the emotion selection dialog to a logged-in user, and starts the login flow for
 * anyone else.
 */
package com.fendato.hx.view.main.home2.history

import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession.isLogin
import com.fendato.hx.view.main.home.dialog.BreathEmotionSelectDialog
import com.drake.brv.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

internal class ReportHistoryEmotionClick(private val reportActivity: ReportCalendarActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // Login is checked on each click, not once at construction, so a user who logs in later
        // gets the dialog on the next tap.
        if (isLogin()) {
            BreathEmotionSelectDialog.newInstance()
                .show(
                    reportActivity.supportFragmentManager,
                    "breath_mine_emotion_select_web"
                )
        } else {
            (reportActivity as? FragmentActivity)?.startLoginFromActivity()
        }
    }

}
