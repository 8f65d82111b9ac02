package com.fendato.hx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fendato.app.R;

/** A frame whose content is clipped to a rounded rectangle with its own radius at each corner (px). */
public class RadiusCardView extends FrameLayout {

    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private float tlRadiu, trRadiu, brRadiu, blRadiu;

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
            tlRadiu = a.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadiu, 0f);
            trRadiu = a.getDimension(R.styleable.RadiusCardView_rcv_topRightRadiu, 0f);
            brRadiu = a.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadiu, 0f);
            blRadiu = a.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadiu, 0f);
            a.recycle();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        rect.set(0f, 0f, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(rect, new float[]{tlRadiu, tlRadiu, trRadiu, trRadiu, brRadiu, brRadiu, blRadiu, blRadiu}, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    public void setTlRadiu(float radius) { tlRadiu = radius; invalidate(); }
    public void setTrRadiu(float radius) { trRadiu = radius; invalidate(); }
    public void setBlRadiu(float radius) { blRadiu = radius; invalidate(); }
    public void setBrRadiu(float radius) { brRadiu = radius; invalidate(); }
}
