/*
 * Concrete binding for activity_remind_alarm_list. Its static tables tell mapBindings where to put
 * each view: slot 0 holds the root, slots 1 and 2 the title bar and date header includes, and
 * slots 3 to 6 the views found by id. One dirty-flag word, guarded by this object's lock, tracks
 * pending work: bit 0 is the title bar, bit 1 the date header and bit 2 a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also pass the call
 * on to both included bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class ActivityRemindAlarmListBindingImpl extends ActivityRemindAlarmListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots in all (the root, two includes and four views with ids), matching the
    // count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"inc_native_titlebar", "layout_include_health_detail_date"},
      new int[] {1, 2},
      new int[] {R.layout.inc_native_titlebar, R.layout.layout_include_health_detail_date});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarLayout, 3);
    sViewsWithIds.put(R.id.calendarView, 4);
    sViewsWithIds.put(R.id.rv_data, 5);
    sViewsWithIds.put(R.id.iv_add_item, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout remindAlarmRoot;

  public ActivityRemindAlarmListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityRemindAlarmListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count; index 0 is the title bar and index 1 the date header, in the
    // same order onFieldChange dispatches them.
    super(bindingComponent, root, 2
      , (CalendarLayout) bindings[3]
      , (CalendarView) bindings[4]
      , (LayoutIncludeHealthDetailDateBinding) bindings[2]
      , (Button) bindings[6]
      , (RecyclerView) bindings[5]
      , (IncNativeTitlebarBinding) bindings[1]
      );
    this.remindAlarmRoot = (ConstraintLayout) bindings[0];
    this.remindAlarmRoot.setTag(null);
    setContainedBinding(this.includeHealthDetailDate);
    setContainedBinding(this.includeTitlebar);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x4, the full-invalidation bit, invalidates both includes and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includeTitlebar.invalidateAll();
    includeHealthDetailDate.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true as soon as any source has work, checking its own flags first, then the title bar,
   * then the date header; it returns false only when all three are idle.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitlebar.hasPendingBindings()) {
        return true;
    }
    if (includeHealthDetailDate.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * The same lifecycle owner is pushed down to both includes, so they observe under the owner this
   * binding uses.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitlebar.setLifecycleOwner(lifecycleOwner);
    includeHealthDetailDate.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitlebar((IncNativeTitlebarBinding) object, fieldId);
      case 1 :
        return onChangeIncludeHealthDetailDate((LayoutIncludeHealthDetailDateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitlebar(IncNativeTitlebarBinding includeTitlebar, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * For example, a field id of 0 from the date header turns the flags from 0x4 into 0x6 and
   * returns true; any other id leaves the flags unchanged and returns false.
   */
  private boolean onChangeIncludeHealthDetailDate(LayoutIncludeHealthDetailDateBinding includeHealthDetailDate,
      int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitlebar);
    executeBindingsOn(includeHealthDetailDate);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitlebar
      flag 1 (0x2L): includeHealthDetailDate
      flag 2 (0x4L): null
    flag mapping end*/
}
