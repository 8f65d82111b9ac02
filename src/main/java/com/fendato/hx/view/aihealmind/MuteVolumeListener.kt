/*
 * Resets the volume to its default through VolumeManager only when the received value is 2; any
 * other value does nothing.
 */
package com.fendato.hx.view.aihealmind

import com.fendato.app.utils.VolumeManager

/**
 * 静音状态监听
 *
 * @property volumeManager VolumeManager
 */
class MuteVolumeListener(
    private val volumeManager: VolumeManager
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        if (value == 2) {
            volumeManager.setVolumeToDefault()
        }
    }
}
