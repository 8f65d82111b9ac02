/*
 * Playback-state callback that acts only when playback ends (false), choosing its action by
 * activity.step: step 1 does nothing, step 2 opens the record UI and fetches room data 250 ms
 * later, and any other step stops the wave and resumes user speech.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.blankj.utilcode.util.LogUtils

//语音播放状态监听
internal class DoTransactionRecordState(private val activity: AIChatVoiceActivity):(Boolean) -> Unit{
    override fun invoke(mState: Boolean) {
        //播放结束
        if (!mState) {
            if (activity.step == 1) {
                return
            }
            if (activity.step == 2) {
                activity.openRecordUI()
                activity.mBinding.voiceWaveView.postDelayed({
                    activity.realCallVm.getRoomData()
                }, 250)
                activity.mBinding.voiceWaveView.stopWave()
                return
            }
            activity.mBinding.voiceWaveView.stopWave()
            activity.userSpeak()
        }
        // This is reached for true and for steps other than 1 or 2.
        LogUtils.d("在线聊天-语音播放结束=$mState")
    }
}
