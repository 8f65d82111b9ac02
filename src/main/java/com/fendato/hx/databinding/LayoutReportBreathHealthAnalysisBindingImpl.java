/*
 * Concrete binding for the breath-health analysis section. Its constructor maps a ten-slot array,
 * with five included layouts in slots 1 to 5 and four id'd views in slots 6 to 9, links every
 * included binding as a child and marks all dirty. A dirty-flag word guarded by the object lock
 * records listener changes, included-field changes and full invalidations. executeBindings
 * snapshots and clears that word, pushes the current click listener into all five children when
 * the listener changed or everything was invalidated, and then runs each child's own pass.
 * Lifecycle owner, invalidation and pending-work checks are all forwarded to the five children.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutReportBreathHealthAnalysisBindingImpl extends LayoutReportBreathHealthAnalysisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root in slot 0, the included layouts in 1 to 5, and the id'd views in 6
        // to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three arrays are parallel: the layout name at position i goes into the slot and
        // resource at position i, so question takes slot 1 and apnea takes slot 5.
        sIncludes.setIncludes(0
            , new String[] {"layout_report_breath_health_question", "layout_report_breath_health_score", "layout_report_breath_snore_volume", "layout_report_breath_health_snore", "layout_report_breath_health_apnea"}
            , new int[] {1, 2, 3, 4, 5}
            , new int[] {com.fendato.app.R.layout.layout_report_breath_health_question, com.fendato.app.R.layout.layout_report_breath_health_score, com.fendato.app.R.layout.layout_report_breath_snore_volume, com.fendato.app.R.layout.layout_report_breath_health_snore, com.fendato.app.R.layout.layout_report_breath_health_apnea});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendato.app.R.id.tv_sleep_health_analysis_title, 6);
        sViewsWithIds.put(com.fendato.app.R.id.tv_sleep_health_analysis_title_line, 7);
        sViewsWithIds.put(com.fendato.app.R.id.web_snore_part, 8);
        sViewsWithIds.put(com.fendato.app.R.id.web_snore_volume, 9);
    }

    public LayoutReportBreathHealthAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutReportBreathHealthAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 covers the five included bindings. Their local field indexes, used
        // in onFieldChange, do not follow slot order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendato.hx.databinding.LayoutReportBreathHealthApneaBinding) bindings[5]
            , (com.fendato.hx.databinding.LayoutReportBreathHealthQuestionBinding) bindings[1]
            , (com.fendato.hx.databinding.LayoutReportBreathHealthScoreBinding) bindings[2]
            , (com.fendato.hx.databinding.LayoutReportBreathHealthSnoreBinding) bindings[4]
            , (com.fendato.hx.databinding.LayoutReportBreathSnoreVolumeBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[8]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[9]
            );
        // Clears the root's mapping tag; the root is both rootLayout and the view passed to
        // setRootTag.
        this.rootLayout.setTag(null);
        // Linking the children routes their rebind requests through this binding's pass.
        setContainedBinding(this.apneaLayout);
        setContainedBinding(this.question);
        setContainedBinding(this.scoreLayout);
        setContainedBinding(this.snoreLayout);
        setContainedBinding(this.layoutSnoreVolume);
        setRootTag(root);
        // Sets bit 0x40 so the first pass pushes the click listener, still null at that point,
        // into every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind covers any bits already
                // pending.
                mDirtyFlags = 0x40L;
        }
        apneaLayout.invalidateAll();
        question.invalidateAll();
        scoreLayout.invalidateAll();
        snoreLayout.invalidateAll();
        layoutSnoreVolume.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each child in turn, and stops at the first one with
        // pending work.
        if (apneaLayout.hasPendingBindings()) {
            return true;
        }
        if (question.hasPendingBindings()) {
            return true;
        }
        if (scoreLayout.hasPendingBindings()) {
            return true;
        }
        if (snoreLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutSnoreVolume.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the listener variable
        if (1 == variableId) {
            setClickListener((com.fendato.hx.view.main.report.SleepDailyReportClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.main.report.SleepDailyReportClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 is half of the 0x60 mask tested in executeBindings, so a new listener
            // reaches every child on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to all five children so their observation follows the parent's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        apneaLayout.setLifecycleOwner(lifecycleOwner);
        question.setLifecycleOwner(lifecycleOwner);
        scoreLayout.setLifecycleOwner(lifecycleOwner);
        snoreLayout.setLifecycleOwner(lifecycleOwner);
        layoutSnoreVolume.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local indexes are 0 apnea, 1 snore volume, 2 question, 3 score and 4 snore. Any other
        // index reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeApnea(((com.fendato.hx.databinding.LayoutReportBreathHealthApneaBinding) object), fieldId);
            case 1 :
                return onChangeSnoreVolume(((com.fendato.hx.databinding.LayoutReportBreathSnoreVolumeBinding) object), fieldId);
            case 2 :
                return onChangeQuestion(((com.fendato.hx.databinding.LayoutReportBreathHealthQuestionBinding) object), fieldId);
            case 3 :
                return onChangeScore(((com.fendato.hx.databinding.LayoutReportBreathHealthScoreBinding) object), fieldId);
            case 4 :
                return onChangeSnore(((com.fendato.hx.databinding.LayoutReportBreathHealthSnoreBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeApnea(com.fendato.hx.databinding.LayoutReportBreathHealthApneaBinding Apnea, int fieldId) {
        // Field id 0 means the whole child changed. Each onChange method sets its own bit, from
        // 0x1 here up to 0x10 for snore, and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnoreVolume(com.fendato.hx.databinding.LayoutReportBreathSnoreVolumeBinding SnoreVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion(com.fendato.hx.databinding.LayoutReportBreathHealthQuestionBinding Question, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore(com.fendato.hx.databinding.LayoutReportBreathHealthScoreBinding Score, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnore(com.fendato.hx.databinding.LayoutReportBreathHealthSnoreBinding Snore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes that arrive during the pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all five children receive the same listener even if the field changes
        // mid-pass.
        com.fendato.hx.view.main.report.SleepDailyReportClickListener clickListener = this.clickListener;
        // 0x60 is 0x20 (listener) combined with 0x40 (invalidateAll). After construction the flags
        // are 0x40, and 0x40 & 0x60 is nonzero, so the push runs; flags of 0x8 from a score change
        // alone give 0x8 & 0x60 = 0, so no push happens.
        if ((dirtyFlags & 0x60L) != 0) {

            this.apneaLayout.setClickListener(clickListener);
            this.question.setClickListener(clickListener);
            this.scoreLayout.setClickListener(clickListener);
            this.snoreLayout.setClickListener(clickListener);
            this.layoutSnoreVolume.setClickListener(clickListener);
        }
        // Every child runs its own pass each time, whether or not any of bits 0x1 to 0x10 were
        // set; each child's dirty flags decide what it rebinds.
        executeBindingsOn(question);
        executeBindingsOn(scoreLayout);
        executeBindingsOn(layoutSnoreVolume);
        executeBindingsOn(snoreLayout);
        executeBindingsOn(apneaLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apnea
        flag 1 (0x2L): snoreVolume
        flag 2 (0x4L): question
        flag 3 (0x8L): score
        flag 4 (0x10L): snore
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
