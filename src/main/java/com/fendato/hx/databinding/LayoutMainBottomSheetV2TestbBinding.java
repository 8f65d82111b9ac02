/*
 * Gives typed access to the seventeen identified views of layout_main_bottom_sheet_v2_testb.
 * Callers obtain an instance through the static inflate or bind methods, then read the public
 * final fields. Each path resolves to ViewDataBinding with this layout's resource id. The concrete
 * subclass passes every view reference through the protected constructor once the tree has been
 * scanned, so the fields never change afterwards. It adds more fields than
 * LayoutMainBottomSheetBinding, including contentSheetView, two plan icons, a second recycler and
 * its title and description texts.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.fendato.hx.widget.viewpage.CancelBehaviorLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

@SuppressWarnings("unchecked")
public abstract class LayoutMainBottomSheetV2TestbBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView bgBottomShape;

  @NonNull
  public final ShapeConstraintLayout bottomSheetRoot;

  @NonNull
  public final CancelBehaviorLayout cancelBehavior;

  /**
   * Filled from content_sheet_view, which takes bindings slot 1 in the concrete subclass.
   */
  @NonNull
  public final LinearLayoutCompat contentSheetView;

  @NonNull
  public final View interceptionTitle;

  /**
   * breathingPlanIcon and threeWeekChallengeIcon are read from iv_breathing_plan and
   * iv_three_week_challenge. The field names follow the constructor parameters, not the id names.
   */
  @NonNull
  public final ShapeableImageView breathingPlanIcon;

  @NonNull
  public final ImageView clickMoreIcon;

  @NonNull
  public final ShapeableImageView threeWeekChallengeIcon;

  @NonNull
  public final ConstraintLayout planLayoutGroup;

  /**
   * Both recyclers in this binding, programRecycler and steepRecycler, are declared as
   * RecyclerViewAtViewPager2. The older bottom-sheet binding declares plain RecyclerView instead.
   * Code written against one binding's field types may therefore need changes before it can use
   * the other.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 programRecycler;

  @NonNull
  public final TextView sleepPlanTitle;

  @NonNull
  public final RecyclerViewAtViewPager2 steepRecycler;

  /**
   * steepTitle, steepDescText and steepPlanDescText come from steep_title, tv_steep_desc and
   * tv_steep_plan_desc, while moreText still comes from tv_more.
   */
  @NonNull
  public final TextView steepTitle;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView steepDescText;

  @NonNull
  public final TextView steepPlanDescText;

  @NonNull
  public final TextView vipProgramTitle;

  /**
   * Copies each view reference into its field in parameter order. A caller that swaps two
   * arguments of the same type, such as two TextViews, compiles fine but binds the wrong views.
   */
  protected LayoutMainBottomSheetV2TestbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView bgBottomShape, ShapeConstraintLayout bottomSheetRoot,
      CancelBehaviorLayout cancelBehavior, LinearLayoutCompat contentSheetView, View interceptionTitle,
      ShapeableImageView breathingPlanIcon, ImageView clickMoreIcon,
      ShapeableImageView threeWeekChallengeIcon, ConstraintLayout planLayoutGroup,
      RecyclerViewAtViewPager2 programRecycler, TextView sleepPlanTitle,
      RecyclerViewAtViewPager2 steepRecycler, TextView steepTitle, TextView moreText,
      TextView steepDescText, TextView steepPlanDescText, TextView vipProgramTitle) {
    // The base constructor runs first, as Java requires, and registers the root and component
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottomShape = bgBottomShape;
    this.bottomSheetRoot = bottomSheetRoot;
    this.cancelBehavior = cancelBehavior;
    this.contentSheetView = contentSheetView;
    this.interceptionTitle = interceptionTitle;
    this.breathingPlanIcon = breathingPlanIcon;
    this.clickMoreIcon = clickMoreIcon;
    this.threeWeekChallengeIcon = threeWeekChallengeIcon;
    this.planLayoutGroup = planLayoutGroup;
    this.programRecycler = programRecycler;
    this.sleepPlanTitle = sleepPlanTitle;
    this.steepRecycler = steepRecycler;
    this.steepTitle = steepTitle;
    this.moreText = moreText;
    this.steepDescText = steepDescText;
    this.steepPlanDescText = steepPlanDescText;
    this.vipProgramTitle = vipProgramTitle;
  }

  @NonNull
  public static LayoutMainBottomSheetV2TestbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainBottomSheetV2TestbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomSheetV2TestbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_main_bottom_sheet_v2_testb, honouring root and attachToRoot. The
    // three-argument overload reaches here with the default component.
    return ViewDataBinding.<LayoutMainBottomSheetV2TestbBinding>inflateInternal(inflater, R.layout.layout_main_bottom_sheet_v2_testb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomSheetV2TestbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false. The caller receives a detached root and must attach
    // it itself.
    return ViewDataBinding.<LayoutMainBottomSheetV2TestbBinding>inflateInternal(inflater, R.layout.layout_main_bottom_sheet_v2_testb, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of a
   * layout_main_bottom_sheet_v2_testb tree.
   */
  public static LayoutMainBottomSheetV2TestbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBottomSheetV2TestbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding for the given layout id.
    return (LayoutMainBottomSheetV2TestbBinding)bind(component, view, R.layout.layout_main_bottom_sheet_v2_testb);
  }
}
