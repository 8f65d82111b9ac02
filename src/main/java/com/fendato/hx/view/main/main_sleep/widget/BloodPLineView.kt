/*
 * Draws a blood-pressure scale and slides its arrow marker sideways to a position given either as
 * a fraction of the width or as a stage index. Both setters defer their work with post so the
 * view's width is measured first. Each one cancels any running animation, then animates the
 * arrow's margin from 0 to the target over two seconds. setThreeMode hides the fourth stage, which
 * switches setStage from quarter widths to third widths.
 */
package com.fendato.hx.view.main.main_sleep.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils
import com.fendato.hx.databinding.ViewBloodPressureBinding
import com.fendato.hx.utils.extension.setVisible
import app.binding.setMargins
class BloodPLineView @JvmOverloads constructor(

    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,

    ) : FrameLayout(
    context, attrs, defStyleAttr
) {

    private var mBinding: ViewBloodPressureBinding? = null
    private var mAnimator: ValueAnimator? = null

    init {
        mBinding = ViewBloodPressureBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setArrowPercent(percent: Float) {
        post {
            val animationView = mBinding?.ivArrow ?: return@post

            // Centres the arrow on the point: percent 0.5, width 300 and arrow width 20 give 150 -
            // 10 = 140.
            val translationX = (percent * width - animationView.width / 2).toInt()
            val translationY = SizeUtils.dp2px(3f)

            // Removing the listeners before cancelling keeps the old animation from writing
            // margins once the new one starts.
            mAnimator?.removeAllListeners()
            mAnimator?.cancel()

            val animator = ValueAnimator.ofInt(
                0, translationX
            )
            animator.addUpdateListener {
                animationView.setMargins(
                    it.animatedValue as Int,
                    translationY,
                    0,
                    0
                )
            }
            animator.duration = 2000
            animator.start()
            mAnimator = animator
        }
    }

    fun setStage(current: Int) {
        post {
            // isShown is true only when the view and all its ancestors are visible and attached,
            // so the width is split into four only then.
            val stage = if (mBinding?.viewStageFour?.isShown == true) width / 4 else width / 3
            val animationView = mBinding?.ivArrow ?: return@post

            // Centre of the chosen stage minus half the arrow: width 300 in three-stage mode,
            // current 1 and arrow width 20 give 100 + 50 - 10 = 140.
            val translationX = stage * current + stage / 2 - animationView.width / 2
            val translationY = SizeUtils.dp2px(3f)

            mAnimator?.removeAllListeners()
            mAnimator?.cancel()

            val animator = ValueAnimator.ofInt(
                0, translationX
            )
            animator.addUpdateListener {
                animationView.setMargins(
                    it.animatedValue as Int,
                    translationY,
                    0,
                    0
                )
            }
            animator.duration = 2000
            animator.start()
            mAnimator = animator
        }
    }

    fun setThreeMode() {
        mBinding?.viewStageFour?.setVisible(false)
    }

    override fun onDetachedFromWindow() {
        // Stops margin updates once the view leaves the window.
        mAnimator?.cancel()
        mAnimator = null
        super.onDetachedFromWindow()
    }
}
