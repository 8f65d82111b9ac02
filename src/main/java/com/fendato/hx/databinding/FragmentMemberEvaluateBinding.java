/*
 * Holds typed references to eight views of the fragment_member_evaluate layout. It also offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The overloads that take no component fetch DataBindingUtil's default component and delegate to
 * the overloads that take one. Those overloads call inflateInternal or bind with the layout id and
 * return the result as this type. A subclass supplies the actual views through the protected
 * constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.youth.banner.Banner;

public abstract class FragmentMemberEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvDayFree;

  @NonNull
  public final RecyclerView rvHotEvaluate;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDayFree;

  @NonNull
  public final TextView tvHotEvaluate;

  protected FragmentMemberEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBottom, RecyclerView rvCategory, RecyclerView rvDayFree,
      RecyclerView rvHotEvaluate, NestedScrollView scrollView, TextView tvDayFree,
      TextView tvHotEvaluate) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // FragmentMemberEvaluateBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBottom = ivBottom;
    this.rvCategory = rvCategory;
    this.rvDayFree = rvDayFree;
    this.rvHotEvaluate = rvHotEvaluate;
    this.scrollView = scrollView;
    this.tvDayFree = tvDayFree;
    this.tvHotEvaluate = tvHotEvaluate;
  }

  @NonNull
  public static FragmentMemberEvaluateBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result is inflated with no parent and is not
    // attached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberEvaluateBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's root and attach choice through unchanged, together with the default
    // component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberEvaluateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // caller must add the view itself.
    return ViewDataBinding.<FragmentMemberEvaluateBinding>inflateInternal(inflater, R.layout.fragment_member_evaluate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberEvaluateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attach, so the returned view has no parent until the caller
    // adds it to one.
    return ViewDataBinding.<FragmentMemberEvaluateBinding>inflateInternal(inflater, R.layout.fragment_member_evaluate, null, false, component);
  }

  public static FragmentMemberEvaluateBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberEvaluateBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind resolves a binding for the given layout id, and the cast assumes the view was inflated
    // from fragment_member_evaluate.
    return (FragmentMemberEvaluateBinding)bind(component, view, R.layout.fragment_member_evaluate);
  }
}
