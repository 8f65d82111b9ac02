/*
 * Declares the typed view fields of the share-video fragment layout, plus static helpers that
 * inflate that layout or bind an existing view of it. Each helper without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twins hand the
 * layout id to ViewDataBinding, which creates the concrete binding.
 */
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

import com.fendato.app.R;

/**
 * All fields are final and set once, from views the subclass has already looked up.
 */
public abstract class FragmentReportShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDouyin;

  @NonNull
  public final ImageView ivKuaishou;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDouyin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  /**
   * Stores the seven views it is given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentReportShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDouyin, ImageView ivKuaishou, ImageView ivWechat, TextView tvContent,
      TextView tvDouyin, TextView tvTitle, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDouyin = ivDouyin;
    this.ivKuaishou = ivKuaishou;
    this.ivWechat = ivWechat;
    this.tvContent = tvContent;
    this.tvDouyin = tvDouyin;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
  }

  /**
   * Inflates with no parent, so the new root is detached and its layout params from the XML are
   * not applied.
   */
  @NonNull
  public static FragmentReportShareVideoBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportShareVideoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportShareVideoBinding>inflateInternal(inflater, R.layout.fragment_report_share_video, null, false, component);
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentReportShareVideoBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportShareVideoBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportShareVideoBinding>inflateInternal(inflater, R.layout.fragment_report_share_video, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentReportShareVideoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportShareVideoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportShareVideoBinding)bind(component, view, R.layout.fragment_report_share_video);
  }
}
