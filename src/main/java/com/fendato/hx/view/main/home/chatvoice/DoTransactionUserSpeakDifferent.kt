/*
 * Callback that logs the flag and then stops the current stream, whatever the flag's value.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.blankj.utilcode.util.LogUtils

//用户说了不同的话
internal class DoTransactionUserSpeakDifferent(private val activity: AIChatVoiceActivity):(Boolean) -> Unit{
    override fun invoke(mState: Boolean) {
        LogUtils.d("在线聊天-用户说了不同的话=$mState")
        activity.onStopStream()
    }

}
