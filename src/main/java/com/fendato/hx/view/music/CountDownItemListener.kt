/*
 * Applies a chosen countdown option. A duration of 0 hides the countdown label, and every
 * duration, including 0, is passed to PlayMusicCountDown.updateCountDown.
 */
package com.fendato.hx.view.music

import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.widget.dialog.MusicCountDownItemBean

class CountDownItemListener(private val fragment: MusicItemFragment) : (MusicCountDownItemBean) -> Unit {
    override fun invoke(bean: MusicCountDownItemBean) {
        if (bean.timeDuration == 0L) {
            fragment.mBinding.tvCountdownNum.setVisible(false)
        }
        PlayMusicCountDown.updateCountDown(bean.timeDuration)
    }
}
