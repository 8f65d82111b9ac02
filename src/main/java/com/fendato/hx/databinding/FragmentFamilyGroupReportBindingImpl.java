/*
 * Builds the group-report binding by finding its views once and wiring in the binding of the
 * included inc_family_home layout. mapBindings fills a twelve-slot array from the include table
 * and the id table. The private constructor then casts those slots into the parent's fields and
 * registers the included binding as a child. Invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to that child, while this binding's own flags only record that a
 * rebind is due. There are no variables, so setVariable stores nothing.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.BR;
import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class FragmentFamilyGroupReportBindingImpl extends FragmentFamilyGroupReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    static {
        // The bindings array has 12 slots. Slot 1 is flLogin, which holds the include, and
        // slot 2 receives the included binding. So slots 1 and 2 are absent from sViewsWithIds,
        // which fills slots 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three arrays run in parallel, one entry per include: its layout tag name, the slot
        // that receives its binding, and the layout resource to inflate.
        sIncludes.setIncludes(1
            , new String[] {"inc_family_home"}
            , new int[] {2}
            , new int[] {R.layout.inc_family_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 3);
        sViewsWithIds.put(R.id.sp_tv_page_manage, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_notification, 6);
        sViewsWithIds.put(R.id.rv_family_member, 7);
        sViewsWithIds.put(R.id.fl_container, 8);
        sViewsWithIds.put(R.id.iv_scan, 9);
        sViewsWithIds.put(R.id.iv_code, 10);
        sViewsWithIds.put(R.id.iv_notify, 11);
    }

    public FragmentFamilyGroupReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same array size of 12 that the include table was created with.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyGroupReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 lets the base class watch one observable, the included binding, which comes back
        // to onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (ShapeConstraintLayout) bindings[6]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[1]
            , (IncFamilyHomeBinding) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[7]
            , (ShapeTextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        // flLogin is found through its marker tag rather than an id, so that tag is
        // cleared like the root's.
        this.flLogin.setTag(null);
        // Makes this binding the container of the included one; includedFamilyHome has to be
        // assigned first, which the super call does.
        setContainedBinding(this.includedFamilyHome);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation also marks the included binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it also drops a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebound on the next pass rather than left
        // stale.
        includedFamilyHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here too, even when mDirtyFlags is 0.
        if (includedFamilyHome.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout follows the same lifecycle as this one.
        includedFamilyHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding; any other localFieldId falls through and reports
                // no change.
                return onChangeIncludedFamilyHome((IncFamilyHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedFamilyHome(IncFamilyHomeBinding IncludedFamilyHome, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; a change to one
        // specific field id sets nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change the child reports during its
            // pass can set them again.
            mDirtyFlags = 0;
        }
        // Running the child's bindings is all this pass does, since this binding binds no data of
        // its own.
        executeBindingsOn(includedFamilyHome);
    }
    // dirty flag: 0x1L marks the included layout as changed, 0x2L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
