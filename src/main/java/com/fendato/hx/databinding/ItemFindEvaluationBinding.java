package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemFindEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluationText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final android.widget.ImageView evaluationImage;

  protected ItemFindEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluationText,
      ConstraintLayout rootLayout,
      TextView bioText,
      TextView tvTag,
      android.widget.ImageView evaluationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationText = evaluationText;
    this.rootLayout = rootLayout;
    this.bioText = bioText;
    this.tvTag = tvTag;
    this.evaluationImage = evaluationImage;
  }

  @NonNull
  public static ItemFindEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindEvaluationBinding>inflateInternal(inflater, R.layout.item_find_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindEvaluationBinding>inflateInternal(inflater, R.layout.item_find_evaluation, null, false, component);
  }

  public static ItemFindEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindEvaluationBinding)bind(component, view, R.layout.item_find_evaluation);
  }
}
