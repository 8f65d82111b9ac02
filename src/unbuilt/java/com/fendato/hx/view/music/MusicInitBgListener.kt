package com.fendato.hx.view.music

import com.shuyu.gsyvideoplayer.c_2
import l5.a_2

class MusicInitBgListener : a_2() {
    /**
     * Mutes the player after the base prepare handling has run.
     */
    override fun onPrepared(url: String, vararg objects: Any) {
        super.onPrepared(url, *objects)
        c_2.f().setNeedMute(true)
    }
}
