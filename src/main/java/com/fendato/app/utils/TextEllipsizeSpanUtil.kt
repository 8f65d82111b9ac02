/*
 * Shortens a TextView's text to fit its line limit, ending it with "..." plus a tappable suffix
 * that expands to the full text, which then carries a span that collapses it again.
 * setEllipsizedText is the entry point: it sets the full text, then runs doEllipsize at once if
 * the view has a layout, or from a one-shot global layout listener otherwise. doEllipsize reads
 * where the last line is ellipsized, builds the shortened spannable and installs a touch listener
 * that maps taps to clickable spans. The expand and collapse spans replace the view's text and
 * maxLines, so the two states alternate on each tap.
 */
package com.fendato.app.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object TextEllipsizeSpanUtil {

    /**
     * Tracks at most one pending layout listener per view so a repeated setEllipsizedText call can
     * detach the older one; weak keys and values let entries go once views or listeners are
     * collected.
     */
    private val pendingListeners = WeakHashMap<TextView, WeakReference<EllipsizeLayoutListener>>()

    private class EllipsizeLayoutListener(
        private val view: TextView,
        private val text: String,
        private val endText: String
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Remove the listener to avoid multiple calls
            this.view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // Now that the layout is complete, we can safely ellipsize the string
            doEllipsize(this.view, this.text, this.endText)
        }
    }

    /**
     * Works from the layout's ellipsis data, which is only nonzero when the view has an ellipsize
     * mode and a line limit the text exceeds; without a layout or with no lines it does nothing.
     */
    private fun doEllipsize(view: TextView, text: String, endText: String) {
        val layout = view.layout ?: return
        if (layout.lineCount <= 0) return

        setTouchExpand(view)
        val lastLineIndex = layout.lineCount - 1
        val ellipsisStart = layout.getEllipsisStart(lastLineIndex)
        val ellipsisCount = layout.getEllipsisCount(lastLineIndex)
        // Offset in text where the last line starts, since ellipsisStart counts from that line's
        // start. If the previous line ends at 40 and ellipsis starts at 12, 52 characters are
        // visible.
        val lastSecondLineEnd = if (lastLineIndex - 1 >= 0) {
            layout.getLineEnd(lastLineIndex - 1)
        } else {
            0
        }
        // Captured before any text change so the collapse span can restore this limit after
        // expansion sets it to Int.MAX_VALUE.
        val originalMaxLines = view.maxLines
        if (ellipsisCount > 0) {
            // Truncates only when fewer characters are visible than text holds.
            if (lastSecondLineEnd + ellipsisStart < text.length) {
                val suffix = endText
                val temp = SpannableStringBuilder()
                val fullText = SpannableStringBuilder()
                // Keeps the visible count minus one minus the suffix length, leaving room for
                // "..." and the suffix; with the 52 visible characters above and a 2-character
                // suffix, 49 characters of text are kept. A result of 0 or less keeps no text at
                // all.
                val tempLength = lastSecondLineEnd + ellipsisStart - 1 - suffix.length
                if (tempLength > 0) {
                    val tempStr = text.substring(0, tempLength)
                    temp.append(tempStr)
                }
                fullText.append(text)
                temp.append("..." + suffix)
                val collapseClickSpan = CollapseClickSpan(view, originalMaxLines, text, endText)
                val expandClickSpan = ExpandClickSpan(view, Int.MAX_VALUE, fullText, collapseClickSpan)
                // Covers the whole shortened text, so a tap anywhere on it expands, not only on
                // the suffix; the colour span below marks just the suffix characters.
                temp.setSpan(expandClickSpan, 0, temp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                temp.setSpan(NoUnderlineSpan(), 0, temp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                temp.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF3998FF")),
                    temp.length - suffix.length,
                    temp.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                view.text = temp

                val updatedLayout = view.layout ?: return
                if (updatedLayout.getEllipsisCount(lastLineIndex) > 0) {
                    val ellipsisStartUpdated = updatedLayout.getEllipsisStart(lastLineIndex)
                    if (lastSecondLineEnd + ellipsisStartUpdated < text.length) {
                        // clear() also drops the spans, so they are set again as in the first
                        // pass.
                        temp.clear()
                        // The second pass takes 5 off the visible count instead of 1, so with the
                        // previous line ending at 40, an updated ellipsis start of 10 and a
                        // 2-character suffix, 43 characters are kept.
                        val tempEllipsisLength = lastSecondLineEnd + ellipsisStartUpdated - 5
                        val tempEllipsisLengthAdjusted = tempEllipsisLength - suffix.length
                        if (tempEllipsisLengthAdjusted > 0) {
                            val tempStr2 = text.substring(0, tempEllipsisLengthAdjusted)
                            temp.append(tempStr2)
                        }
                        temp.append("..." + suffix)
                        temp.setSpan(expandClickSpan, 0, temp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        temp.setSpan(NoUnderlineSpan(), 0, temp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        temp.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF3998FF")),
                            temp.length - suffix.length,
                            temp.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        view.text = temp
                    }
                }
            }
        } else {
            //去除文本中的收起
            view.text = text.replace("收起", "")
            view.requestLayout()
        }

    }

    //点击切换展开收起
    private class CollapseClickSpan(
        private val view: TextView,
        private val maxLines: Int,
        private val text: String,
        private val endText: String
    ) : ClickableSpan() {
        /**
         * Restores the line limit captured in doEllipsize and reruns setEllipsizedText with the
         * plain text, which rebuilds the shortened form once the view is laid out again.
         */
        override fun onClick(widget: View) {
            this.view.maxLines = this.maxLines
            setEllipsizedText(this.view, this.text, this.endText)
        }
    }

    //点击切换展开收起
    private class ExpandClickSpan(
        private val view: TextView,
        private val maxLines: Int,
        private val builder: SpannableStringBuilder,
        private val collapseClickSpan: CollapseClickSpan
    ) : ClickableSpan() {

        /**
         * Lifts the line limit and shows the full text with the collapse span over all of it, so
         * the next tap collapses; the colour span marks the last two characters whatever endText's
         * length.
         */
        override fun onClick(widget: View) {
            this.view.maxLines = this.maxLines
            this.builder.setSpan(
                this.collapseClickSpan,
                0,
                this.builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.builder.setSpan(
                TextEllipsizeSpanUtil.NoUnderlineSpan(),
                0,
                this.builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this.builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF3998FF")),
                this.builder.length - 2,
                this.builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.view.text = this.builder
        }
    }

    class NoUnderlineSpan : UnderlineSpan() {
        /**
         * Draws the span's text in the paint's link colour and turns off the underline that
         * ClickableSpan would otherwise draw.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchExpand(view: TextView) {
        view.setOnTouchListener(EllipsizeTouchListener(view))
    }

    private class EllipsizeTouchListener(
        private val textView: TextView
    ) : View.OnTouchListener {
        private var downX = 0f
        private var downY = 0f

        /**
         * Handles taps itself: DOWN is consumed so that UP arrives, and UP runs the first
         * clickable span under the finger; non-spanned text and other actions return false.
         */
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            val text = this.textView.text as? Spanned ?: return false

            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    return true
                }

                MotionEvent.ACTION_UP -> {
                    val eventX = event.x.toInt()
                    val eventY = event.y.toInt()

                    // 滑动距离超过8，认为是滑动事件
                    if (Math.abs(downX - eventX) > 8 || Math.abs(downY - eventY) > 8) {
                        return false
                    }

                    // Converts view coordinates into layout coordinates by removing the padding
                    // and adding the scroll offset, then finds the line and the character offset
                    // under the tap.
                    val x = eventX - this.textView.totalPaddingLeft + this.textView.scrollX
                    val y = eventY - this.textView.totalPaddingTop + this.textView.scrollY
                    val layout = this.textView.layout
                    val line = layout.getLineForVertical(y)
                    val offset = layout.getOffsetForHorizontal(line, x.toFloat())
                    val clickableSpans =
                        text.getSpans(offset, offset, ClickableSpan::class.java)

                    if (clickableSpans.isNotEmpty()) {
                        clickableSpans[0].onClick(this.textView)
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Sets the full text first so the next layout measures it, detaches any listener left from an
     * earlier call on this view, then ellipsizes now when a layout exists or defers to the first
     * global layout pass.
     */
    fun setEllipsizedText(textView: TextView, text: String, endText: String) {
        textView.text = text
        pendingListeners.remove(textView)?.get()?.let {
            textView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        if (textView.layout == null) {
            val observer = textView.viewTreeObserver
            val listener = EllipsizeLayoutListener(
                textView,
                text,
                endText
            )
            pendingListeners[textView] = WeakReference(listener)
            observer.addOnGlobalLayoutListener(listener)
        } else {
            doEllipsize(textView, text, endText)
        }
    }
}
