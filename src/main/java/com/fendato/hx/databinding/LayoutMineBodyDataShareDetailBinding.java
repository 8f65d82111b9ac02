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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutMineBodyDataShareDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView tvWarnDetail;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView rvBodyData;

  @NonNull
  public final android.widget.LinearLayout screenshotLayout;

  protected LayoutMineBodyDataShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImage,
      ShapeableImageView avatarImage,
      TextView nicknameText,
      TextView tvWarnDetail,
      TextView timeText,
      RecyclerView rvBodyData,
      android.widget.LinearLayout screenshotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.tvWarnDetail = tvWarnDetail;
    this.timeText = timeText;
    this.rvBodyData = rvBodyData;
    this.screenshotLayout = screenshotLayout;
  }

  @NonNull
  public static LayoutMineBodyDataShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineBodyDataShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineBodyDataShareDetailBinding>inflateInternal(inflater, R.layout.layout_mine_body_data_share_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineBodyDataShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineBodyDataShareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineBodyDataShareDetailBinding>inflateInternal(inflater, R.layout.layout_mine_body_data_share_detail, null, false, component);
  }

  public static LayoutMineBodyDataShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineBodyDataShareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMineBodyDataShareDetailBinding)bind(component, view, R.layout.layout_mine_body_data_share_detail);
  }
}
