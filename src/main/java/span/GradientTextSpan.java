/*
 * Draws a span's text with a linear gradient shader, either across the run or down one text
 * height. The settings are chained with setters, and apply wraps a whole CharSequence in one span.
 */
package span;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.NonNull;

public class GradientTextSpan extends AbstractTextSpan {

    public static final int MODE_HORIZONTAL = 0;
    public static final int MODE_VERTICAL = 1;

    private int[] colors;
    private float[] positions;
    private int mode;

    @Override
    public void drawContent(
            @NonNull Canvas canvas, @NonNull Paint paint,
            CharSequence text,
            int start, int end, float x, int top, int y, int bottom
    ) {
        // Any mode other than MODE_VERTICAL is horizontal. A horizontal gradient spans the cached
        // width, so at x=10 with width 90 it runs from 10 to 100. A vertical one runs from y=0
        // down descent minus ascent. REPEAT tiles the gradient beyond those bounds. LinearGradient
        // needs at least two colors, and a positions array must match colors in length; null
        // positions means even spacing.
        paint.setShader(mode == MODE_VERTICAL ?
                new LinearGradient(
                        0F, 0F, 0F, paint.descent() - paint.ascent(),
                        colors, positions, Shader.TileMode.REPEAT
                ) :
                new LinearGradient(
                        x, 0F,
                        x + getWidth(), 0F,
                        colors, positions, Shader.TileMode.REPEAT
                )
        );
        canvas.drawText(text, start, end, x, y, paint);
    }

    public GradientTextSpan setColors(int[] colors) {
        this.colors = colors;
        return this;
    }

    public GradientTextSpan setPositions(float[] positions) {
        this.positions = positions;
        return this;
    }

    public GradientTextSpan setMode(int mode) {
        this.mode = mode;
        return this;
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end outside the gradient.
     */
    public static SpannableStringBuilder apply(CharSequence text, int[] colors, float[] positions, int mode) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        spannable.setSpan(
                new GradientTextSpan()
                        .setColors(colors)
                        .setMode(mode)
                        .setPositions(positions),
                0,
                spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannable;
    }
}
