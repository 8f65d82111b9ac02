/*
 * Builds the concrete binding for fragment_home_alarm_sleep_lite. Five view ids are mapped to
 * slots 1–5 in a static table, mapBindings fills a six-slot array from the view tree, and the
 * private constructor casts each slot and passes it to the parent by position. Nothing is observed
 * and no variable is stored, so the only state is one dirty bit, set by invalidateAll and cleared
 * by executeBindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.shawnlin.numberpicker.NumberPicker;

public class FragmentHomeAlarmSleepLiteBindingImpl extends FragmentHomeAlarmSleepLiteBinding {

  @Nullable
  private static final IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdToIndex;
  static {
    includedLayouts = null;
    viewIdToIndex = new SparseIntArray();
    // The field names differ from the ids. tv_alarm_sleep_min goes to slot 1, which the
    // constructor casts to NumberPicker and stores as minutePicker, and tv_min_bio goes to slot 2
    // and becomes minBioText.
    viewIdToIndex.put(R.id.tv_alarm_sleep_min, 1);
    viewIdToIndex.put(R.id.tv_min_bio, 2);
    viewIdToIndex.put(R.id.tv_alarm_sleep_wake_time, 3);
    viewIdToIndex.put(R.id.lottie_anim_start, 4);
    viewIdToIndex.put(R.id.tv_alarm_sleep_start, 5);
  }
  @NonNull
  @SuppressWarnings("unused")
  private final ConstraintLayout rootLayout;

  public FragmentHomeAlarmSleepLiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 6: the root in slot 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
  }
  private FragmentHomeAlarmSleepLiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[4]
        , (NumberPicker) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The root's layout tag is cleared once mapping is done, and setRootTag stores this binding on
    // root.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so a first executeBindings is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This binding uses only one flag bit, 0x1, so assigning it marks everything dirty.
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The argument is ignored, and the result is true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the dirty flag is reset; there are no expressions to evaluate.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
