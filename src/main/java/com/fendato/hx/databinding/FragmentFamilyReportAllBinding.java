/*
 * Typed view handle for the fragment_family_report_all layout: it holds final references to five
 * of its views and offers static factories that either inflate the layout or wrap a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_family_report_all, and the concrete subclass that comes back fills these
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally never supply one.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class FragmentFamilyReportAllBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast; the other four
   * fields keep their widget types.
   */
  @NonNull
  public final View clickSwitch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton sbExceptionState;

  @NonNull
  public final ShapeTextView tvTips;

  /**
   * Called only by the subclass; _localFieldCount goes to ViewDataBinding unchanged, and each view
   * is stored exactly as passed.
   */
  protected FragmentFamilyReportAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickSwitch, PageRefreshLayout page, RecyclerView recyclerView, SwitchButton sbExceptionState,
      ShapeTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSwitch = clickSwitch;
    this.page = page;
    this.recyclerView = recyclerView;
    this.sbExceptionState = sbExceptionState;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentFamilyReportAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the
    // returned root is never added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyReportAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyReportAllBinding>inflateInternal(inflater, R.layout.fragment_family_report_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyReportAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyReportAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyReportAllBinding>inflateInternal(inflater, R.layout.fragment_family_report_all, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFamilyReportAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyReportAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilyReportAllBinding)bind(component, view, R.layout.fragment_family_report_all);
  }
}
