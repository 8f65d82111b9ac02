package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class IncSelectAiInputTypeBinding extends ViewDataBinding {
  @NonNull
  public final View spInputType;

  @NonNull
  public final View typeOption1;

  @NonNull
  public final View typeOption2;

  @NonNull
  public final View typeOption3;

  @NonNull
  public final View typeOption4;

  @NonNull
  public final View typeOption5;

  @NonNull
  public final View typeOption6;

  @NonNull
  public final View typeOption7;

  @NonNull
  public final View typeOption8;

  @NonNull
  public final View typeOption9;

  protected IncSelectAiInputTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spInputType,
      View typeOption1,
      View typeOption2,
      View typeOption3,
      View typeOption4,
      View typeOption5,
      View typeOption6,
      View typeOption7,
      View typeOption8,
      View typeOption9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spInputType = spInputType;
    this.typeOption1 = typeOption1;
    this.typeOption2 = typeOption2;
    this.typeOption3 = typeOption3;
    this.typeOption4 = typeOption4;
    this.typeOption5 = typeOption5;
    this.typeOption6 = typeOption6;
    this.typeOption7 = typeOption7;
    this.typeOption8 = typeOption8;
    this.typeOption9 = typeOption9;
  }

  @NonNull
  public static IncSelectAiInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSelectAiInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncSelectAiInputTypeBinding>inflateInternal(inflater, R.layout.inc_select_ai_input_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectAiInputTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSelectAiInputTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncSelectAiInputTypeBinding>inflateInternal(inflater, R.layout.inc_select_ai_input_type, null, false, component);
  }

  public static IncSelectAiInputTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectAiInputTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncSelectAiInputTypeBinding)bind(component, view, R.layout.inc_select_ai_input_type);
  }
}
