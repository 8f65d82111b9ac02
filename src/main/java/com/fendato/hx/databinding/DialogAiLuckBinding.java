package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class DialogAiLuckBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView l;

  @NonNull
  public final View h;

  @NonNull
  public final View g;

  @NonNull
  public final View d;

  @NonNull
  public final View b;

  @NonNull
  public final View f;

  @NonNull
  public final View c;

  @NonNull
  public final View a;

  @NonNull
  public final View e;

  @NonNull
  public final TextView m;

  protected DialogAiLuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView l,
      View h,
      View g,
      View d,
      View b,
      View f,
      View c,
      View a,
      View e,
      TextView m) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l = l;
    this.h = h;
    this.g = g;
    this.d = d;
    this.b = b;
    this.f = f;
    this.c = c;
    this.a = a;
    this.e = e;
    this.m = m;
  }

  @NonNull
  public static DialogAiLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiLuckBinding>inflateInternal(inflater, R.layout.dialog_ai_luck, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAiLuckBinding>inflateInternal(inflater, R.layout.dialog_ai_luck, null, false, component);
  }

  public static DialogAiLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiLuckBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiLuckBinding)bind(component, view, R.layout.dialog_ai_luck);
  }
}
