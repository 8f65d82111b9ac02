/*
 * Base for replacement spans that draw their own text. getSize measures the run, caches the width
 * for subclasses and copies the paint's font metrics into fm, so the line height matches normal
 * text. draw then calls drawContent with the paint forced opaque.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbstractTextSpan extends ReplacementSpan {

    private float width;

    public float getWidth() {
        return width;
    }

    public float measureWidth(
            @NonNull Paint paint,
            @Nullable Paint.FontMetricsInt fm,
            CharSequence text,
            @IntRange(from = 0) int start,
            @IntRange(from = 0) int end) {
        return paint.measureText(text, start, end);
    }

    @Override
    public void draw(
            @NonNull Canvas canvas,
            CharSequence text,
            int start, int end,
            float x, int top, int y, int bottom,
            @NonNull Paint paint
    ) {
        // The alpha is saved and restored after drawContent, so a paint shared with later text
        // keeps its own transparency.
        int alpha = paint.getAlpha();
        if (alpha != 255) {
            paint.setAlpha(255);
        }
        drawContent(canvas, paint, text, start, end, x, top, y, bottom);
        paint.setAlpha(alpha);
    }

    public abstract void drawContent(
            @NonNull Canvas canvas,
            @NonNull Paint paint,
            CharSequence text,
            @IntRange(from = 0) int start,
            @IntRange(from = 0) int end,
            float x, int top, int y, int bottom
    );

    @Override
    public int getSize(
            @NonNull Paint paint,
            CharSequence text,
            int start, int end,
            @Nullable Paint.FontMetricsInt fm
    ) {
        // The layout calls getSize before draw, so getWidth during drawContent returns this run's
        // width. The value is cut to an int, so 42.7 gives 42.
        width = measureWidth(paint, fm, text, start, end);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        return (int) width;
    }
}
