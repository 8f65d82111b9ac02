/*
 * Concrete binding for fragment_map_dialog. A static table assigns each view id a slot,
 * mapBindings fills a ten-element array from the inflated hierarchy, and the constructor casts
 * each slot to the type the parent constructor expects. There are no variables or observed fields,
 * so binding only moves a dirty flag between 1 after invalidateAll and 0 after executeBindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.fendato.app.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public class FragmentMapDialogBindingImpl extends FragmentMapDialogBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 9 follow layout order; slot 0 is kept for the root view, which has no entry here.
    sViewsWithIds.put(R.id.mv_dialog_view, 1);
    sViewsWithIds.put(R.id.iv_map_dialog_close, 2);
    sViewsWithIds.put(R.id.iv_map_dialog_location, 3);
    sViewsWithIds.put(R.id.sv_cough_radar_type, 4);
    sViewsWithIds.put(R.id.sv_type_high, 5);
    sViewsWithIds.put(R.id.sv_type_mid, 6);
    sViewsWithIds.put(R.id.sv_type_low, 7);
    sViewsWithIds.put(R.id.sv_type_none, 8);
    sViewsWithIds.put(R.id.view_bottom, 9);
  }

  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentMapDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 10 is the nine mapped ids plus the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentMapDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast out of order to fit the alphabetical parameters: svTypeLow takes bindings[7]
    // and svTypeMid takes bindings[6], matching the sv_type_low to 7 and sv_type_mid to 6 entries
    // above.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (TextureMapView) bindings[1], (ShapeView) bindings[4], (ShapeView) bindings[5], (ShapeView) bindings[7], (ShapeView) bindings[6], (ShapeView) bindings[8], (View) bindings[9]);

    // views
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Sets the dirty flag and schedules the first pass, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
      }
    requestRebind();
    }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
