package com.fendato.hx.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.utils.UserSession;
import com.fendato.hx.widget.tablayout.listener.OnTabSelectListener;

/**
 * A row of text tabs over a ViewPager2: the titles come from its SlidingAdapter, the current tab
 * is drawn in the selected colour and size with an indicator bar (or an icon) under it, and
 * taps select the page. Sizes set through the setters are in dp (text sizes in sp).
 */
public class SlidingTabLayout2 extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private ViewPager2 viewPager;
    private RecyclerView.Adapter<?> observedAdapter;
    private OnTabSelectListener listener;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();

    private int currentTab;
    private float currentPositionOffset;
    private float textSize = 14f;
    private float selectTextSize = 16f;
    private int textSelectColor = 0xFFFFFFFF;
    private int textUnselectColor = 0x99FFFFFF;
    private int textBold;
    private float letterSpacing;
    private float tabPadding = 10f;
    private float aroundTabPadding;
    private float tabMarginLeftFirst;
    private float tabMarginLeft;
    private int indicatorColor = 0xFFFFFFFF;
    private float indicatorWidth = 16f;
    private float indicatorHeight = 3f;
    private float indicatorCornerRadius = 1.5f;
    private float indicatorMarginLeft, indicatorMarginTop, indicatorMarginRight, indicatorMarginBottom;
    private Drawable drawableBottomIcon;
    private int needLoginTab = -1;
    private boolean snapOnTabClick;
    private boolean interceptTabClick;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentTab = position;
            currentPositionOffset = positionOffset;
            scrollToCurrentTab();
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            currentTab = position;
            updateTabStyles();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Shows one tab for each page of the pager's SlidingAdapter and follows its page. */
    public void setViewPager(ViewPager2 pager) {
        if (viewPager != null) viewPager.unregisterOnPageChangeCallback(pageCallback);
        if (observedAdapter != null) observedAdapter.unregisterAdapterDataObserver(dataObserver);
        viewPager = pager;
        pager.registerOnPageChangeCallback(pageCallback);
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        observedAdapter = adapter;
        currentTab = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's adapter. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        RecyclerView.Adapter<?> adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter instanceof SlidingAdapter ? ((SlidingAdapter) adapter).getPageTitle(i) : String.valueOf(i);
            addTab(i, title);
        }
        updateTabStyles();
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setOnClickListener(v -> onTabClick(position));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabsContainer.addView(tab, lp);
    }

    private void onTabClick(int position) {
        if (position == needLoginTab && !UserSession.isLoggedIn()) {
            if (listener != null) listener.onTabLogin();
            return;
        }
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
            return;
        }
        if (!interceptTabClick) setCurrentTab(position, !snapOnTabClick);
        if (listener != null) listener.onTabSelect(position);
    }

    private void updateTabStyles() {
        int count = tabsContainer.getChildCount();
        int pad = (int) dp(tabPadding);
        int around = (int) dp(aroundTabPadding);
        for (int i = 0; i < count; i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? textSelectColor : textUnselectColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectTextSize : textSize);
            tab.setTypeface(textBold == 1 && selected || textBold == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tab.setLetterSpacing(letterSpacing);
            int left = pad + (int) tabMarginLeft + (i == 0 ? (int) tabMarginLeftFirst + around : 0);
            int right = pad + (i == count - 1 ? around : 0);
            tab.setPadding(left, 0, right, 0);
        }
        invalidate();
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) return;
        int target = tab.getLeft() + (int) (currentPositionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) return;
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        if (next != null && currentPositionOffset > 0f) {
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        float center = (left + right) / 2f;
        float bottom = getHeight() - dp(indicatorMarginBottom);
        if (drawableBottomIcon != null) {
            int w = drawableBottomIcon.getIntrinsicWidth();
            int h = drawableBottomIcon.getIntrinsicHeight();
            drawableBottomIcon.setBounds((int) (center - w / 2f), (int) (bottom - h), (int) (center + w / 2f), (int) bottom);
            drawableBottomIcon.draw(canvas);
            return;
        }
        if (indicatorHeight <= 0f) return;
        float width = indicatorWidth > 0f ? dp(indicatorWidth) : right - left - dp(indicatorMarginLeft + indicatorMarginRight);
        indicatorRect.set(center - width / 2f, bottom - dp(indicatorHeight), center + width / 2f, bottom);
        indicatorPaint.setColor(indicatorColor);
        float r = dp(indicatorCornerRadius);
        canvas.drawRoundRect(indicatorRect, r, r, indicatorPaint);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int position) {
        setCurrentTab(position, true);
    }

    public void setCurrentTab(int position, boolean smoothScroll) {
        currentTab = position;
        currentPositionOffset = 0f;
        if (viewPager != null) viewPager.setCurrentItem(position, smoothScroll);
        updateTabStyles();
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    /** Unselected and selected text size, in sp. */
    public void setTextsize(float textSize, float selectTextSize) {
        this.textSize = textSize;
        this.selectTextSize = selectTextSize;
        updateTabStyles();
    }

    public int getTextSelectColor() { return textSelectColor; }
    public void setTextSelectColor(int color) { textSelectColor = color; updateTabStyles(); }
    public int getTextUnselectColor() { return textUnselectColor; }
    public void setTextUnselectColor(int color) { textUnselectColor = color; updateTabStyles(); }

    /** 0 normal, 1 the selected tab bold, 2 all tabs bold. */
    public int getTextBold() { return textBold; }
    public void setTextBold(int textBold) { this.textBold = textBold; updateTabStyles(); }

    public void setLetterSpacing(float letterSpacing) { this.letterSpacing = letterSpacing; updateTabStyles(); }

    public float getTabPadding() { return tabPadding; }
    public void setTabPadding(float tabPadding) { this.tabPadding = tabPadding; updateTabStyles(); }

    /** Extra space before the first and after the last tab. */
    public float getAroundTabPadding() { return aroundTabPadding; }
    public void setAroundTabPadding(float padding) { aroundTabPadding = padding; updateTabStyles(); }

    /** Extra left margin of the first tab, in px. */
    public void setmTabMarginLeftFirst(float margin) { tabMarginLeftFirst = margin; updateTabStyles(); }

    /** Extra left margin of every tab, in px. */
    public void setmTabMarginLeft(int margin) { tabMarginLeft = margin; updateTabStyles(); }

    /** The title view of the tab at position. */
    public TextView getTitleView(int position) { return (TextView) tabsContainer.getChildAt(position); }

    public int getIndicatorColor() { return indicatorColor; }
    public void setIndicatorColor(int color) { indicatorColor = color; invalidate(); }
    public float getIndicatorWidth() { return indicatorWidth; }
    public void setIndicatorWidth(float width) { indicatorWidth = width; invalidate(); }
    public float getIndicatorHeight() { return indicatorHeight; }
    public void setIndicatorHeight(float height) { indicatorHeight = height; invalidate(); }
    public float getIndicatorCornerRadius() { return indicatorCornerRadius; }
    public void setIndicatorCornerRadius(float radius) { indicatorCornerRadius = radius; invalidate(); }

    public void setIndicatorMargin(float left, float top, float right, float bottom) {
        indicatorMarginLeft = left;
        indicatorMarginTop = top;
        indicatorMarginRight = right;
        indicatorMarginBottom = bottom;
        invalidate();
    }

    /** Draws this icon under the current tab instead of the indicator bar. */
    public void setmDrawableBottomIcon(int resId) {
        drawableBottomIcon = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    /** The tab that only a logged-in user may open; -1 for none. */
    public int getNeedLoginTab() { return needLoginTab; }
    public int isNeedLoginTab() { return needLoginTab; }
    public void setNeedLoginTab(int position) { needLoginTab = position; }

    /** Tapping a tab jumps to its page without the scroll animation. */
    public void setSnapOnTabClick(boolean snap) { snapOnTabClick = snap; }

    /** While set, a tapped tab only reaches the listener, which decides whether the pager moves. */
    public void setInterceptTabClick(boolean intercept) { interceptTabClick = intercept; }
}
