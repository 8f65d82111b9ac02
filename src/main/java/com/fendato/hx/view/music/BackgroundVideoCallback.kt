/*
 * Turns on mute in the shared GSY video manager whenever a video finishes preparing, after the
 * base callback has run.
 */
package com.fendato.hx.view.music

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * 唯一职责：处理背景视频准备完成后的静音设置
 *
 */
class BackgroundVideoCallback : GSYSampleCallBack() {
    override fun onPrepared(url: String, vararg objects: Any) {
        super.onPrepared(url, *objects)
        GSYVideoManager.instance().setNeedMute(true)
    }
}
