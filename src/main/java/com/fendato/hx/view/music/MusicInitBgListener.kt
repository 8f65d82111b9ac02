/*
 * Player callback that mutes GSYVideoManager's shared player as soon as a video is prepared.
 */
package com.fendato.hx.view.music

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class MusicInitBgListener : GSYSampleCallBack() {
    override fun onPrepared(url: String, vararg objects: Any) {
        super.onPrepared(url, *objects)
        GSYVideoManager.instance().setNeedMute(true)
    }
}
