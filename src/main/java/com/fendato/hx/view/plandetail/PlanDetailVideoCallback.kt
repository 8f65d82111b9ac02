/*
 * Video player callback that overrides prepare and fullscreen-exit events but only forwards them
 * to the base class.
 */
package com.fendato.hx.view.plandetail

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class PlanDetailVideoCallback : GSYSampleCallBack() {

    override fun onPrepared(url: String, vararg objects: Any?) {
        super.onPrepared(url, *objects)
    }

    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
        super.onQuitFullscreen(url, *objects)
    }
}
