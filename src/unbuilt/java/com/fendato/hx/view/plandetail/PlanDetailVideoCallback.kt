package com.fendato.hx.view.plandetail

import a5.a_2

class PlanDetailVideoCallback : a_2() {

    /**
     * Both overrides only forward to the base class and add no behavior.
     */
    override fun onPrepared(url: String, vararg objects: Any?) {
        super.onPrepared(url, *objects)
    }

    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
        super.onQuitFullscreen(url, *objects)
    }
}
