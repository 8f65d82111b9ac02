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

public abstract class ItemOptModelChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final View viewBgSelected;

  @NonNull
  public final View viewBgUnselected;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView secondImage;

  protected ItemOptModelChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage,
      View viewBgSelected,
      View viewBgUnselected,
      TextView titleText,
      ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.viewBgSelected = viewBgSelected;
    this.viewBgUnselected = viewBgUnselected;
    this.titleText = titleText;
    this.secondImage = secondImage;
  }

  @NonNull
  public static ItemOptModelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptModelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptModelChooseBinding>inflateInternal(inflater, R.layout.item_opt_model_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptModelChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptModelChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOptModelChooseBinding>inflateInternal(inflater, R.layout.item_opt_model_choose, null, false, component);
  }

  public static ItemOptModelChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptModelChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptModelChooseBinding)bind(component, view, R.layout.item_opt_model_choose);
  }
}
