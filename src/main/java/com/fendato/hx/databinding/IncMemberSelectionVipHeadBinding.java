package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.view.main.member.MemberSelectionClickListener;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class IncMemberSelectionVipHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ConstraintLayout clNonSvip;

  @NonNull
  public final ConstraintLayout clNonVipPrivilege;

  @NonNull
  public final ConstraintLayout clSvip;

  @NonNull
  public final ConstraintLayout clSvipUserInfo;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ConstraintLayout clVipPrivilege;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView meditationImage;

  @NonNull
  public final ImageView ivSvipBg2;

  @NonNull
  public final ImageView ivSvipUserInfoBg;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final ImageView firstRingImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final ImageView secondRingImage;

  @NonNull
  public final ImageView svipImage;

  @NonNull
  public final ImageView sleepReportImage;

  @NonNull
  public final ImageView openVipText;

  @NonNull
  public final ImageView widgetImage;

  @NonNull
  public final RecyclerView rvAllPrivilege;

  @NonNull
  public final RecyclerView rvAllPrivilegeV2;

  @NonNull
  public final RecyclerViewAtViewPager2 rvPrivilege;

  @NonNull
  public final RecyclerViewAtViewPager2 rvPrivilege2;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvMorePrivilege;

  @NonNull
  public final TextView musicImage;

  @NonNull
  public final ShapeTextView openVipButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSvipVip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipMorePrivilege;

  @NonNull
  public final TextView tvVipSvip;

  @NonNull
  public final TextView tvVipVip;

  @Bindable
  protected MemberSelectionClickListener clickListener;

  protected IncMemberSelectionVipHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage,
      ConstraintLayout clNonSvip,
      ConstraintLayout clNonVipPrivilege,
      ConstraintLayout clSvip,
      ConstraintLayout clSvipUserInfo,
      ConstraintLayout clVip,
      ConstraintLayout clVipPrivilege,
      FrameLayout flHead,
      ImageView ivConfirm,
      ImageView meditationImage,
      ImageView ivSvipBg2,
      ImageView ivSvipUserInfoBg,
      ShapeableImageView ivUserAvatar,
      ImageView ivVipBg,
      ImageView firstRingImage,
      ImageView vipImage,
      ImageView secondRingImage,
      ImageView svipImage,
      ImageView sleepReportImage,
      ImageView openVipText,
      ImageView widgetImage,
      RecyclerView rvAllPrivilege,
      RecyclerView rvAllPrivilegeV2,
      RecyclerViewAtViewPager2 rvPrivilege,
      RecyclerViewAtViewPager2 rvPrivilege2,
      TextView tvExpiredTime,
      TextView tvMorePrivilege,
      TextView musicImage,
      ShapeTextView openVipButton,
      TextView tvTitle,
      TextView tvSvipVip,
      TextView tvUserName,
      TextView tvVipMorePrivilege,
      TextView tvVipSvip,
      TextView tvVipVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.clNonSvip = clNonSvip;
    this.clNonVipPrivilege = clNonVipPrivilege;
    this.clSvip = clSvip;
    this.clSvipUserInfo = clSvipUserInfo;
    this.clVip = clVip;
    this.clVipPrivilege = clVipPrivilege;
    this.flHead = flHead;
    this.ivConfirm = ivConfirm;
    this.meditationImage = meditationImage;
    this.ivSvipBg2 = ivSvipBg2;
    this.ivSvipUserInfoBg = ivSvipUserInfoBg;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVipBg = ivVipBg;
    this.firstRingImage = firstRingImage;
    this.vipImage = vipImage;
    this.secondRingImage = secondRingImage;
    this.svipImage = svipImage;
    this.sleepReportImage = sleepReportImage;
    this.openVipText = openVipText;
    this.widgetImage = widgetImage;
    this.rvAllPrivilege = rvAllPrivilege;
    this.rvAllPrivilegeV2 = rvAllPrivilegeV2;
    this.rvPrivilege = rvPrivilege;
    this.rvPrivilege2 = rvPrivilege2;
    this.tvExpiredTime = tvExpiredTime;
    this.tvMorePrivilege = tvMorePrivilege;
    this.musicImage = musicImage;
    this.openVipButton = openVipButton;
    this.tvTitle = tvTitle;
    this.tvSvipVip = tvSvipVip;
    this.tvUserName = tvUserName;
    this.tvVipMorePrivilege = tvVipMorePrivilege;
    this.tvVipSvip = tvVipSvip;
    this.tvVipVip = tvVipVip;
  }

  public abstract void setClickListener(@Nullable MemberSelectionClickListener clickListener);

  @Nullable
  public MemberSelectionClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static IncMemberSelectionVipHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMemberSelectionVipHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncMemberSelectionVipHeadBinding>inflateInternal(inflater, R.layout.inc_member_selection_vip_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncMemberSelectionVipHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMemberSelectionVipHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncMemberSelectionVipHeadBinding>inflateInternal(inflater, R.layout.inc_member_selection_vip_head, null, false, component);
  }

  public static IncMemberSelectionVipHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMemberSelectionVipHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncMemberSelectionVipHeadBinding)bind(component, view, R.layout.inc_member_selection_vip_head);
  }
}
