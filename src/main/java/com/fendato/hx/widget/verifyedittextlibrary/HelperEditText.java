/*
 * Wraps the input method's connection to an edit text so that deletions can be observed as key
 * events. Every key event sent through the connection is first reported to the listener set by
 * setDeleteEventListener and then forwarded. Some deleteSurroundingText requests are turned into a
 * DEL key press and release that take the same route.
 */
package com.fendato.hx.widget.verifyedittextlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class HelperEditText extends AppCompatEditText {

    private OnKeyListener keyListener;

    public void setDeleteEventListener(OnKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    public HelperEditText(Context context) {
        super(context);
    }

    public HelperEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HelperEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Each connection the input method asks for is wrapped, so the listener sees events from
        // whichever connection is active.
        return new MyInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    private class MyInputConnection extends InputConnectionWrapper {

        public MyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Passes through only when beforeLength is neither 0 nor 1 and afterLength is
            // non-zero, so (1, 0) or (0, 0) become a DEL press while (2, 1) is handled as given.
            // If sending the down event returns false, the && skips the up event.
            if (beforeLength != 1 && afterLength != 0 && beforeLength != 0) {
                // 输入法默认的事件
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
            // 以发送删除键事件代替删除
            return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                    sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // The listener's return value is ignored; the event is forwarded either way.
            if (keyListener != null)
                keyListener.onKey(HelperEditText.this, event.getKeyCode(), event);
            return super.sendKeyEvent(event);
        }

    }
}
