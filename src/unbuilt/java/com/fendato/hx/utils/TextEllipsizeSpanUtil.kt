/*
 * Truncates long TextView text to its maxLines with a trailing action label, and toggles between
 * that collapsed form and the full text on tap. setEllipsizedText sets the raw text. Once a layout
 * exists, applyEllipsis reads where the platform ellipsized the last line and rebuilds the text as
 * prefix, "..." and label. ExpandSpan shows the full text carrying a CollapseSpan, and
 * CollapseSpan restores the saved maxLines and reruns setEllipsizedText. SpanTouchListener maps a
 * tap to a character offset and invokes the ClickableSpan there.
 */
package com.fendato.hx.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

object TextEllipsizeSpanUtil {
    /**
     * 应用省略号和展开/收起功能
     */
    private fun applyEllipsis(textView: TextView, text: String, endText: String) {
        // Without a layout nothing can be measured, so nothing happens; setEllipsizedText defers
        // through EllipsizeLayoutListener in that case.
        val layout = textView.layout ?: return

        if (layout.lineCount > 0) {
            // 设置触摸监听器处理点击事件
            setupTouchListener(textView)

            val lastLineIndex = layout.lineCount - 1
            val ellipsisStart = layout.getEllipsisStart(lastLineIndex)
            val ellipsisCount = layout.getEllipsisCount(lastLineIndex)
            // End offset of the second-to-last line, which is where the last line starts. Adding
            // it turns the line-relative getEllipsisStart into an index into text.
            val lastLineStart = if (layout.lineCount > 1) layout.getLineEnd(layout.lineCount - 2) else 0

            val maxLines = textView.maxLines

            // A non-zero count means the layout itself truncated the last line, which needs an
            // ellipsize mode on the TextView.
            if (ellipsisCount > 0) {
                if (ellipsisStart + lastLineStart < text.length) {
                    val builder = SpannableStringBuilder()

                    // 展开后显示的完整文本
                    val originalBuilder = SpannableStringBuilder()
                    // 找到截断位置，计算需要显示的文本长度
                    val showLength = ellipsisStart + lastLineStart - endText.length - 1
                    // showLength leaves room for the marker and label. Example: the last line
                    // starts at 40, its ellipsis at 12, and endText has 2 characters, so 12 + 40 -
                    // 2 - 1 = 49. The first 49 characters are kept, then "..." and the label. A
                    // value of zero or less keeps no prefix.
                    if (showLength > 0) {
                        text.substring(0, showLength).also { builder.append(it) }
                    }
                    originalBuilder.append(text)

                    builder.append("..."+endText)


                    // 展开/收起功能
                    val collapseSpan = CollapseSpan(textView, maxLines, text, endText)
                    val spannableSpan = ExpandSpan(textView, Int.MAX_VALUE, originalBuilder, collapseSpan)

                    // 应用样式
                    builder.setSpan(spannableSpan, 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The expand span covers the whole shortened text, so a tap anywhere on it
                    // expands. NoUnderlineSpan paints it in the link colour without an underline.
                    builder.setSpan(NoUnderlineSpan(), 0, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // 设置endText颜色为蓝色
                    builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF3998FF")),
                        builder.length - endText.length,
                        builder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // 更新文本
                    textView.text = builder

                    // 重新检查省略号位置
                    val newLayout = textView.layout
                    // If the rebuilt text is still truncated on that line, it is cut four
                    // characters shorter (minus 5 instead of minus 1). In this pass only the
                    // trailing label carries the expand span.
                    if (newLayout != null && newLayout.getEllipsisCount(lastLineIndex) > 0) {
                        val newEllipsisStart = newLayout.getEllipsisStart(lastLineIndex)
                        if (newEllipsisStart + lastLineStart < text.length) {
                            builder.clear()
                            // 找到截断位置，计算需要显示的文本长度
                            val showLength = newEllipsisStart + lastLineStart - endText.length - 5
                            if (showLength > 0) {
                                text.substring(0, showLength).also { builder.append(it) }
                            }
                            builder.append("..." + endText)
                            builder.setSpan(
                                spannableSpan,
                                builder.length - endText.length,
                                builder.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            textView.text = builder
                        }
                    }
                }
            } else {
                // 如果没有省略，显示去掉"收起"的文本
                textView.text = text.replace("收起", "")
                // Removes every occurrence of that literal, including any inside the body text.
                textView.requestLayout()
            }
        }
    }

    /**
     * 设置触摸监听器以处理span点击事件
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener(textView: TextView) {
        textView.setOnTouchListener(SpanTouchListener(textView))
    }

    /**
     * 全局布局监听器，用于延迟应用省略号
     */
    class EllipsizeLayoutListener(
        private val textView: TextView,
        private val text: String,
        private val endText: String
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Removing the listener first matters: applyEllipsis changes the text, which triggers more
         * layout passes that would otherwise rerun this.
         */
        override fun onGlobalLayout() {
            // 移除监听器，避免重复调用
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // 应用省略号效果
            applyEllipsis(textView, text, endText)
        }
    }

    /**
     * 自定义ClickableSpan类用于展开功能
     */
    class ExpandSpan(
        private val textView: TextView,
        private val maxLines: Int,
        private val builder: SpannableStringBuilder,
        private val collapseSpan: CollapseSpan
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            // 展开时重新设置maxLines
            textView.maxLines = maxLines
            // 设置收起功能span
            builder.setSpan(collapseSpan, 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The collapse span covers the full text, so a tap anywhere collapses it. The last two
            // characters are then coloured to match a two-character collapse label.
            builder.setSpan(NoUnderlineSpan(), 0, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // 设置"收起"文字为蓝色
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF3998FF")),
                builder.length - 2,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = builder
        }
    }

    /**
     * 自定义ClickableSpan类用于收起功能
     */
    class CollapseSpan(
        private val textView: TextView,
        private val maxLines: Int,
        private val text: String,
        private val endText: String
    ) : ClickableSpan() {

        /**
         * maxLines is restored before setEllipsizedText so the new layout truncates at the
         * collapsed line count again.
         */
        override fun onClick(widget: View) {
            // 收起时恢复原始行数
            textView.maxLines = maxLines
            // 重新应用省略号效果
            setEllipsizedText(textView, text, endText)
        }
    }

    /**
     * 无下划线的UnderlineSpan子类
     */
    class NoUnderlineSpan : UnderlineSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // ClickableSpan draws an underline by default; this subclass paints in the link colour
            // instead and suppresses the underline.
            ds.color = ds.linkColor // 设置文字颜色
            ds.isUnderlineText = false // 取消下划线
        }
    }

    /**
     * 自定义触摸监听器处理span点击事件
     */
    class SpanTouchListener(private val textView: TextView) : View.OnTouchListener {
        var downX = 0f
        var downY = 0f
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            val spanned = textView.text as? Spanned ?: return false
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    val upX = event.x.toInt()
                    val upY = event.y.toInt()
                    // 判断手指是否有明显移动
                    val moveThreshold = 8f
                    // A move of more than 8 pixels on either axis counts as a drag. Example: down
                    // at x 100 and up at x 109 gives 9 > 8, so no span is clicked and the event is
                    // not consumed.
                    if (kotlin.math.abs(downX - upX) > moveThreshold || kotlin.math.abs(downY - upY) > moveThreshold) {
                        return false
                    }
                    // Converts view coordinates to layout coordinates by subtracting padding and
                    // adding scroll, then finds the line and offset under the finger.
                    val textViewTextX = upX - textView.totalPaddingLeft
                    val textViewTextY = upY - textView.totalPaddingTop
                    val textViewScrollX = textViewTextX + textView.scrollX
                    val textViewScrollY = textViewTextY + textView.scrollY
                    val layout = textView.layout
                    val line = layout.getLineForVertical(textViewScrollY)
                    val offset = layout.getOffsetForHorizontal(line, textViewScrollX)
                    val spans = spanned.getSpans(offset, offset, ClickableSpan::class.java)
                    if (spans.isNotEmpty()) {
                        spans[0].onClick(textView)
                        return true
                    }
                    return false
                }
                else -> return false
            }
        }
    }

    /**
     * 设置文本，自动处理省略号和展开/收起功能
     */
    fun setEllipsizedText(textView: TextView, text: String, endText: String) {
        // The raw text is set first so the platform measures and ellipsizes it; applyEllipsis then
        // reads that result.
        textView.text = text
        // 检查TextView是否已经测量完成
        if (textView.layout == null) {
            // 如果还没有测量完成，使用OnGlobalLayoutListener监听
            val listener = EllipsizeLayoutListener(textView, text, endText)
            textView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        } else {
            // 如果已经测量完成，直接应用
            applyEllipsis(textView, text, endText)
        }
    }
}
