/*
 * On prepare, sets the shared GSYVideoManager instance to mute, so the video plays without sound.
 */
package com.fendato.hx.view.music

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class BackgroundVideoListener : GSYSampleCallBack() {
    override fun onPrepared(url: String, vararg objects: Any) {
        super.onPrepared(url, *objects)
        GSYVideoManager.instance().setNeedMute(true)
    }
}
