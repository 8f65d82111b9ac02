/*
 * Describes the activity_music screen as a typed view holder. It keeps one final reference to each
 * of the eighteen views that layout exposes, plus one bindable click-listener variable. Static
 * factories either inflate the layout or attach to a tree that is already inflated. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one, which pass R.layout.activity_music to ViewDataBinding. A subclass
 * supplies the located views through the constructor and implements setClickListener, and callers
 * then read views straight from the public fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.view.music.MusicActivityV2;
import com.fendato.hx.widget.SuperSwipeBackLayout;
import com.fendato.hx.widget.view.CircularRingLoadingAnim;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityMusicBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottomTheme;

  @NonNull
  public final FrameLayout bgTheme;

  @NonNull
  public final ShapeView bgTopTheme;

  @NonNull
  public final CircularRingLoadingAnim circularRing;

  @NonNull
  public final ImageView ivCircularSuccess;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ConstraintLayout layoutSwitch;

  @NonNull
  public final ShapeConstraintLayout loadingLayout;

  @NonNull
  public final LottieAnimationView lottieGuideSwitch;

  @NonNull
  public final LottieAnimationView lottieWeather;

  @NonNull
  public final ShapeRelativeLayout slMarquee;

  @NonNull
  public final SuperSwipeBackLayout swipeBackLayout;

  @NonNull
  public final TextView tvDownText;

  @NonNull
  public final TextView tvHideTime;

  @NonNull
  public final TextView tvMarqueeUser;

  @NonNull
  public final TextView tvPrizeDesc;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected MusicActivityV2.MusicClickListener clickListener;

  /**
   * Receives every view already located by the subclass and stores each one exactly once; because
   * the fields are final, a view reference cannot be replaced after construction, and the
   * parameter order must match the order in which the subclass passes its casts.
   */
  protected ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottomTheme, FrameLayout bgTheme, ShapeView bgTopTheme,
      CircularRingLoadingAnim circularRing, ImageView ivCircularSuccess, ImageView ivColor,
      ConstraintLayout layoutSwitch, ShapeConstraintLayout loadingLayout,
      LottieAnimationView lottieGuideSwitch, LottieAnimationView lottieWeather,
      ShapeRelativeLayout slMarquee, SuperSwipeBackLayout swipeBackLayout, TextView tvDownText,
      TextView tvHideTime, TextView tvMarqueeUser, TextView tvPrizeDesc, TextView tvPrizeName,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottomTheme = bgBottomTheme;
    this.bgTheme = bgTheme;
    this.bgTopTheme = bgTopTheme;
    this.circularRing = circularRing;
    this.ivCircularSuccess = ivCircularSuccess;
    this.ivColor = ivColor;
    this.layoutSwitch = layoutSwitch;
    this.loadingLayout = loadingLayout;
    this.lottieGuideSwitch = lottieGuideSwitch;
    this.lottieWeather = lottieWeather;
    this.slMarquee = slMarquee;
    this.swipeBackLayout = swipeBackLayout;
    this.tvDownText = tvDownText;
    this.tvHideTime = tvHideTime;
    this.tvMarqueeUser = tvMarqueeUser;
    this.tvPrizeDesc = tvPrizeDesc;
    this.tvPrizeName = tvPrizeName;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract so that the subclass decides how storing a new listener interacts with its
   * pending-rebind state.
   */
  public abstract void setClickListener(@Nullable MusicActivityV2.MusicClickListener clickListener);

  @Nullable
  public MusicActivityV2.MusicClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Shortest path for an activity: uses the default component and no parent, so the returned root
   * view is detached and carries no layout params from a container.
   */
  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false makes ViewDataBinding inflate the layout as a
    // standalone tree, which the caller later hands to setContentView or adds itself.
    return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, R.layout.activity_music, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is only used to
   * produce matching layout params, which suits adapters and fragments that attach the view later.
   */
  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, R.layout.activity_music, root, attachToRoot, component);
  }

  /**
   * Use this when the view was already inflated from activity_music elsewhere; it builds a binding
   * around the existing tree instead of inflating a second copy.
   */
  public static ActivityMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id; the cast relies on
    // the view really having come from activity_music.
    return (ActivityMusicBinding)bind(component, view, R.layout.activity_music);
  }
}
