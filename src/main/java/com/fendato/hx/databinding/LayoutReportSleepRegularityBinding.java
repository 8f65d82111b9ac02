/*
 * Gives typed access to the sleep-regularity report card. It exposes twenty-three views as final
 * fields and carries one bindable variable, a SleepDailyReportClickListener. Callers obtain an
 * instance from bind or inflate, fill the views themselves, and pass a listener through
 * setClickListener. The subclass reads that listener at click time for secondaryText and
 * primaryButton. getClickListener returns whatever was last set, or null before any call.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.view.main.report.SleepDailyReportClickListener;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class LayoutReportSleepRegularityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout lastRegularityLayout;
    @NonNull
    public final ShapeConstraintLayout clLock;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeConstraintLayout regularityContentLayout;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final LottieAnimationView resultAnimation;
    @NonNull
    public final TextView lastTitle;
    @NonNull
    public final TextView newTitle;
    @NonNull
    public final TextView lastEndTime;
    @NonNull
    public final TextView lastStartTime;
    @NonNull
    public final TextView lockText1;
    @NonNull
    public final TextView lockText2;
    @NonNull
    public final TextView newEndTime;
    @NonNull
    public final TextView newStartTime;
    @NonNull
    public final ShapeTextView sampleText;
    @NonNull
    public final TextView regularityText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final ShapeTextView primaryButton;
    @NonNull
    public final ShapeView lastBg;
    @NonNull
    public final ShapeView lastBg2;
    @NonNull
    public final ShapeView newBg;
    @NonNull
    public final ShapeView newBg2;
    @NonNull
    public final View resultLine;
    /**
     * Holds the data binding variable behind getClickListener. Only the subclass's setter writes
     * it, and that setter also reports the change.
     */
    @Bindable
    protected SleepDailyReportClickListener mClickListener;
    /**
     * Parameters arrive in field order. The subclass supplies them from slots 13, 19, 0, 4 and
     * onward, so reordering the fields requires reordering that call as well.
     */
    protected LayoutReportSleepRegularityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout lastRegularityLayout,
        ShapeConstraintLayout clLock, ConstraintLayout rootLayout,
        ShapeConstraintLayout regularityContentLayout, ImageView lockIcon,
        LottieAnimationView resultAnimation, TextView lastTitle, TextView newTitle,
        TextView lastEndTime, TextView lastStartTime, TextView lockText1, TextView lockText2,
        TextView newEndTime, TextView newStartTime, ShapeTextView sampleText, TextView regularityText,
        TextView secondaryText, ShapeTextView primaryButton, ShapeView lastBg, ShapeView lastBg2,
        ShapeView newBg, ShapeView newBg2, View resultLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastRegularityLayout = lastRegularityLayout;
        this.clLock = clLock;
        this.rootLayout = rootLayout;
        this.regularityContentLayout = regularityContentLayout;
        this.lockIcon = lockIcon;
        this.resultAnimation = resultAnimation;
        this.lastTitle = lastTitle;
        this.newTitle = newTitle;
        this.lastEndTime = lastEndTime;
        this.lastStartTime = lastStartTime;
        this.lockText1 = lockText1;
        this.lockText2 = lockText2;
        this.newEndTime = newEndTime;
        this.newStartTime = newStartTime;
        this.sampleText = sampleText;
        this.regularityText = regularityText;
        this.secondaryText = secondaryText;
        this.primaryButton = primaryButton;
        this.lastBg = lastBg;
        this.lastBg2 = lastBg2;
        this.newBg = newBg;
        this.newBg2 = newBg2;
        this.resultLine = resultLine;
    }
    /**
     * Implemented by the subclass, which stores the listener, flags the change and schedules a
     * rebind.
     */
    public abstract void setClickListener(@Nullable SleepDailyReportClickListener clickListener);
    @Nullable
    public SleepDailyReportClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Binds an already inflated view with the default component. The view must come from the
     * regularity layout for the cast to hold.
     */
    public static LayoutReportSleepRegularityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutReportSleepRegularityBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutReportSleepRegularityBinding)ViewDataBinding.bind(component, view, R.layout.layout_report_sleep_regularity);
    }
    /**
     * Inflates with no parent and no attachment, through the component overload.
     */
    @NonNull
    public static LayoutReportSleepRegularityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Pass the parent when the root's layout attributes must apply. With attachToRoot true, the
     * tree is also added to it.
     */
    @NonNull
    public static LayoutReportSleepRegularityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepRegularityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutReportSleepRegularityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_regularity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutReportSleepRegularityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag are fixed here, and both one-argument and
        // component calls end up in this method.
        return (LayoutReportSleepRegularityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_sleep_regularity, null, false, component);
    }
}
