package com.fendato.hx.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fendato.app.R;

/**
 * A dashed line through the middle of the view, horizontal (orientation 0) or vertical (1):
 * dashes of line_space with blank_space between them, in line_color, as thick as the view.
 */
public class DashLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dash;
    private float blank;
    private int orientation;

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dash = 4f * density;
        blank = 3f * density;
        int color = 0x4DFFFFFF;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashLineView);
            color = a.getColor(R.styleable.DashLineView_line_color, color);
            dash = a.getDimension(R.styleable.DashLineView_line_space, dash);
            blank = a.getDimension(R.styleable.DashLineView_blank_space, blank);
            orientation = a.getInt(R.styleable.DashLineView_orientation, 0);
            a.recycle();
        }
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(new DashPathEffect(new float[]{dash, blank}, 0f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (orientation == 1) {
            paint.setStrokeWidth(getWidth());
            canvas.drawLine(getWidth() / 2f, 0f, getWidth() / 2f, getHeight(), paint);
        } else {
            paint.setStrokeWidth(getHeight());
            canvas.drawLine(0f, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        }
    }
}
