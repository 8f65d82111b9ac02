package com.fendato.hx.widget.verifyedittextlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.fendato.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A verification code input: one box per digit (inputCount, 4 by default) over an underline that
 * takes the focus colour while its box is focused. Typing moves to the next box, deleting in an
 * empty box goes back; the listener hears every change and, once all boxes are filled, the
 * completed code.
 */
public class VerifyEditText extends LinearLayout {

    public interface inputCompleteListener {
        void inputComplete(VerifyEditText et, String content);

        void inputAfter(VerifyEditText et, String content);
    }

    private final List<HelperEditText> boxes = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private inputCompleteListener listener;
    private int inputCount = 4;
    private float inputSpace;
    private float underlineHeight;
    private float underlineSpace;
    private int defaultColor = 0x66FFFFFF;
    private int focusColor = 0xFFFFFFFF;
    private int textColor = 0xFFFFFFFF;
    private float textSizePx;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        inputSpace = 12f * density;
        underlineHeight = 1f * density;
        underlineSpace = 8f * density;
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f, getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerifyEditText);
            inputCount = a.getInt(R.styleable.VerifyEditText_inputCount, inputCount);
            inputSpace = a.getDimension(R.styleable.VerifyEditText_inputSpace, inputSpace);
            underlineHeight = a.getDimension(R.styleable.VerifyEditText_underlineHeight, underlineHeight);
            underlineSpace = a.getDimension(R.styleable.VerifyEditText_underlineSpace, underlineSpace);
            defaultColor = a.getColor(R.styleable.VerifyEditText_defaultColor, defaultColor);
            focusColor = a.getColor(R.styleable.VerifyEditText_focusColor, focusColor);
            textColor = a.getColor(R.styleable.VerifyEditText_editTextColor, textColor);
            textSizePx = a.getDimension(R.styleable.VerifyEditText_mTextSize, textSizePx);
            a.recycle();
        }
        for (int i = 0; i < Math.max(1, inputCount); i++) addBox(i);
    }

    private void addBox(final int index) {
        final HelperEditText box = new HelperEditText(getContext());
        box.setBackground(null);
        box.setGravity(Gravity.CENTER);
        box.setTextColor(textColor);
        box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.setPadding(0, 0, 0, (int) underlineSpace);
        box.setOnFocusChangeListener((v, hasFocus) -> invalidate());
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1 && index + 1 < boxes.size()) boxes.get(index + 1).requestFocus();
                onContentChanged();
            }
        });
        box.setDeleteEventListener((View v, int keyCode, KeyEvent event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && box.length() == 0 && index > 0) {
                HelperEditText previous = boxes.get(index - 1);
                previous.setText("");
                previous.requestFocus();
            }
            return false;
        });
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        if (index > 0) lp.leftMargin = (int) inputSpace;
        addView(box, lp);
        boxes.add(box);
    }

    private void onContentChanged() {
        String content = getContent();
        if (listener != null) {
            listener.inputAfter(this, content);
            if (content.length() == boxes.size()) listener.inputComplete(this, content);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        linePaint.setStrokeWidth(underlineHeight);
        for (HelperEditText box : boxes) {
            linePaint.setColor(box.hasFocus() || box.length() > 0 ? focusColor : defaultColor);
            float y = box.getBottom() - underlineHeight / 2f;
            canvas.drawLine(box.getLeft(), y, box.getRight(), y, linePaint);
        }
    }

    /** The digits typed so far, in order. */
    public String getContent() {
        StringBuilder sb = new StringBuilder();
        for (HelperEditText box : boxes) sb.append(box.getText() == null ? "" : box.getText().toString());
        return sb.toString();
    }

    public void setInputCompleteListener(inputCompleteListener listener) {
        this.listener = listener;
    }

    /** Empties every box and focuses the first. */
    public void clearContent() {
        for (int i = boxes.size() - 1; i >= 0; i--) boxes.get(i).setText("");
        boxes.get(0).requestFocus();
    }
}
