/*
 * Declares the typed view holder for the dialog_vip_alarm_show layout: public final fields hold
 * the root card, video card, background image, video player, alarm name and description texts, the
 * open button and a Lottie animation. Static methods inflate the layout or bind to an existing
 * view of it. The no-component overloads fetch DataBindingUtil's default component and pass it to
 * the overloads that call ViewDataBinding with the layout id.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.widget.video.SampleCoverVideo;
import com.hjq.shape.view.ShapeButton;

public abstract class DialogVipAlarmShowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnOpenVip;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final CardView cardVideoLayout;

  @NonNull
  public final ImageView ivBgCard;

  @NonNull
  public final LottieAnimationView lottieAnimGetUp;

  @NonNull
  public final TextView tvAlarmDesc;

  @NonNull
  public final TextView tvAlarmName;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * The parameters run in a different order from the fields (cardRoot comes before btnOpenVip), so
   * a subclass must match this signature rather than the field order.
   */
  protected DialogVipAlarmShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, ShapeButton btnOpenVip, CardView cardVideoLayout, ImageView ivBgCard,
      LottieAnimationView lottieAnimGetUp, TextView tvAlarmDesc, TextView tvAlarmName,
      SampleCoverVideo videoPlayer) {
    // _localFieldCount tells ViewDataBinding how many observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.cardRoot = cardRoot;
    this.cardVideoLayout = cardVideoLayout;
    this.ivBgCard = ivBgCard;
    this.lottieAnimGetUp = lottieAnimGetUp;
    this.tvAlarmDesc = tvAlarmDesc;
    this.tvAlarmName = tvAlarmName;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static DialogVipAlarmShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipAlarmShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipAlarmShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the view to root; with false, root only shapes
    // the layout parameters.
    return ViewDataBinding.<DialogVipAlarmShowBinding>inflateInternal(inflater, R.layout.dialog_vip_alarm_show, root, attachToRoot, component);
  }

  public static DialogVipAlarmShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipAlarmShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from dialog_vip_alarm_show, because that layout id
    // selects the binding class.
    return (DialogVipAlarmShowBinding)ViewDataBinding.bind(component, view, R.layout.dialog_vip_alarm_show);
  }

  @Deprecated
  @NonNull
  public static DialogVipAlarmShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogVipAlarmShowBinding>inflateInternal(inflater, R.layout.dialog_vip_alarm_show, null, false, component);
  }
}
