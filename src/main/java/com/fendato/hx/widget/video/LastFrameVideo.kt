package com.fendato.hx.widget.video

import android.content.Context
import android.util.AttributeSet

class LastFrameVideo : SampleCoverVideo {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    //----------------------------------  视频结束监听   ------------------------------------------

    var customCompletionFun: (() -> Unit)? = null
    /**
     * super is not called, so the video stays on its last frame and completion runs only the
     * callback (the guide video's next step).
     */
    override fun onAutoCompletion() {
        customCompletionFun?.invoke()
    }

}
