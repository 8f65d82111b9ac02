/*
 * Gives typed access to the views of the fragment_family layout and offers static ways to inflate
 * that layout or attach to a view already inflated from it. The factory forms without a component
 * argument fetch DataBindingUtil's default component and forward to the forms that take one. Those
 * forms call ViewDataBinding.inflateInternal or bind with R.layout.fragment_family. A concrete
 * subclass looks the views up and hands them to the protected constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentFamilyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final RecyclerView rvFun;

  @NonNull
  public final ShapeConstraintLayout spClTime;

  @NonNull
  public final ShapeTextView spTvPageManage;

  @NonNull
  public final TextView tvLunarYydd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYydd;

  /**
   * Each field is final and set once here from the arguments, so the subclass must pass views in
   * the same order as these parameters.
   */
  protected FragmentFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvApps, RecyclerView rvFun, ShapeConstraintLayout spClTime,
      ShapeTextView spTvPageManage, TextView tvLunarYydd, TextView tvTime, TextView tvTitle,
      TextView tvYydd) {
    // _localFieldCount tells the base class how many observables this binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvApps = rvApps;
    this.rvFun = rvFun;
    this.spClTime = spClTime;
    this.spTvPageManage = spTvPageManage;
    this.tvLunarYydd = tvLunarYydd;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYydd = tvYydd;
  }

  @NonNull
  public static FragmentFamilyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyBinding inflateViewWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add the
    // root view somewhere itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyBinding inflateViewWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family, root, attachToRoot, component);
  }

  public static FragmentFamilyBinding bindView(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind selects the binding by the fragment_family layout id, and the result is then cast to
    // this type.
    return (FragmentFamilyBinding)bind(component, view, R.layout.fragment_family);
  }
}
