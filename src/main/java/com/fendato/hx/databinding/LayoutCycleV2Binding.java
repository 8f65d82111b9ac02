/*
 * Declares the typed view handles for layout_cycle_v2, a second form of the sleep cycle card, with
 * the same bindable log click listener as LayoutCycleBinding. Several handles are bindings of
 * included layouts: six of type LayoutChartBottomExplanationBinding and one
 * LayoutGobedTimeSleepDataBinding, so their inner views are reached through those objects. A
 * subclass fills the final fields through the protected constructor and implements
 * setLogClickListener. The static inflate and bind methods obtain that instance through
 * ViewDataBinding and DataBindingUtil and cast it to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class LayoutCycleV2Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final android.widget.ImageView exampleCycle;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group explanationGroup;
    @NonNull
    public final android.widget.ImageView markIconOne;
    @NonNull
    public final android.widget.ImageView ivExclamation;
    @NonNull
    public final android.widget.ImageView markIconThree;
    @NonNull
    public final android.widget.ImageView markIconFour;
    /**
     * Each LayoutChartBottomExplanationBinding handle gives access to one included copy of that
     * layout, with its own image and two text views.
     */
    @NonNull
    public final com.fendato.hx.databinding.LayoutChartBottomExplanationBinding itemWakeTime;
    @NonNull
    public final com.fendato.hx.databinding.LayoutChartBottomExplanationBinding itemFallAsleepTime;
    /**
     * itemGetUpTime and itemGetUpDuration are plain Views, unlike the sibling items, so their
     * contents need findViewById or a cast.
     */
    @NonNull
    public final android.view.View itemGetUpTime;
    @NonNull
    public final android.view.View itemGetUpDuration;
    @NonNull
    public final com.fendato.hx.databinding.LayoutGobedTimeSleepDataBinding gobedTimeSleepData;
    @NonNull
    public final com.fendato.hx.databinding.LayoutChartBottomExplanationBinding itemGoBedTime;
    @NonNull
    public final com.fendato.hx.databinding.LayoutChartBottomExplanationBinding explanationFour;
    @NonNull
    public final com.fendato.hx.databinding.LayoutChartBottomExplanationBinding explanationFive;
    @NonNull
    public final android.view.View sleepListView;
    @NonNull
    public final android.view.View dividerFour;
    @NonNull
    public final com.fendato.hx.databinding.LayoutChartBottomExplanationBinding itemFallAsleepDuration;
    @NonNull
    public final com.fendato.hx.view.main.report.daily.log.SleepChartView sleepChartView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvTime;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView tvSleepTime;
    @NonNull
    public final android.view.View dividerFive;
    @NonNull
    public final android.view.View dividerSix;

  /**
   * cursorLayout and layoutDuration follow the same rules as the other handles: final, non-null
   * and set once by the constructor.
   */
  @androidx.annotation.NonNull
  public final android.view.View cursorLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDuration;
    /**
     * Written by the subclass setter; it stays null until a listener is set.
     */
    @Bindable
    protected com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener mLogClickListener;

    /**
     * Each parameter position maps to one field, so the order must match the subclass's super call
     * argument by argument; _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected LayoutCycleV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardContainer, android.widget.ImageView exampleCycle
        , androidx.constraintlayout.widget.Group explanationGroup, android.widget.ImageView markIconOne
        , android.widget.ImageView ivExclamation, android.widget.ImageView markIconThree, android.widget.ImageView markIconFour
        , com.fendato.hx.databinding.LayoutChartBottomExplanationBinding itemWakeTime
        , com.fendato.hx.databinding.LayoutChartBottomExplanationBinding itemFallAsleepTime
        , android.view.View itemGetUpTime, android.view.View itemGetUpDuration, com.fendato.hx.databinding.LayoutGobedTimeSleepDataBinding gobedTimeSleepData
        , com.fendato.hx.databinding.LayoutChartBottomExplanationBinding itemGoBedTime
        , com.fendato.hx.databinding.LayoutChartBottomExplanationBinding explanationFour
        , com.fendato.hx.databinding.LayoutChartBottomExplanationBinding explanationFive, android.view.View sleepListView
        , android.view.View dividerFour, com.fendato.hx.databinding.LayoutChartBottomExplanationBinding itemFallAsleepDuration
        , com.fendato.hx.view.main.report.daily.log.SleepChartView sleepChartView, android.widget.TextView titleText
        , com.hjq.shape.view.ShapeTextView tvTime, android.widget.TextView valueText
        , android.widget.TextView tvSleepTime, android.view.View dividerFive
        , android.view.View dividerSix, android.view.View cursorLayout, androidx.constraintlayout.widget.ConstraintLayout layoutDuration) {
        super(_bindingComponent, _root, _localFieldCount);
    // Assignment order among these final fields has no effect; each is set exactly once before the
    // constructor returns.
    this.cursorLayout = cursorLayout;
    this.layoutDuration = layoutDuration;
        this.cardContainer = cardContainer;
        this.exampleCycle = exampleCycle;
        this.explanationGroup = explanationGroup;
        this.markIconOne = markIconOne;
        this.ivExclamation = ivExclamation;
        this.markIconThree = markIconThree;
        this.markIconFour = markIconFour;
        this.itemWakeTime = itemWakeTime;
        this.itemFallAsleepTime = itemFallAsleepTime;
        this.itemGetUpTime = itemGetUpTime;
        this.itemGetUpDuration = itemGetUpDuration;
        this.gobedTimeSleepData = gobedTimeSleepData;
        this.itemGoBedTime = itemGoBedTime;
        this.explanationFour = explanationFour;
        this.explanationFive = explanationFive;
        this.sleepListView = sleepListView;
        this.dividerFour = dividerFour;
        this.itemFallAsleepDuration = itemFallAsleepDuration;
        this.sleepChartView = sleepChartView;
        this.titleText = titleText;
        this.tvTime = tvTime;
        this.valueText = valueText;
        this.tvSleepTime = tvSleepTime;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
    }

    /**
     * Abstract, so the subclass decides how a new listener is flagged and notified; for
     * LayoutCycleBinding, LayoutCycleBindingImpl sets a dirty bit and calls notifyPropertyChanged.
     */
    public abstract void setLogClickListener(@Nullable com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener logClickListener);

    @Nullable
    public com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener getLogClickListener() {
        // Null until setLogClickListener stores a value.
        return mLogClickListener;
    }

    @NonNull
    public static LayoutCycleV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCycleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root comes back detached, and the layout_*
        // attributes on its XML root are not applied.
        return (LayoutCycleV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cycle_v2, null, false, component);
    }
    @NonNull
    public static LayoutCycleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCycleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; the cast assumes
        // layout_cycle_v2 resolves to a LayoutCycleV2Binding.
        return (LayoutCycleV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cycle_v2, root, attachToRoot, component);
    }
    public static LayoutCycleV2Binding bind(@NonNull View view) {
        // The view must be the root of a layout_cycle_v2 inflation for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCycleV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCycleV2Binding)bind(component, view, R.layout.layout_cycle_v2);
    }
}
