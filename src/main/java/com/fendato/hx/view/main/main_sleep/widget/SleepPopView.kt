/*
 * Shows four text bubbles that drift up and down and, every ten seconds, fade out, switch to the
 * next group of four labels from a list of twelve, and fade back in. Attaching to a window starts
 * one looping drift animator per bubble and a looping timer. Each timer repeat calls changeAlpha,
 * and the midpoint of that fade calls changeText, which reads and advances mCurrentIndex.
 * Detaching cancels every animator through clearAnim.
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
import com.blankj.utilcode.util.SizeUtils
import com.fendato.hx.databinding.ViewSleepPopBinding
import app.boxing.intOrDefault
class SleepPopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Group that the next changeText call shows: 0, 1 or 2, each group being four consecutive
     * SLEEP_POP_TEXT entries. It is kept across detach and reattach.
     */
    private var mCurrentIndex = 0
    private val mButtonList = mutableListOf<TextView?>()
    private val mAnimatorList = mutableListOf<ValueAnimator>()

    private var mTextStartColor = Color.argb(255, 255, 255, 255)
    private var mTextEndColor = Color.argb(0, 255, 255, 255)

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
         * 三组文字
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

    private var mBinding: ViewSleepPopBinding? = ViewSleepPopBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The add order fixes each view's slot index in changeText. Group 0 is shown before any
     * animation runs.
     */
    init {
        mButtonList.add(mBinding?.sleepPopText0?.apply {
            text = SLEEP_POP_TEXT[0]
        })
        mButtonList.add(mBinding?.sleepPopText1?.apply {
            text = SLEEP_POP_TEXT[1]
        })
        mButtonList.add(mBinding?.sleepPopText2?.apply {
            text = SLEEP_POP_TEXT[2]
        })
        mButtonList.add(mBinding?.sleepPopText3?.apply {
            text = SLEEP_POP_TEXT[3]
        })
    }

    fun changeAlpha() {
        // Cancelling and dropping the old listeners first keeps a later call from stacking another
        // repeat listener, which would swap the text more than once per fade.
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
                    view!!.setTextColor(it.animatedValue as Int)
                }
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)

                    changeText()
                }
            })
            // One reversed repeat gives a 200 ms fade out and then a 200 ms fade in. The repeat
            // event falls at full transparency, so the swap is not seen.
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    /**
     * 改变文字
     */
    private fun changeText() {
        // This equals 4, so with mCurrentIndex 1 the views get entries 4, 5, 6 and 7. getOrNull
        // blanks a view whose index passes the array end.
        val itemCount = mButtonList.size
        mButtonList.forEachIndexed { index, textView ->
            textView!!.text = SLEEP_POP_TEXT.getOrNull(itemCount * mCurrentIndex + index) ?: ""
        }
        // The index wraps after 2 because three groups of four cover all twelve entries.
        mCurrentIndex++
        if (mCurrentIndex > 2) {
            mCurrentIndex = 0
        }
    }

    private fun clearAnim() {
        mAnimatorList.forEach {
            it.cancel()
        }
        mColorStartAnimation.cancel()
        // The list is emptied because each attach appends new animators to it.
        mAnimatorList.clear()
    }

    private fun startPopAnim() {
        // This block is deferred onto the view's message queue, so it runs after the synchronous
        // changeText below.
        post {
            mTextStartColor = mBinding?.sleepPopText0?.currentTextColor.intOrDefault(-1)
            //上下滚动
            val moveDistance = SizeUtils.dp2px(105f) - SizeUtils.dp2px(70f)
            // moveDistance is 105 dp minus 70 dp in pixels. Each bubble starts at a random y
            // within it, so the bubbles move out of step.
            mButtonList.forEach { view ->
                view!!.y = (0..moveDistance).random().toFloat()
                // The key frames go start, bottom, top, start, so each linear 3 s loop ends where
                // it began.
                val animator = ObjectAnimator.ofFloat(
                    view, "y", view.y, moveDistance.toFloat(), 0f, view.y
                )
                mAnimatorList.add(animator)
                animator.apply {
                    duration = POP_MOVE_DURATION
                    interpolator = LinearInterpolator()
                    repeatCount = ValueAnimator.INFINITE
                    start()
                }
            }

            //定时切换文字
            val animator = ValueAnimator.ofFloat(0F, 100F)
            // Only this loop's repeat events are used: each one starts a fade, so the first swap
            // comes 10 s after the timer starts.
            mAnimatorList.add(animator)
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
        // This advances the group at once. On first attach it re-shows group 0 and moves
        // mCurrentIndex to 1.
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
