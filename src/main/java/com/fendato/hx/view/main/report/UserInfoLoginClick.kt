/*
 * Click handler that starts the login flow from the report fragment when no user is logged in and
 * does nothing otherwise.
 */
package com.fendato.hx.view.main.report

import android.view.View
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession

internal class UserInfoLoginClick(
    private val fragment: SleepDailyReportFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!UserSession.isLoggedIn()) {
            with(com.fendato.hx.utils.ExpandUtils) { fragment.startLoginFromFragment() }
        }
    }
}
