package com.fendato.hx.view.bubblepagerindicator.scrollingpagerindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.circleindicator.BaseLooperAdapter;

/**
 * Page dots for a ViewPager2 that show at most visibleDotCount dots at once: with more pages the
 * row scrolls to keep the current dot in view and the dots at its ends shrink. A looping pager
 * (BaseLooperAdapter) counts its list items.
 */
public class ScrollingPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 pager;
    private int dotColor = 0x66FFFFFF;
    private int selectedDotColor = 0xFFFFFFFF;
    private float dotSize;
    private float selectedDotSize;
    private float minDotSize;
    private float spacing;
    private int visibleDotCount = 5;
    private int selected;
    private int dotCount = -1;

    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            animatePageSelected(position);
        }
    };

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotSize = 6f * density;
        selectedDotSize = 8f * density;
        minDotSize = 3f * density;
        spacing = 6f * density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScrollingPagerIndicator);
            dotColor = a.getColor(R.styleable.ScrollingPagerIndicator_spi_dotColor, dotColor);
            selectedDotColor = a.getColor(R.styleable.ScrollingPagerIndicator_spi_dotSelectedColor, selectedDotColor);
            dotSize = a.getDimension(R.styleable.ScrollingPagerIndicator_spi_dotSize, dotSize);
            selectedDotSize = a.getDimension(R.styleable.ScrollingPagerIndicator_spi_dotSelectedSize, selectedDotSize);
            minDotSize = a.getDimension(R.styleable.ScrollingPagerIndicator_spi_dotMinimumSize, minDotSize);
            spacing = a.getDimension(R.styleable.ScrollingPagerIndicator_spi_dotSpacing, spacing);
            visibleDotCount = a.getInt(R.styleable.ScrollingPagerIndicator_spi_visibleDotCount, visibleDotCount);
            a.recycle();
        }
    }

    public void attachToPager(ViewPager2 pager) {
        setViewPager(pager);
    }

    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            animatePageSelected(position);
        }
    };

    /** The same dots for a ViewPager; its adapter's count gives the dots. */
    public void attachToPager(ViewPager pager) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(listener);
        viewPager = pager;
        pager.addOnPageChangeListener(listener);
        selected = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    public void setViewPager(ViewPager2 pager) {
        if (this.pager != null) this.pager.unregisterOnPageChangeCallback(callback);
        this.pager = pager;
        pager.registerOnPageChangeCallback(callback);
        selected = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return observer;
    }

    public void animatePageSelected(int position) {
        selected = position;
        invalidate();
    }

    /** A fixed number of dots; without it the pager's adapter gives the count. */
    public void setDotCount(int count) {
        dotCount = count;
        requestLayout();
        invalidate();
    }

    private int count() {
        if (dotCount >= 0) return dotCount;
        if (pager == null && viewPager != null) return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        RecyclerView.Adapter<?> adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) return 0;
        if (adapter instanceof BaseLooperAdapter) return ((BaseLooperAdapter) adapter).getRealCount();
        return adapter.getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int shown = Math.min(count(), visibleDotCount);
        int w = (int) (shown * (dotSize + spacing) + selectedDotSize) + getPaddingLeft() + getPaddingRight();
        int h = (int) selectedDotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = count();
        if (n <= 1) return;
        int current = selected % n;
        int shown = Math.min(n, visibleDotCount);
        // The window of dots shown keeps the current one inside it.
        int first = Math.max(0, Math.min(current - shown / 2, n - shown));
        float step = dotSize + spacing;
        float total = (shown - 1) * step;
        float x = (getWidth() - total) / 2f;
        float y = getHeight() / 2f;
        for (int i = first; i < first + shown; i++) {
            boolean edge = n > shown && ((i == first && first > 0) || (i == first + shown - 1 && i < n - 1));
            float size = i == current ? selectedDotSize : edge ? minDotSize : dotSize;
            paint.setColor(i == current ? selectedDotColor : dotColor);
            canvas.drawCircle(x, y, size / 2f, paint);
            x += step;
        }
    }
}
