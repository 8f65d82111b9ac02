package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class DialogMeditationFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView rvFeedback;

  protected DialogMeditationFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView btnClose,
      TextView btnSubmit,
      RecyclerView rvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.rvFeedback = rvFeedback;
  }

  @NonNull
  public static DialogMeditationFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeditationFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeditationFeedBackBinding>inflateInternal(inflater, R.layout.dialog_meditation_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeditationFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeditationFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMeditationFeedBackBinding>inflateInternal(inflater, R.layout.dialog_meditation_feed_back, null, false, component);
  }

  public static DialogMeditationFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeditationFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMeditationFeedBackBinding)bind(component, view, R.layout.dialog_meditation_feed_back);
  }
}
