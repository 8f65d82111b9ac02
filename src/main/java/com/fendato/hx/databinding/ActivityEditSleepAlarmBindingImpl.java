/*
 * Binds the edit-sleep-alarm layout. The static tables let mapBindings pull twelve views and an
 * included title bar into a 13-slot array, and the private constructor hands those slots to the
 * superclass fields. The title bar binding is the only observed field: a change there sets dirty
 * bit 0x1, and invalidateAll sets 0x2. Either way, executeBindings clears the flags and only
 * forwards the rebind to the title bar, since nothing else here takes a bound value.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.timepicker.TimePicker;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * 编辑睡眠闹钟页面。
 * 主要包含消息通知开关、日历提醒开关、自动入睡开关、时间选择器和音乐列表。
 */
public class ActivityEditSleepAlarmBindingImpl extends ActivityEditSleepAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root RelativeLayout, 1 is the included title bar, and 2 to 12
        // are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at slot 0 and its binding lands in slot 1, which is why
        // the constructor can cast bindings[1] to IncNativeTitlebarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        // Maps each view id to its slot, and the constructor's casts must use the same numbers;
        // for example, time_picker goes to slot 10 and is passed as the TimePicker argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.cl_notification, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.sb_state, 5);
        sViewsWithIds.put(R.id.tv_calendar_reminder, 6);
        sViewsWithIds.put(R.id.sb_calendar_reminder, 7);
        sViewsWithIds.put(R.id.tv_auto_sleep_title, 8);
        sViewsWithIds.put(R.id.sb_auto_sleep_state, 9);
        sViewsWithIds.put(R.id.time_picker, 10);
        sViewsWithIds.put(R.id.tv_music_desc, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityEditSleepAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array before any field exists; the size 13
        // must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditSleepAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves id 0 for the observed title bar. The
        // casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (ShapeConstraintLayout) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[12]
            , (SwitchCompat) bindings[9]
            , (SwitchCompat) bindings[7]
            , (SwitchCompat) bindings[5]
            , (TimePicker) bindings[10]
            , (IncNativeTitlebarBinding) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it to find this view.
        this.mboundView0.setTag(null);
        // Makes this binding the title bar's container, so rebinds requested by the title bar are
        // routed through this one.
        setContainedBinding(this.titlebar);
        // Tags root with this binding so a later bind of the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 title bar bit is
                // absorbed into the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own dirty flags, so it is invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts when only the included title bar is dirty.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as set; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, counted by the 1 passed in the constructor.
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Field id 0 means the whole binding changed. Other ids return false and mark nothing
        // dirty.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the work, so a change arriving during the
            // rebind sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        // Running the title bar's pending bindings is the whole pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title bar shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }
}
