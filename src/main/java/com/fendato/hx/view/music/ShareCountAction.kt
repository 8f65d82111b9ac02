/*
 * Records one share. It reports the share to the view model, raises the local count, shows the
 * label only when the count is non-zero and refreshes its formatted text.
 */
package com.fendato.hx.view.music

import com.fendato.hx.utils.extension.setVisible

class ShareCountAction(private val fragment: MusicItemFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.mViewModel.shareCount(fragment.musicBean?.id, 1)
        // A null count counts as 0 and becomes 1; if musicBean is null nothing is set and the
        // label is hidden.
        fragment.musicBean?.shareCount = (1 + (fragment.musicBean?.shareCount ?: 0))
        fragment.mBinding.tvMusicShareNum.setVisible(fragment.musicBean?.shareCount != null && fragment.musicBean?.shareCount != 0)
        fragment.mBinding.tvMusicShareNum.text = fragment.musicBean?.shareCountFormat
    }
}
