package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMyDreamContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvDreamRecord;

  @NonNull
  public final TextView tvDreamAnalysis;

  @NonNull
  public final ShapeTextView tvShowMore;

  @NonNull
  public final LinearLayout llRes;

  protected ItemMyDreamContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSleepTime,
      TextView tvDreamRecord,
      TextView tvDreamAnalysis,
      ShapeTextView tvShowMore,
      LinearLayout llRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSleepTime = tvSleepTime;
    this.tvDreamRecord = tvDreamRecord;
    this.tvDreamAnalysis = tvDreamAnalysis;
    this.tvShowMore = tvShowMore;
    this.llRes = llRes;
  }

  @NonNull
  public static ItemMyDreamContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDreamContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDreamContentBinding>inflateInternal(inflater, R.layout.item_my_dream_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDreamContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDreamContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDreamContentBinding>inflateInternal(inflater, R.layout.item_my_dream_content, null, false, component);
  }

  public static ItemMyDreamContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDreamContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDreamContentBinding)bind(component, view, R.layout.item_my_dream_content);
  }
}
