/*
 * Mutable holder for four sleep-ritual resources: breath background music, breath audio, music
 * audio and music cover. Each has a local key and a load flag, all starting null or false.
 */
package com.fendato.hx.model.bean

class SleepRitualResource {
    var isLoadSuccess = false //文件是否加载成功
    var nativeBreathBgmKey: String? = null //本地文件key
    var isLoadBreathBgm = false //加载呼吸bgm文件是否成功
    var nativeBreatheAudioKey: String? = null //本地文件key
    var isLoadBreathAudio = false //加载呼吸音频文件是否成功
    var nativeMusicAudioKey: String? = null //本地文件key
    var isLoadMusicAudio = false //加载音频文件是否成功
    var nativeMusicCoverUrlKey: String? = null //本地文件key
    var isLoadMusicCoverUrl = false //加载封面文件是否成功

    /**
     * The text covers only the breath and music audio keys and flags.
     */
    override fun toString(): String {
        return "SleepRitualResource(nativeBreathBgmKey=$nativeBreathBgmKey, isLoadBreathBgm=$isLoadBreathBgm, nativeBreatheAudioKey=$nativeBreatheAudioKey, isLoadBreathAudio=$isLoadBreathAudio, nativeMusicAudioKey=$nativeMusicAudioKey, isLoadMusicAudio=$isLoadMusicAudio)"
    }
}
