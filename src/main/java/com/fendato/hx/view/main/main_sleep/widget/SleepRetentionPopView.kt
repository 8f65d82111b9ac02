/*
 * Shows five text bubbles that bob between their laid-out position and a random offset, and every
 * ten seconds fade out, show the next five labels of a twelve-entry list (wrapping around), and
 * fade back in. Attaching starts the bobbing animators and a looping timer. Each timer repeat
 * calls changeAlpha, whose fade midpoint calls changeText. lastIndex carries the rotation from one
 * call to the next, and detaching cancels everything via clearAnim.
 */
package com.fendato.hx.view.main.main_sleep.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.fendato.hx.databinding.ViewSleepRetentionPopBinding
import app.boxing.intOrDefault
import app.helpers.toPixelsByApp
class SleepRetentionPopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Index in SLEEP_POP_TEXT of the text on the last bubble. changeText continues from the entry
     * after it.
     */
    private var lastIndex = 0

    private val mButtonList = mutableListOf<TextView>()
    private val mAnimatorList = mutableListOf<ValueAnimator>()

    private var mTextStartColor = Color.argb(255, 68, 132, 62)
    private var mTextEndColor = Color.argb(0, 68, 132, 62)

    private val mColorStartAnimation = ValueAnimator.ofArgb(mTextStartColor, mTextEndColor)

    companion object {

        /**
         * 滑动时间
         */
        const val POP_MOVE_DURATION = 3000L

        /**
         * 文字改变动画时间
         */
        const val POP_TEXT_CHANGE_DURATION = 10000L

        /**
         * 透明度动画时间
         */
        const val POP_ALPHA_DURATION = 200L

        /**
         * 轮换显示的文字
         */
        private val SLEEP_POP_TEXT = arrayOf(
            "呼吸\n暂停",
            "打鼾",
            "咳嗽",
            "鼻塞",
            "梦话",
            "磨牙",
            "环境\n噪音",
            "翻身",
            "入睡\n时间",
            "呼吸\n频率",
            "睡眠\n时长",
            "深浅\n睡眠",
        )
    }

    private var mBinding: ViewSleepRetentionPopBinding

    init {
        mBinding = ViewSleepRetentionPopBinding.inflate(LayoutInflater.from(context), this, true).apply {
            mButtonList.add(bubbleText0.apply {
                text = SLEEP_POP_TEXT[0]
            })
            mButtonList.add(bubbleText1.apply {
                text = SLEEP_POP_TEXT[1]
            })
            mButtonList.add(bubbleText2.apply {
                text = SLEEP_POP_TEXT[2]
            })
            mButtonList.add(bubbleText3.apply {
                text = SLEEP_POP_TEXT[3]
            })
            mButtonList.add(bubbleText4.apply {
                text = SLEEP_POP_TEXT[4]
            })
            // This matches the init texts 0 to 4, so the first changeText starts at entry 5.
            lastIndex = 4
        }

    }

    fun changeAlpha() {
        // Cancelling and removing the previous listeners first keeps repeated calls from piling up
        // repeat listeners and rotating the labels several times per fade.
        mColorStartAnimation.run {
            //先取消
            cancel()
            //取消监听
            removeAllListeners()
            removeAllUpdateListeners()

            //赋值
            duration = POP_ALPHA_DURATION
            //添加监听
            addUpdateListener {
                mButtonList.forEach { view ->
                    view.setTextColor(it.animatedValue as Int)
                }
            }

            // The single repeat falls at full transparency, between the 200 ms fade out and the
            // reversed fade in, so the labels change unseen.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)

                    changeText()
                }
            })
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    /**
     * 改变文字
     */
    private fun changeText() {
        // The rotation wraps over all 12 entries. For example, from lastIndex 9, startIndex is 10
        // and the five bubbles get entries 10, 11, 0, 1 and 2.
        val itemCount = SLEEP_POP_TEXT.size

        val startIndex = lastIndex + 1

        // lastIndex is overwritten on every pass, so after the loop it holds the last bubble's
        // entry (2 in that example).
        mButtonList.forEachIndexed { index, textView ->
            lastIndex = (index + startIndex) % itemCount
            textView.text = SLEEP_POP_TEXT.getOrNull(lastIndex) ?: ""
        }
    }

    private fun clearAnim() {
        mAnimatorList.forEach {
            it.cancel()
        }
        mColorStartAnimation.cancel()
        // Each attach appends fresh animators, so the list is emptied here.
        mAnimatorList.clear()
    }

    private fun startPopAnim() {
        post {
            // This runs later from the message queue, after the changeText call below.
            mTextStartColor = mBinding.bubbleText0.currentTextColor.intOrDefault(-1)
            //上下滚动
            mButtonList.forEach { view ->
                val animator = ObjectAnimator.ofFloat(
                    view, "translationY", 0F, (8F.toPixelsByApp()..15F.toPixelsByApp()).random().toFloat()
                )
                mAnimatorList.add(animator)
                // Animating translationY moves each bubble relative to its layout position.
                // REVERSE with INFINITE bobs it out and back every 6 s, toward a random offset
                // drawn between the toPixelsByApp values of 8 and 15.
                animator.apply {
                    duration = POP_MOVE_DURATION
                    interpolator = LinearInterpolator()
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE
                    start()
                }
            }
            //定时切换文字
            val animator = ValueAnimator.ofFloat(0F, 100F)
            mAnimatorList.add(animator)
            // The animated values are ignored. Each 10 s repeat triggers changeAlpha, so the
            // labels first rotate 10 s after the posted block runs.
            animator.apply {
                duration = POP_TEXT_CHANGE_DURATION
                repeatCount = ValueAnimator.INFINITE
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationRepeat(animation: Animator) {
                        super.onAnimationRepeat(animation)

                        changeAlpha()
                    }
                })
                start()
            }
        }
        // The labels rotate immediately on attach. On first attach, entries 0 to 4 are replaced
        // with 5 to 9.
        changeText()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        startPopAnim()
    }

    override fun onDetachedFromWindow() {
        clearAnim()
        super.onDetachedFromWindow()
    }
}
