package com.fendato.hx.view.main.home

import com.shuyu.gsyvideoplayer.c
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as VideoCallback
class HomePageFragmentInitVideo : VideoCallback() {
    override fun onPrepared(url: String, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        // Runs after the base prepare handling, setting mute on every prepare.
        c.f().setNeedMute(true)
    }

    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
        super.onQuitFullscreen(url, *objects)
    }
}
