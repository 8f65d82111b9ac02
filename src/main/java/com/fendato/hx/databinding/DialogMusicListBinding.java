package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.circleindicator.CircleIndicator3;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public abstract class DialogMusicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView playOrderText;

  @NonNull
  public final ImageView playOrderIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btnAddMusic;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final ViewPager2 musicPager;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final TextView tvPlayOrder;

  @NonNull
  public final ImageView ivPlayOrder;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPlayMode;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final ShapeView layoutBg;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ShapeView bgLayout;

  protected DialogMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playOrderText,
      ImageView playOrderIcon,
      TextView tvTitle,
      TextView btnAddMusic,
      ShapeConstraintLayout shapeLayout,
      ViewPager2 musicPager,
      CircleIndicator3 indicator,
      TextView tvPlayOrder,
      ImageView ivPlayOrder,
      TextView title,
      TextView tvPlayMode,
      ImageView ivPlayMode,
      ShapeView layoutBg,
      ViewPager2 viewPager,
      ShapeView bgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playOrderText = playOrderText;
    this.playOrderIcon = playOrderIcon;
    this.tvTitle = tvTitle;
    this.btnAddMusic = btnAddMusic;
    this.shapeLayout = shapeLayout;
    this.musicPager = musicPager;
    this.indicator = indicator;
    this.tvPlayOrder = tvPlayOrder;
    this.ivPlayOrder = ivPlayOrder;
    this.title = title;
    this.tvPlayMode = tvPlayMode;
    this.ivPlayMode = ivPlayMode;
    this.layoutBg = layoutBg;
    this.viewPager = viewPager;
    this.bgLayout = bgLayout;
  }

  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicListBinding>inflateInternal(inflater, R.layout.dialog_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicListBinding>inflateInternal(inflater, R.layout.dialog_music_list, null, false, component);
  }

  public static DialogMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMusicListBinding)bind(component, view, R.layout.dialog_music_list);
  }
}
