// Stand-in for ShapeView's drawable: a rounded rectangle or oval with a solid or gradient fill and a solid or gradient stroke.
package com.hjq.shape.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class ShapeDrawable extends Drawable {

    public static final int RECTANGLE = 0;
    public static final int OVAL = 1;

    int shape = RECTANGLE;
    int solidColor;
    int[] solidGradientColors;
    int gradientAngle;
    int strokeColor;
    int[] strokeGradientColors;
    int strokeWidth;
    /** top-left, top-right, bottom-right, bottom-left */
    final float[] radii = new float[4];

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private int alpha = 255;

    public ShapeDrawable(int shape, int solidColor, int[] solidGradientColors, int gradientAngle,
            int strokeColor, int[] strokeGradientColors, int strokeWidth, float[] radii) {
        this.shape = shape;
        this.solidColor = solidColor;
        this.solidGradientColors = solidGradientColors;
        this.gradientAngle = gradientAngle;
        this.strokeColor = strokeColor;
        this.strokeGradientColors = strokeGradientColors;
        this.strokeWidth = strokeWidth;
        System.arraycopy(radii, 0, this.radii, 0, 4);
        fill.setStyle(Paint.Style.FILL);
        stroke.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (b.isEmpty()) return;
        float half = strokeWidth / 2f;
        rect.set(b.left + half, b.top + half, b.right - half, b.bottom - half);
        path.reset();
        if (shape == OVAL) {
            path.addOval(rect, Path.Direction.CW);
        } else {
            float max = Math.min(rect.width(), rect.height()) / 2f;
            float[] r = new float[8];
            for (int i = 0; i < 4; i++) r[2 * i] = r[2 * i + 1] = Math.min(radii[i], max);
            path.addRoundRect(rect, r, Path.Direction.CW);
        }
        if (solidGradientColors != null && solidGradientColors.length > 1) {
            fill.setShader(gradient(b, solidGradientColors));
        } else {
            fill.setShader(null);
            fill.setColor(solidColor);
        }
        fill.setAlpha(scaled(fill.getShader() != null ? 255 : android.graphics.Color.alpha(solidColor)));
        if (fill.getShader() != null || android.graphics.Color.alpha(solidColor) != 0) canvas.drawPath(path, fill);
        if (strokeWidth > 0) {
            stroke.setStrokeWidth(strokeWidth);
            if (strokeGradientColors != null && strokeGradientColors.length > 1) {
                stroke.setShader(gradient(b, strokeGradientColors));
                stroke.setAlpha(alpha);
            } else {
                stroke.setShader(null);
                stroke.setColor(strokeColor);
                stroke.setAlpha(scaled(android.graphics.Color.alpha(strokeColor)));
            }
            canvas.drawPath(path, stroke);
        }
    }

    private int scaled(int a) {
        return a * alpha / 255;
    }

    /** A linear gradient across the bounds at gradientAngle degrees (0 = left to right, 90 = bottom to top). */
    private Shader gradient(Rect b, int[] colors) {
        double rad = Math.toRadians(gradientAngle);
        float cx = b.exactCenterX(), cy = b.exactCenterY();
        float dx = (float) Math.cos(rad) * b.width() / 2f, dy = (float) -Math.sin(rad) * b.height() / 2f;
        return new LinearGradient(cx - dx, cy - dy, cx + dx, cy + dy, colors, null, Shader.TileMode.CLAMP);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
        stroke.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
