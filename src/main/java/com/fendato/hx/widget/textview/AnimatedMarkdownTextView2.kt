/*
 * Types text into the view one character at a time, sending each request through a buffered
 * channel that a single main-thread coroutine reads in order. appendText queues either a plain
 * Append or, when the text contains <b> tags, a styled ReplaceSpannable. The reading loop turns
 * each request into per-character typing through processText or processSpannableText. While
 * typing, the last five characters are drawn half-transparent, and that tint is removed when each
 * run ends. pendingOperationsCount links the caller and the loop, so completion is signalled only
 * when every queued request is done. clear and pause rebuild the scope and channel, then restart
 * the loop.
 */
package com.fendato.hx.widget.textview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import app.helpers.toPixelsByApp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

    /**
     * 一个逐字动画显示文本的视图。
     * 特点:
     * 1. 支持逐字显示动画
     * 2. 支持消息队列处理
     * 3. 最后5个字符渐变效果
     * 4. 支持暂停功能
     *
     * @property currentText 流式显示当前文本
     * @property DEFAULT_APPEND_DELAY 默认追加文本的延迟时间
     * @property FADE_CHARS_COUNT 渐变效果字符数量
     * @property FADE_ALPHA 渐变透明度
     */
    class AnimatedMarkdownTextView2 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : AppCompatTextView(context, attrs, defStyleAttr) {

        companion object {
            /**
             * Per-character pause in milliseconds: a 20-character text takes about 20 × 50 = 1000
             * ms to type.
             */
            private const val DEFAULT_APPEND_DELAY = 50L  // 默认追加文本的延迟时间
            /**
             * The fade covers the last 5 characters: at length 12 it spans indices 7..12; at
             * length 3 it spans 0..3.
             */
            private const val FADE_CHARS_COUNT = 5        // 渐变效果字符数量
            /**
             * Fade colour is black with alpha (0.5 × 255).toInt() = 127. Fade spans are found
             * again by comparing against this exact colour value.
             */
            private const val FADE_ALPHA = 0.5f          // 渐变透明度
        }

        /**
         * Every coroutine of the view runs in this scope. clear and pause cancel it and replace
         * it, which also stops any sends that are still waiting.
         */
        private var viewScope: CoroutineScope = createNewScope()  // 协程作用域

        /**
         * Replaced by clear and pause. The reading loop binds to whichever channel exists when
         * setupTextProcessor runs, so the channel must be swapped before the loop is restarted.
         */
        internal var textChannel = Channel<TextOperation>(Channel.BUFFERED)  // 消息通道
        private var isTyping = false  // 是否正在打字
        private var textJob: Job? = null  // 文本处理Job
        /**
         * Plain text of what has been typed so far. handleAppendOperation compares new text
         * against it to decide between appending and retyping.
         */
        internal var currentDisplayedText = ""  // 当前显示的文本

        // onTyping 相关成员变量
        internal var pendingOperationsCount = 0  // 待处理操作数量
        private var onTypingCompleteListener: (() -> Unit)? = null  // 打字完成监听器
        /**
         * No replay and no buffer: emit waits until current collectors receive it, so a collector
         * subscribing later misses earlier completions.
         */
        private val _typingComplete = MutableSharedFlow<Boolean>()  // 打字完成事件
        val typingComplete: SharedFlow<Boolean> = _typingComplete  // 打字完成事件Flow
        
        private val _currentText = MutableStateFlow(SpannableStringBuilder())  // 当前文本状态
        /**
         * Each update stores a fresh copy, so collectors never hold the builder that is still
         * being typed into.
         */
        val currentText: StateFlow<SpannableStringBuilder> = _currentText.asStateFlow()  // 当前文本状态Flow
        
        /**
         * Tells appendText and onAttachedToWindow whether the reading loop has to be started
         * again.
         */
        internal var isProcessing = false  // 是否正在处理
        
        init {
            setupTextView()
            setupTextProcessor()
        }
        
        private fun createNewScope() = CoroutineScope(Dispatchers.Main + SupervisorJob())
        
        private fun setupTextView() {
            // In the layout editor preview no padding or justification is applied.
            if (isInEditMode) return
            
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            
            // 设置两端对齐
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
            }
            
            // 15 is converted with toPixelsByApp for both the left and right padding; top and
            // bottom stay 0.
            setPadding(15f.toPixelsByApp(), 0, 15f.toPixelsByApp(), 0)
        }
        
        /**
         * Requests handled in order by the reading loop. Each one carries its own per-character
         * delay.
         */
        sealed class TextOperation {
            data class Append(val text: String, val delay: Long) : TextOperation()
            data class Replace(val text: String, val delay: Long) : TextOperation()
            data class ReplaceSpannable(val spanText: SpannableStringBuilder, val delay: Long) : TextOperation()
            object Clear : TextOperation()
        }
        
        private fun setupTextProcessor() {
            // In edit mode isProcessing stays false. Every appendText call then comes back here
            // and returns at once, so nothing is typed.
            if (isInEditMode) return
            
            // 确保处理开始
            isProcessing = true
            
            viewScope.launch {
                isProcessing = true
                // Suspends until the next operation arrives and ends only when the channel is
                // closed or the scope is cancelled. Because operations run one at a time, a later
                // one waits until the earlier one has finished typing.
                for (operation in textChannel) {
                    when (operation) {
                        is TextOperation.Append -> handleAppendOperation(operation)
                        is TextOperation.Replace -> {
                            // Replace wipes the plain text, the flow and the view before typing
                            // from empty. processText is then called with append false, so it
                            // starts from a fresh builder.
                            currentDisplayedText = ""
                            withContext(Dispatchers.Main) {
                                _currentText.value = SpannableStringBuilder()
                                text = ""
                            }
                            processText(operation.text, operation.delay, false)
                        }
                        is TextOperation.ReplaceSpannable -> {
                            // What is shown is read here, once the operations queued before this
                            // one have been typed.
                            val spanText = if (currentDisplayedText.isEmpty()) operation.spanText else SpannableStringBuilder(_currentText.value).apply {
                                append(operation.spanText)
                            }
                            currentDisplayedText = ""
                            withContext(Dispatchers.Main) {
                                _currentText.value = SpannableStringBuilder()
                                text = ""
                            }
                            processSpannableText(spanText, operation.delay)
                        }
                        is TextOperation.Clear -> {
                            currentDisplayedText = ""
                            withContext(Dispatchers.Main) {
                                _currentText.value = SpannableStringBuilder()
                                text = ""
                            }
                        }
                    }
                    // Decremented after every kind of operation, including one whose typing
                    // stopped on an exception.
                    pendingOperationsCount--
                    checkAndNotifyIfAllComplete()
                }
            }
        }

        // 所有待处理操作完成后发出打字完成事件并回调监听器
        private suspend fun checkAndNotifyIfAllComplete() {
            // Still waiting requests mean a completion signal now would be early. Only a count of
            // zero or less lets the event and the listener through.
            if (pendingOperationsCount > 0) return
            isTyping = false
            _typingComplete.emit(true)
            // The listener is called on the main thread after the flow emission has been
            // delivered.
            onTypingCompleteListener?.invoke()
        }

        // 新文本以当前显示文本开头时只追加差异部分，否则清空后重新显示
        private suspend fun handleAppendOperation(operation: TextOperation.Append) {
            val newText = operation.text
            if (newText.startsWith(currentDisplayedText)) {
                val appendedText = newText.substring(currentDisplayedText.length)
                if (appendedText.isNotEmpty()) {
                    processText(appendedText, operation.delay, true)
                }
                return
            }
            currentDisplayedText = ""
            withContext(Dispatchers.Main) {
                _currentText.value = SpannableStringBuilder()
                text = ""
            }
            processText(newText, operation.delay, true)
        }

        /**
         * Only resets the typing flag. The completion event itself comes from
         * checkAndNotifyIfAllComplete in the reading loop.
         */
        private suspend fun notifyTypingComplete() {
            isTyping = false
        }

        /**
         * Strips <b>…</b> tags and colours the enclosed text bold blue. "a<b>x</b>c" becomes "axc"
         * with the spans on index 1..2. The match is non-greedy and "." does not cross line
         * breaks, so a tag pair split over lines stays as literal text.
         */
        private fun processHtmlText(text: String): SpannableStringBuilder {
            val regex = Regex("<b>(.*?)</b>")
            val spannableBuilder = SpannableStringBuilder()
            var lastIndex = 0
            for (result in regex.findAll(text)) {
                val beforeText = text.substring(lastIndex, result.range.first)
                if (beforeText.isNotEmpty()) {
                    spannableBuilder.append(beforeText)
                }
                val boldText = result.groupValues[1]
                val start = spannableBuilder.length
                spannableBuilder.append(boldText)
                val end = spannableBuilder.length
                spannableBuilder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#2152DA")),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableBuilder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // range.last is inclusive, so +1 moves past the closing tag.
                lastIndex = result.range.last + 1
            }
            if (lastIndex < text.length) {
                val remainingText = text.substring(lastIndex)
                if (remainingText.isNotEmpty()) {
                    spannableBuilder.append(remainingText)
                }
            }
            return spannableBuilder
        }

        /**
         * Retypes spanText character by character on top of what is currently in the flow. Its
         * styling is copied one character at a time, so a bold word of four letters ends up with
         * four one-character spans.
         */
        private suspend fun processSpannableText(spanText: SpannableStringBuilder, delayMillis: Long) {
            withContext(Dispatchers.Main) {
                try {
                    isTyping = true
                    // Used to move source indices into the builder's coordinates; after a
                    // ReplaceSpannable reset this is 0.
                    val startPosition = _currentText.value.length
                    val spannableBuilder = SpannableStringBuilder(_currentText.value)
                    for (i in 0 until spanText.length) {
                        if (!isActive) break
                        spannableBuilder.append(spanText[i])
                        // Spans covering character i in the source; each is recreated over the
                        // matching single character by applySpans.
                        val sizeSpans = spanText.getSpans(i, i + 1, AbsoluteSizeSpan::class.java)
                        val styleSpans = spanText.getSpans(i, i + 1, StyleSpan::class.java)
                        val colorSpans = spanText.getSpans(i, i + 1, ForegroundColorSpan::class.java)
                        applySpans(spannableBuilder, startPosition + i, colorSpans, sizeSpans, styleSpans)
                        applyFadeEffect(spannableBuilder)
                        updateText(spannableBuilder)
                        delay(delayMillis)
                    }
                    removeFadeEffect(spannableBuilder)
                    updateText(spannableBuilder)
                    // Records the plain text, dropping the styles, for the prefix check of later
                    // Append requests.
                    currentDisplayedText = spannableBuilder.toString()
                    notifyTypingComplete()
                } catch (e: Exception) {
                    e.printStackTrace()
                    isTyping = false
                }
            }
        }

        /**
         * With append true, typing continues after the styled content already in the flow and the
         * text is added to currentDisplayedText. With append false, it starts from an empty
         * builder and currentDisplayedText becomes the text itself.
         */
        private suspend fun processText(text: String, delayMillis: Long, append: Boolean) {
            withContext(Dispatchers.Main) {
                try {
                    isTyping = true
                    val spannableBuilder = if (append) {
                        SpannableStringBuilder(_currentText.value)
                    } else {
                        SpannableStringBuilder()
                    }
                    for (i in 0 until text.length) {
                        if (!isActive) break
                        spannableBuilder.append(text[i])
                        // The fade is moved after every character, so only the newest five are
                        // tinted at each step.
                        applyFadeEffect(spannableBuilder)
                        updateText(spannableBuilder)
                        delay(delayMillis)
                    }
                    // Clears the tint once the run ends so the finished text is fully opaque.
                    removeFadeEffect(spannableBuilder)
                    updateText(spannableBuilder)
                    currentDisplayedText = if (append) currentDisplayedText + text else text
                    notifyTypingComplete()
                } catch (e: Exception) {
                    e.printStackTrace()
                    isTyping = false
                }
            }
        }

        /**
         * Any ForegroundColorSpan whose colour equals the fade colour is treated as a fade span
         * and removed, even one copied from styled input. Then a single new one is set.
         */
        private fun applyFadeEffect(spannableBuilder: SpannableStringBuilder) {
            val length = spannableBuilder.length
            if (length == 0) return

            // 移除所有现有的FadeEffect颜色spans
            val existingSpans = spannableBuilder.getSpans(0, length, ForegroundColorSpan::class.java)
            existingSpans.forEach { span ->
                if (span.foregroundColor == Color.argb((FADE_ALPHA * 255).toInt(), 0, 0, 0)) {
                    spannableBuilder.removeSpan(span)
                }
            }

            // 应用新的FadeEffect到可见文本
            val startFadeIndex = (length - FADE_CHARS_COUNT).coerceAtLeast(0)
            spannableBuilder.setSpan(
                ForegroundColorSpan(Color.argb((FADE_ALPHA * 255).toInt(), 0, 0, 0)),
                startFadeIndex,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        private fun removeFadeEffect(spannableBuilder: SpannableStringBuilder) {
            val length = spannableBuilder.length
            if (length == 0) return

            // Uses the same colour match as applyFadeEffect, so only spans with exactly that value
            // are dropped.
            val existingSpans = spannableBuilder.getSpans(0, length, ForegroundColorSpan::class.java)
            existingSpans.forEach { span ->
                if (span.foregroundColor == Color.argb((FADE_ALPHA * 255).toInt(), 0, 0, 0)) {
                    spannableBuilder.removeSpan(span)
                }
            }
        }

        // 将原文本中该字符的样式复制到目标位置
        private fun applySpans(
            spannableBuilder: SpannableStringBuilder,
            position: Int,
            colorSpans: Array<ForegroundColorSpan>,
            sizeSpans: Array<AbsoluteSizeSpan>,
            styleSpans: Array<StyleSpan>
        ) {
            // New span instances are created, because one span object cannot be attached at two
            // places in a Spannable.
            for (span in colorSpans) {
                spannableBuilder.setSpan(
                    ForegroundColorSpan(span.foregroundColor),
                    position,
                    position + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            for (span in sizeSpans) {
                spannableBuilder.setSpan(
                    AbsoluteSizeSpan(span.size),
                    position,
                    position + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            for (span in styleSpans) {
                spannableBuilder.setSpan(
                    StyleSpan(span.style),
                    position,
                    position + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * While detached, neither the view nor the flow changes, but the typing loop and its
         * delays still run.
         */
        private fun updateText(spannableBuilder: SpannableStringBuilder) {
            if (isAttachedToWindow) {
                text = spannableBuilder
                _currentText.value = SpannableStringBuilder(spannableBuilder)
            }
        }
        
        /**
         * 追加文本到当前显示的文本后面。
         * 支持 HTML 标签解析：
         * - <b>文本</b>: 将文本标记为粗体蓝色。
         *
         * @param newText 要追加的文本。
         * @param delayMillis 每个字符间的延迟。
         */
        fun appendText(newText: String, delayMillis: Long = DEFAULT_APPEND_DELAY) {
            if (!isProcessing) {
                setupTextProcessor()
            }
            // Counted before the launch, so the loop cannot reach zero in between and signal
            // completion for a request that has not been sent yet.
            pendingOperationsCount++
            textJob = viewScope.launch {
                // Any text containing "<b>" is handled as styled and goes through the
                // ReplaceSpannable path, which retypes everything shown.
                if (newText.contains("<b>")) {
                    val spanText = processHtmlText(newText)
                    
                    textChannel.send(TextOperation.ReplaceSpannable(spanText, delayMillis))
                } else {
                    textChannel.send(TextOperation.Append(newText, delayMillis))
                }
            }
        }
        
        fun clear() {
            // Cancelling the scope stops the reading loop, any typing in progress and sends that
            // are still waiting. Their operations are dropped, which is why the count is reset to
            // 0 below.
            viewScope.cancel()
            viewScope = createNewScope()
            textJob?.cancel()
            textJob = null
            textChannel.close()
            textChannel = Channel(Channel.BUFFERED)
            isTyping = false
            isProcessing = false
            currentDisplayedText = ""
            pendingOperationsCount = 0
            
            // Runs on the new scope because the old one has just been cancelled and would not
            // start the coroutine.
            viewScope.launch(Dispatchers.Main) {
                _currentText.value = SpannableStringBuilder()
                text = ""
            }
            
            // Called last so the new loop reads the new channel and runs in the new scope.
            setupTextProcessor()
        }

        /**
         * Reset when a typing run ends, and by clear and pause.
         */
        fun isCurrentlyTyping() = isTyping
        
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            if (!isProcessing) setupTextProcessor()
        }
        
        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            // Detaching clears all state but restarts the loop, so the view can accept text again
            // once it is reattached.
            clear()
        }

        /**
         * Same teardown as clear, except the shown text and the flow are kept.
         * currentDisplayedText becomes "", which every text starts with, so the next Append types
         * its whole text after what is still shown.
         */
        fun pause() {
            viewScope.cancel()
            viewScope = createNewScope()
            textJob?.cancel()
            textJob = null
            textChannel.close()
            textChannel = Channel(Channel.BUFFERED)
            isTyping = false
            isProcessing = false
            currentDisplayedText = ""
            pendingOperationsCount = 0
            setupTextProcessor()
        }

        fun setOnTypingCompleteListener(listener: (() -> Unit)?) {
            // Passing null removes the listener; the typingComplete flow still emits.
            onTypingCompleteListener = listener
        }
    }
