/*
 * Binds the sleep-rate report layout, R.layout.layout_sleep_rate, to typed references for its
 * views plus two click-listener variables. The static inflate and bind methods hand the layout to
 * ViewDataBinding, which returns a concrete subclass; LayoutSleepRateBindingImpl is one, and its
 * constructor fills every final view field through the protected constructor here. Callers then
 * supply listeners through setSleepReportListener and setSleepDailyListener. These are abstract
 * here so a subclass can record the change and schedule a rebind. The getters return whatever was
 * last set.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.fendato.hx.view.main.report.SleepDailyReportFragment;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.fendato.hx.widget.CircleProgressView;
import com.fendato.hx.widget.progress_bar.CircularProgressBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.yy.mobile.rollingtextview.RollingTextView;

import me.itangqi.waveloadingview.WaveLoadingView;

public abstract class LayoutSleepRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bedtimeIcon;

  /**
   * A ConstraintLayout Group; its visibility is applied to every view it references, so show or
   * hide those views through the group rather than one by one.
   */
  @NonNull
  public final Group bedViewGroup;

  @NonNull
  public final TextView bedtimeText;

  @NonNull
  public final TextView bedtimeTitleText;

  @NonNull
  public final ShapeImageView ivCloseSleepRemind;

  /**
   * LayoutSleepRateBindingImpl gives this view a click listener that calls onInBedTimeClick on
   * mSleepDailyListener, the same handler as tvInBedTimeEntry.
   */
  @NonNull
  public final TextView tvInBedTime;

  @NonNull
  public final TextView tvInBedTimeEntry;

  @NonNull
  public final ImageView exampleIcon;

  @NonNull
  public final ImageView layoutOptimizationGuide;

  /**
   * LayoutSleepRateBindingImpl gives this view a click listener that calls onOpenVipForSegmented
   * on mSleepReportListener. It is the only view routed to that listener instead of
   * mSleepDailyListener.
   */
  @NonNull
  public final ImageView segmentVipIcon;

  @NonNull
  public final ImageView rankIcon;

  /**
   * A second ConstraintLayout Group, handled like bedViewGroup for whichever views the layout
   * lists in it.
   */
  @NonNull
  public final Group groupRank;

  @NonNull
  public final RecyclerViewAtViewPager2 rvDayTimes;

  /**
   * This field holds an ImageView, not a listener; it is passed in and stored like the other
   * views.
   */
  @NonNull
  public final ImageView setSleepRateEvaluateClickListener;

  @NonNull
  public final ImageView sleepSummaryIcon;

  @NonNull
  public final ShapeableImageView ivProgressBg;

  @NonNull
  public final ImageView ivNoVipSegmentedSleepReport;

  /**
   * LayoutSleepRateBindingImpl attaches a click listener here that calls onSleepRankClick on
   * mSleepDailyListener.
   */
  @NonNull
  public final ShapeView rankShapeView;

  @NonNull
  public final ShapeConstraintLayout spSleepReportRemind;

  @NonNull
  public final ShapeConstraintLayout spUserLayout;

  @NonNull
  public final TextView aiDescText;

  @NonNull
  public final TextView tvInBedTimeSpan;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView bottomRankingText;

  @NonNull
  public final TextView differText;

  @NonNull
  public final TextView editUserInfoText;

  @NonNull
  public final ShapeTextView multiSegmentText;

  /**
   * Clicking this text calls onInBedTimeQualityClick, the same handler as qualityProgressBar,
   * through the listener wired in LayoutSleepRateBindingImpl.
   */
  @NonNull
  public final TextView qualityText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final ShapeTextView sleepQaDescText;

  @NonNull
  public final TextView sleepRateDifferDescText;

  @NonNull
  public final RollingTextView sleepScoreText;

  @NonNull
  public final TextView sleepScoreDescText;

  @NonNull
  public final TextView tvSleepTimeEntry;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final View viewLocationLine;

  @NonNull
  public final TextView unLoginText;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  @NonNull
  public final ImageView waveBackground;

  /**
   * Wired in LayoutSleepRateBindingImpl to onInBedTimeQualityClick on mSleepDailyListener.
   */
  @NonNull
  public final CircularProgressBar qualityProgressBar;

  @NonNull
  public final TextView tvScore;

  /**
   * Holds a LinearLayout view set once in the constructor; it carries no listener of its own.
   */
  @NonNull
  public final LinearLayout setSleepRateLogClickListener;

  /**
   * This title and tvSleepTotalTime both lead to onSleepTotalTimeClick through the listeners
   * attached in LayoutSleepRateBindingImpl.
   */
  @NonNull
  public final TextView sleepTotalTimeTitleText;

  @NonNull
  public final TextView tvSleepTotalTime;

  @NonNull
  public final CircleProgressView progressViewRateNumber;

  @Bindable
  protected SleepDailyReportFragment.SleepReportClickListener mSleepReportListener;

  /**
   * Read when any of the other seven wired views is clicked; while it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected SleepDailyReportClickListener mSleepDailyListener;

  /**
   * The parameter order differs from the field declaration order and is matched by position in the
   * subclass, which casts each bindings-array entry to the type at that position. Reordering or
   * inserting a parameter without updating that call assigns views to the wrong fields. The
   * subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected LayoutSleepRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView waveBackground, Group bedViewGroup, Group groupRank, ImageView bedtimeIcon,
      ShapeImageView ivCloseSleepRemind, ImageView exampleIcon, ImageView layoutOptimizationGuide, ImageView segmentVipIcon,
      ImageView rankIcon, ImageView setSleepRateEvaluateClickListener, ImageView sleepSummaryIcon,
      ShapeableImageView ivProgressBg, ImageView ivNoVipSegmentedSleepReport, LinearLayout setSleepRateLogClickListener,
      CircleProgressView progressViewRateNumber, CircularProgressBar qualityProgressBar,
      RecyclerViewAtViewPager2 rvDayTimes, ShapeView rankShapeView,
      ShapeConstraintLayout spSleepReportRemind, ShapeConstraintLayout spUserLayout, TextView aiDescText,
      TextView tvInBedTimeSpan, TextView bedtimeText, TextView bedtimeTitleText, TextView bioText,
      TextView bottomRankingText, TextView differText, TextView editUserInfoText, TextView tvInBedTime,
      TextView tvInBedTimeEntry, TextView sleepTotalTimeTitleText, TextView tvSleepTotalTime,
      TextView tvLocationCity, ShapeTextView multiSegmentText, TextView nameText, TextView tvSleepTime,
      ShapeTextView sleepQaDescText, TextView sleepRateDifferDescText, RollingTextView sleepScoreText,
      TextView sleepScoreDescText, TextView tvSleepTimeEntry, TextView unLoginText, TextView tvScore,
      TextView qualityText, View viewLocationLine, WaveLoadingView waveLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only store references. No view is configured here, so tags and click
    // listeners are left to the subclass.
    this.waveBackground = waveBackground;
    this.bedViewGroup = bedViewGroup;
    this.groupRank = groupRank;
    this.bedtimeIcon = bedtimeIcon;
    this.ivCloseSleepRemind = ivCloseSleepRemind;
    this.exampleIcon = exampleIcon;
    this.layoutOptimizationGuide = layoutOptimizationGuide;
    this.segmentVipIcon = segmentVipIcon;
    this.rankIcon = rankIcon;
    this.setSleepRateEvaluateClickListener = setSleepRateEvaluateClickListener;
    this.sleepSummaryIcon = sleepSummaryIcon;
    this.ivProgressBg = ivProgressBg;
    this.ivNoVipSegmentedSleepReport = ivNoVipSegmentedSleepReport;
    this.setSleepRateLogClickListener = setSleepRateLogClickListener;
    this.progressViewRateNumber = progressViewRateNumber;
    this.qualityProgressBar = qualityProgressBar;
    this.rvDayTimes = rvDayTimes;
    this.rankShapeView = rankShapeView;
    this.spSleepReportRemind = spSleepReportRemind;
    this.spUserLayout = spUserLayout;
    this.aiDescText = aiDescText;
    this.tvInBedTimeSpan = tvInBedTimeSpan;
    this.bedtimeText = bedtimeText;
    this.bedtimeTitleText = bedtimeTitleText;
    this.bioText = bioText;
    this.bottomRankingText = bottomRankingText;
    this.differText = differText;
    this.editUserInfoText = editUserInfoText;
    this.tvInBedTime = tvInBedTime;
    this.tvInBedTimeEntry = tvInBedTimeEntry;
    this.sleepTotalTimeTitleText = sleepTotalTimeTitleText;
    this.tvSleepTotalTime = tvSleepTotalTime;
    this.tvLocationCity = tvLocationCity;
    this.multiSegmentText = multiSegmentText;
    this.nameText = nameText;
    this.tvSleepTime = tvSleepTime;
    this.sleepQaDescText = sleepQaDescText;
    this.sleepRateDifferDescText = sleepRateDifferDescText;
    this.sleepScoreText = sleepScoreText;
    this.sleepScoreDescText = sleepScoreDescText;
    this.tvSleepTimeEntry = tvSleepTimeEntry;
    this.unLoginText = unLoginText;
    this.tvScore = tvScore;
    this.qualityText = qualityText;
    this.viewLocationLine = viewLocationLine;
    this.waveLoadingView = waveLoadingView;
  }

  /**
   * Returns null until setSleepReportListener is called, and again after it is called with null.
   */
  @Nullable
  public SleepDailyReportFragment.SleepReportClickListener getSleepReportListener() {
    return mSleepReportListener;
  }

  @Nullable
  public SleepDailyReportClickListener getSleepDailyListener() {
    return mSleepDailyListener;
  }

  /**
   * LayoutSleepRateBindingImpl stores the value, marks it dirty and requests a rebind. Its click
   * callbacks read the stored field, so a listener that is never set means its clicks are ignored.
   */
  public abstract void setSleepReportListener(
      @Nullable SleepDailyReportFragment.SleepReportClickListener sleepReportListener);

  public abstract void setSleepDailyListener(
      @Nullable SleepDailyReportClickListener sleepDailyListener);

  /**
   * Inflates with no parent, using the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static LayoutSleepRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params; when it is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static LayoutSleepRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSleepRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for
    // R.layout.layout_sleep_rate.
    return (LayoutSleepRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_sleep_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSleepRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned root
    // view has no parent.
    return (LayoutSleepRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_sleep_rate, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_sleep_rate instead of inflating a new one.
   */
  public static LayoutSleepRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSleepRateBinding) ViewDataBinding.bind(component, view, R.layout.layout_sleep_rate);
  }
}
