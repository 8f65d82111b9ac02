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

public abstract class ItemMeditationRvFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final RecyclerView rvOption;

  protected ItemMeditationRvFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQuestion,
      RecyclerView rvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestion = tvQuestion;
    this.rvOption = rvOption;
  }

  @NonNull
  public static ItemMeditationRvFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeditationRvFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeditationRvFeedBackBinding>inflateInternal(inflater, R.layout.item_meditation_rv_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeditationRvFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeditationRvFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeditationRvFeedBackBinding>inflateInternal(inflater, R.layout.item_meditation_rv_feed_back, null, false, component);
  }

  public static ItemMeditationRvFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeditationRvFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeditationRvFeedBackBinding)bind(component, view, R.layout.item_meditation_rv_feed_back);
  }
}
