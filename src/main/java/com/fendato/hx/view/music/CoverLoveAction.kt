/*
 * Sends 2 when the cover is already loved and 1 otherwise, with an empty cover if musicBean is
 * null.
 */
package com.fendato.hx.view.music

class CoverLoveAction(private val fragment: MusicItemFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.coverLove(fragment.musicBean?.cover ?: "", if (fragment.musicBean?.loveCover == true) 2 else 1)
    }
}
