/*
 * Picks the dialog type from the song ExoPlayerManager is currently playing. It uses 3 for a VIP
 * song with zero audition time, 2 for a VIP song with some audition time, and 1 otherwise,
 * including when no song is loaded. Any existing dialog under the tag is dismissed before the new
 * one is shown with the same tag.
 */
package com.fendato.hx.view.music

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.exoplayer.ExoPlayerManager

/** Shows the login dialog on the UI thread, replacing one that is already shown. */
internal fun showNoLoginDialog() {
    ThreadUtils.runOnUiThread {
        // If ActivityUtils.getTopActivity() gives null, no dialog is shown.
        val activity: Activity = ActivityUtils.getTopActivity() ?: return@runOnUiThread
        // If the top activity is not a FragmentActivity, nothing is dismissed and nothing is
        // shown.
        val fragmentActivity = activity as? FragmentActivity

        val fragmentManager = fragmentActivity?.supportFragmentManager
        val shownDialog: Fragment? = fragmentManager?.findFragmentByTag("music_dialog_login")
        (shownDialog as? MusicLoginDialog)?.dismissAllowingStateLoss()

        fragmentActivity?.let {
            val mFragmentManager = it.supportFragmentManager

            val item = ExoPlayerManager.getInstance().getCurrentSongInfo()?.getMusicItem()
            val type: Int =
                if (item != null && item.needVip && item.auditionTime == 0) 3
                else if (item != null && item.needVip) 2
                else 1

            MusicLoginDialog.newInstance(type, EmptyMusicAction, item).safeShow(mFragmentManager, "music_dialog_login")
        }

    }
}
