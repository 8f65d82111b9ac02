/*
 * Draws the image's bitmap with a left-to-right fade, from fully transparent at x 0 to opaque at
 * the right edge. The composed shader multiplies the bitmap's alpha by the gradient's (DST_IN),
 * and paint keeps it until getDrawable returns a different bitmap. Drawables that are not a
 * BitmapDrawable fall back to normal ImageView drawing.
 */
package com.fendato.hx.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GradientImageView extends AppCompatImageView {

    private Paint paint;
    private Bitmap bitmap;

    public GradientImageView(Context context) {
        super(context);
        init();
    }

    public GradientImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GradientImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 位图变化时从位图重新创建从左到右渐隐的着色器
        Drawable drawable = getDrawable();
        Bitmap current = drawable instanceof BitmapDrawable
                ? ((BitmapDrawable) drawable).getBitmap() : null;
        // Reference comparison: a new Bitmap object triggers a rebuild, even if its pixels are the
        // same.
        if (current != bitmap) {
            bitmap = current;
            paint.setShader(null);
            if (bitmap != null) {
                BitmapShader shader = new BitmapShader(bitmap,
                        Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                // Uses the width when the bitmap changes. The shader is kept until the bitmap
                // changes, so later size changes alone do not rebuild it.
                LinearGradient gradient = new LinearGradient(0, 0, getWidth(), 0,
                        0x00FFFFFF, 0xFFFFFFFF, Shader.TileMode.CLAMP);
                paint.setShader(new ComposeShader(shader, gradient, PorterDuff.Mode.DST_IN));
            }
        }

        if (paint.getShader() != null) {
            // The BitmapShader has no local matrix, so the bitmap is drawn at its own pixel size
            // from the top-left and scaleType is ignored; CLAMP repeats the edge pixels beyond its
            // bounds.
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        } else {
            super.onDraw(canvas);
        }
    }
}
