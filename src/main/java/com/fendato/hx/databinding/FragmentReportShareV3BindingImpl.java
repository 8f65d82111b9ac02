/*
 * Maps the inflated view tree into the typed fields and keeps three included sub-bindings in step
 * with this one. The static tables tell mapBindings where each view lands in a 13-slot array. Slot
 * 0 is the root and slot 1 the container holding includes 2 to 4, while slots 5 to 12 are views
 * with ids. A 4-bit dirty mask records pending work: invalidateAll sets the catch-all bit and
 * forwards to the includes, onFieldChange sets one bit per include, and executeBindings clears the
 * mask and runs each included binding.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.health.R;
import com.fendato.hx.view.main.report.widget.ReportAbnormalView;
import com.fendato.hx.view.webview.ReportWebView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;

public class FragmentReportShareV3BindingImpl extends FragmentReportShareV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size is the highest slot index used (12) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel, so include i named in the first array fills the slot at
        // index i of the second and inflates layout i of the third, all beneath the view in slot
        // 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sleep_rate", "layout_report_sleep_health_analysis", "layout_report_breath_health_analysis"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_sleep_rate,
                R.layout.layout_report_sleep_health_analysis,
                R.layout.layout_report_breath_health_analysis});
        // These views carry ids but no binding expressions, so they are only mapped to fixed slots
        // for the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.fl_report_all, 6);
        sViewsWithIds.put(R.id.insomnia_abnormal, 7);
        sViewsWithIds.put(R.id.web_sleep_env, 8);
        sViewsWithIds.put(R.id.tv_share_app_slogan, 9);
        sViewsWithIds.put(R.id.sf_qr_code, 10);
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.loading, 12);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public FragmentReportShareV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, filling a 13-element array by the slot numbers in the
        // static tables before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReportShareV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 gives one local field per included binding and matches cases 0 to 2 of
        // onFieldChange; each cast depends on the slot numbers assigned in the static block.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[6]
            , (LayoutReportBreathHealthAnalysisBinding) bindings[4]
            , (LayoutReportSleepHealthAnalysisBinding) bindings[3]
            , (ReportAbnormalView) bindings[7]
            , (ImageView) bindings[11]
            , (LayoutSleepRateBinding) bindings[2]
            , (LottieAnimationView) bindings[12]
            , (NestedScrollView) bindings[5]
            , (ShapeFrameLayout) bindings[10]
            , (TextView) bindings[9]
            , (ReportWebView) bindings[8]
            );
        // Registers this binding as the container of each include, so a rebind requested by an
        // include is forwarded here and the include is run from executeBindings.
        setContainedBinding(this.breathHealthAnalysis);
        setContainedBinding(this.sleepHealthAnalysis);
        setContainedBinding(this.sleepRate);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Clearing the tag removes the marker data binding placed on the view for mapping, now
        // that the reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass, which also runs the three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the catch-all bit; it is assigned rather than OR-ed because a
                // full invalidation supersedes any single-include bits.
                mDirtyFlags = 0x8L;
        }
        // Includes are invalidated after the lock is released, so no lock is held while calling
        // into another binding.
        sleepRate.invalidateAll();
        sleepHealthAnalysis.invalidateAll();
        breathHealthAnalysis.invalidateAll();
        // Schedules executeBindings to run on the next frame instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the lock, while the includes are queried afterwards
            // without holding it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sleepRate.hasPendingBindings()) {
            return true;
        }
        if (sleepHealthAnalysis.hasPendingBindings()) {
            return true;
        }
        if (breathHealthAnalysis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets observable data inside each include use the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        sleepRate.setLifecycleOwner(lifecycleOwner);
        sleepHealthAnalysis.setLifecycleOwner(lifecycleOwner);
        breathHealthAnalysis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order 0, 1, 2 matches the flag mapping; any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSleepRate((LayoutSleepRateBinding) object, fieldId);
            case 1 :
                return onChangeSleepHealth((LayoutReportSleepHealthAnalysisBinding) object, fieldId);
            case 2 :
                return onChangeBreathHealth((LayoutReportBreathHealthAnalysisBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets bit 0x1 and returns true, which tells the base
     * class to request a rebind; for example, fieldId 5 returns false and leaves the mask
     * unchanged.
     */
    private boolean onChangeSleepRate(LayoutSleepRateBinding SleepRate, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the sleep-rate handler but for bit 0x2, so a whole-object change in the
     * sleep-health include marks it dirty.
     */
    private boolean onChangeSleepHealth(LayoutReportSleepHealthAnalysisBinding SleepHealth, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x4, covering the breath-health include.
     */
    private boolean onChangeBreathHealth(LayoutReportBreathHealthAnalysisBinding BreathHealth, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a change reported during this pass
            // sets a bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, in the fixed order of sleep
        // rate, sleep health, then breath health.
        executeBindingsOn(sleepRate);
        executeBindingsOn(sleepHealthAnalysis);
        executeBindingsOn(breathHealthAnalysis);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepRate
        flag 1 (0x2L): sleepHealth
        flag 2 (0x4L): breathHealth
        flag 3 (0x8L): null
    flag mapping end*/
}
