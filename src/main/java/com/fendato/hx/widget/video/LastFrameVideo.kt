package com.fendato.hx.widget.video

import android.content.Context
import android.util.AttributeSet

class LastFrameVideo : SampleCoverVideo {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    //----------------------------------  视频结束监听   ------------------------------------------

    var customCompletionFun: (() -> Unit)? = null
    /**
     * super is not called, so completion runs only the callback. If it is null, completion does
     * nothing.
     */
    override fun onAutoCompletion() {
        customCompletionFun?.invoke()
    }

}
