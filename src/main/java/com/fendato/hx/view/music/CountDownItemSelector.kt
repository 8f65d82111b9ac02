/*
 * Picking a countdown item restarts the music playback timer with that item's duration.
 */
package com.fendato.hx.view.music

import com.fendato.hx.widget.dialog.MusicCountDownItemBean

/**
 * 类功能:音乐播放计时item点击监听者
 */
internal object CountDownItemSelector : Function1<MusicCountDownItemBean, Nothing?> {

    override fun invoke(musicCountDownItemBean: MusicCountDownItemBean): Nothing? {
        //开启定时
        PlayMusicCountDown.updateCountDown(musicCountDownItemBean.timeDuration)
        // Returns null because a Nothing? result admits no other value.
        return null
    }

}
