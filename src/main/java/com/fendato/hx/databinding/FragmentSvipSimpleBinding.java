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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentSvipSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvOpen;

  @NonNull
  public final ImageView ivClose;

  protected FragmentSvipSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      RecyclerView recyclerView,
      ShapeTextView tvOpen,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.tvOpen = tvOpen;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentSvipSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSvipSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSvipSimpleBinding>inflateInternal(inflater, R.layout.fragment_svip_simple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSvipSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSvipSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSvipSimpleBinding>inflateInternal(inflater, R.layout.fragment_svip_simple, null, false, component);
  }

  public static FragmentSvipSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSvipSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSvipSimpleBinding)bind(component, view, R.layout.fragment_svip_simple);
  }
}
