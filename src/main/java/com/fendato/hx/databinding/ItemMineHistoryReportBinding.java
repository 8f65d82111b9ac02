package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.view.GradientRingView;
import com.hjq.shape.view.ShapeTextView;

/**
 * This class holds all data bindings in a layout, which lets you access views without `findViewById`.
 */
public abstract class ItemMineHistoryReportBinding extends ViewDataBinding {

    /**
     * Slot 3, view id tv_sleep_report_question.
     */
    @NonNull
    public final   TextView sleepReportQuestion;

    /**
     * Slot 12, view id tv_sleep_time_value.
     */
    @NonNull
    public final   TextView sleepTimeValue;

    /**
     * Binds an already inflated {@link View} using the default binding component.
     *
     * @param view The View for this binding instance.
     * @return The binding instance.
     */
    public static ItemMineHistoryReportBinding bind(@NonNull final View view) {
        // Same as bind with DataBindingUtil's default component. The view must be the already
        // inflated root of item_mine_history_report; any other view fails the layout lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated {@link View}.
     *
     * @param view The root view for this layout.
     * @param bindingComponent An optional binding component (could be null).
     * @return The binding instance.
     */
    @Deprecated
    public static ItemMineHistoryReportBinding bind(@NonNull final View view,
    @Nullable final Object bindingComponent) {
    // The layout id picks this binding's implementation, which is why the cast holds.
    // bindingComponent may be null.
    return ((ItemMineHistoryReportBinding) ViewDataBinding.<ItemMineHistoryReportBinding>bind(bindingComponent,
                view, R.layout.item_mine_history_report));
    }

        /**
         * Slot 13, view id bottom_divider.
         */
        @NonNull
    public final   View bottomDivider;

    /**
     * Slot 9, view id tv_ind_bed_title.
     */
    @NonNull
    public final   TextView indBedTitle;

    /**
     * Slot 10, view id tv_ind_bed_value.
     */
    @NonNull
    public final   TextView indBedValue;
    /**
     * Root of item_mine_history_report, slot 0.
     */
    @NonNull
    public final   ConstraintLayout constraintRoot;

    /**
     * Slot 2, view id iv_report_question.
     */
    @NonNull
    public final   ImageView ivReportQuestion;

    /**
     * Slot 6, view id progress_report.
     */
    @NonNull
    public final   GradientRingView progressReport;

    /**
     * Slot 5, view id tv_look_sleep_report.
     */
    @NonNull
    public final   TextView lookSleepReport;

    /**
     * Slot 7, view id tv_report_score.
     */
    @NonNull
    public final   TextView reportScore;

    /**
     * Slot 8, view id tv_report_score_desc.
     */
    @NonNull
    public final   TextView tvReportScoreDesc;

    /**
     * Slot 4, view id tv_sleep_report_question_num.
     */
    @NonNull
    public final   ShapeTextView tvSleepReportQuestionNum;

    /**
     * Slot 1, view id tv_sleep_report.
     */
    @NonNull
    public final   TextView sleepReportTitle;

    /**
     * Slot 11, view id tv_sleep_time_title.
     */
    @NonNull
    public final   TextView sleepTimeTitle;

    /**
     * Subclasses pass views by position in this order, not field order. Ten of the views are
     * TextViews, so swapping two neighbours compiles but shows values in the wrong place.
     */
    protected ItemMineHistoryReportBinding(final Object _bindingComponent,
            @NonNull final View _root, final int _localFieldCount, @NonNull final View bottomDivider,
            @NonNull final ConstraintLayout constraintRoot,
            @NonNull final ImageView ivReportQuestion,
            @NonNull final GradientRingView progressReport,
            @NonNull final TextView indBedTitle, @NonNull final TextView indBedValue,
            @NonNull final TextView lookSleepReport, @NonNull final TextView reportScore,
            @NonNull final TextView report, @NonNull final TextView sleepReportTitle,
            @NonNull final TextView sleepReportQuestion,
            @NonNull final ShapeTextView tvSleepReportQuestionNum,
            @NonNull final TextView sleepTimeTitle, @NonNull final TextView sleepTimeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.constraintRoot = constraintRoot;
        this.ivReportQuestion = ivReportQuestion;
        this.progressReport = progressReport;
        this.indBedTitle = indBedTitle;
        this.indBedValue = indBedValue;
        this.lookSleepReport = lookSleepReport;
        this.reportScore = reportScore;
        this.tvReportScoreDesc = report;
        this.sleepReportTitle = sleepReportTitle;
        this.sleepReportQuestion = sleepReportQuestion;
        this.tvSleepReportQuestionNum = tvSleepReportQuestionNum;
        this.sleepTimeTitle = sleepTimeTitle;
        this.sleepTimeValue = sleepTimeValue;
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     *
     * @param inflater Required for inflating all required views in the layout
     * @param viewGroup Optional parent of the inflated hierarchy
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * @return The binding instance.
     */
    @NonNull
    public static ItemMineHistoryReportBinding inflateWithParent(
    @NonNull final LayoutInflater inflater,
     @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // With attachToParent true the view is added to viewGroup at once; a container that adds
        // children itself needs false. A non-null viewGroup also supplies layout params for the
        // root.
        return inflateWithParent(inflater, viewGroup, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into the given parent.
     *
     * @param inflater Required for inflating all required views in the layout
     * @param viewGroup Optional parent of the inflated hierarchy
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * @param bindingComponent An optional binding component (could be null).
     * @return The binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemMineHistoryReportBinding inflateWithParent(
    @NonNull final LayoutInflater inflater,
     @Nullable final ViewGroup viewGroup, final boolean attachToParent,
    @Nullable final Object bindingComponent) {
        return ((ItemMineHistoryReportBinding) ViewDataBinding.<ItemMineHistoryReportBinding>inflateInternal(inflater,
                R.layout.item_mine_history_report, viewGroup, attachToParent, bindingComponent));
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     *
     * @param inflater Required for inflating all required views in the layout
     * @return The binding instance.
     */
    @NonNull
    public static ItemMineHistoryReportBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are not resolved against one, so callers
        // that depend on its size must set layout params themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent.
     *
     * @param inflater Required for inflating all required views in the layout
     * @param bindingComponent An optional binding component (could be null).
     * @return The binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemMineHistoryReportBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final Object bindingComponent) {
        return ((ItemMineHistoryReportBinding) ViewDataBinding.<ItemMineHistoryReportBinding>inflateInternal(inflater,
                R.layout.item_mine_history_report, null, false, bindingComponent));
    }

  @androidx.databinding.Bindable
  @Nullable
  protected com.fendato.hx.view.main.mine.bean.MineReportSleep mReport;

  public abstract void setReport(@Nullable com.fendato.hx.view.main.mine.bean.MineReportSleep report);

  @Nullable
  public com.fendato.hx.view.main.mine.bean.MineReportSleep getReport() {
    return mReport;
  }
}
