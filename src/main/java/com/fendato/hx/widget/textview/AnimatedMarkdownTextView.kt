/*
 * A text view that reveals text character by character with a fade-in, for plain strings and for
 * styled text whose color, size and style spans are copied per character. Public calls such as
 * appendText and startTypingAnimation never touch the text directly: they launch small coroutines
 * that put TextOperation values into textChannel. One consumer coroutine started by
 * setupTextProcessor takes them out one at a time, so an operation starts only after the previous
 * one finishes. Each visible step goes through updateText, which mirrors the text into
 * currentText, and each finished reveal reports through typingComplete and the listener. The
 * consumer is stopped on detach and started again on attach.
 */
package com.fendato.hx.widget.textview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.helpers.toPixelsByApp
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 *
 * 增强型文本显示组件，支持动画打字效果、表情符号特殊效果和自定义文本样式。
 *
 * 功能：
 * - 显示静态文本
 * - 实现打字机效果动画
 * - 表情符号特殊动画效果
 *
 */
class AnimatedMarkdownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // 协程作用域，与视图生命周期绑定
    private val viewScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * 文本处理操作的密封类
     * - Append: 追加文本
     * - Replace: 替换全部文本
     * - ReplaceSpannable: 替换为带样式的文本
     * - Clear: 清空文本
     */
    private sealed class TextOperation {
        // The delay is the pause in milliseconds after each revealed step; in processText it
        // applies after each match, while plain characters use animateText's fixed 50 ms.
        data class Append(val text: String, val delay: Long) : TextOperation()
        data class Replace(val text: String, val delay: Long) : TextOperation()
        // The caller's builder is only read, through its characters and spans; the reveal builds a
        // separate builder.
        data class ReplaceSpannable(val spanText: SpannableStringBuilder, val delay: Long) : TextOperation()
        object Clear : TextOperation()
    }

    private val emojiPattern = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]")  // 表情符号匹配模式
    /**
     * With BUFFERED capacity, send suspends only once the buffer is full, so enqueueing coroutines
     * normally return at once while the consumer works through the queue.
     */
    private val textChannel = Channel<TextOperation>(Channel.BUFFERED)  // Channel 用于确保文本操作的线性执行
    private var textJob: Job? = null  // 当前文本处理任务
    /**
     * Guards setupTextProcessor so init and onAttachedToWindow do not start two consumers on the
     * same channel.
     */
    private var isProcessing = false  // 处理状态标记
    private var isTyping = false  // 标记是否正在进行打字机动画
    private var onTypingCompleteListener: (() -> Unit)? = null  // 打字完成回调

    // 用于暴露当前文本状态的 StateFlow
    private val _currentText = MutableStateFlow(SpannableStringBuilder())
    /**
     * Each value is a fresh copy made in updateText, so later appends to the working builder do
     * not change a value collectors already hold.
     */
    val currentText: StateFlow<SpannableStringBuilder> = _currentText.asStateFlow()

    // 打字完成事件流
    private val _typingComplete = MutableSharedFlow<Boolean>()
    /**
     * With no replay or buffer, emit waits for current collectors and is dropped when there are
     * none, so a collector that subscribes late misses earlier completions.
     */
    val typingComplete: SharedFlow<Boolean> = _typingComplete

    init {
        setupTextView()
        setupTextProcessor()
    }

    /**
     * 创建渐入效果动画
     */
    private fun animateCharacter(spannableBuilder: SpannableStringBuilder, position: Int, length: Int = 1) {
        // Over 500 ms the alpha goes from 0 to 1 and becomes the alpha of a black color; for
        // example, a value of 0.5 gives argb(127, 0, 0, 0). Every frame sets a new span on the
        // same range and calls setText again.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            addUpdateListener { animator ->
                if (!isAttachedToWindow) {
                    animator.cancel()
                    return@addUpdateListener
                }

                try {
                    val alpha = animator.animatedValue as Float
                    val color = Color.argb((alpha * 255).toInt(), 0, 0, 0)
                    // The range is checked again on every frame because the builder may have been
                    // replaced or shortened since the animation began.
                    if (position + length <= spannableBuilder.length) {
                        spannableBuilder.setSpan(
                            ForegroundColorSpan(color),
                            position,
                            position + length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setText(spannableBuilder)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            start()
        }
    }

    /**
     * 创建带有样式的文本渐入动画
     */
    private fun animateCharacterWithSpans(spannableBuilder: SpannableStringBuilder, position: Int, hasCustomColor: Boolean) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            addUpdateListener { animator ->
                if (!isAttachedToWindow) {
                    animator.cancel()
                    return@addUpdateListener
                }

                try {
                    val alpha = animator.animatedValue as Float
                    // Characters that carry their own color keep it and get no fade; setText still
                    // runs each frame so other spans show.
                    if (!hasCustomColor) {
                        val color = Color.argb((alpha * 255).toInt(), 0, 0, 0)
                        val colorSpan = ForegroundColorSpan(color)
                        spannableBuilder.setSpan(
                            colorSpan,
                            position,
                            position + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    setText(spannableBuilder)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            start()
        }
    }

    /**
     * 实现打字机效果的文本动画
     */
    private suspend fun animateText(text: String, spannableBuilder: SpannableStringBuilder, startPosition: Int) {
        // Each character is appended on Main and then given its own fade, followed by a fixed 50
        // ms pause, whatever delay the operation carries.
        for (char in text) {
            if (!NonCancellable.isActive) return
            
            withContext(Dispatchers.Main) {
                try {
                    spannableBuilder.append(char)
                    val position = spannableBuilder.length - 1
                    safeAnimateCharacter(spannableBuilder, position)
                    updateText(spannableBuilder)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            delay(50)  // 每个字符出现的延迟时间
        }
    }

    /**
     * 取消当前正在执行的文本处理任务
     */
    private fun cancelCurrentJob() {
        textJob?.cancel()
        textJob = null
    }

    /**
     * 处理完成时调用
     */
    private suspend fun notifyTypingComplete() {
        isTyping = false
        _typingComplete.emit(true)
        onTypingCompleteListener?.invoke()
    }

    /**
     * 逐字符显示带样式的文本
     */
    private suspend fun processSpannableText(spanText: SpannableStringBuilder, delayMillis: Long) {
        // The whole loop runs on Main, but delay suspends rather than blocks, so the UI keeps
        // drawing between characters.
        withContext(Dispatchers.Main) {
            try {
                isTyping = true
                val builder = SpannableStringBuilder()
                
                // 逐字符处理文本
                for (index in 0 until spanText.length) {
                    // Stops the reveal when the consumer is cancelled, for example by
                    // onDetachedFromWindow.
                    if (!isActive) break
                    val char = spanText[index]
                    
                    // 追加字符
                    builder.append(char)
                    
                    // 获取当前位置
                    val start = builder.length - 1
                    val end = builder.length
                    
                    // 获取原始样式
                    val originalColorSpans = spanText.getSpans(index, index + 1, ForegroundColorSpan::class.java)
                    val originalSizeSpans = spanText.getSpans(index, index + 1, AbsoluteSizeSpan::class.java)
                    val originalStyleSpans = spanText.getSpans(index, index + 1, StyleSpan::class.java)
                    
                    // 应用样式
                    originalColorSpans.forEach { span ->
                        builder.setSpan(
                            ForegroundColorSpan(span.foregroundColor),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    
                    originalSizeSpans.forEach { span ->
                        builder.setSpan(
                            AbsoluteSizeSpan(span.size),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    
                    originalStyleSpans.forEach { span ->
                        builder.setSpan(
                            StyleSpan(span.style),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    
                    animateCharacterWithSpans(builder, start, originalColorSpans.isNotEmpty())
                    updateText(builder)
                    delay(delayMillis)
                }
                
                // 最后一个字符后延迟后再触发完成事件
                delay(500) // 等待最后一个字符渐入动画完成
                notifyTypingComplete()
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure no completion event is sent, but the typing flag is still reset.
                isTyping = false
            }
        }
    }

    /**
     * 逐字符显示文本，表情符号作为整体显示
     */
    private suspend fun processText(text: String, delayMillis: Long, append: Boolean) {
        withContext(Dispatchers.Main) {
            try {
                isTyping = true
                // Appending starts from a copy of the last published text, so anything shown
                // outside updateText is lost.
                val builder = if (append) {
                    SpannableStringBuilder(_currentText.value)
                } else {
                    SpannableStringBuilder()
                }
                
                // Example: with shown text "xy" and new text "ab" followed by a two-char match and
                // then "c", startPosition is 2; "ab" is typed one character at a time, the match
                // is appended at builder index 4 and fades as one unit of length 2, then lastEnd
                // becomes 4 and "c" is typed by the remainder step.
                val startPosition = builder.length
                
                // 处理表情符号
                val emojiMatcher = emojiPattern.matcher(text)
                var lastEnd = 0
                
                // Each match is added whole, so a multi-unit sequence is never shown half-built;
                // the text before it is typed first.
                while (isActive && emojiMatcher.find()) {
                    // 处理普通文本
                    val preText = text.substring(lastEnd, emojiMatcher.start())
                    if (preText.isNotEmpty()) {
                        animateText(preText, builder, startPosition + lastEnd)
                    }
                    
                    // 处理表情符号
                    val emoji = emojiMatcher.group()
                    builder.append(emoji)
                    safeAnimateCharacter(builder, startPosition + emojiMatcher.start(), emoji.length)
                    updateText(builder)
                    
                    lastEnd = emojiMatcher.end()
                    delay(delayMillis)
                }
                
                // 处理剩余文本
                if (isActive && lastEnd < text.length) {
                    animateText(text.substring(lastEnd), builder, startPosition + lastEnd)
                }
                
                // 延迟后再触发完成事件
                delay(500) // 等待最后一个字符渐入动画完成
                notifyTypingComplete()
            } catch (e: Exception) {
                e.printStackTrace()
                isTyping = false
            }
        }
    }

    /**
     * 仅在位置有效时执行字符动画
     */
    private fun safeAnimateCharacter(spannableBuilder: SpannableStringBuilder, position: Int, length: Int = 1) {
        // Negative or out-of-range positions are ignored silently, so no animator is started for
        // them.
        if (position >= 0 && position + length <= spannableBuilder.length) {
            animateCharacter(spannableBuilder, position, length)
        }
    }

    /**
     * 初始化文本处理器
     */
    private fun setupTextProcessor() {
        // In the layout editor no coroutine is started.
        if (isInEditMode) return

        if (!isProcessing) {
            isProcessing = true
            viewScope.launch {
                try {
                    // The for loop suspends until the next operation arrives and ends only when
                    // the channel is closed or the coroutine is cancelled; processing one
                    // operation fully before taking the next is what keeps the order.
                    for (operation in textChannel) {
                        when (operation) {
                            TextOperation.Clear -> {
                                withContext(Dispatchers.Main) {
                                    _currentText.value = SpannableStringBuilder()
                                    setText("")
                                }
                            }
                            is TextOperation.Append -> {
                                processText(operation.text, operation.delay, true)
                            }
                            is TextOperation.Replace -> {
                                processText(operation.text, operation.delay, false)
                            }
                            is TextOperation.ReplaceSpannable -> {
                                processSpannableText(operation.spanText, operation.delay)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Resetting the flag here as well lets onAttachedToWindow start a new consumer
                    // after this one ends for any reason.
                    isProcessing = false
                }
            }
        }
    }

    /**
     * 配置 TextView 的基本属性
     */
    private fun setupTextView() {
        if (isInEditMode) return

        // 设置文本对齐方式
        gravity = Gravity.START or Gravity.CENTER_VERTICAL

        // 如果是 API 26 或更高版本，设置两端对齐
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Word justification is only set from API 26 up; older versions keep the default
            // layout.
            justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }

        // 设置内边距
        val padding = 15f.toPixelsByApp()
        // Only the horizontal sides get padding; top and bottom are set to zero.
        setPadding(padding, 0, padding, 0)
    }

    // 更新文本显示
    private fun updateText(spannableBuilder: SpannableStringBuilder) {
        // While detached, neither the view nor currentText changes, so steps revealed then are not
        // stored.
        if (isAttachedToWindow) {
            _currentText.value = SpannableStringBuilder(spannableBuilder)
            setText(spannableBuilder)
        }
    }

    // 追加文本，通过 Channel 按顺序处理
    fun appendText(newText: String, delayMillis: Long = 50) {
        // Each enqueue waits for the previous enqueue coroutine, so appended chunks reach the
        // channel in call order. Operations already in the channel still run in order.
        val previousJob = textJob
        // Example: with three quick appendText calls A, B and C, C's coroutine joins B's and B's
        // joins A's, so the Appends reach the channel as A, B, C even if one send has to suspend.
        textJob = viewScope.launch {
            try {
                previousJob?.join()
                textChannel.send(TextOperation.Append(newText, delayMillis))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun clear() {
        // This cancels only the pending enqueue coroutine; an operation the consumer is already
        // running keeps going, and the Clear below waits behind it in the queue.
        cancelCurrentJob()
        isTyping = false
        viewScope.launch {
            try {
                textChannel.send(TextOperation.Clear)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 检查是否正在进行打字动画
     * @return true 如果正在进行打字动画，false 否则
     */
    fun isCurrentlyTyping(): Boolean {
        return isTyping
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts the consumer again after a detach, because onDetachedFromWindow cancels it and
        // resets isProcessing.
        setupTextProcessor()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the children first stops any running reveal and the consumer before the flag
        // is reset, so the next attach finds no consumer still active.
        cancelCurrentJob()
        // Running coroutines are cancelled, but the scope and channel stay usable, so the
        // consumer is started again in onAttachedToWindow.
        viewScope.coroutineContext.cancelChildren()
        // Cancelling the consumer ends its for loop.
        isProcessing = false
    }

    // 设置打字完成回调
    fun setOnTypingCompleteListener(listener: () -> Unit) {
        onTypingCompleteListener = listener
    }

    /**
     * 带动画效果地显示 SpannableStringBuilder 文本
     */
    fun startTypingAnimation(spanText: SpannableStringBuilder, delayMillis: Long = 50) {
        // A pending enqueue, such as a chained appendText, is dropped so its text does not arrive
        // after this replacement.
        cancelCurrentJob()
        textJob = viewScope.launch {
            try {
                // Both sends happen in one coroutine, so no other operation can get between Clear
                // and ReplaceSpannable from this call; items queued earlier still run first.
                textChannel.send(TextOperation.Clear)
                textChannel.send(TextOperation.ReplaceSpannable(spanText, delayMillis))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 带动画效果地显示新文本
     */
    fun startTypingAnimation(text: String, delayMillis: Long = 50) {
        // This follows the same order as the styled overload: drop the pending enqueue, then queue
        // Clear and Replace together so the new text starts from an empty view.
        cancelCurrentJob()
        textJob = viewScope.launch {
            try {
                textChannel.send(TextOperation.Clear)
                textChannel.send(TextOperation.Replace(text, delayMillis))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
