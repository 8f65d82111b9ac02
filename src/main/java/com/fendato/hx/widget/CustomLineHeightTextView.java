/*
 * Text view that forces a line height from the custom_lineHeight attribute by adjusting the extra
 * line spacing after each draw.
 */
package com.fendato.hx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.fendato.app.R;

@Deprecated
public class CustomLineHeightTextView extends AppCompatTextView {
    private int mLineHeight;

    public CustomLineHeightTextView(@NonNull Context context) {
        super(context);
    }

    public CustomLineHeightTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the attribute; the other two leave mLineHeight at 0, which
        // onDraw treats as off.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomLineHeightTextView);
        mLineHeight = (int) array.getDimension(R.styleable.CustomLineHeightTextView_custom_lineHeight,
                getLineHeight());
        array.recycle();
    }

    public CustomLineHeightTextView(@NonNull Context context,
                                    @Nullable AttributeSet attrs,
                                    int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Extra spacing becomes the gap between target and current height, keeping the multiplier;
        // e.g. natural 20px and target 30px adds 10px, and the next draw measures 30 and stops.
        // The first frame still shows the old spacing.
        if (mLineHeight > 0 && mLineHeight != getLineHeight()) {
            setLineSpacing(mLineHeight - getLineHeight(), getLineSpacingMultiplier());
        }
    }
}
