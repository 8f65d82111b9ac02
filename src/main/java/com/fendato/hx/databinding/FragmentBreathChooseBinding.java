/*
 * Holds the nine views of fragment_breath_choose as public final fields, and supplies static
 * factories that inflate that layout or bind a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default one and forward to the overloads that take one. Those
 * pass R.layout.fragment_breath_choose to ViewDataBinding, which creates the binding. A subclass
 * decides which inflated view fills each constructor parameter.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentBreathChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView toAiIcon;

  @NonNull
  public final ImageView toNormalIcon;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView viewBgDay;

  @NonNull
  public final ShapeView viewBgNight;

  /**
   * Declared as a plain View, so no widget-specific methods are reachable without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * The protected constructor only stores its arguments and passes the local field count on to
   * ViewDataBinding.
   */
  protected FragmentBreathChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView toAiIcon, ImageView toNormalIcon, TextView tvAi, TextView tvNormal,
      TextView tvTitle, ShapeView viewBgDay, ShapeView viewBgNight, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.toAiIcon = toAiIcon;
    this.toNormalIcon = toNormalIcon;
    this.tvAi = tvAi;
    this.tvNormal = tvNormal;
    this.tvTitle = tvTitle;
    this.viewBgDay = viewBgDay;
    this.viewBgNight = viewBgNight;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentBreathChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreathChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathChooseBinding>inflateInternal(inflater, R.layout.fragment_breath_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBreathChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root has no parent-derived layout params and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentBreathChooseBinding>inflateInternal(inflater, R.layout.fragment_breath_choose, null, false, component);
  }

  public static FragmentBreathChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_breath_choose, because the lookup uses that layout id and
    // the result is cast to this type.
    return (FragmentBreathChooseBinding)bind(component, view, R.layout.fragment_breath_choose);
  }
}
