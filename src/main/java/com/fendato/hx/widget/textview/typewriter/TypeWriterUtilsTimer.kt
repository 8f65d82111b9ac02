/*
 * Runs typewriter and streaming text effects on TextViews through one shared singleton, so every
 * call reads and writes the same fields. The stream methods feed cumulative text through a
 * StreamTextProcessor, append the result to a view, and use an "hxStop" marker to decide when to
 * call the end callback. A TextWatcher attached to each view calls updateTextHeight, which resizes
 * whichever scroll views were last stored by setTextStream and setBottomTextNormal to fit up to
 * four lines. A CountDownTimer separately emits a string one Char every 20 ms to a callback.
 */
package com.fendato.hx.widget.textview.typewriter

import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.widget.textview.AnimatedMarkdownTextView
import com.fendato.hx.widget.textview.AnimatedMarkdownTextView2
import com.fendato.hx.widget.textview.DeepSeekTextView
import app.binding.setVisible as visible
import app.helpers.toPixelsByApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object TypeWriterUtilsTimer {


    /**
     * Unused by the shown methods.
     */
    var textCharList: List<CharSequence> = mutableListOf()

    var textList: List<String> = mutableListOf()

    /**
     * Tracks the cumulative text for setTextStream; replaced with a fresh instance when a stream
     * ends.
     */
    var processor = StreamTextProcessor()

    /**
     * Separate tracker for setTextItemStream, so both stream kinds can run without corrupting each
     * other's previous text.
     */
    var processorItem = StreamTextProcessor()

    var mScrollView: NestedScrollView? = null

    var mAnimatedMarkdownTextView2: AnimatedMarkdownTextView2? = null
    var processTextListener: ((String) -> Unit)? = null


    var mBottomTextScrollView: NestedScrollView? = null

    var mAnimateBottomMarkdownTextView: AnimatedMarkdownTextView? = null

    var spanText = StringBuilder()

    var endListener: (() -> Unit)? = null

    /**
     * Position of the next Char the timer emits from textList; reset to 0 when the list is
     * exhausted and by setTimerText.
     */
    var index = 0

    /**
     * Shared instance so the remove-then-add in the setters never registers it twice on one view.
     */
    private val heightWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            updateTextHeight()
        }
    }

    private val streamWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // 130 is View.FOCUS_DOWN, so this scrolls to the bottom before resizing.
            mScrollView?.fullScroll(130)
            updateTextHeight()
        }
    }


    class StreamTextProcessor {
        private var previousText = ""

        fun getPreText(): String {
            return previousText
        }

        /**
         * Returns only the unseen suffix when newText extends the last text, for example previous
         * "Hel" and new "Hello" gives "lo". Otherwise it returns newText whole, for example "abc"
         * then "xyz" gives "xyz". Either way newText becomes the new baseline, so an empty string
         * resets it.
         */
        fun processLatest(newText: String): String {
            val newPart = if (newText.startsWith(previousText)) {
                newText.substring(previousText.length)
            } else {
                newText
            }
            previousText = newText

            LogUtils.d("previousText=$previousText")

            return newPart
        }
    }


    /**
     * 带样式的文字设置
     */
    fun TextView.animateStyledText(text: SpannableStringBuilder, delayMillis: Long = 50) {
        // Iterates over the plain string's indices, but subSequence on the builder keeps the spans
        // on each displayed prefix.
        val content = text.toString()
        // Each call starts its own coroutine in a new scope, so nothing here cancels an earlier
        // animation on the same view.
        CoroutineScope(Dispatchers.Main).launch {
            for (i in content.indices) {
                if (!isActive) break // 检查协程是否取消

                // 逐字符更新SpannableStringBuilder
                this@animateStyledText.text = text.subSequence(0, i + 1) // 更新文本显示
                delay(delayMillis) // 字符显示间隔
            }
        }
    }

    /**
     * 解析样式
     */
    fun getSpannableText(context: String): SpannableString {
        // 正则表达式匹配 <b> 标签
        val regex = "<b>(.*?)</b>".toRegex()

        // Spans are set on the tag-free text, so their indices must be computed in that coordinate
        // system, not in the original.
        val spannableString = SpannableString(
            context.replace("<b>", "").replace("</b>", "")
        )

        val matches = regex.findAll(context)
        matches.forEach { matchResult ->
            val startIndex = getStartIndex(context, matchResult.range.first)
            // Example: "a<b>bc</b>d" becomes "abcd". The match starts at 1, giving start 1 and end
            // 1 + "bc".length = 3, so the span covers "bc".
            val endIndex = matchResult.groupValues[1].length + startIndex

            // 应用样式到匹配的后续文本部分
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFD350")),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Converts a position in the tagged text to one in the stripped text by counting only the
     * non-tag characters before it.
     */
    private fun getStartIndex(originalText: String, tagPosition: Int): Int {
        val substringBeforeTag = originalText.substring(0, tagPosition)
        val realText = substringBeforeTag.replace("<b>", "").replace("</b>", "")
        return realText.length
    }

    fun setBottomTextNormal(
        text: SpannableStringBuilder,
        textView: AnimatedMarkdownTextView,
        scrollView: NestedScrollView,
        end: () -> Unit
    ) {
        LogUtils.d("Writer=$text")

        // Stored so updateTextHeight can resize this scroll view when the text changes.
        mAnimateBottomMarkdownTextView = textView
        mBottomTextScrollView = scrollView

        // Hides the container and the iv_triangle view looked up from the container's grandparent;
        // the non-empty branch only reveals them if they are currently gone.
        if (TextUtils.isEmpty(text)) {
            textView.parent.let {
                if (it is ViewGroup) {
                    (textView.parent as? ViewGroup)?.setVisible(false)
                    (it.parent.parent as? ViewGroup)?.findViewById<View>(R.id.iv_triangle)
                        ?.setVisible(false)
                }
            }
        } else {
            textView.parent.let {
                if (it is ViewGroup && it.isGone) {
                    (textView.parent as? ViewGroup)?.setVisible(true)
                    (it.parent.parent as? ViewGroup)?.findViewById<View>(R.id.iv_triangle)
                        ?.setVisible(true)
                }
            }
        }

        textView.startTypingAnimation(text, 50)

        // Removing first keeps one watcher on the view however often this is called.
        textView.removeTextChangedListener(heightWatcher)
        textView.addTextChangedListener(heightWatcher)

        textView.setOnTypingCompleteListener {
            end.invoke()
        }

    }



    /**
     * 卡片打字效果
     */
    fun setTextNormal(
        text: String,
        textView: AnimatedMarkdownTextView2,
        scrollView: NestedScrollView,
        end: () -> Unit
    ) {

        // Unlike the other setters, this one stores no views, so its heightWatcher resizes the
        // views kept by earlier setTextStream or setBottomTextNormal calls, not this textView.
        LogUtils.d("Writer=$text")

        if (TextUtils.isEmpty(text)) {
            (textView.parent as? ViewGroup)?.let {
                (textView.parent as? ViewGroup)?.setVisible(false)
                (it.parent.parent as? ViewGroup)?.findViewById<View>(R.id.iv_triangle)
                    ?.setVisible(false)
            }
        } else {
            (textView.parent as? ViewGroup)?.let {
                if (it.isGone) {
                    (textView.parent as? ViewGroup)?.setVisible(true)
                    (it.parent.parent as? ViewGroup)?.findViewById<View>(R.id.iv_triangle)
                        ?.setVisible(true)
                }
            }
        }

        // Removes every "hxStop" occurrence; the end callback fires on typing completion
        // regardless of the marker.
        textView.appendText(text.replace("hxStop", ""))

        textView.removeTextChangedListener(heightWatcher)
        textView.addTextChangedListener(heightWatcher)

        textView.setOnTypingCompleteListener {
            end.invoke()
        }

    }


    /**
     * 流式打字效果
     */
    fun setTextStream(
        text: String,
        textView: AnimatedMarkdownTextView2,
        scrollView: NestedScrollView,
        end: () -> Unit
    ) {

        // Stored so streamWatcher and updateTextHeight act on this view pair.
        mScrollView = scrollView
        mAnimatedMarkdownTextView2 = textView

        LogUtils.d("WriterStream=$text")

        // Clears the previous chunk's listener so it cannot fire end while this chunk is still
        // typing.
        textView.setOnTypingCompleteListener(null)

        // Runs before the empty check, so an empty text also resets the processor's baseline to
        // "".
        val resStr = processor.processLatest(text)

        if (TextUtils.isEmpty(text)) {
            textView.clear()
            (textView.parent as? ViewGroup)?.let {
                (textView.parent as? ViewGroup)?.setVisible(false)
                (it.parent.parent as? ViewGroup)?.findViewById<View>(R.id.iv_triangle)
                    ?.setVisible(false)
            }

            return
        } else {
            (textView.parent as? ViewGroup)?.let {
                if (it.isGone) {
                    (textView.parent as? ViewGroup)?.setVisible(true)
                    (it.parent.parent as? ViewGroup)?.findViewById<View>(R.id.iv_triangle)
                        ?.setVisible(true)
                }
            }
        }

        // Cut from the full text, not from the new part. "." does not match line breaks, so only
        // the rest of the marker's line is removed.
        val resStrCp = text.replace(Regex("hxStop.*"), "")

        LogUtils.d("WriterStream-resStr=$resStr")

        // The new part decides the branch: without the marker it always appends, with it only a
        // non-empty text before the marker is appended.
        if (!resStr.contains("hxStop")) {
            textView.appendText(resStrCp)
        } else if (!TextUtils.isEmpty(resStrCp)) {
            textView.appendText(resStrCp)
        }

        textView.removeTextChangedListener(streamWatcher)
        textView.addTextChangedListener(streamWatcher)

        textView.setOnTypingCompleteListener {
            // Only the chunk carrying the marker ends the stream; resetting the processor lets the
            // next stream's first text compare against "".
            if (text.contains("hxStop")) {
                processor = StreamTextProcessor()
                end.invoke()
            }
        }

    }

    /**
     * Call before a new item stream so its first text is not compared with the last stream's text.
     */
    fun initProcessorItem() {
        processorItem = StreamTextProcessor()
    }

    /**
     * 流式追加文本
     */
    fun setTextItemStream(
        text: String,
        textView: DeepSeekTextView,
        reset: Boolean? = false,
        end: () -> Unit,
        starting: () -> Unit
    ) {

        LogUtils.d("WriterStream=$text")

        if (reset == true) {
            // reset 目前没有额外处理
        }

        // Computed before the empty check, so an empty text resets the baseline and returns
        // without touching the view.
        val resStr = processorItem.processLatest(text)

        if (!TextUtils.isEmpty(text)) {
            textView.visible(true)
        } else {
            return
        }

        LogUtils.d("WriterStream-resStr=$resStr")

        val resStrCp = resStr.replace(Regex("hxStop.*"), "")

        LogUtils.d("WriterStream-Item-resStr=$resStrCp")

        // When the marker appears in the new part, only the text before it is appended. The processor is
        // reset before end runs, so a text sent from inside end starts fresh.
        if (resStr.contains("hxStop")) {
            if (!TextUtils.isEmpty(resStrCp)) {
                textView.appendContent(resStrCp)
            }
            processorItem = StreamTextProcessor()
            end.invoke()
        } else {
            // starting runs once for each chunk without the marker, not only the first.
            textView.appendContent(resStr)
            starting.invoke()
        }

    }

    /**
     * 定时器
     */
    private val timer = object : CountDownTimer(Long.MAX_VALUE, 20) {
        // Long.MAX_VALUE makes the timer run until cancel; each 20 ms tick sends one element of
        // textList.
        override fun onTick(millisUntilFinished: Long) {
            if (index < textList.size) {

                processTextListener?.invoke(textList[index])

                println("当前拼接结果: $spanText")

                index++
            } else {
                endListener?.invoke()
                cancel()

                index = 0

                spanText = StringBuilder()
            }
        }

        override fun onFinish() {

        }
    }


    fun setTimerText(
        content: String,
        processorCallBack: (String) -> Unit,
        callBack: () -> Unit
    ) {
        // Splits by Char, so a character outside the Basic Multilingual Plane arrives as two
        // separate halves.
        textList = content.toList().map { it.toString() }

        endListener = callBack

        processTextListener = processorCallBack

        index = 0

        timer.start()
    }

    fun stop() {
        // Cancels without calling endListener or resetting index.
        timer.cancel()
    }


    /**
     * 卡片打字机高度修改
     */
    fun updateTextHeight() {
        // Posted so lineCount reflects the laid-out new text.
        mAnimatedMarkdownTextView2?.post() {
            if (mScrollView != null) {
                mScrollView!!.layoutParams = mScrollView!!.layoutParams?.let {
                    // Height is 30 plus 20 per line, with at most four lines, converted by
                    // toPixelsByApp: 2 lines gives 70, 6 lines gives 110, and a missing view gives
                    // 30.
                    it.height =
                        (30 + (mAnimatedMarkdownTextView2?.let { view -> if (view.lineCount >= 4) 4 else view.lineCount }
                            ?: 0) * 20).toPixelsByApp()
                    it
                }
            }
            mScrollView?.fullScroll(130)
        }

        mAnimateBottomMarkdownTextView?.post() {
            if (mBottomTextScrollView != null) {
                // Reassigning layoutParams makes the view lay out again at the new height.
                mBottomTextScrollView!!.layoutParams = mBottomTextScrollView!!.layoutParams?.let {
                    it.height =
                        (30 + (mAnimateBottomMarkdownTextView?.let { view -> if (view.lineCount >= 4) 4 else view.lineCount }
                            ?: 0) * 20).toPixelsByApp()
                    it
                }
            }
            mBottomTextScrollView?.fullScroll(130)
        }
    }
}
