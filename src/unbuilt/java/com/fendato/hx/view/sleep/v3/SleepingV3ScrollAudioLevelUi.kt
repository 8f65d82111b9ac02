/*
 * Applies the same 40 threshold as the two-panel update but touches only the V3 scroll panel:
 * label text, icon, text color and gradient switch, then the background is rebuilt. A zero volume
 * stops the line view, and a nonzero volume while recording shows and animates this panel's line
 * view and sets the decibel value.
 */
package com.fendato.hx.view.sleep.v3

import android.graphics.Color
import app.binding.setVisible
internal fun SleepingV3Activity.applyScrollAudioLevelUi(
    volume: Int,
    isRecord: Boolean,
) {
    mBinding.incSleepScrollV3.tvDbInfo.text = if (volume <= 40) {
        "当前环境${volume}分贝"
    } else {
        "当前环境噪音${volume}分贝，可能影响睡眠"
    }

    if (volume <= 40) {
        mBinding.incSleepScrollV3.layoutDbInfo.shapeDrawableBuilder.clearSolidGradientColors()
        mBinding.incSleepScrollV3.ivDbInfo.setVisible(false)
        mBinding.incSleepScrollV3.tvDbInfo.setTextColor(Color.parseColor("#99ffffff"))
    } else {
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
    mBinding.incSleepScrollV3.layoutDbInfo.shapeDrawableBuilder.intoBackground()
    // stopDbLineView runs for zero whatever isRecord is, so silence clears the line even when not
    // recording.
    if (volume == 0) {
        stopDbLineView()
    } else if (isRecord) {
        mBinding.incSleepScrollV3.dbLineView.setVisible(true)
        mBinding.incSleepScrollV3.dbLineView.startAnim()
        mBinding.incSleepScrollV3.dbLineView.setVolume(volume)
        setAudioDb(volume)
    }
}
