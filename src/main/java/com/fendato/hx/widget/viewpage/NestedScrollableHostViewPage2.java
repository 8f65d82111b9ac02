/*
 * Wraps its content in a DisableNestedScrollableHost, so every child, including ones inflated from
 * layout XML, ends up inside that touch-handling proxy rather than directly in this layout.
 */
package com.fendato.hx.widget.viewpage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

public class NestedScrollableHostViewPage2 extends FrameLayout {
    ViewGroup proxyView;
    private boolean nestedScrollable;
    public NestedScrollableHostViewPage2(@NonNull Context context) {
        this(context, null);
    }

    public NestedScrollableHostViewPage2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.nestedScrollingEnabled});
        nestedScrollable = typedArray.getBoolean(0, true);

        proxyView = new DisableNestedScrollableHost(context);
        // -1 is MATCH_PARENT for both sizes. proxyView is assigned before this call, so the
        // addView override below recognizes it and keeps it here.
        addView(proxyView, -1, -1);

        typedArray.recycle();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == proxyView) {
            super.addView(child, index, params);
        } else {
            // The other addView overloads funnel into this one, so every later child is redirected
            // into the proxy.
            proxyView.addView(child, index, params);
        }
    }

}
