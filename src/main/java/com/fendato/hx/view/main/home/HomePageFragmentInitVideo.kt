/*
 * Video player callback that mutes playback through the global GSYVideoManager once a video is
 * prepared. Leaving fullscreen only runs the default handling.
 */
package com.fendato.hx.view.main.home

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class HomePageFragmentInitVideo : GSYSampleCallBack() {
    override fun onPrepared(url: String, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        GSYVideoManager.instance().setNeedMute(true)
    }

    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
        super.onQuitFullscreen(url, *objects)
    }
}
