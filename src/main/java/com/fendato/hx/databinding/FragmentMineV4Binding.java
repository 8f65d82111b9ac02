/*
 * Data-binding class for the fragment_mine_v4 layout, holding final references to its views, to
 * four nested include bindings and to a bindable MineV4Click handler. The static inflate overloads
 * build a new view tree from that layout, while the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass must implement setMineClick, and getMineClick returns whatever mClick
 * currently holds.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.health.R;
import com.fendato.hx.view.main.mine.MineV4Click;

public abstract class FragmentMineV4Binding extends ViewDataBinding {
  @Bindable
  protected MineV4Click mClick;

  @NonNull
  public final View bgView;

  @NonNull
  public final CardView flReportMidAd;

  @NonNull
  public final IncMineRecordHistoryBinding recordHistoryBinding;

  @NonNull
  public final IncMineScrollTitleBarLayoutBinding scrollTitleBarBinding;

  @NonNull
  public final IncMineSummaryLayoutBinding summarySectionBinding;

  @NonNull
  public final IncMineTopUserInfoLayoutBinding topUserInfoBinding;

  @NonNull
  public final ImageView layoutContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spTvTopHint;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called by the concrete subclass with views already found in the inflated tree;
   * _localFieldCount is handed to ViewDataBinding for its tracking of observed fields.
   */
  protected FragmentMineV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, CardView flReportMidAd, IncMineRecordHistoryBinding recordHistoryBinding,
      IncMineScrollTitleBarLayoutBinding scrollTitleBarBinding,
      IncMineSummaryLayoutBinding summarySectionBinding,
      IncMineTopUserInfoLayoutBinding topUserInfoBinding, ImageView layoutContent,
      NestedScrollView scrollView, Space spTvTopHint, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.flReportMidAd = flReportMidAd;
    this.recordHistoryBinding = recordHistoryBinding;
    this.scrollTitleBarBinding = scrollTitleBarBinding;
    this.summarySectionBinding = summarySectionBinding;
    this.topUserInfoBinding = topUserInfoBinding;
    this.layoutContent = layoutContent;
    this.scrollView = scrollView;
    this.spTvTopHint = spTvTopHint;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setMineClick(@Nullable MineV4Click mineClick);

  @Nullable
  public MineV4Click getMineClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so inflation without a parent uses the default
    // binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal always inflates the fixed fragment_mine_v4 layout; when attachToParent is
    // true, the new root is added to parent.
    return ViewDataBinding.<FragmentMineV4Binding>inflateInternal(inflater, R.layout.fragment_mine_v4, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the root detached, so no container supplies its
    // layout params.
    return ViewDataBinding.<FragmentMineV4Binding>inflateInternal(inflater, R.layout.fragment_mine_v4, null, false, component);
  }

  public static FragmentMineV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineV4Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds or finds the binding for this layout id on the given view; the
    // cast relies on that view having been inflated from fragment_mine_v4.
    return (FragmentMineV4Binding)bind(component, view, R.layout.fragment_mine_v4);
  }
}
