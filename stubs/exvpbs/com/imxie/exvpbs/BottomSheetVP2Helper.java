// Stand-in for ExVpBottomSheet's BottomSheetVP2Helper: keeps a bottom sheet scrolling with the ViewPager2 page on show.
package com.imxie.exvpbs;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class BottomSheetVP2Helper {

    private BottomSheetVP2Helper() {}

    /** On each page change only the current page's scrolling views nest-scroll, and the sheet looks for its scrolling child again. */
    public static void setupViewPager(ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                viewPager.post(() -> {
                    View pages = viewPager.getChildAt(0);
                    if (!(pages instanceof RecyclerView)) return;
                    RecyclerView list = (RecyclerView) pages;
                    for (int i = 0; i < list.getChildCount(); i++) {
                        View page = list.getChildAt(i);
                        setNestedScrolling(page, list.getChildAdapterPosition(page) == position);
                    }
                    ViewParent parent = viewPager.getParent();
                    while (parent instanceof View) {
                        View view = (View) parent;
                        if (view.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
                                && ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) view.getLayoutParams())
                                        .getBehavior() instanceof ViewPagerBottomSheetBehavior) {
                            view.requestLayout();
                            break;
                        }
                        parent = view.getParent();
                    }
                });
            }
        });
    }

    private static void setNestedScrolling(View view, boolean enabled) {
        if (view instanceof RecyclerView || view instanceof androidx.core.widget.NestedScrollView) {
            ViewCompat.setNestedScrollingEnabled(view, enabled);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) setNestedScrolling(group.getChildAt(i), enabled);
        }
    }
}
