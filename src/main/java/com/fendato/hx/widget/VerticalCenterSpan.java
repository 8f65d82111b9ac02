package com.fendato.hx.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/** Draws its text at its own size (px) and colour, centred on the line of the smaller text around it. */
public class VerticalCenterSpan extends ReplacementSpan {

    private final float textSizePx;
    private final int color;

    public VerticalCenterSpan(float textSizePx, int color) {
        this.textSizePx = textSizePx;
        this.color = color;
    }

    public VerticalCenterSpan(int textSizePx, int color) {
        this((float) textSizePx, color);
    }

    private TextPaint spanPaint(Paint paint) {
        TextPaint p = new TextPaint(paint);
        p.setTextSize(textSizePx);
        p.setColor(color);
        return p;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) Math.ceil(spanPaint(paint).measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint p = spanPaint(paint);
        Paint.FontMetricsInt fm = p.getFontMetricsInt();
        float baseline = (top + bottom) / 2f - (fm.descent + fm.ascent) / 2f;
        canvas.drawText(text, start, end, x, baseline, p);
    }
}
