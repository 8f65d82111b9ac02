package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentBreathShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivDiff;

  @NonNull
  public final ImageView ivEasy;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivNotBad;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linFeedback;

  @NonNull
  public final LinearLayout linFeedbackChoose;

  @NonNull
  public final LinearLayout linPic;

  @NonNull
  public final LinearLayout linPicShare;

  @NonNull
  public final LinearLayout linShareQr;

  @NonNull
  public final LinearLayout linShareUser;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rvDiff;

  @NonNull
  public final RelativeLayout rvEasy;

  @NonNull
  public final RelativeLayout rvNotBad;

  @NonNull
  public final RelativeLayout rvShareBtn;

  @NonNull
  public final TextView z;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView E;

  @NonNull
  public final TextView D;

  @NonNull
  public final TextView B;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView tvBreatheTimeDesc;

  @NonNull
  public final TextView G;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView A;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vwBg;

  @NonNull
  public final View vwBreath;

  @NonNull
  public final View vwBreathCount;

  @NonNull
  public final View vwBreathTime;

  @NonNull
  public final View vwReportLine;

  protected FragmentBreathShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView h,
      ImageView ivContentBg,
      ImageView ivDiff,
      ImageView ivEasy,
      ImageView ivFeedback,
      ImageView ivNotBad,
      ImageView c,
      ImageView b,
      LinearLayout linContent,
      LinearLayout linFeedback,
      LinearLayout linFeedbackChoose,
      LinearLayout linPic,
      LinearLayout linPicShare,
      LinearLayout linShareQr,
      LinearLayout linShareUser,
      NestedScrollView nestedScrollView,
      RelativeLayout rvDiff,
      RelativeLayout rvEasy,
      RelativeLayout rvNotBad,
      RelativeLayout rvShareBtn,
      TextView z,
      TextView x,
      TextView E,
      TextView D,
      TextView B,
      TextView v,
      TextView tvBreatheTimeDesc,
      TextView G,
      TextView tvDate,
      TextView tvDateTime,
      TextView A,
      TextView tvUserName,
      View vwBg,
      View vwBreath,
      View vwBreathCount,
      View vwBreathTime,
      View vwReportLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.h = h;
    this.ivContentBg = ivContentBg;
    this.ivDiff = ivDiff;
    this.ivEasy = ivEasy;
    this.ivFeedback = ivFeedback;
    this.ivNotBad = ivNotBad;
    this.c = c;
    this.b = b;
    this.linContent = linContent;
    this.linFeedback = linFeedback;
    this.linFeedbackChoose = linFeedbackChoose;
    this.linPic = linPic;
    this.linPicShare = linPicShare;
    this.linShareQr = linShareQr;
    this.linShareUser = linShareUser;
    this.nestedScrollView = nestedScrollView;
    this.rvDiff = rvDiff;
    this.rvEasy = rvEasy;
    this.rvNotBad = rvNotBad;
    this.rvShareBtn = rvShareBtn;
    this.z = z;
    this.x = x;
    this.E = E;
    this.D = D;
    this.B = B;
    this.v = v;
    this.tvBreatheTimeDesc = tvBreatheTimeDesc;
    this.G = G;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.A = A;
    this.tvUserName = tvUserName;
    this.vwBg = vwBg;
    this.vwBreath = vwBreath;
    this.vwBreathCount = vwBreathCount;
    this.vwBreathTime = vwBreathTime;
    this.vwReportLine = vwReportLine;
  }

  @NonNull
  public static FragmentBreathShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathShareBinding>inflateInternal(inflater, R.layout.fragment_breath_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreathShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathShareBinding>inflateInternal(inflater, R.layout.fragment_breath_share, null, false, component);
  }

  public static FragmentBreathShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBreathShareBinding)bind(component, view, R.layout.fragment_breath_share);
  }
}
