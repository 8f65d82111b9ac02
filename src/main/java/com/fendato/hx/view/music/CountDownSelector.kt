/*
 * Function object that passes the chosen countdown item's duration to PlayMusicCountDown and then
 * returns null.
 */
package com.fendato.hx.view.music

import com.fendato.hx.widget.dialog.MusicCountDownItemBean

internal object CountDownSelector : (MusicCountDownItemBean) -> Nothing? {
    override fun invoke(item: MusicCountDownItemBean): Nothing? {
        PlayMusicCountDown.updateCountDown(item.timeDuration)
        return null
    }
}
