/*
 * Callback that moves activity.step from 0 to 1. Any other step is left unchanged, whatever the
 * flag.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.blankj.utilcode.util.LogUtils

internal class InitSelectTypeStepStart(private val activity: AIChatVoiceActivity):(Boolean) -> Unit{
    override fun invoke(mState: Boolean) {
        if (activity.step == 0) {
            activity.step = 1
            LogUtils.d("火山语音合成-开始发送文字")
        }
    }
}
