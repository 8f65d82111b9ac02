package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.DailyClickListener;
import com.fendato.hx.widget.view.seek.SeekView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract binding for layout_daily_breathe. It exposes the layout's views as final fields plus
 * one bindable click listener, and the subclass does the wiring.
 */
public abstract class LayoutDailyBreatheBinding extends ViewDataBinding {

  public final ShapeConstraintLayout bgShape;
  public final ShapeTextView bottomGoVip;
  public final ImageView exampleBreathe;
  public final ShapeConstraintLayout includeLongDuration;
  public final ShapeConstraintLayout includeTotalDuration;
  public final ImageView ivBreath;
  public final ImageView ivBackground;
  public final ImageView ivCover;
  public final ImageView ivLongTime;
  public final ImageView ivTotalTime;
  public final RelativeLayout rvBreathCover;
  public final SeekView seekView;
  public final TextView tvBio;
  public final TextView tvBreatheDesc;
  public final TextView tvLevel;
  public final TextView tvLongDuration;
  public final TextView tvLowTime;
  public final TextView tvLowTitle;
  public final TextView tvMildTitle;
  public final TextView tvModerateTitle;
  public final TextView tvSevereTitle;
  public final TextView tvTotalDuration;

  /**
   * The subclass reads this field at click time, so a new value acts on the next tap without a
   * rebind.
   */
  @Bindable
  protected DailyClickListener clickListener;

  /**
   * Stores each view argument in its matching field. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutDailyBreatheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout bgShape, ShapeTextView bottomGoVip, ImageView exampleBreathe,
      ShapeConstraintLayout includeLongDuration, ShapeConstraintLayout includeTotalDuration,
      ImageView ivBreath, ImageView ivBackground, ImageView ivCover, ImageView ivLongTime,
      ImageView ivTotalTime, RelativeLayout rvBreathCover, SeekView seekView, TextView tvBio,
      TextView tvBreatheDesc, TextView tvLevel, TextView tvLongDuration, TextView tvLowTime,
      TextView tvLowTitle, TextView tvMildTitle, TextView tvModerateTitle, TextView tvSevereTitle,
      TextView tvTotalDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgShape = bgShape;
    this.bottomGoVip = bottomGoVip;
    this.exampleBreathe = exampleBreathe;
    this.includeLongDuration = includeLongDuration;
    this.includeTotalDuration = includeTotalDuration;
    this.ivBreath = ivBreath;
    this.ivBackground = ivBackground;
    this.ivCover = ivCover;
    this.ivLongTime = ivLongTime;
    this.ivTotalTime = ivTotalTime;
    this.rvBreathCover = rvBreathCover;
    this.seekView = seekView;
    this.tvBio = tvBio;
    this.tvBreatheDesc = tvBreatheDesc;
    this.tvLevel = tvLevel;
    this.tvLongDuration = tvLongDuration;
    this.tvLowTime = tvLowTime;
    this.tvLowTitle = tvLowTitle;
    this.tvMildTitle = tvMildTitle;
    this.tvModerateTitle = tvModerateTitle;
    this.tvSevereTitle = tvSevereTitle;
    this.tvTotalDuration = tvTotalDuration;
  }

  /**
   * Implementations store the listener and flag a rebind.
   */
  public abstract void setClickListener(@Nullable DailyClickListener clickListener);

  @Nullable
  public DailyClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static LayoutDailyBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDailyBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static LayoutDailyBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyBreatheBinding>inflateInternal(inflater, R.layout.layout_daily_breathe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDailyBreatheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyBreatheBinding>inflateInternal(inflater, R.layout.layout_daily_breathe, null, false, component);
  }

  /**
   * Expects the root view of a layout_daily_breathe inflation.
   */
  public static LayoutDailyBreatheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyBreatheBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDailyBreatheBinding)bind(component, view, R.layout.layout_daily_breathe);
  }
}
