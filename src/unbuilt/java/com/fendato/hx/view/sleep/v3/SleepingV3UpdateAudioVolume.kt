/*
 * Shows the decibel text and shows the tips when the volume is above 40. It then drives the dB
 * line view according to sleep type, volume and recording state.
 */
package com.fendato.hx.view.sleep.v3

import app.binding.setVisible as bindVisible
internal fun updateAudioVolume(
    activity: SleepingV3Activity,
    volume: Int,
    isRecord: Boolean,
) {
    activity.mBinding.baseInfoInclude.volumeText.text = "${volume}分贝"
    activity.mBinding.baseInfoInclude.tvVolumeTips.bindVisible(volume > 40)
    // The light-sleep type takes priority over zero volume; any case that matches no branch leaves
    // the line view unchanged.
    when {
        activity.isLightSleepType() -> {
            // do nothing
        }
        volume == 0 -> {
            activity.stopDbLineView()
        }
        isRecord && !activity.stopdbStatus -> {
            activity.mBinding.baseInfoInclude.dbLineView.bindVisible(true)
            activity.mBinding.baseInfoInclude.dbLineView.startAnim()
            activity.mBinding.baseInfoInclude.dbLineView.setVolume(volume)
            activity.setAudioDb(volume)
        }
    }
}
