/*
 * Function object that debug-logs each string with a "Writer=" prefix.
 */
package com.fendato.hx.view.aihealmind

import com.blankj.utilcode.util.LogUtils

internal object AiHealMindWriterLogger : (String) -> Unit {
    override fun invoke(value: String) {
        LogUtils.d("Writer=$value")
    }
}
