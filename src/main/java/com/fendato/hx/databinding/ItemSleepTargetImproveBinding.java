package com.fendato.hx.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemSleepTargetImproveBinding extends ViewDataBinding {

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView descText;

  protected ItemSleepTargetImproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView levelText,
      TextView titleText,
      ImageView levelIcon,
      TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelText = levelText;
    this.titleText = titleText;
    this.levelIcon = levelIcon;
    this.descText = descText;
  }

  @NonNull
  public static ItemSleepTargetImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepTargetImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepTargetImproveBinding>inflateInternal(inflater, R.layout.item_sleep_target_improve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepTargetImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepTargetImproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepTargetImproveBinding>inflateInternal(inflater, R.layout.item_sleep_target_improve, null, false, component);
  }

  public static ItemSleepTargetImproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepTargetImproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSleepTargetImproveBinding)bind(component, view, R.layout.item_sleep_target_improve);
  }
}
