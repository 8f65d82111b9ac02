/*
 * Nested scroll container that watches its own touch stream and then passes each event on
 * unchanged. It remembers the raw screen point of ACTION_DOWN. On each ACTION_MOVE whose sideways
 * travel is more than 3.5 times its vertical travel, it hit-tests the current point against the
 * views given through the setters, plus any RecyclerViewAtViewPager2 found under the recommend
 * group. That recycler list is built lazily on such a move and kept afterwards. Every event then
 * goes to NestedScrollView's own dispatch, whatever the hit-test gives.
 */
package com.fendato.hx.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.LogUtils;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.fendato.hx.widget.chart.LineChartAtScrollView;

import java.util.ArrayList;
import java.util.List;

public class ReportNestedScrollView extends NestedScrollView {

    public ReportNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public ReportNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReportNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Views supplied through the setters below; a null field gives false in the hit-test and so
     * never matches.
     */
    private LineChartAtScrollView lineChartAtScrollView;
    private ViewGroup tabRecordScrollView;
    private RecyclerViewAtViewPager2 selectDateView;
    private ViewGroup recommendViewGroup;
    private ViewGroup recordViewGroup;
    private ViewGroup recordNoiseViewGroup;
    private ViewGroup bannerView;
    /**
     * Filled by forData on demand and never cleared in this class, so it keeps the recyclers from
     * the first walk that found any.
     */
    private List<RecyclerViewAtViewPager2> recyclerviewAtViewPager2List = new ArrayList<>();

    /**
     * Raw screen coordinates of the most recent ACTION_DOWN, the origin for measuring each move's
     * travel.
     */
    private int startX;
    private int startY;


    /**
     * Depth-first walk that collects every RecyclerViewAtViewPager2 under vg, including ones
     * nested inside another. Only ViewGroup children are descended into, and each call appends
     * without clearing the list.
     */
    private void forData(ViewGroup vg) {
        int childCount = vg.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (vg.getChildAt(i) instanceof ViewGroup) {
                if (vg.getChildAt(i) instanceof RecyclerViewAtViewPager2) {
                    recyclerviewAtViewPager2List.add(((RecyclerViewAtViewPager2) vg.getChildAt(i)));
                }
                forData((ViewGroup) vg.getChildAt(i));
            }
        }
    }

    /**
     * True when the raw screen point falls inside any collected RecyclerViewAtViewPager2. An empty
     * list always gives false.
     */
    private boolean forTouchRecyclerviewAtViewPager2(int x, int y) {
        if (recyclerviewAtViewPager2List.size() > 0) {
            for (int i = 0; i < recyclerviewAtViewPager2List.size(); i++) {
                boolean touchPointInView = isTouchPointInView(recyclerviewAtViewPager2List.get(i), x, y);
                if (touchPointInView) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction() is not masked, so a second finger's ACTION_POINTER_DOWN matches neither case
        // and does not reset the start point.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                int dX = (int) ev.getRawX();
                int dY = (int) ev.getRawY();
                // From a start of (100, 100), a move to (171, 120) gives 71 > 20 × 3.5 = 70 and
                // counts as horizontal, while (170, 120) gives 70 > 70 and does not.
                if (Math.abs(dX - startX) > Math.abs(dY - startY) * 3.5) {
                    //说明为水平滑动
                    try {
                        // With none of the seven views set there is nothing to hit-test, and only
                        // a log line is written.
                        if (recommendViewGroup == null && lineChartAtScrollView == null && recordViewGroup == null && selectDateView == null && recordNoiseViewGroup == null && bannerView == null && tabRecordScrollView == null) {
                            if (selectDateView != null) {
                                isTouchPointInView(selectDateView, dX, dY);
                                LogUtils.d("scrolxxsa=$1");
                            } else {
                                LogUtils.d("scrolxxsa=$2");
                            }
                        } else {
                            // The walk runs only while the list is empty, so recyclers added to
                            // the recommend group after a successful walk are not picked up; a
                            // walk that finds none repeats on every horizontal move.
                            if (recyclerviewAtViewPager2List.size() == 0 && recommendViewGroup != null) {
                                forData(recommendViewGroup);
                            }
                            boolean touch = forTouchRecyclerviewAtViewPager2(dX, dY);
                            if (isTouchPointInView(lineChartAtScrollView, dX, dY) || touch || isTouchPointInView(recordViewGroup, dX, dY) || isTouchPointInView(selectDateView, dX, dY) || isTouchPointInView(bannerView, dX, dY) || isTouchPointInView(tabRecordScrollView, dX, dY) || isTouchPointInView(recordNoiseViewGroup, dX, dY)) {
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getRawX();
                startY = (int) ev.getRawY();
                break;
        }
        // Always delegates, so this override only observes events and never consumes or alters
        // one.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares raw screen coordinates with the view's on-screen position and measured size, all
     * four edges inclusive: a view with top 400 and measured height 200 matches y from 400 to 600
     * but not 601.
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();

        boolean flag = y >= top && y <= bottom && x >= left && x <= right;
        return flag;
    }

    /**
     * Same inclusive screen-bounds test as the three-argument form, and it also logs top, bottom,
     * measured height and the per-edge results when isLogUs is true.
     */
    private boolean isTouchPointInView(View view, int x, int y, boolean isLogUs) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if (isLogUs) {
            LogUtils.d("topssal=" + top + " getMeasuredHeight=" + view.getMeasuredHeight() + " y=" + y + "\n" +
                    "bottom=" + bottom + " y>=top=" + (y >= top) + " y<=bottom=" + (y <= bottom)
            );
        }
        boolean flag = y >= top && y <= bottom && x >= left && x <= right;
        return flag;
    }

    public LineChartAtScrollView getLineChartAtScrollView() {
        return lineChartAtScrollView;
    }

    public void setLineChartAtScrollView(LineChartAtScrollView lineChartAtScrollView) {
        this.lineChartAtScrollView = lineChartAtScrollView;
    }

    /**
     * These setters only store the reference for the next horizontal move; recommendViewGroup is
     * read only while the recycler list is empty.
     */
    public void setTabRecordScrollView(ViewGroup tabRecordScrollView) {
        this.tabRecordScrollView = tabRecordScrollView;
    }

    public RecyclerViewAtViewPager2 getSelectDateView() {
        return selectDateView;
    }

    public void setSelectDateView(RecyclerViewAtViewPager2 selectDateView) {
        this.selectDateView = selectDateView;
    }

    public ViewGroup getRecommendViewGroup() {
        return recommendViewGroup;
    }

    public void setRecommendViewGroup(ViewGroup recommendViewGroup) {
        this.recommendViewGroup = recommendViewGroup;
    }

    public ViewGroup getRecordViewGroup() {
        return recordViewGroup;
    }

    public void setRecordViewGroup(ViewGroup recordViewGroup) {
        this.recordViewGroup = recordViewGroup;
    }

    public void setRecordNoiseViewGroup(ViewGroup recordNoiseViewGroup) {
        this.recordNoiseViewGroup = recordNoiseViewGroup;
    }

    public void setBannerView(ViewGroup bannerView) {
        this.bannerView = bannerView;
    }
}
