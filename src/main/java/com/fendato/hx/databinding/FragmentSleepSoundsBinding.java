/*
 * Declares typed fields for the views of the fragment_sleep_sounds layout, plus the binding of its
 * included record-detail layout. It also provides static factories that inflate or bind that
 * layout. A subclass constructor receives every view in one long parameter list and stores each in
 * its final field. The short static overloads supply the default component and forward to versions
 * that take one, ending in inflateInternal or the base bind with the same layout id. Several field
 * names differ from the ids that fill them, so check the slot mapping in the implementation to see
 * which view a field holds.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;

/**
 * Typed handle to the views of fragment_sleep_sounds. layoutRecordDetail is the binding of an
 * included layout rather than a view, so its own views are reached through it.
 */
public abstract class FragmentSleepSoundsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerPic;

  @NonNull
  public final ShapeTextView btnBottom;

  @NonNull
  public final ShapeTextView btnBottomLeft;

  @NonNull
  public final CardView cardSnoreAbnormal;

  @NonNull
  public final ShapeConstraintLayout clExampleRecord;

  @NonNull
  public final ConstraintLayout clSnoreContent;

  @NonNull
  public final ShapeConstraintLayout clWarnSetting;

  @NonNull
  public final ImageView ivSnoreAbnormalClose;

  @NonNull
  public final ImageView ivSnoreWarn;

  @NonNull
  public final ImageView ivTopExample;

  @NonNull
  public final LayoutRecordSleepDetailBinding layoutRecordDetail;

  @NonNull
  public final NestedScrollView rootScroll;

  /**
   * Declared as the custom RecyclerViewAtViewPager2 type. The cast when binding fails if the
   * layout holds a plain RecyclerView at this id.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 rvDayTimes;

  /**
   * Filled from R.id.rv_example_record.
   */
  @NonNull
  public final RecyclerView rvBottomRecord;

  /**
   * Filled from R.id.sb_warn. The view there must be a SwitchCompat, or the cast in the
   * implementation constructor throws.
   */
  @NonNull
  public final SwitchCompat switchApneaWarn;

  @NonNull
  public final ShapeTextView tvBottomHint;

  /**
   * Filled from R.id.tv_example_class_name.
   */
  @NonNull
  public final TextView tvViewExample;

  @NonNull
  public final TextView tvRecordPriDesc;

  /**
   * Filled from R.id.tv_report_date.
   */
  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvReportDateExample;

  /**
   * Filled from R.id.tv_report_edit.
   */
  @NonNull
  public final TextView tvEditRecord;

  @NonNull
  public final TextView tvSnoreAbnormal1;

  @NonNull
  public final TextView tvSnoreAbnormal2;

  @NonNull
  public final TextView tvSnoreAbnormal3;

  @NonNull
  public final TextView tvSnoreAbnormalCount;

  @NonNull
  public final TextView tvSnoreAbnormalDesc;

  @NonNull
  public final TextView tvSnoreAbnormalReport;

  /**
   * Filled from R.id.tv_snore_title.
   */
  @NonNull
  public final TextView tvSnoreAbnormalTitle;

  @NonNull
  public final TextView tvWarnDesc;

  @NonNull
  public final TextView tvWarnSetting;

  /**
   * Filled from R.id.tv_warn_title.
   */
  @NonNull
  public final TextView tvExampleTitle;

  @NonNull
  public final View vSnoreAbnormalLine;

  /**
   * Typed as ShapeView, not a RecyclerView, and filled from R.id.v_snore_content in slot 8.
   */
  @NonNull
  public final ShapeView rvReportContent;

  @NonNull
  public final View vWarnClick;

  @NonNull
  public final View viewDateDivider;

  @NonNull
  public final View viewSoundBottom;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @androidx.annotation.NonNull
  public final android.view.View viewApneaSwitch;

  /**
   * Parameter order differs from field order: viewApneaSwitch comes before bottomContainer at the
   * end of the list. A subclass must pass views in exactly this order. Many parameters share the
   * TextView or View type, so a swapped argument compiles but binds the wrong view.
   */
  protected FragmentSleepSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerPic, ShapeTextView btnBottom, ShapeTextView btnBottomLeft,
      CardView cardSnoreAbnormal, ShapeConstraintLayout clExampleRecord,
      ConstraintLayout clSnoreContent, ShapeConstraintLayout clWarnSetting,
      ImageView ivSnoreAbnormalClose, ImageView ivSnoreWarn, ImageView ivTopExample,
      LayoutRecordSleepDetailBinding layoutRecordDetail, NestedScrollView rootScroll,
      RecyclerViewAtViewPager2 rvDayTimes, RecyclerView rvBottomRecord, SwitchCompat switchApneaWarn,
      ShapeTextView tvBottomHint, TextView tvViewExample, TextView tvRecordPriDesc,
      TextView tvSelectDate, TextView tvReportDateExample, TextView tvEditRecord,
      TextView tvSnoreAbnormal1, TextView tvSnoreAbnormal2, TextView tvSnoreAbnormal3,
      TextView tvSnoreAbnormalCount, TextView tvSnoreAbnormalDesc, TextView tvSnoreAbnormalReport,
      TextView tvSnoreAbnormalTitle, TextView tvWarnDesc, TextView tvWarnSetting, TextView tvExampleTitle,
      View vSnoreAbnormalLine, ShapeView rvReportContent, View vWarnClick, View viewDateDivider,
      View viewSoundBottom, android.view.View viewApneaSwitch, ConstraintLayout bottomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order has no effect, because each final field is set exactly once in this
    // constructor.
    this.bottomContainer = bottomContainer;
    this.viewApneaSwitch = viewApneaSwitch;
    this.bannerPic = bannerPic;
    this.btnBottom = btnBottom;
    this.btnBottomLeft = btnBottomLeft;
    this.cardSnoreAbnormal = cardSnoreAbnormal;
    this.clExampleRecord = clExampleRecord;
    this.clSnoreContent = clSnoreContent;
    this.clWarnSetting = clWarnSetting;
    this.ivSnoreAbnormalClose = ivSnoreAbnormalClose;
    this.ivSnoreWarn = ivSnoreWarn;
    this.ivTopExample = ivTopExample;
    this.layoutRecordDetail = layoutRecordDetail;
    this.rootScroll = rootScroll;
    this.rvDayTimes = rvDayTimes;
    this.rvBottomRecord = rvBottomRecord;
    this.switchApneaWarn = switchApneaWarn;
    this.tvBottomHint = tvBottomHint;
    this.tvViewExample = tvViewExample;
    this.tvRecordPriDesc = tvRecordPriDesc;
    this.tvSelectDate = tvSelectDate;
    this.tvReportDateExample = tvReportDateExample;
    this.tvEditRecord = tvEditRecord;
    this.tvSnoreAbnormal1 = tvSnoreAbnormal1;
    this.tvSnoreAbnormal2 = tvSnoreAbnormal2;
    this.tvSnoreAbnormal3 = tvSnoreAbnormal3;
    this.tvSnoreAbnormalCount = tvSnoreAbnormalCount;
    this.tvSnoreAbnormalDesc = tvSnoreAbnormalDesc;
    this.tvSnoreAbnormalReport = tvSnoreAbnormalReport;
    this.tvSnoreAbnormalTitle = tvSnoreAbnormalTitle;
    this.tvWarnDesc = tvWarnDesc;
    this.tvWarnSetting = tvWarnSetting;
    this.tvExampleTitle = tvExampleTitle;
    this.vSnoreAbnormalLine = vSnoreAbnormalLine;
    this.rvReportContent = rvReportContent;
    this.vWarnClick = vWarnClick;
    this.viewDateDivider = viewDateDivider;
    this.viewSoundBottom = viewSoundBottom;
  }

  @NonNull
  public static FragmentSleepSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, like every short overload here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sleep_sounds and returns the binding that the base class produces for that
    // layout id. With attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<FragmentSleepSoundsBinding>inflateInternal(inflater, R.layout.fragment_sleep_sounds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<FragmentSleepSoundsBinding>inflateInternal(inflater, R.layout.fragment_sleep_sounds, null, false, component);
  }

  public static FragmentSleepSoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepSoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (FragmentSleepSoundsBinding)bind(component, view, R.layout.fragment_sleep_sounds);
  }
}
