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
public abstract class ItemMineHistoryPressureBinding extends ViewDataBinding {

    /**
     * Slot 11, view id tv_avg_heart_title.
     */
    @NonNull
    public final   TextView avgHeartTitle;

    /**
     * Slot 13, view id tv_avg_heart_value.
     */
    @NonNull
    public final   TextView avgHeartValue;
    /**
     * Slot 14, view id bottom_divider.
     */
    @NonNull
    public final   View bottomDivider;
    /**
     * Root of item_mine_history_pressure, slot 0.
     */
    @NonNull
    public final   ConstraintLayout constraintRoot;

    /**
     * Slot 9, view id tv_heart_title.
     */
    @NonNull
    public final   TextView heartTitle;

    /**
     * Slot 10, view id tv_heart_value.
     */
    @NonNull
    public final   TextView heartValue;

    /**
     * Slot 5, view id tv_look_pressure.
     */
    @NonNull
    public final   TextView tvLookPressure;

    /**
     * Binds an already inflated {@link View} using the default binding component.
     *
     * @param view The View for this binding instance.
     * @return The binding instance.
     */
    public static ItemMineHistoryPressureBinding bind(@NonNull final View view) {
        // Same as bind with DataBindingUtil's default component. The view must be the already
        // inflated root of item_mine_history_pressure; any other view fails the layout lookup.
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
    public static ItemMineHistoryPressureBinding bind(@NonNull final View view,
    @Nullable final Object bindingComponent) {
    // The layout id picks this binding's implementation, which is why the cast holds.
    // bindingComponent may be null.
    return ((ItemMineHistoryPressureBinding) ViewDataBinding.<ItemMineHistoryPressureBinding>bind(bindingComponent,
                view, R.layout.item_mine_history_pressure));
    }

        /**
         * Slot 12, view id tv_pressure_report_num.
         */
        @NonNull
    public final   ShapeTextView pressureReportNum;

    /**
     * Slot 7, view id tv_report_score; reportScoreDesc below is slot 8.
     */
    @NonNull
    public final   TextView reportScore;

    @NonNull
    public final   TextView reportScoreDesc;
    /**
     * Slot 6, view id progress_report.
     */
    @NonNull
    public final   GradientRingView progressReport;

    /**
     * Slot 2, view id iv_report_question.
     */
    @NonNull
    public final   ImageView reportQuestionImage;

    /**
     * Slot 4, view id tv_sleep_report_question_num.
     */
    @NonNull
    public final   ShapeTextView sleepReportQuestionNum;
    /**
     * Slot 3, view id tv_sleep_report_question.
     */
    @NonNull
    public final   TextView sleepReportQuestion;
    /**
     * Slot 1, view id tv_sleep_report.
     */
    @NonNull
    public final   TextView sleepReportTitle;

    @NonNull
    public final android.widget.TextView lookPressureText;

    /**
     * Subclasses pass views by position in this order, not field order. Eleven of the views are
     * TextViews and two are ShapeTextViews, so swapping two of the same type compiles but shows
     * values in the wrong place.
     */
    protected ItemMineHistoryPressureBinding(final Object _bindingComponent,
            @NonNull final View _root, final int _localFieldCount, @NonNull final View bottomDivider,
            @NonNull final ConstraintLayout constraintRoot,
            @NonNull final ImageView reportQuestionImage,
            @NonNull final GradientRingView progressReport,
            @NonNull final TextView avgHeartTitle, @NonNull final TextView avgHeartValue,
            @NonNull final TextView heartTitle, @NonNull final TextView heartValue,
            @NonNull final TextView pressure,
            @NonNull final ShapeTextView pressureReportNum, @NonNull final TextView reportScore,
            @NonNull final TextView reportScoreDesc, @NonNull final TextView sleepReportTitle,
            @NonNull final TextView sleepReportQuestion,
            @NonNull final ShapeTextView sleepReportQuestionNum,
            android.widget.TextView lookPressureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.constraintRoot = constraintRoot;
        this.reportQuestionImage = reportQuestionImage;
        this.progressReport = progressReport;
        this.avgHeartTitle = avgHeartTitle;
        this.avgHeartValue = avgHeartValue;
        this.heartTitle = heartTitle;
        this.heartValue = heartValue;
        this.tvLookPressure = pressure;
        this.pressureReportNum = pressureReportNum;
        this.reportScore = reportScore;
        this.reportScoreDesc = reportScoreDesc;
        this.sleepReportTitle = sleepReportTitle;
        this.sleepReportQuestion = sleepReportQuestion;
        this.sleepReportQuestionNum = sleepReportQuestionNum;
        this.lookPressureText = lookPressureText;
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
    public static ItemMineHistoryPressureBinding inflateWithParent(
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
    public static ItemMineHistoryPressureBinding inflateWithParent(
    @NonNull final LayoutInflater inflater,
     @Nullable final ViewGroup viewGroup, final boolean attachToParent,
    @Nullable final Object bindingComponent) {
        return ((ItemMineHistoryPressureBinding) ViewDataBinding.<ItemMineHistoryPressureBinding>inflateInternal(inflater,
                R.layout.item_mine_history_pressure, viewGroup, attachToParent, bindingComponent));
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     *
     * @param inflater Required for inflating all required views in the layout
     * @return The binding instance.
     */
    @NonNull
    public static ItemMineHistoryPressureBinding inflate(@NonNull final LayoutInflater inflater) {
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
    public static ItemMineHistoryPressureBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final Object bindingComponent) {
        return ((ItemMineHistoryPressureBinding) ViewDataBinding.<ItemMineHistoryPressureBinding>inflateInternal(inflater,
                R.layout.item_mine_history_pressure, null, false, bindingComponent));
    }

  @androidx.databinding.Bindable
  @Nullable
  protected com.fendato.hx.view.main.mine.bean.MineReportPressure mPressure;

  public abstract void setPressure(@Nullable com.fendato.hx.view.main.mine.bean.MineReportPressure pressure);

  @Nullable
  public com.fendato.hx.view.main.mine.bean.MineReportPressure getPressure() {
    return mPressure;
  }
}
