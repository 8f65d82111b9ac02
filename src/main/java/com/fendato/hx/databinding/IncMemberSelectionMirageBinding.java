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

public abstract class IncMemberSelectionMirageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected IncMemberSelectionMirageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IncMemberSelectionMirageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMemberSelectionMirageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncMemberSelectionMirageBinding>inflateInternal(inflater, R.layout.inc_member_selection_mirage, root, attachToRoot, component);
  }

  @NonNull
  public static IncMemberSelectionMirageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMemberSelectionMirageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncMemberSelectionMirageBinding>inflateInternal(inflater, R.layout.inc_member_selection_mirage, null, false, component);
  }

  public static IncMemberSelectionMirageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMemberSelectionMirageBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncMemberSelectionMirageBinding)bind(component, view, R.layout.inc_member_selection_mirage);
  }
}
