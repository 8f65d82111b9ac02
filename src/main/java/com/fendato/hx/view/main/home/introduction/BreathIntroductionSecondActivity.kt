/*
 * Second guide page. On "next" it fades out the texts, images and button, then enlarges and lifts
 * contentFrame. After that it reveals the result image and slides three bubbles sideways. Closing
 * it also closes the first page once that reveal has finished.
 */
package com.fendato.hx.view.main.home.introduction

import android.view.ViewGroup
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityBreathIntroductionSecondBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import app.helpers.clickWithDebounce
import app.helpers.toPixelsByApp
class BreathIntroductionSecondActivity : BaseActivity<ActivityBreathIntroductionSecondBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_breath_introduction_second

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        mBinding.nextButton.clickWithDebounce {
            mBinding.desc1Text.animate().alpha(0f).apply {
                duration = 500
            }.start()
            mBinding.desc2Text.animate().alpha(0f).apply {
                duration = 500
            }.start()
            mBinding.desc3Text.animate().alpha(0f).apply {
                duration = 500
            }.start()
            mBinding.desc1Image.animate().alpha(0f).apply {
                duration = 500
            }.start()
            mBinding.desc3Image.animate().alpha(0f).apply {
                duration = 500
            }.start()
            mBinding.nextButton.animate().alpha(0f).apply {
                duration = 500
            }.start()
            // The 1.86x zoom and the lift run over the same 500 ms as the fades, so the frame
            // grows while the rest disappears; the offset is converted by toPixelsByApp.
            mBinding.contentFrame.animate().scaleX(1.86f).scaleY(1.86f)
                .translationY(-100f.toPixelsByApp().toFloat()).apply {
                    duration = 500
                }.withEndAction {
                    // Reassigning layoutParams makes the view lay out again at full width and
                    // content height.
                    mBinding.contentFrame.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        mBinding.contentFrame.layoutParams = this
                    }
                    mBinding.resultImage.animate().alpha(1f).apply {
                        duration = 300
                    }.start()
                    // Bubbles 1 and 3 move right and bubble 2 moves left, each fading in over 300
                    // ms.
                    mBinding.bubble1Image.animate().alpha(1f)
                        .translationX(106f.toPixelsByApp().toFloat()).apply {
                            duration = 300
                        }.start()
                    mBinding.bubble2Image.animate().alpha(1f)
                        .translationX(-94f.toPixelsByApp().toFloat()).apply {
                            duration = 300
                        }.start()
                    mBinding.bubble3Image.animate().alpha(1f)
                        .translationX(110f.toPixelsByApp().toFloat()).apply {
                            duration = 300
                        }.start()
                }.start()
        }
        mBinding.closeImage.clickWithDebounce {
            // 引导动画已播放完时，一并关闭第一页
            if (mBinding.bubble2Image.alpha == 1f) {
                LiveEventBus.get<Any>("finish_breath_introduction_first_activity").post(Any())
            }
            finish()
        }
    }
}
