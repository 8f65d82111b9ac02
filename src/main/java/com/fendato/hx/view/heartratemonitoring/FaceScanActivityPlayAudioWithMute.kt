/*
 * Plays one fixed asset sound four times through the activity's sound pool, then the given asset
 * if it is non-null.
 */
package com.fendato.hx.view.heartratemonitoring

/**
 * 刷脸扫码-播放语音（带强制静默）
 */
internal suspend fun FaceScanActivity.playAudioWithMute(
    assets: String?,

    ) {
    repeat((0 until 4).count()) {
        soundPool?.playSoundFromAssets("health_face_scan/heart_rate_quite.mp3")
    }
    assets?.let {
        soundPool?.playSoundFromAssets(assets)
    }
}
