/*
 * Concrete binding for the sleep explain layout. The public constructor maps the inflated tree
 * into a four-slot array, and the private one casts the slots into the parent's fields. Dirty-flag
 * bookkeeping reports pending work until executeBindings clears it. No variables or observable
 * fields are bound, so each rebind only resets the flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class FragmentSleepAlarmSleepExplainBindingImpl extends FragmentSleepAlarmSleepExplainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These are slot indices, not view ids: iv_close goes to slot 1, tv_title to 2 and tv_desc to
    // 3, with slot 0 the root, which is why mapBindings is given 4.
    viewIds.put(R.id.iv_close, 1);
    viewIds.put(R.id.tv_title, 2);
    viewIds.put(R.id.tv_desc, 3);
  }

  @NonNull
  private final ShapeConstraintLayout rootLayout;

  /**
   * -1 sets every bit, so hasPendingBindings is true even before invalidateAll narrows the value
   * to 0x1.
   */
  private long dirtyFlags = -1L;

  public FragmentSleepAlarmSleepExplainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
  }

  private FragmentSleepAlarmSleepExplainBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // tvDesc comes before tvTitle in the parent constructor, so slot 3 feeds tvDesc and slot 2
    // feeds tvTitle.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    rootLayout = (ShapeConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
