/*
 * Shows the heart and breath rate readouts of a face scan as digit images, along with two ECG
 * traces. changeState controls visibility and, while scanning, runs a repeating pulse on both rate
 * icons. resetState runs from changeState and on detach; it cancels animation, restores the scale
 * and puts placeholder images back. setData splits each rate into digits, maps them to drawables
 * and reveals the digit images after a short delay, while the setEcg methods and resetEcgData
 * forward to the two ECG views.
 */
package com.fendato.hx.widget.facescan

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.boxing.intOrDefault
import com.fendato.app.R
import com.fendato.hx.databinding.ViewFaceScanBottomBinding
import com.fendato.hx.utils.extension.setVisible
import kotlin.LazyThreadSafetyMode
import kotlin.Triple

class FaceScanBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val BOTTOM_STATE_DEFAULT = 0
        const val BOTTOM_STATE_SCANNING = 1

        const val ECG_MOVE_DURATION = 30000L
    }

    /**
     * Digit drawables keyed by value. -1 is the placeholder used for missing or negative rates,
     * and -2 replaces 1 in the heart hundreds position; a key outside -2..9 finds no entry.
     */
    private val numberMap: Map<Int, Int> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        mapOf(
            -2 to R.drawable.ic_face_scan_1_min,   // 1向下偏
            -1 to R.drawable.ic_face_scan_default, // 心形占位

            0 to R.drawable.ic_face_scan_0,
            1 to R.drawable.ic_face_scan_1,
            2 to R.drawable.ic_face_scan_2,
            3 to R.drawable.ic_face_scan_3,
            4 to R.drawable.ic_face_scan_4,
            5 to R.drawable.ic_face_scan_5,
            6 to R.drawable.ic_face_scan_6,
            7 to R.drawable.ic_face_scan_7,
            8 to R.drawable.ic_face_scan_8,
            9 to R.drawable.ic_face_scan_9,
        )
    }

    /**
     * Inflated and attached to this layout as soon as the view is constructed.
     */
    private var faceScanBottomBinding: ViewFaceScanBottomBinding? =
        ViewFaceScanBottomBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private var animScale: ValueAnimator? = null
    private var animECGMove: ObjectAnimator? = null

    /**
     * 重置状态
     */
    private fun resetState() {
        // Cancelling before restoring the scale stops a running update from overwriting the reset
        // value.
        animECGMove?.cancel()
        // reset animator 2 default
        animScale?.cancel()
        setScaleValue(1f)
        // 数字置灰
        setData(null, null)
    }

    private fun setScaleValue(value: Float) {
        faceScanBottomBinding?.heartRateIcon?.run {
            scaleX = value
            scaleY = value
        }
        faceScanBottomBinding?.breathRateIcon?.run {
            scaleX = value
            scaleY = value
        }
    }

    /**
     * Example: 123 gives (1, 2, 3) and 75 gives (0, 7, 5); 1000 and above give a hundreds value
     * over 9, which numberMap has no key for.
     */
    private fun splitDigits(number: Int): Triple<Int, Int, Int> {
        val hundreds = number / 100
        val tens = (number % 100) / 10
        val ones = number % 10

        return Triple(hundreds, tens, ones)
    }

    /**
     * 改变状态, 触发不同底边栏样式
     */
    fun changeState(newState: Int) {
        // Every call starts from the reset state, so an earlier pulse never carries into the new
        // state. BOTTOM_STATE_DEFAULT and any unknown value hide the view.
        resetState()
        when (newState) {
            BOTTOM_STATE_SCANNING -> {
                visibility = VISIBLE
                val animator = ValueAnimator.ofFloat(1.0f, 0.8f, 1.2f, 1.0f).apply {
                    addUpdateListener {
                        val value = it.animatedValue as? Float
                        value?.let {
                            setScaleValue(it)
                        }
                    }
                    duration = 1500
                    // repeatCount counts extra runs: 30000 / 1500 = 20, so the pulse plays 21
                    // times, about 31.5 s in total.
                    repeatCount = (ECG_MOVE_DURATION / duration).toInt() // repeat by ecg move time
                }
                // start animation
                animator.start()
                animScale = animator
            }
            else -> visibility = GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the animators so that no updates reach this view after it leaves the window.
        resetState()
    }

    fun resetEcgData() {
        faceScanBottomBinding?.heartEcgView?.resetData()
        faceScanBottomBinding?.breathEcgView?.resetData()
    }

    fun setData(heartRate: Int?, breathRate: Int?) {

        // (-1, -1, -1) selects the placeholder in every position when a rate is null or negative.
        var heartThreeDigits = Triple(-1, -1, -1)
        var breathThreeDigits = Triple(-1, -1, -1)

        // process heart rate
        if (heartRate != null && heartRate.intOrDefault(-1) >= 0) {
            heartThreeDigits = splitDigits(heartRate)
        }

        // process breath rate
        if (breathRate != null && breathRate.intOrDefault(-1) >= 0) {
            breathThreeDigits = splitDigits(breathRate)
        }

        faceScanBottomBinding?.run {
            // All five digit images are hidden while their drawables change, and the delayed
            // runnable below shows them again.
            ivHeartRateLeft.setVisibility(View.GONE)
            heartRateRightIcon.setVisibility(View.GONE)
            heartRateEndIcon.setVisibility(View.GONE)
            breathRateLeftIcon.setVisibility(View.GONE)
            breathRateRightIcon.setVisibility(View.GONE)
            // A hundreds digit of 1 is drawn with the -2 variant; a heart rate of 120 splits to
            // (1, 2, 0) and shows that variant followed by 2 and 0.
            val firstDigit = heartThreeDigits.first.intOrDefault(-1).let {
                if (it == 1) -2 else it
            }
            ivHeartRateLeft.setImageResource(numberMap[firstDigit].intOrDefault(0))
            heartRateRightIcon.setImageResource(
                numberMap[heartThreeDigits.second.intOrDefault(
                    -1
                )].intOrDefault(0)
            )
            heartRateEndIcon.setImageResource(numberMap[heartThreeDigits.third.intOrDefault(-1)].intOrDefault(0))
            // Breath rate shows only its tens and ones: a value of 16 shows 1 and 6, and any
            // hundreds digit is dropped.
            breathRateLeftIcon.setImageResource(
                numberMap[breathThreeDigits.second.intOrDefault(
                    -1
                )].intOrDefault(0)
            )
            breathRateRightIcon.setImageResource(
                numberMap[breathThreeDigits.third.intOrDefault(
                    -1
                )].intOrDefault(0)
            )

            // After 150 ms the images reappear. The heart hundreds image gets
            // heartThreeDigits.first > 0, which is false both for 72 (hundreds 0) and for a
            // missing rate (-1).
            faceScanBottomBinding?.breathRateIcon?.postDelayed({
                ivHeartRateLeft.setVisible(heartThreeDigits.first > 0)
                heartRateRightIcon.setVisibility(View.VISIBLE)
                heartRateEndIcon.setVisibility(View.VISIBLE)
                breathRateLeftIcon.setVisibility(View.VISIBLE)
                breathRateRightIcon.setVisibility(View.VISIBLE)
            }, 150L)
        }

    }

    /**
     * Null samples are ignored; any other sample is appended to the breath ECG trace.
     */
    fun setEcgBreathInfo(ecgBreath: Double?) {
        ecgBreath?.let {
            faceScanBottomBinding?.breathEcgView?.addPointData(it)
        }
    }

    fun setEcgHeartInfo(ecgHeart: Double?) {
        ecgHeart?.let {
            faceScanBottomBinding?.heartEcgView?.addPointData(it)
        }
    }
}
