/*
 * Hooks into the GSY video player's sample callback for playback and fullscreen events. Every
 * override hands its URL and arguments to the superclass unchanged, so it behaves like the base
 * callback.
 */
package com.fendato.hx.view.main.home2

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as VideoCallbackAdapter
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
internal class HomePageVideoListener : GSYSampleCallBack()  {

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        // The spread operator re-expands the vararg array, so the base receives the original
        // arguments rather than one nested array.
        super.onAutoComplete(url, *objects)
    }

    override fun onPrepared(url: String, vararg objects: Any?) {
        super.onPrepared(url, *objects)
    }

    override fun onComplete(url: String?, vararg objects: Any?) {
        super.onComplete(url, *objects)
    }

    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
        super.onQuitFullscreen(url, *objects)
    }
}
