/*
 * Updates the sleep aid panel and the V3 scroll panel from the current ambient volume. Label text,
 * text color, info icon visibility and background gradient switch together at the 40 threshold,
 * and then both backgrounds are rebuilt. A zero volume stops the level line view; a nonzero volume
 * animates that view and sets the decibel value only while recording.
 */
package com.fendato.hx.view.sleep.v3

import android.graphics.Color
import app.binding.setVisible
internal fun SleepingV3Activity.applyAudioLevelUi(
    volume: Int,
    isRecord: Boolean,
) {
    // Volumes above 40 dB are shown as noise that may disturb sleep.
    mBinding.incSleepAidScroll.volume.text = if (volume <= 40) {
        "当前环境${volume}分贝"
    } else {
        "当前环境噪音${volume}分贝，可能影响睡眠"
    }

    // Exactly 40 still counts as quiet: a value of 40 clears the gradients and hides both icons,
    // while 41 takes the else branch.
    if (volume <= 40) {
        mBinding.incSleepAidScroll.spVolumeLayout.shapeDrawableBuilder.clearSolidGradientColors()
        mBinding.incSleepAidScroll.dbInfoIcon.setVisible(false)
        mBinding.incSleepAidScroll.volume.setTextColor(Color.parseColor("#99ffffff"))
        mBinding.incSleepScrollV3.layoutDbInfo.shapeDrawableBuilder.clearSolidGradientColors()
        mBinding.incSleepScrollV3.ivDbInfo.setVisible(false)
        mBinding.incSleepScrollV3.tvDbInfo.setTextColor(Color.parseColor("#99ffffff"))
    } else {
        mBinding.incSleepAidScroll.spVolumeLayout.shapeDrawableBuilder.setSolidGradientColors(
            intArrayOf(
                Color.parseColor("#00FAB879"),
                Color.parseColor("#33FAB879"),
                Color.parseColor("#00FAB879"),
            ),
        )
        mBinding.incSleepAidScroll.dbInfoIcon.setVisible(true)
        mBinding.incSleepAidScroll.volume.setTextColor(Color.parseColor("#FAB879"))
        mBinding.incSleepScrollV3.layoutDbInfo.shapeDrawableBuilder.setSolidGradientColors(
            intArrayOf(
                Color.parseColor("#00FAB879"),
                Color.parseColor("#33FAB879"),
                Color.parseColor("#00FAB879"),
            ),
        )
        mBinding.incSleepScrollV3.ivDbInfo.setVisible(true)
        mBinding.incSleepScrollV3.tvDbInfo.setTextColor(Color.parseColor("#FAB879"))
    }
    // Both builders are applied after either branch so the cleared or newly set gradient actually
    // reaches the views.
    mBinding.incSleepAidScroll.spVolumeLayout.shapeDrawableBuilder.intoBackground()
    mBinding.incSleepScrollV3.layoutDbInfo.shapeDrawableBuilder.intoBackground()
    if (volume == 0) {
        stopDbLineView()
    } else if (isRecord) {
        mBinding.incSleepAidScroll.dbLineView.setVisible(true)
        mBinding.incSleepAidScroll.dbLineView.startAnim()
        mBinding.incSleepAidScroll.dbLineView.setVolume(volume)
        setAudioDb(volume)
    }
}
