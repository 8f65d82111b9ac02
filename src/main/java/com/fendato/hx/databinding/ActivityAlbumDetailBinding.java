package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.avatar.AvatarFlowView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFlowView avatarFlowView;

  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final ConstraintLayout clPracticePeople;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBreathList;

  @NonNull
  public final RecyclerView rvPracticeAvatar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final IncNativeTitlebarBinding titlebarBinding;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView bioExpandLayout;

  @NonNull
  public final TextView tvLickNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPracticePeople;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final ShapeView vBg;

  @NonNull
  public final ShapeView vBreathListBg;

  @NonNull
  public final View vContentLine;

  @NonNull
  public final View likeView;

  @NonNull
  public final View vShareClick;

  @NonNull
  public final ShapeView includeTitleBar;

  @NonNull
  public final TextView titleBackground;

  protected ActivityAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFlowView avatarFlowView,
      Barrier barrierContent,
      ConstraintLayout clPracticePeople,
      ImageView ivImage,
      ImageView ivLike,
      ImageView ivShare,
      ImageView ivVip2,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvBreathList,
      RecyclerView rvPracticeAvatar,
      NestedScrollView scrollView,
      IncNativeTitlebarBinding titlebarBinding,
      TextView tvBio,
      TextView tvCollapse,
      TextView bioExpandLayout,
      TextView tvLickNum,
      TextView tvName,
      TextView tvPracticePeople,
      TextView shareView,
      ShapeTextView tvTag,
      ShapeView vBg,
      ShapeView vBreathListBg,
      View vContentLine,
      View likeView,
      View vShareClick,
      ShapeView includeTitleBar,
      TextView titleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFlowView = avatarFlowView;
    this.barrierContent = barrierContent;
    this.clPracticePeople = clPracticePeople;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivVip2 = ivVip2;
    this.refreshLayout = refreshLayout;
    this.rvBreathList = rvBreathList;
    this.rvPracticeAvatar = rvPracticeAvatar;
    this.scrollView = scrollView;
    this.titlebarBinding = titlebarBinding;
    this.tvBio = tvBio;
    this.tvCollapse = tvCollapse;
    this.bioExpandLayout = bioExpandLayout;
    this.tvLickNum = tvLickNum;
    this.tvName = tvName;
    this.tvPracticePeople = tvPracticePeople;
    this.shareView = shareView;
    this.tvTag = tvTag;
    this.vBg = vBg;
    this.vBreathListBg = vBreathListBg;
    this.vContentLine = vContentLine;
    this.likeView = likeView;
    this.vShareClick = vShareClick;
    this.includeTitleBar = includeTitleBar;
    this.titleBackground = titleBackground;
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumDetailBinding>inflateInternal(inflater, R.layout.activity_album_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumDetailBinding>inflateInternal(inflater, R.layout.activity_album_detail, null, false, component);
  }

  public static ActivityAlbumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumDetailBinding)bind(component, view, R.layout.activity_album_detail);
  }
}
