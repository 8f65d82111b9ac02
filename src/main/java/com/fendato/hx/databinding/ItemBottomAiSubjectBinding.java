package com.fendato.hx.databinding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemBottomAiSubjectBinding extends ViewDataBinding {

  @NonNull
  public final TextView subjectText;

  protected ItemBottomAiSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subjectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectText = subjectText;
  }

  @NonNull
  public static ItemBottomAiSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomAiSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomAiSubjectBinding>inflateInternal(inflater, R.layout.item_bottom_ai_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomAiSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomAiSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomAiSubjectBinding>inflateInternal(inflater, R.layout.item_bottom_ai_subject, null, false, component);
  }

  public static ItemBottomAiSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomAiSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomAiSubjectBinding)bind(component, view, R.layout.item_bottom_ai_subject);
  }
}
