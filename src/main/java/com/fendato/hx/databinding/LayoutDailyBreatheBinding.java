/*
 * Declares the view fields and factory methods for layout_daily_breathe, plus one bindable click
 * listener whose setter the subclass implements. The protected constructor stores each view it
 * receives in the field named like its parameter. Which view a field holds therefore depends only
 * on argument position in the subclass's call. All the inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_daily_breathe,
 * using the default component when none is given.
 */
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

public abstract class LayoutDailyBreatheBinding extends ViewDataBinding {

  public final ShapeConstraintLayout bgShape;
  public final ShapeTextView layoutNoVip;
  public final ImageView exampleBreathe;
  public final ShapeConstraintLayout includeLongDuration;
  public final ShapeConstraintLayout includeTotalDuration;
  public final ImageView ivBreathe;
  public final ImageView ivGoBanner;
  public final ImageView ivExample;
  public final ImageView ivBreatheLevel;
  public final ImageView ivTotalTime;
  public final RelativeLayout rvBreathCover;
  public final SeekView breathProgress;
  public final TextView tvBreatheMaxTime;
  public final TextView tvBreatheCount;
  public final TextView tvBreatheLevel;
  public final TextView tvLongDuration;
  public final TextView tvMaxTime;
  public final TextView tvLowTitle;
  public final TextView tvMildTitle;
  public final TextView tvModerateTitle;
  public final TextView tvSevereTitle;
  public final TextView tvTotalCount;

  /**
   * These three views are marked non-null and sit at the end of the constructor's parameter list.
   * The implementing class fills them from slots 23 to 25.
   */
  @androidx.annotation.NonNull
  public final com.airbnb.lottie.LottieAnimationView breatheProgress;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutGoBanner;

  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeButton btnPay;

  @Bindable
  protected DailyClickListener clickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields this
   * binding can watch; the implementing class passes 0. Parameter order must match the subclass's
   * call exactly, because many parameters share a type and a swap would still compile.
   */
  protected LayoutDailyBreatheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout bgShape, ShapeTextView layoutNoVip, ImageView exampleBreathe,
      ShapeConstraintLayout includeLongDuration, ShapeConstraintLayout includeTotalDuration,
      ImageView ivBreathe, ImageView ivGoBanner, ImageView ivExample, ImageView ivBreatheLevel,
      ImageView ivTotalTime, RelativeLayout rvBreathCover, SeekView breathProgress, TextView tvBreatheMaxTime,
      TextView tvBreatheCount, TextView tvBreatheLevel, TextView tvLongDuration, TextView tvMaxTime,
      TextView tvLowTitle, TextView tvMildTitle, TextView tvModerateTitle, TextView tvSevereTitle,
      TextView tvTotalCount, com.airbnb.lottie.LottieAnimationView breatheProgress, androidx.constraintlayout.widget.ConstraintLayout layoutGoBanner, com.hjq.shape.view.ShapeButton btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breatheProgress = breatheProgress;
    this.layoutGoBanner = layoutGoBanner;
    this.btnPay = btnPay;
    this.bgShape = bgShape;
    this.layoutNoVip = layoutNoVip;
    this.exampleBreathe = exampleBreathe;
    this.includeLongDuration = includeLongDuration;
    this.includeTotalDuration = includeTotalDuration;
    this.ivBreathe = ivBreathe;
    this.ivGoBanner = ivGoBanner;
    this.ivExample = ivExample;
    this.ivBreatheLevel = ivBreatheLevel;
    this.ivTotalTime = ivTotalTime;
    this.rvBreathCover = rvBreathCover;
    this.breathProgress = breathProgress;
    this.tvBreatheMaxTime = tvBreatheMaxTime;
    this.tvBreatheCount = tvBreatheCount;
    this.tvBreatheLevel = tvBreatheLevel;
    this.tvLongDuration = tvLongDuration;
    this.tvMaxTime = tvMaxTime;
    this.tvLowTitle = tvLowTitle;
    this.tvMildTitle = tvMildTitle;
    this.tvModerateTitle = tvModerateTitle;
    this.tvSevereTitle = tvSevereTitle;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * The implementation shown stores the value, sets a dirty bit and requests a rebind. Null is
   * accepted.
   */
  public abstract void setClickListener(@Nullable DailyClickListener clickListener);

  /**
   * Returns the last value passed to setClickListener, or null if none was set.
   */
  @Nullable
  public DailyClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Inflates with no parent and no attaching, using the default binding component.
   */
  @NonNull
  public static LayoutDailyBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the layout is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutDailyBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. inflateInternal inflates
   * R.layout.layout_daily_breathe and returns its binding cast to this type.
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
   * Wraps a view already inflated from this layout, using the default component. The layout id
   * passed on to bind tells ViewDataBinding which binding to create.
   */
  public static LayoutDailyBreatheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyBreatheBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDailyBreatheBinding)bind(component, view, R.layout.layout_daily_breathe);
  }
}
