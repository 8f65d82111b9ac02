package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.view.DashLineView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class DialogSelectBreathTargetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivCommonSleepTitle;

  @NonNull
  public final ImageView ivDiseaseSleepTitle;

  @NonNull
  public final DashLineView ivStepLine;

  @NonNull
  public final ImageView ivSubHealthSleepTitle;

  @NonNull
  public final LinearLayout llBubble;

  @NonNull
  public final ShapeLinearLayout llSetRing;

  @NonNull
  public final RecyclerView rvCommonSleep;

  @NonNull
  public final RecyclerView rvDiseaseSleep;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final RecyclerView rvSubHealthSleep;

  @NonNull
  public final NestedScrollView selectScroll;

  @NonNull
  public final ShapeConstraintLayout spScrollRoot;

  @NonNull
  public final TextView tvAddedTitle;

  @NonNull
  public final TextView tvCommonSleep;

  @NonNull
  public final TextView tvCommonSleepTitle;

  @NonNull
  public final TextView tvDiseaseSleep;

  @NonNull
  public final TextView tvDiseaseSleepTitle;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvRing;

  @NonNull
  public final TextView tvSubHealthSleep;

  @NonNull
  public final TextView tvSubHealthSleepTitle;

  @NonNull
  public final View underLineCommonSleep;

  @NonNull
  public final View underLineSubHealthSleep;

  @NonNull
  public final android.widget.TextView tvBio;

  protected DialogSelectBreathTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout,
      ImageView ivBubble,
      ImageView ivCloseDialog,
      ImageView ivCommonSleepTitle,
      ImageView ivDiseaseSleepTitle,
      DashLineView ivStepLine,
      ImageView ivSubHealthSleepTitle,
      LinearLayout llBubble,
      ShapeLinearLayout llSetRing,
      RecyclerView rvCommonSleep,
      RecyclerView rvDiseaseSleep,
      RecyclerView rvSelected,
      RecyclerView rvSubHealthSleep,
      NestedScrollView selectScroll,
      ShapeConstraintLayout spScrollRoot,
      TextView tvAddedTitle,
      TextView tvCommonSleep,
      TextView tvCommonSleepTitle,
      TextView tvDiseaseSleep,
      TextView tvDiseaseSleepTitle,
      TextView tvOtherTitle,
      TextView tvRing,
      TextView tvSubHealthSleep,
      TextView tvSubHealthSleepTitle,
      View underLineCommonSleep,
      View underLineSubHealthSleep,
      android.widget.TextView tvBio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBubble = ivBubble;
    this.ivCloseDialog = ivCloseDialog;
    this.ivCommonSleepTitle = ivCommonSleepTitle;
    this.ivDiseaseSleepTitle = ivDiseaseSleepTitle;
    this.ivStepLine = ivStepLine;
    this.ivSubHealthSleepTitle = ivSubHealthSleepTitle;
    this.llBubble = llBubble;
    this.llSetRing = llSetRing;
    this.rvCommonSleep = rvCommonSleep;
    this.rvDiseaseSleep = rvDiseaseSleep;
    this.rvSelected = rvSelected;
    this.rvSubHealthSleep = rvSubHealthSleep;
    this.selectScroll = selectScroll;
    this.spScrollRoot = spScrollRoot;
    this.tvAddedTitle = tvAddedTitle;
    this.tvCommonSleep = tvCommonSleep;
    this.tvCommonSleepTitle = tvCommonSleepTitle;
    this.tvDiseaseSleep = tvDiseaseSleep;
    this.tvDiseaseSleepTitle = tvDiseaseSleepTitle;
    this.tvOtherTitle = tvOtherTitle;
    this.tvRing = tvRing;
    this.tvSubHealthSleep = tvSubHealthSleep;
    this.tvSubHealthSleepTitle = tvSubHealthSleepTitle;
    this.underLineCommonSleep = underLineCommonSleep;
    this.underLineSubHealthSleep = underLineSubHealthSleep;
    this.tvBio = tvBio;
  }

  @NonNull
  public static DialogSelectBreathTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBreathTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBreathTargetBinding>inflateInternal(inflater, R.layout.dialog_select_breath_target, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBreathTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBreathTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBreathTargetBinding>inflateInternal(inflater, R.layout.dialog_select_breath_target, null, false, component);
  }

  public static DialogSelectBreathTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBreathTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectBreathTargetBinding)bind(component, view, R.layout.dialog_select_breath_target);
  }
}
