/*
 * Mutable state for breathing-session resources: three nullable local audio keys plus deprecated
 * download-success flags, which all start false.
 */
package com.fendato.hx.model.bean

class HealResource {
    /**
     * 资源下载是否成功
     */
    @Deprecated("会发生变更")
    var isLoadSuccess: Boolean = false

    /**
     * 本地bgm
     */
    var nativeBreathBgmKey: String? = null

    /**
     * 本地呼吸vo
     */
    var nativeBreatheAudioKey: String? = null

    /**
     * 本地引导
     */
    var nativeGuideAudioKey: String? = null

    /**
     * 是否下载 呼吸音乐成功
     */
    @Deprecated("会发生变更")
    var isLoadBreathBgm = false

    /**
     * 是否下载 呼吸语音成功
     */
    @Deprecated("会发生变更")
    var isLoadBreathAudio = false

    /**
     * 是否下载 引导语音成功
     */
    @Deprecated("会发生变更")
    var isLoadGuideAudio = false
}
