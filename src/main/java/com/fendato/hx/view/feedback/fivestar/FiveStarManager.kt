/*
 * Decides whether the rating dialog may appear for a source and, if so, records the time and shows
 * it, so each source is throttled on its own.
 */
package com.fendato.hx.view.feedback.fivestar

import androidx.fragment.app.FragmentManager
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.blankj.utilcode.util.RomUtils
object FiveStarManager {
    fun isShowFiveStar(from: Int): Boolean {
        // Music prompts need a logged-in user; other sources skip this check.
        if (from == FiveStarFragment.FROM_MUSIC && !UserSession.isLogin()) {
            return false
        }
        // A missing timestamp becomes 0, so the first request for a source passes the 30-day check
        // (2,592,000,000 ms) at once.
        val lastTime = MmkvHelper.getLong("open_five_star_time_millis_${from}") ?: 0L
        return System.currentTimeMillis() - lastTime > 30L * 24 * 60 * 60 * 1000L && !RomUtils.isVivo()
    }

    fun show(from: Int, manager: FragmentManager) {
        if (isShowFiveStar(from) && !RomUtils.isVivo()) {
            // The time is saved before showing, so the next 30 days are blocked even if the dialog
            // is closed at once.
            MmkvHelper.put("open_five_star_time_millis_${from}", System.currentTimeMillis())
            FiveStarFragment.newInstance(from).show(manager, "FiveStarFragment")
        }
    }
}
