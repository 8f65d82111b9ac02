/*
 * Saves the music picture. Below Android 10 (Q) it first needs requestPermission to return true;
 * from Q on it skips that check.
 */
package com.fendato.hx.view.music

import android.os.Build

class DownloadPicAction(
    private val listener: MusicItemFragment.FragmentMusicClickListener,
    private val fragment: MusicItemFragment
) :
    () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!listener.requestPermission()) return
        }
        fragment.downMusicPic()
    }
}
