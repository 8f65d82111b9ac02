package com.fendato.hx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fendato.app.R;

import java.util.List;

/**
 * A banner over its child views: one is shown at a time and the next follows every
 * banner_auto_paly_time ms (3 s by default), with a row of points under them (hidden when
 * banner_points_visibility is false) marking the one shown. setImagesUrl fills it with one picture
 * per address; a tap on a picture reaches the item click listener with its position.
 */
public class FlyBanner extends FrameLayout {

    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long autoPlayMs = 3000L;
    private boolean pointsVisible = true;
    private int current;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) showPage((current + 1) % getChildCount());
            postDelayed(this, autoPlayMs);
        }
    };

    public FlyBanner(Context context) {
        this(context, null);
    }

    public FlyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlyBanner);
            autoPlayMs = a.getInt(R.styleable.FlyBanner_banner_auto_paly_time, (int) autoPlayMs);
            pointsVisible = a.getBoolean(R.styleable.FlyBanner_banner_points_visibility, true);
            a.recycle();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setImagesUrl(List<String> urls) {
        removeAllViews();
        for (int i = 0; i < urls.size(); i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(position);
            });
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            Glide.with(getContext()).load(urls.get(i)).into(image);
        }
        showPage(0);
    }

    private void showPage(int index) {
        current = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
        invalidate();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showPage(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(next);
        postDelayed(next, autoPlayMs);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int n = getChildCount();
        if (!pointsVisible || n < 2) return;
        float r = 3f * getResources().getDisplayMetrics().density;
        float gap = 4f * r;
        float x = (getWidth() - (n - 1) * gap) / 2f;
        float y = getHeight() - 4f * r;
        for (int i = 0; i < n; i++) {
            pointPaint.setColor(i == current ? 0xFFFFFFFF : 0x66FFFFFF);
            canvas.drawCircle(x + i * gap, y, r, pointPaint);
        }
    }
}
