package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.couple.CoupleActivity.ClickListener;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityCoupleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout unbindButton;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout bindButton;

  @NonNull
  public final ShapeEditText etUid;

  @NonNull
  public final ImageView ivReportArrow;

  @NonNull
  public final ImageView ivBoundRecord;

  @NonNull
  public final ImageView viewBg;

  @NonNull
  public final ImageView ivIdDivider;

  @NonNull
  public final ImageView shareQqButton;

  @NonNull
  public final ImageView copyIdButton;

  @NonNull
  public final ImageView bindOtherIdButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvSleepTip;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView clBound;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvSleepUnit;

  @NonNull
  public final TextView includeTitle;

  @NonNull
  public final TextView tvMyId;

  @NonNull
  public final ShapeTextView shareWxButton;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvTopTips;

  @NonNull
  public final View vTop;

  @NonNull
  public final ShapeView viewBoundRedDot;

  @NonNull
  public final ShapeTextView tvBindOther;

  @NonNull
  public final ConstraintLayout clUnbound;

  @Bindable
  protected ClickListener clickListener;

  protected ActivityCoupleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout unbindButton,
      ConstraintLayout clContent,
      ConstraintLayout bindButton,
      ShapeEditText etUid,
      ImageView ivReportArrow,
      ImageView ivBoundRecord,
      ImageView viewBg,
      ImageView ivIdDivider,
      ImageView shareQqButton,
      ImageView copyIdButton,
      ImageView bindOtherIdButton,
      NestedScrollView scrollView,
      IncNativeTitlebarBinding titlebar,
      TextView tvSleepTip,
      TextView tvUid,
      TextView clBound,
      TextView tvSleepTime,
      TextView tvSleepUnit,
      TextView includeTitle,
      TextView tvMyId,
      ShapeTextView shareWxButton,
      TextView tvShareWx,
      TextView tvTopTips,
      View vTop,
      ShapeView viewBoundRedDot,
      ShapeTextView tvBindOther,
      ConstraintLayout clUnbound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unbindButton = unbindButton;
    this.clContent = clContent;
    this.bindButton = bindButton;
    this.etUid = etUid;
    this.ivReportArrow = ivReportArrow;
    this.ivBoundRecord = ivBoundRecord;
    this.viewBg = viewBg;
    this.ivIdDivider = ivIdDivider;
    this.shareQqButton = shareQqButton;
    this.copyIdButton = copyIdButton;
    this.bindOtherIdButton = bindOtherIdButton;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvSleepTip = tvSleepTip;
    this.tvUid = tvUid;
    this.clBound = clBound;
    this.tvSleepTime = tvSleepTime;
    this.tvSleepUnit = tvSleepUnit;
    this.includeTitle = includeTitle;
    this.tvMyId = tvMyId;
    this.shareWxButton = shareWxButton;
    this.tvShareWx = tvShareWx;
    this.tvTopTips = tvTopTips;
    this.vTop = vTop;
    this.viewBoundRedDot = viewBoundRedDot;
    this.tvBindOther = tvBindOther;
    this.clUnbound = clUnbound;
  }

  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoupleBinding>inflateInternal(inflater, R.layout.activity_couple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoupleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoupleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoupleBinding>inflateInternal(inflater, R.layout.activity_couple, null, false, component);
  }

  public static ActivityCoupleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoupleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoupleBinding)bind(component, view, R.layout.activity_couple);
  }
}
