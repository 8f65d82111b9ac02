/*
 * Supplies the video player with a callback whose completion and prepared handlers pass straight
 * through to GSYSampleCallBack.
 */
package com.fendato.health

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
class VideoPlayerListener : GSYSampleCallBack(){
    override fun onAutoComplete(url : String?, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
    }

    override fun onPrepared(url: String, vararg objects: Any?) {
        super.onPrepared(url, *objects)
    }
}
