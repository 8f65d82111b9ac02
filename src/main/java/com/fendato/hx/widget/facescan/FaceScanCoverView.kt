/*
 * Builds a face-scan overlay. When inflated from XML, it reads a top height and a start margin,
 * derives a scan area from the screen width, and stacks a FaceScanView with a looping Lottie
 * animation set inside that area. changeState forwards each state to FaceScanView, then shows or
 * hides the loop. FaceScanView's onScanEnd callback also hides the loop. Without attributes or in
 * edit mode, both children stay null and every call does nothing.
 */
package com.fendato.hx.widget.facescan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.fendato.app.R

class FaceScanCoverView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called by the Lottie listener when the loop starts and on every repeat.
     */
    private var faceScanAnimListener: (() -> Unit)? = null

    companion object {
        const val START_ALPHA_ANIM_DURATION = 1000L
        const val COVER_STATE_LOST_LITE = 5
        const val COVER_STATE_SCANNING_LITE = 4
        const val COVER_STATE_ERROR = 3
        const val COVER_STATE_SCANNING = 2
        const val COVER_STATE_FIND_FACE = 1
        const val COVER_STATE_DEFAULT = 0
    }

    /**
     * 人脸扫描视图
     */
    var faceScanView: FaceScanView? = null

    /**
     * 人脸扫描内部Lottie动画
     */
    private var lottieScanAnim: LottieAnimationView? = null

    init {
        if (attrs != null && !isInEditMode) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FaceScanCoverView)
            val scanTopHeight = typedArray.getDimension(
                R.styleable.FaceScanCoverView_scanTopHeight, SizeUtils.dp2px(146f).toFloat()
            ).toInt()
            val scanStartMargin = typedArray.getDimension(
                R.styleable.FaceScanCoverView_scanStartMargin, SizeUtils.dp2px(17f).toFloat()
            ).toInt()
            // The scan area spans the screen width minus the margin on both sides: a 1080 px
            // screen with a 51 px margin gives 978 px.
            val scanWidth = ScreenUtils.getScreenWidth() - scanStartMargin * 2
            //扫描区域内切距离
            val scanRectInRound = (scanWidth * 0.1).toInt()
            typedArray.recycle()
            // 添加 FaceScanView
            faceScanView = FaceScanView(context).also { scanView ->
                scanView.drawableMarginTop = scanTopHeight
                scanView.drawableMarginStart = scanStartMargin
                scanView.radiusWidthOffset = scanRectInRound
                scanView.layoutParams =
                    LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                scanView.updateAttr()
                // 结束动画
                scanView.onScanEnd = this::onScanEnd
                addView(scanView)
            }
            // 添加 Lottie 动画
            lottieScanAnim = LottieAnimationView(context).also { lottie ->
                lottie.setImageAssetsFolder("anim_face_scan/scan_scanning/images")
                lottie.setAnimation("anim_face_scan/scan_scanning/data.json")
                lottie.repeatCount = LottieDrawable.INFINITE
                //lottie 的边长
                val edgeLength = scanWidth - scanRectInRound * 2
                val params = LayoutParams(edgeLength, edgeLength)
                params.topMargin = scanTopHeight + scanRectInRound
                params.marginStart = scanStartMargin + scanRectInRound
                lottie.layoutParams = params
                // The loop stays hidden until changeState receives COVER_STATE_SCANNING.
                lottie.visibility = View.GONE
                lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationRepeat(animation: Animator) {
                        super.onAnimationRepeat(animation)
                        faceScanAnimListener?.invoke()
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        faceScanAnimListener?.invoke()
                    }
                })
                addView(lottie)
            }
        }
    }

    fun setScanDuration(duration: Long) {
        this.faceScanView?.setScanDuration(duration)
    }

    /**
     * 扫描结束
     */
    private fun onScanEnd() {
        resetScanAnim()
    }

    /**
     * 播放扫描动画
     */
    private fun playScanAnim() {
        lottieScanAnim?.visibility = View.VISIBLE
        lottieScanAnim?.playAnimation()
    }

    /**
     * Used by onScanEnd and by the default, find-face, error and lite-scanning states.
     */
    private fun resetScanAnim() {
        lottieScanAnim?.visibility = View.GONE
        lottieScanAnim?.cancelAnimation()
    }

    /**
     * 状态切换
     */
    fun changeState(state: Int) {
        faceScanView?.changeState(state)
        // COVER_STATE_LOST_LITE and any unlisted value leave the Lottie view untouched.
        when (state) {
            COVER_STATE_DEFAULT, COVER_STATE_FIND_FACE -> {
                resetScanAnim()
            }

            COVER_STATE_SCANNING -> {
                lottieScanAnim?.let { anim ->
                    if (anim.visibility != View.VISIBLE) {
                        playScanAnim()
                    }
                } ?: playScanAnim()
            }

            COVER_STATE_ERROR, COVER_STATE_SCANNING_LITE -> {
                resetScanAnim()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This stops the loop but keeps it visible. A later SCANNING state will not replay it
        // until some other state hides it first.
        lottieScanAnim?.cancelAnimation()
    }

    fun setScanAnimListener(scanAnimListener: (() -> Unit)? = null) {
        this.faceScanAnimListener = scanAnimListener
    }
}
