package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

import java.lang.Object;

public abstract class IncMemberSelectionMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener;

  protected IncMemberSelectionMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(@Nullable com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener);

  @Nullable
  public com.fendato.hx.view.main.member.MemberSelectionClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static IncMemberSelectionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMemberSelectionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncMemberSelectionMusicBinding>inflateInternal(inflater, R.layout.inc_member_selection_music, root, attachToRoot, component);
  }

  @NonNull
  public static IncMemberSelectionMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMemberSelectionMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncMemberSelectionMusicBinding>inflateInternal(inflater, R.layout.inc_member_selection_music, null, false, component);
  }

  public static IncMemberSelectionMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMemberSelectionMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncMemberSelectionMusicBinding)bind(component, view, R.layout.inc_member_selection_music);
  }
}
