/*
 * Reveals text one character at a time, each character fading from transparent to opaque through
 * its own alpha span. Each tick of typeNextCharacter rebuilds the visible prefix, gives the new
 * character a span and a fade animator, and uses the main-thread handler to schedule the next
 * tick. After the last character, the end of the final running fade triggers
 * smoothCompleteAnimation, which shows the full text and reports onTypingEnd. setTypewriterText
 * restarts from scratch, while setGeneralText continues a longer version of the text from
 * mLastProcessedLength. Every entry point first calls stopTypingImmediately.
 */
package com.fendato.hx.widget.textview.typewriter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatTextView

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.JvmOverloads

class TypeWriterSpanTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Full target text; each tick copies its prefix from here.
     */
    private var mSpannableText = SpannableStringBuilder()
    /**
     * The prefix currently displayed.
     */
    private var mCurrentText = SpannableStringBuilder()
    /**
     * Index of the next character to type, which also equals the count typed so far.
     */
    private var mIndex = 0
    /**
     * Defaults: 50 ms between characters and 300 ms per fade.
     */
    private var mDelay = 50L
    private var mFadeInDuration = 300L
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * When false, typeNextCharacter does nothing; the start methods set it and
     * stopTypingImmediately clears it.
     */
    private var isTyping = false
    private var onTypewriterListener: OnTypewriterListener? = null
    /**
     * One span per typed character, where list index i belongs to character i; iterating this list
     * works on a snapshot, so adding during a loop does not throw.
     */
    private val mAlphaSpans = CopyOnWriteArrayList<AlphaSpan>()
    /**
     * Running fade animators, kept so stopTypingImmediately can cancel them.
     */
    private val mPendingAnimations = CopyOnWriteArrayList<ValueAnimator>()
    private var mTotalLength = 0
    /**
     * Fades started but not yet ended; reaching zero while mIsFinishing is set triggers
     * completion.
     */
    private var mActiveAnimationCount = 0
    /**
     * Set once the last character is typed; cleared when completion starts or when typing stops.
     */
    private var mIsFinishing = false
    private var mLastProcessedLength = 0 // 保存上次处理的文本长度
    /**
     * Recorded on detach so that attaching again can resume typing.
     */
    private var mResumeOnAttach = false


    /**
     * onCharacterTyped gets each character's index in the target text; onTypingEnd fires after the
     * completion step.
     */
    interface OnTypewriterListener {
        fun onTypingStart()
        fun onCharacterTyped(index: Int, character: Char)
        fun onTypingEnd()
    }

    /**
     * Sets the paint alpha to a value in 0..255, e.g. setting 300 stores 255. Inside this class it
     * is the type used for every span, not the package-level AlphaSpan.
     */
    class AlphaSpan(alpha: Int = 0) : CharacterStyle() {
        var alpha: Int = alpha
            @Synchronized get
            @Synchronized set(value) {
                field = value.coerceIn(0, 255)
            }

        override fun updateDrawState(tp: TextPaint) {
            tp.alpha = alpha
        }
    }

    /**
     * Discards all progress and spans and starts from the first character, which is typed
     * synchronously within this call.
     */
    fun setTypewriterText(text: SpannableStringBuilder) {
        stopTypingImmediately()
        mSpannableText = SpannableStringBuilder(text)
        mCurrentText = SpannableStringBuilder()
        mIndex = 0
        mTotalLength = text.length
        mActiveAnimationCount = 0
        mIsFinishing = false
        mAlphaSpans.clear()
        mPendingAnimations.clear()
        mLastProcessedLength = 0
        setText(mCurrentText)
        isTyping = true
        onTypewriterListener?.onTypingStart()
        typeNextCharacter()
    }

    /**
     * For text that grows over time: only a longer text is accepted, characters already typed
     * appear at once and fully opaque, and typing continues from there. Example: after 'Hel'
     * (mLastProcessedLength 3), passing 'Hello' shows 'Hel' and fades in 'l' and 'o', while
     * passing 'Hi' is ignored.
     */
    fun setGeneralText(text: String) {
        // 新文本不比已处理的长度长时直接返回
        if (text.length <= this.mLastProcessedLength) {
            return
        }

        // Also sets every existing span to full alpha before the spans are copied.
        stopTypingImmediately()  // 确保之前的动画完全停止

        // 保存当前的 Span 状态
        val existingSpans = ArrayList(mAlphaSpans)

        // 为新文本创建新的 SpannableStringBuilder
        mSpannableText = SpannableStringBuilder(text)
        mCurrentText = SpannableStringBuilder()
        mAlphaSpans.clear()
        mPendingAnimations.clear()

        // 如果之前有内容，则重用已存在的 span
        if (this.mLastProcessedLength > 0) {
            // 复制第一部分文本
            val firstPart = text.substring(0, this.mLastProcessedLength)
            // The shown prefix is taken from the new text, not from the old one.
            mCurrentText.append(firstPart)

            // 重新应用之前的 span
            for (i in 0 until this.mLastProcessedLength) {
                // Characters without a saved span are shown without one.
                if (i < existingSpans.size) {
                    val span = existingSpans[i]
                    span.alpha = 255  // 确保之前的文本保持可见
                    mAlphaSpans.add(span)
                    mCurrentText.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        mIndex = this.mLastProcessedLength
        mTotalLength = text.length
        mActiveAnimationCount = 0
        mIsFinishing = false
        isTyping = true

        setText(mCurrentText)

        if (this.mLastProcessedLength == 0) {
            // onTypingStart fires only when nothing had been typed before.
            onTypewriterListener?.onTypingStart()
        }

        // 开始新的打字机效果
        mHandler.post {
            // Typing resumes on a later main-loop turn, not within this call.
            typeNextCharacter()
        }
    }

    // 公共方法 - 设置淡入动画持续时间
    fun setFadeInDuration(duration: Long) {
        mFadeInDuration = duration
    }

    // 公共方法 - 设置打字延迟
    fun setTypingDelay(delay: Long) {
        mDelay = delay
    }

    // 公共方法 - 设置打字机事件监听器
    fun setTypewriterListener(listener: OnTypewriterListener) {
        onTypewriterListener = listener
    }

    // 清空文本并重置状态
    fun clearGeneralText() {
        // Also resets mLastProcessedLength, so the next setGeneralText starts at the first
        // character and fires onTypingStart.
        stopTypingImmediately()
        mSpannableText = SpannableStringBuilder()
        mCurrentText = SpannableStringBuilder()
        mIndex = 0
        mTotalLength = 0
        mActiveAnimationCount = 0
        mIsFinishing = false
        mAlphaSpans.clear()
        mPendingAnimations.clear()
        mLastProcessedLength = 0
        setText("")
    }

    // 重写 onDetachedFromWindow 确保清理资源
    override fun onDetachedFromWindow() {
        // Resuming is needed when characters remain or the final fade was still pending; the stop
        // then leaves isTyping false and all spans opaque, with mIndex kept.
        mResumeOnAttach = (isTyping && mIndex < mTotalLength) || mIsFinishing
        stopTypingImmediately()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped if something restarted typing while detached. If every character was already
        // typed, only the completion step is replayed.
        if (mResumeOnAttach && !isTyping && mTotalLength > 0) {
            isTyping = true
            if (mIndex < mTotalLength) {
                mHandler.post { typeNextCharacter() }
            } else {
                smoothCompleteAnimation()
            }
        }
        mResumeOnAttach = false
    }

    /**
     * Ends the completion transition: forces the leftover spans opaque, attaches them to the full
     * text and makes that the displayed text.
     */
    private fun finalizePendingSpans(finalText: SpannableStringBuilder, 
                                   incompleteSpans: List<Pair<AlphaSpan, Int>>) {
        synchronized(this) {
            // 确保所有剩余的span都被正确应用
            incompleteSpans.forEach { (span, index) ->
                span.alpha = 255
                finalText.setSpan(span, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            mCurrentText = finalText
            setText(finalText)
            invalidate()
        }
    }

    // 平滑完成动画
    private fun smoothCompleteAnimation() {
        // Starts from the whole target text and reattaches each span at its character index;
        // opaque spans go on now, while spans still fading are collected for a closing transition.
        val finalText = SpannableStringBuilder(mSpannableText)

        // 收集未完成的动画，但不立即取消
        val incompleteSpans = mutableListOf<Pair<AlphaSpan, Int>>()
        mAlphaSpans.forEachIndexed { index, span ->
            if (index < finalText.length) {
                if (span.alpha < 255) {
                    incompleteSpans.add(Pair(span, index))
                } else {
                    finalText.setSpan(span, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        // 如果有未完成的动画，添加一个平滑的过渡动画
        if (incompleteSpans.isNotEmpty()) {
            // The transition lasts one fade duration, and onTypingEnd is reported only after it
            // ends.
            val transitionDuration = mFadeInDuration
            val transitionAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = transitionDuration
                interpolator = LinearInterpolator()

                addUpdateListener { animator ->
                    val progress = animator.animatedValue as Float
                    var needsUpdate = false
                    incompleteSpans.forEach { (span, _) ->
                        val newAlpha = (span.alpha + ((255 - span.alpha) * progress)).toInt()
                        if (span.alpha != newAlpha) {
                            span.alpha = newAlpha
                            needsUpdate = true
                        }
                    }
                    if (needsUpdate) {
                        invalidate()
                    }
                }

                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        finalizePendingSpans(finalText, incompleteSpans)
                        onTypewriterListener?.onTypingEnd()
                    }
                })
            }
            transitionAnimator.start()
        } else {
            // No fades are pending, so the full text is shown at once.
            mCurrentText = finalText
            setText(finalText)
            invalidate()
            onTypewriterListener?.onTypingEnd()
        }
    }

    /**
     * Animates one span from 0 to 255 linearly over duration and redraws on every frame; the end
     * listener decides when completion runs.
     */
    private fun startFadeInAnimation(alphaSpan: AlphaSpan, position: Int, duration: Long = mFadeInDuration) {
        val animator = ValueAnimator.ofInt(0, 255).apply {
            this.duration = duration
            interpolator = LinearInterpolator()

            addUpdateListener { animator ->
                alphaSpan.alpha = animator.animatedValue as Int
                invalidate()
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // On end the span is forced opaque and counted down. If the last character was
                    // typed and this was the final running fade, completion runs 10 ms later after
                    // checking mIsFinishing again, so a stop in between cancels it.
                    synchronized(this@TypeWriterSpanTextView) {
                        alphaSpan.alpha = 255
                        mActiveAnimationCount--
                        mPendingAnimations.remove(this@apply)

                        // 所有动画结束后执行收尾
                        if (mIsFinishing && mActiveAnimationCount == 0) {
                            mHandler.postDelayed({
                                synchronized(this@TypeWriterSpanTextView) {
                                    if (mIsFinishing) {
                                        mIsFinishing = false
                                        smoothCompleteAnimation()
                                    }
                                }
                            }, 10)
                        }
                    }
                    invalidate()
                }
            })
        }

        // Registered so that stopTypingImmediately can cancel it.
        mPendingAnimations.add(animator)
        animator.start()
    }

    /**
     * Cancels every scheduled tick and running fade and shows all typed characters opaque.
     * Listeners are removed before cancel so that no onAnimationEnd runs, which is why the
     * counters are reset here by hand.
     */
    private fun stopTypingImmediately() {
        // Null removes every posted runnable of this handler, including the pending tick and the
        // delayed completion.
        mHandler.removeCallbacksAndMessages(null)
        synchronized(this) {
            isTyping = false
            mPendingAnimations.forEach { animator ->
                animator.removeAllListeners()
                animator.cancel()
            }
            mPendingAnimations.clear()
            mAlphaSpans.forEach { it.alpha = 255 }
            mActiveAnimationCount = 0
            mIsFinishing = false
            invalidate()
        }
    }

    /**
     * One tick: shows the prefix up to and including mIndex, reattaches the existing spans at
     * their indices, puts a new transparent span on the new character, starts its fade and
     * schedules the next tick. Example: for 'abc' with mIndex 1 it shows 'ab', with the old span
     * on 'a' and a new one on 'b'.
     */
    private fun typeNextCharacter() {
        // Returns when typing was halted or every character has been typed.
        if (!isTyping || mIndex >= mTotalLength) {
            return
        }

        val isLastCharacter = mIndex == mTotalLength - 1
        val builder = SpannableStringBuilder(mSpannableText.subSequence(0, mIndex + 1))

        // 重用现有的 span
        mAlphaSpans.forEachIndexed { index, span ->
            builder.setSpan(span, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 为新字符添加新的 span
        val newSpan = AlphaSpan(0)
        mAlphaSpans.add(newSpan)
        builder.setSpan(newSpan, mIndex, mIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mCurrentText = builder
        setText(mCurrentText)

        synchronized(this) {
            mActiveAnimationCount++
        }

        // The last character fades 1.5 times longer, e.g. 450 ms with the default 300 ms.
        val animationDuration = if (isLastCharacter) {
            (mFadeInDuration * 1.5f).toLong()
        } else mFadeInDuration

        startFadeInAnimation(newSpan, mIndex, animationDuration)
        onTypewriterListener?.onCharacterTyped(mIndex, mSpannableText[mIndex])

        mIndex++
        mLastProcessedLength = mIndex  // 更新处理过的文本长度

        // No tick follows the last character; completion waits for the running fades to end.
        if (mIndex >= mTotalLength) {
            mIsFinishing = true
        } else {
            mHandler.postDelayed({ typeNextCharacter() }, mDelay)
        }
    }

}
