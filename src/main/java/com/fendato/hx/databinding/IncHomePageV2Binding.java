/*
 * Holds typed references to the views of the inc_home_page_v2 layout and gives static entry points
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which hands the layout resource to ViewDataBinding. The view fields are set once by
 * the protected constructor, which a subclass calls after it has located each view, and the fields
 * are final after that.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;

/**
 * Abstract so that the subclass that finds the views and runs the binding cycle stays separate
 * from the public field and factory surface used by callers.
 */
public abstract class IncHomePageV2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clDailyRecommend;

  @NonNull
  public final ConstraintLayout root0;

  @NonNull
  public final CardView flReportMidAd;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvDailyRecommend;

  @NonNull
  public final RecyclerViewAtViewPager2 rvSecondFunction;

  @NonNull
  public final TextView tvDailyRecommend;

  @NonNull
  public final ShapeView vDailyRecommendBg;

  /**
   * The views arrive already cast by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged and sizes its table of observed fields.
   */
  protected IncHomePageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clDailyRecommend, ConstraintLayout root0, CardView flReportMidAd,
      RecyclerView rvContent, RecyclerView rvDailyRecommend,
      RecyclerViewAtViewPager2 rvSecondFunction, TextView tvDailyRecommend,
      ShapeView vDailyRecommendBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clDailyRecommend = clDailyRecommend;
    this.root0 = root0;
    this.flReportMidAd = flReportMidAd;
    this.rvContent = rvContent;
    this.rvDailyRecommend = rvDailyRecommend;
    this.rvSecondFunction = rvSecondFunction;
    this.tvDailyRecommend = tvDailyRecommend;
    this.vDailyRecommendBg = vDailyRecommendBg;
  }

  /**
   * With attachToRoot true and a non-null root0, the inflated layout is added to that parent as
   * part of inflation.
   */
  @NonNull
  public static IncHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root0, boolean attachToRoot) {
    return inflate(inflater, root0, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root0, boolean attachToRoot, @Nullable Object component) {
    // With a null root0 the parent supplies no layout params and attachToRoot has no effect.
    return ViewDataBinding.<IncHomePageV2Binding>inflateInternal(inflater, R.layout.inc_home_page_v2, root0, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and attachToRoot false.
   */
  @NonNull
  public static IncHomePageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add the returned root0 view to a parent itself.
    return ViewDataBinding.<IncHomePageV2Binding>inflateInternal(inflater, R.layout.inc_home_page_v2, null, false, component);
  }

  /**
   * The view should be the root of an inc_home_page_v2 layout, because the layout id passed on
   * selects which binding class is built for it.
   */
  public static IncHomePageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHomePageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the returned binding to this class's subclass.
    return (IncHomePageV2Binding)bind(component, view, R.layout.inc_home_page_v2);
  }
}
