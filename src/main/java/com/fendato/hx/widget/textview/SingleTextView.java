/*
 * Reveals a text one character at a time on the thread that created the view. setAnimateText
 * stores the text, delay and optional callback, clears the view and schedules the shared runnable.
 * The runnable shows a growing prefix and reschedules itself until the whole text is shown, then
 * runs the callback once. Detaching from the window drops any pending step.
 */
package com.fendato.hx.widget.textview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function0;

public class SingleTextView extends AppCompatTextView {
    /**
     * Kept between calls, so the one-argument setAnimateText reuses the last delay given.
     */
    private long mDelay = 100;
    private int mIndex;
    private final Handler mHandler = new Handler();
    private CharSequence mText;
    private Function0<Object> mFunction;

    public SingleTextView(Context context) {
        super(context);
    }

    public SingleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(runnable);
    }

    public void setAnimateText(CharSequence text) {
        setAnimateText(text, mDelay, null);
    }

    public void setAnimateText(CharSequence text, long delay, Function0<Object> function) {
        mText = text;
        mDelay = delay;
        mFunction = function;
        mIndex = 0;
        setText("");
        // Cancels a pending step of any earlier run so two runs never advance mIndex together.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, mDelay);
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // For "ab" this shows "", then "a", then "ab"; mIndex then reaches 3, beyond the
            // length 2, so the callback runs instead of another post.
            setText(mText.subSequence(0, mIndex++));
            if (mIndex <= mText.length()) {
                mHandler.postDelayed(runnable, mDelay);
            } else {
                if (mFunction != null) {
                    mFunction.invoke();
                }
            }
        }
    };
}
