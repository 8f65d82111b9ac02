package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class IncMemberSelectionMeditationOldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected IncMemberSelectionMeditationOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IncMemberSelectionMeditationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMemberSelectionMeditationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncMemberSelectionMeditationOldBinding>inflateInternal(inflater, R.layout.inc_member_selection_meditation_old, root, attachToRoot, component);
  }

  @NonNull
  public static IncMemberSelectionMeditationOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMemberSelectionMeditationOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncMemberSelectionMeditationOldBinding>inflateInternal(inflater, R.layout.inc_member_selection_meditation_old, null, false, component);
  }

  public static IncMemberSelectionMeditationOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMemberSelectionMeditationOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncMemberSelectionMeditationOldBinding)bind(component, view, R.layout.inc_member_selection_meditation_old);
  }
}
