/*
 * Opens the countdown-close popup. MusicCountDownClose is created on the first click and cached on
 * the listener, so later clicks reuse the same popup and item handler; every click logs an
 * analytics event.
 */
package com.fendato.hx.view.music

import analytics.EventTracker
import com.fendato.hx.widget.dialog.MusicCountDownClose
import com.lxj.xpopup.XPopup

class CountDownCloseAction(
    private val listener: MusicItemFragment.FragmentMusicClickListener,
    private val fragment: MusicItemFragment
) :
    () -> Unit {
    override fun invoke() {
        if (listener.countDownClose == null) {
            listener.countDownClose = MusicCountDownClose(fragment.requireContext())
            // The item handler is attached only when the popup is created.
            listener.countDownClose!!.mClickCountDownItem = MoreCountDownItemListener(fragment)
        }
        EventTracker.trackSimpleEvent("music_play_time_close_click")
        // hasShadowBg(false) shows the popup without a dimmed backdrop.
        XPopup.Builder(fragment.requireContext())
            .hasShadowBg(false)
            .asCustom(listener.countDownClose)
            .show()
    }
}
