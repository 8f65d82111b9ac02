/*
 * Declares the view references for the home page header layout and the static ways to obtain a
 * binding for it. The constructor receives every view and included binding already resolved by the
 * implementing subclass and stores each one in a final public field, so callers reach views
 * directly instead of searching by id. The inflate methods create the layout and its binding in
 * one step, and the bind methods wrap a view that is already inflated. Both select
 * head_rv_item_home_page and cast the result to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

/**
 * 首页头部最外层view
 */
public abstract class HeadRvItemHomePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeConstraintLayout clFinishStatus;

  @NonNull
  public final ShapeConstraintLayout clFinishStatusNoImprove;

  @NonNull
  public final ShapeConstraintLayout clPittsburgh;

  /**
   * Included layouts are exposed as their own bindings rather than as views, so their children are
   * reached through these objects.
   */
  @NonNull
  public final IncHomePagePlanFinishStateImproveBinding incFinishStatusImprove;

  @NonNull
  public final IncHomePageHealPlanBinding incHealPlan;

  @NonNull
  public final IncHomeInsomniaReasonBinding incInsomniaReason;

  @NonNull
  public final IncPunchVipBinding incPunchVip;

  @NonNull
  public final ImageView ivGuideAnim;

  @NonNull
  public final ImageView pittsburghLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView finishStatusNoImproveButton;

  @NonNull
  public final ShapeTextView tvFinishStatusNoImproveResetPlan;

  @NonNull
  public final TextView finishStatusNoImproveTitle;

  @NonNull
  public final TextView finishStatusTitle;

  @NonNull
  public final ShapeTextView pittsburghConfirmButton;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView resetAiHealPlanText;

  @NonNull
  public final View viewTransitionSeat;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTopAction;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInsomniaTag;

  /**
   * The parameter order is the contract with the implementing subclass, which passes its mapped
   * slots by position. tvTopAction and rvInsomniaTag come last, so a view added here must go in
   * the same position in both this list and the subclass's super call.
   */
  protected HeadRvItemHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShapeConstraintLayout clFinishStatus, ShapeConstraintLayout clFinishStatusNoImprove,
      ShapeConstraintLayout clPittsburgh,
      IncHomePagePlanFinishStateImproveBinding incFinishStatusImprove,
      IncHomePageHealPlanBinding incHealPlan, IncHomeInsomniaReasonBinding incInsomniaReason,
      IncPunchVipBinding incPunchVip, ImageView ivGuideAnim, ImageView pittsburghLayout,
      LinearLayout llContent, TextView finishStatusNoImproveButton,
      ShapeTextView tvFinishStatusNoImproveResetPlan, TextView finishStatusNoImproveTitle,
      TextView finishStatusTitle, ShapeTextView pittsburghConfirmButton, TextView tvTopTitle,
      TextView resetAiHealPlanText, View viewTransitionSeat, android.widget.TextView tvTopAction, androidx.recyclerview.widget.RecyclerView rvInsomniaTag) {
    // _localFieldCount sizes the table of observed fields that the subclass uses for change
    // callbacks from its included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopAction = tvTopAction;
    this.rvInsomniaTag = rvInsomniaTag;
    this.banner = banner;
    this.clFinishStatus = clFinishStatus;
    this.clFinishStatusNoImprove = clFinishStatusNoImprove;
    this.clPittsburgh = clPittsburgh;
    this.incFinishStatusImprove = incFinishStatusImprove;
    this.incHealPlan = incHealPlan;
    this.incInsomniaReason = incInsomniaReason;
    this.incPunchVip = incPunchVip;
    this.ivGuideAnim = ivGuideAnim;
    this.pittsburghLayout = pittsburghLayout;
    this.llContent = llContent;
    this.finishStatusNoImproveButton = finishStatusNoImproveButton;
    this.tvFinishStatusNoImproveResetPlan = tvFinishStatusNoImproveResetPlan;
    this.finishStatusNoImproveTitle = finishStatusNoImproveTitle;
    this.finishStatusTitle = finishStatusTitle;
    this.pittsburghConfirmButton = pittsburghConfirmButton;
    this.tvTopTitle = tvTopTitle;
    this.resetAiHealPlanText = resetAiHealPlanText;
    this.viewTransitionSeat = viewTransitionSeat;
  }

  @NonNull
  public static HeadRvItemHomePageBinding inflateView(@NonNull LayoutInflater inflater) {
    // This takes the default component held by DataBindingUtil, which is null unless the app has
    // set one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadRvItemHomePageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and without
    // layout parameters derived from a parent.
    return (HeadRvItemHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_rv_item_home_page, null, false, component);
  }

  @NonNull
  public static HeadRvItemHomePageBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets layout parameters be built for that container without
    // adding the view to it, which is what a RecyclerView adapter needs.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadRvItemHomePageBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HeadRvItemHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_rv_item_home_page, root, attachToRoot, component);
  }

  /**
   * The view must already be inflated from head_rv_item_home_page, because the layout id passed to
   * bind decides which binding class is built.
   */
  public static HeadRvItemHomePageBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadRvItemHomePageBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HeadRvItemHomePageBinding)bind(component, view, R.layout.head_rv_item_home_page);
  }
}
