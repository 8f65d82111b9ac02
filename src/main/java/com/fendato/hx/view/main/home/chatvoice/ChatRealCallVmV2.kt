package com.fendato.hx.view.main.home.chatvoice

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.utils.mmkv.MmkvHelper

/**
 * The voice call's second version: the same engines, driven by AIChatVoiceActivityV2 in steps.
 */
class ChatRealCallVmV2 : ChatRealCallVm() {

    // 第二步（选择服务类型后）的问候
    val initTtsSecOb = MutableLiveData<Boolean>()

    var stepType = 0
        private set

    class VoiceType(val name: String, val voiceType: String)

    private val voiceTypes = listOf(
        VoiceType("zh_male_shaonianzixin_moon_bigtts", "zh_male_shaonianzixin_moon_bigtts"),
        VoiceType("zh_female_wanwanxiaohe_moon_bigtts", "zh_female_wanwanxiaohe_moon_bigtts"),
    )

    private var curVoiceType: VoiceType? = null

    /**
     * One voice is chosen at random the first time and kept for the call.
     */
    fun getRandomVoiceType(): VoiceType {
        return curVoiceType ?: voiceTypes.random().also {
            curVoiceType = it
            MmkvHelper.put("ai_select_voice", voiceTypes.indexOf(it) + 1)
        }
    }

    fun initEngineV2() {
        initTTS()
    }

    fun sayHello() {
        initTtsOb.value = true
        getRoomData(true)
    }

    fun startEngineV2SayHelloStep2() {
        initTtsSecOb.value = true
        getRoomData(true)
    }

    fun setStepType(type: Int) {
        stepType = type
    }

    fun setTTSSendStop(stop: Boolean) {
        isTTSSendStop = stop
    }

    fun sendSteamTtsV2(text: String, first: Boolean) {
        sendSteamTtsText(text, voiceStr = getRandomVoiceType().voiceType)
    }

    fun destroyEngineV2() {
        releaseTTS()
    }
}
