/*
 * Lets several replacement spans act as one over the same text, for example a gradient fill with
 * an outline over it. Each child is measured, drawn and given draw or measure state in list order.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

public class SpanGroup extends ReplacementSpan {

    private float width;
    private final List<ReplacementSpan> spans;

    public SpanGroup(ReplacementSpan... spans) {
        this.spans = Arrays.asList(spans);
    }

    @Override
    public void draw(
            @NonNull Canvas canvas,
            CharSequence text,
            int start, int end,
            float x, int top, int y, int bottom,
            @NonNull Paint paint
    ) {
        // Every child draws at the same x and baseline, so later spans paint over earlier ones.
        for (ReplacementSpan span : spans) {
            span.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }

    @Override
    public int getSize(
            @NonNull Paint paint,
            CharSequence text,
            int start, int end,
            Paint.FontMetricsInt fm
    ) {
        // The group's size is the widest child, so widths 80 and 84 give 84. Each child writes
        // into the same fm, so the last one to set it decides the metrics. An empty group measures
        // 0.
        width = 0;
        for (ReplacementSpan span : spans) {
            int size = span.getSize(paint, text, start, end, fm);
            width = Math.max(width, size);
        }
        return (int) width;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        for (ReplacementSpan span : spans) {
            span.updateDrawState(ds);
        }
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        super.updateMeasureState(p);
        for (ReplacementSpan span : spans) {
            span.updateMeasureState(p);
        }
    }
}
