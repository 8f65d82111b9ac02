package com.fendato.hx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fendato.app.R;

/**
 * A frame whose content fades out towards its edges: edge_position picks the edges (flags top 1,
 * bottom 2, left 4, right 8; all by default) and edge_width how far the fade reaches.
 */
public class EdgeTransparentView extends FrameLayout {

    private static final int TOP = 1, BOTTOM = 2, LEFT = 4, RIGHT = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int position = TOP | BOTTOM | LEFT | RIGHT;
    private float edgeWidth;

    public EdgeTransparentView(Context context) {
        this(context, null);
    }

    public EdgeTransparentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        edgeWidth = 20f * getResources().getDisplayMetrics().density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EdgeTransparentView);
            position = a.getInt(R.styleable.EdgeTransparentView_edge_position, position);
            edgeWidth = a.getDimension(R.styleable.EdgeTransparentView_edge_width, edgeWidth);
            a.recycle();
        }
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        int w = getWidth(), h = getHeight();
        if ((position & TOP) != 0) fade(canvas, 0, 0, 0, edgeWidth, 0, 0, w, edgeWidth);
        if ((position & BOTTOM) != 0) fade(canvas, 0, h, 0, h - edgeWidth, 0, h - edgeWidth, w, h);
        if ((position & LEFT) != 0) fade(canvas, 0, 0, edgeWidth, 0, 0, 0, edgeWidth, h);
        if ((position & RIGHT) != 0) fade(canvas, w, 0, w - edgeWidth, 0, w - edgeWidth, 0, w, h);
        canvas.restoreToCount(layer);
    }

    /** Erases the content from fully at (x0,y0) to not at all at (x1,y1) over the given rect. */
    private void fade(Canvas canvas, float x0, float y0, float x1, float y1, float l, float t, float r, float b) {
        paint.setShader(new LinearGradient(x0, y0, x1, y1, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawRect(l, t, r, b, paint);
    }
}
