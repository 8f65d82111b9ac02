/*
 * Click handler that toggles the microphone. While no service type is chosen, it refuses to toggle
 * and opens the input-type picker instead. Otherwise it flips openMic and sets the button color,
 * icon and recording state to match.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.app.utils.ToastHelper
//麦克风开关
internal class DoTransactionMicToggle(private val activity: AIChatVoiceActivity):(View) -> Unit{
    override fun invoke(view: View) {
        // While firstTTS is set, the toggle is refused and the user is sent to choose a service
        // type.
        if (activity.realCallVm.firstTTS) {
            ToastHelper.showToast(
                App.getInstance(),
                "请先选择咨询服务类型"
            )
            // An alpha of exactly 1 returns without clicking flInputType; any other alpha triggers
            // that click.
            if (activity.mBinding.inputTypeLayout.spInputType.alpha == 1f) {
                return
            }
            activity.mBinding.flInputType.performClick()
            return
        }
        // The new openMic value decides the branch: true starts user speech and TRTC recording,
        // false closes the speak UI.
        activity.openMic = !activity.openMic
        if (activity.openMic) {
            activity.mBinding.spMic.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#4e4b46"))
            activity.mBinding.ivMic.setImageResource(R.drawable.ai_chat_voice_mic)
            activity.userSpeak()
            activity.realCallVm.startTRTCRecord()
            LogUtils.d("在线聊天-打开麦克风-------}")
        } else {
            activity.closeSpeakUI()
            activity.mBinding.spMic.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#ffffff"))
            activity.mBinding.ivMic.setImageResource(R.drawable.ai_chat_voice_mic_close)
            LogUtils.d("在线聊天-关闭-------}")
        }
        // Both branches only set the color on the builder; this call applies it to the background.
        activity.mBinding.spMic.shapeDrawableBuilder
            .intoBackground()
    }
}
