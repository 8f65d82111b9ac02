// Stand-in for ConsecutiveScroller's ConsecutiveViewPager2: a ViewPager2 that can sit in a ConsecutiveScrollerLayout.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ConsecutiveViewPager2 extends FrameLayout {

    private final ViewPager2 pager;

    public ConsecutiveViewPager2(Context context) {
        this(context, null);
    }

    public ConsecutiveViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() { return pager; }

    public RecyclerView.Adapter getAdapter() { return pager.getAdapter(); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(RecyclerView.Adapter adapter) { pager.setAdapter(adapter); }

    public int getCurrentItem() { return pager.getCurrentItem(); }

    public void setCurrentItem(int item) { pager.setCurrentItem(item); }

    public void setCurrentItem(int item, boolean smoothScroll) { pager.setCurrentItem(item, smoothScroll); }

    public int getOffscreenPageLimit() { return pager.getOffscreenPageLimit(); }

    public void setOffscreenPageLimit(int limit) { pager.setOffscreenPageLimit(limit); }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) { pager.registerOnPageChangeCallback(callback); }

    public void unregisterOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) { pager.unregisterOnPageChangeCallback(callback); }
}
