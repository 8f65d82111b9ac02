/*
 * Draws only the outline of the text, using one reused stroke paint that copies the caller's paint
 * on each draw.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

public class OutlineTextSpan extends AbstractTextSpan {

    private final Paint strokePaint;
    private int color;
    private int strokeWidth;

    public OutlineTextSpan() {
        this.strokePaint = new Paint();
    }

    @Override
    public void drawContent(
            @NonNull Canvas canvas, @NonNull Paint paint,
            CharSequence text,
            int start, int end, float x, int top, int y, int bottom
    ) {
        // Copying first keeps the typeface and other text settings. The stroke style, width and
        // color then override the copy, and the caller's paint stays unchanged.
        strokePaint.set(paint);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setTextSize(paint.getTextSize());
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(color);
        canvas.drawText(text, start, end, x, y, strokePaint);
    }

    public OutlineTextSpan setColor(int color) {
        this.color = color;
        return this;
    }

    public OutlineTextSpan setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }
}
