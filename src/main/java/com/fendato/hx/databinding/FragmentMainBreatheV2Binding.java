package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.main_sleep.breathe.BreatheFragmentV2;
import com.fendato.hx.widget.circleindicator.CircleIndicator3;
import com.fendato.hx.widget.video.MultiCoverVideo;

import java.lang.Object;

public abstract class FragmentMainBreatheV2Binding extends ViewDataBinding {
  @NonNull
  public final MultiCoverVideo detailPlayer;

  @NonNull
  public final View backgroundColorView;

  @NonNull
  public final View practiceButton;

  @NonNull
  public final NestedScrollView scrollViewVideo;

  @NonNull
  public final View breathStartLayout;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final NumberPicker numberPickerHour;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ImageView bgImage;

  @Bindable
  protected BreatheFragmentV2.ClickListener clickListener;

  protected FragmentMainBreatheV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiCoverVideo detailPlayer,
      View backgroundColorView,
      View practiceButton,
      NestedScrollView scrollViewVideo,
      View breathStartLayout,
      TextView tvMin,
      NumberPicker numberPickerHour,
      CircleIndicator3 indicator,
      ImageView bgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.backgroundColorView = backgroundColorView;
    this.practiceButton = practiceButton;
    this.scrollViewVideo = scrollViewVideo;
    this.breathStartLayout = breathStartLayout;
    this.tvMin = tvMin;
    this.numberPickerHour = numberPickerHour;
    this.indicator = indicator;
    this.bgImage = bgImage;
  }

  public abstract void setClickListener(@Nullable BreatheFragmentV2.ClickListener clickListener);

  @Nullable
  public BreatheFragmentV2.ClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static FragmentMainBreatheV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBreatheV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBreatheV2Binding>inflateInternal(inflater, R.layout.fragment_main_breathe_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBreatheV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBreatheV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBreatheV2Binding>inflateInternal(inflater, R.layout.fragment_main_breathe_v2, null, false, component);
  }

  public static FragmentMainBreatheV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBreatheV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBreatheV2Binding)bind(component, view, R.layout.fragment_main_breathe_v2);
  }
}
