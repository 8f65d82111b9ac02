package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.mine.MineV4Click;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class IncMineScrollTitleBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout titleBarLayout;

  @NonNull
  public final IncMineSettingLayoutBinding mineInclude;

  @NonNull
  public final ShapeableImageView userHeaderView;

  @NonNull
  public final TextView tvScrollTopTitle;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivScrollAvatar;

  @Bindable
  protected MineV4Click mMineClick;

  protected IncMineScrollTitleBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout titleBarLayout,
      IncMineSettingLayoutBinding mineInclude,
      ShapeableImageView userHeaderView,
      TextView tvScrollTopTitle,
      ConstraintLayout clRoot,
      ImageView ivScrollAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    this.mineInclude = mineInclude;
    this.userHeaderView = userHeaderView;
    this.tvScrollTopTitle = tvScrollTopTitle;
    this.clRoot = clRoot;
    this.ivScrollAvatar = ivScrollAvatar;
  }

  public abstract void setMineClick(@Nullable MineV4Click mineClick);

  @Nullable
  public MineV4Click getMineClick() {
    return mMineClick;
  }

  @NonNull
  public static IncMineScrollTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMineScrollTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncMineScrollTitleBarLayoutBinding>inflateInternal(inflater, R.layout.inc_mine_scroll_title_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncMineScrollTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMineScrollTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncMineScrollTitleBarLayoutBinding>inflateInternal(inflater, R.layout.inc_mine_scroll_title_bar_layout, null, false, component);
  }

  public static IncMineScrollTitleBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMineScrollTitleBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncMineScrollTitleBarLayoutBinding)bind(component, view, R.layout.inc_mine_scroll_title_bar_layout);
  }
}
