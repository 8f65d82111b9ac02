/*
 * Routes the tap by login state. Logged-out users get the scene music page with argument 1, and
 * logged-in users get the music library.
 */
package com.fendato.hx.view.main.report

import android.view.View
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.NavUtils

class MusicByScenesListener(
    private val fragment: SleepSoundsFragment
): Function1<View, Unit> {
    override fun invoke(it: View) {
        if (!LoginUtils.isLoggedIn()) {
            NavUtils.openMusicByScene(fragment.mContext, 1)
        } else {
            NavUtils.openMusicLibrary(fragment.mContext)
        }
    }
}
