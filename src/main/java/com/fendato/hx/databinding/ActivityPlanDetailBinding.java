/*
 * Declares every view handle of the plan detail screen: a zooming scroll view, a video player,
 * images, three recycler lists, text views, shape views, a web content container and the included
 * title bar. It also provides static helpers that inflate or bind the activity_plan_detail layout.
 * The final fields are filled once by the constructor from the subclass's slot array, so the order
 * of the constructor arguments must match the subclass's casts. Overloads without a component fall
 * back to DataBindingUtil's default, and the component-taking ones are deprecated.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.NonScrollableRelativeLayout;
import com.fendato.hx.widget.scrollview.DropZoomScrollView;
import com.fendato.hx.widget.video.MultiCoverVideo;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MultiCoverVideo detailPlayer;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlanVipType;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvPlanDay;

  @NonNull
  public final RecyclerView rvPlanTask;

  @NonNull
  public final DropZoomScrollView scrollView;

  @NonNull
  public final NonScrollableRelativeLayout slWebContent;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final ShapeView viewBg;

  @NonNull
  public final View vBottom;

  @NonNull
  public final ShapeView vPlanLine;

  /**
   * Argument order does not follow slot order: detailPlayer comes from slot 5 and flVideo from
   * slot 4. Any new view must therefore be added at the same position here and in the subclass's
   * call.
   */
  protected ActivityPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MultiCoverVideo detailPlayer, FrameLayout flVideo,
      ImageView ivImage, ImageView ivPlanVipType, ImageView ivPlayVideo, RecyclerView rvLabel,
      RecyclerView rvPlanDay, RecyclerView rvPlanTask, DropZoomScrollView scrollView,
      NonScrollableRelativeLayout slWebContent, IncNativeTitlebarBinding titlebar, TextView tvConfirm,
      TextView tvPlan, TextView tvPlanTitle, ShapeView viewBg, View vBottom, ShapeView vPlanLine) {
    // The subclass passes 1 here, for the single observed title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.detailPlayer = detailPlayer;
    this.flVideo = flVideo;
    this.ivImage = ivImage;
    this.ivPlanVipType = ivPlanVipType;
    this.ivPlayVideo = ivPlayVideo;
    this.rvLabel = rvLabel;
    this.rvPlanDay = rvPlanDay;
    this.rvPlanTask = rvPlanTask;
    this.scrollView = scrollView;
    this.slWebContent = slWebContent;
    this.titlebar = titlebar;
    this.tvConfirm = tvConfirm;
    this.tvPlan = tvPlan;
    this.tvPlanTitle = tvPlanTitle;
    this.viewBg = viewBg;
    this.vBottom = vBottom;
    this.vPlanLine = vPlanLine;
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, null, false, component);
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, root, attachToRoot, component);
  }

  public static ActivityPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the view to a binding for activity_plan_detail, and the result is cast.
    return (ActivityPlanDetailBinding)bind(component, view, R.layout.activity_plan_detail);
  }
}
