/*
 * Opens the music library from the fragment's context on every tap, whatever view was clicked.
 */
package com.fendato.hx.view.main.report

import android.view.View
import com.fendato.hx.utils.NavUtils

class OpenMusicLibraryListener(
    private val fragment: SleepSoundsFragment
): Function1<View, Unit> {
    override fun invoke(it: View) {
        NavUtils.openMusicLibrary(fragment.mContext)
    }
}
