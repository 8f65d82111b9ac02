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
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBreathGrid2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeTextView durationText;

  @NonNull
  public final TextView tvFineTag;

  @NonNull
  public final ImageView rcLogoImage;

  protected ItemBreathGrid2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivContent,
      TextView contentText,
      TextView titleText,
      ShapeTextView durationText,
      TextView tvFineTag,
      ImageView rcLogoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.contentText = contentText;
    this.titleText = titleText;
    this.durationText = durationText;
    this.tvFineTag = tvFineTag;
    this.rcLogoImage = rcLogoImage;
  }

  @NonNull
  public static ItemBreathGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreathGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreathGrid2Binding>inflateInternal(inflater, R.layout.item_breath_grid_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreathGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreathGrid2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBreathGrid2Binding>inflateInternal(inflater, R.layout.item_breath_grid_2, null, false, component);
  }

  public static ItemBreathGrid2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreathGrid2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBreathGrid2Binding)bind(component, view, R.layout.item_breath_grid_2);
  }
}
