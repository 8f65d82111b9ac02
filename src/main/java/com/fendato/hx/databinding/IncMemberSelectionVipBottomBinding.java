package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

import java.lang.Object;

public abstract class IncMemberSelectionVipBottomBinding extends ViewDataBinding {

  @Bindable
  protected com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSvip;

  @NonNull
  public final android.widget.TextView tvSvipTips;

  protected IncMemberSelectionVipBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clVip, androidx.constraintlayout.widget.ConstraintLayout clSvip, android.widget.TextView tvSvipTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVip = clVip;
    this.clSvip = clSvip;
    this.tvSvipTips = tvSvipTips;
  }

  public abstract void setClickListener(@Nullable com.fendato.hx.view.main.member.MemberSelectionClickListener clickListener);

  @Nullable
  public com.fendato.hx.view.main.member.MemberSelectionClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static IncMemberSelectionVipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMemberSelectionVipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncMemberSelectionVipBottomBinding>inflateInternal(inflater, R.layout.inc_member_selection_vip_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncMemberSelectionVipBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMemberSelectionVipBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncMemberSelectionVipBottomBinding>inflateInternal(inflater, R.layout.inc_member_selection_vip_bottom, null, false, component);
  }

  public static IncMemberSelectionVipBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMemberSelectionVipBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncMemberSelectionVipBottomBinding)bind(component, view, R.layout.inc_member_selection_vip_bottom);
  }
}
