/*
 * Opens the emotion history screen for the calendar's selected date on click, or starts the login
 * flow when the user is not logged in.
 */
package com.fendato.hx.view.main.home2.history

import android.content.Intent
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession.isLogin
import com.fendato.hx.view.emotionhisotory.EmotionHistoryActivity
import com.drake.brv.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

internal class ReportHistoryEmotionHistoryClick(private val reportActivity: ReportCalendarActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        if (isLogin()) {
            reportActivity.mContext.startActivity(
                Intent(
                    reportActivity.mContext,
                    EmotionHistoryActivity::class.java
                ).apply {
                    // The selected date is read at click time and attached under the extra key
                    // "entre_time", spelled as it stands.
                    this.putExtra("entre_time", reportActivity.curSelectDate)
                })
        } else {
            (reportActivity as? FragmentActivity)?.startLoginFromActivity()
        }
    }

}
