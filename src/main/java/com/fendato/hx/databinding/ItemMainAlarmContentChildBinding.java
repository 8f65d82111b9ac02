package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMainAlarmContentChildBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final ShapeTextView tvFreeOrVip;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ConstraintLayout clBreathType;

  @NonNull
  public final ShapeTextView durationText;

  @NonNull
  public final ImageView rcLogoImage;

  protected ItemMainAlarmContentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivContent,
      ShapeTextView tvFreeOrVip,
      TextView nameText,
      TextView descText,
      ConstraintLayout clBreathType,
      ShapeTextView durationText,
      ImageView rcLogoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvFreeOrVip = tvFreeOrVip;
    this.nameText = nameText;
    this.descText = descText;
    this.clBreathType = clBreathType;
    this.durationText = durationText;
    this.rcLogoImage = rcLogoImage;
  }

  @NonNull
  public static ItemMainAlarmContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAlarmContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainAlarmContentChildBinding>inflateInternal(inflater, R.layout.item_main_alarm_content_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainAlarmContentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAlarmContentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainAlarmContentChildBinding>inflateInternal(inflater, R.layout.item_main_alarm_content_child, null, false, component);
  }

  public static ItemMainAlarmContentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainAlarmContentChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainAlarmContentChildBinding)bind(component, view, R.layout.item_main_alarm_content_child);
  }
}
