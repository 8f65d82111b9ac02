/*
 * Speech-recognition callback. An empty result is only logged. Otherwise the current stream is
 * stopped, a thinking state is shown, and the text is sent to startStreaming.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils

//语音识别结果
internal class DoTransactionRecognized(private val activity: AIChatVoiceActivity):(ByteCodeRecordUtterances) -> Unit{
    override fun invoke(utterances: ByteCodeRecordUtterances) {
        if (TextUtils.isEmpty(utterances.text)) {
            LogUtils.d("腾讯云语音识别-空了")
        } else {
            LogUtils.d("在线聊天-用户说=" + utterances.text)
            // Any running stream is stopped before the new text is sent.
            activity.onStopStream()
            activity.hxxThinking()
            //发送消息
            activity.mViewModel.startStreaming(
                utterances.text, false, null, true
            )
        }
    }
}
