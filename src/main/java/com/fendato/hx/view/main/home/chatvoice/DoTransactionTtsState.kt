/*
 * TTS callback: true starts the voice wave animation and false stops it, each with a log line.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.blankj.utilcode.util.LogUtils

//tts开始/结束时切换波形动画
internal class DoTransactionTtsState(private val activity: AIChatVoiceActivity):(Boolean) -> Unit{
    override fun invoke(mState: Boolean) {
        if(!mState){
            LogUtils.d("tts完成")
            activity.mBinding.voiceWaveView.stopWave()
        }else{
            LogUtils.d("tts开始")
            activity.mBinding.voiceWaveView.startWave()
        }
    }
}
