/*
 * A logged-out user is sent to the VIP/expand flow, and a logged-in user opens the apnea reminder
 * settings screen.
 */
package com.fendato.hx.view.main.report

import android.content.Intent
import android.view.View
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.view.apnearemindsetting.ApneaRemindSettingActivity

internal class SleepWarnSettingClick(val fragment: SleepSoundsFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!UserSession.isLoggedIn()) {
            NavUtils.openVipOrExpand(fragment.mContext, 313, 2)
        } else {
            val context = fragment.mContext
            context.startActivity(Intent(context, ApneaRemindSettingActivity::class.java))
        }
    }
}
