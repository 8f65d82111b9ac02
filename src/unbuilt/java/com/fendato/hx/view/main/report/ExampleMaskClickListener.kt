/*
 * Click handler that starts one-key login for a user who is not logged in, and otherwise opens the
 * sleep page using the fragment's context.
 */
package com.fendato.hx.view.main.report

import android.view.View
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession

class ExampleMaskClickListener(
    private val fragment: SleepDailyReportFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (!UserSession.isLoggedIn()) {
            ExpandUtils.startOneKeyLoginWithCallback(fragment)
            return
        }

        NavUtils.openSleepPage(fragment.mContext)
    }
}
