/*
 * Click handler that sends a logged-out user to login and a logged-in user with an empty profile
 * to ProfileActivity; in every other case it does nothing.
 */
package com.fendato.hx.view.main.report

import android.content.Intent
import android.view.View
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.profile.ProfileActivity

internal class UserInfoProfileClick(
    private val fragment: SleepDailyReportFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        // The profile counts as empty only when sex is 0 and birthday, weight and height are all
        // null. A null userInfo does not count as empty, so ProfileActivity is not opened.
        val isNonGender = (userInfo != null) && (userInfo.sex == 0 && userInfo.birthday == null && userInfo.weight == null && userInfo.height == null)
        if (!UserSession.isLoggedIn()) {
            // with brings ExpandUtils into scope so that its fragment extension
            // startLoginFromFragment can be called.
            with(com.fendato.hx.utils.ExpandUtils) { fragment.startLoginFromFragment() }
        } else if (isNonGender) {
            fragment.mContext.startActivity(Intent(fragment.mContext, ProfileActivity::class.java))
        }
    }
}
