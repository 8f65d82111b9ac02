/*
 * Builds the concrete binding for fragment_home_alarm_sleep. A static table, filled once, maps six
 * view ids to array slots, and mapBindings fills a seven-slot array from the view tree. The
 * private constructor then hands those slots to the abstract parent by position. Nothing is
 * observed and no variable is stored, so the dirty-flag cycle only sets bit 0x1 in invalidateAll
 * and clears it in executeBindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.R;
import com.fendato.hx.widget.AlarmWheelView;
import com.hjq.shape.view.ShapeTextView;

public class FragmentHomeAlarmSleepBindingImpl extends FragmentHomeAlarmSleepBinding {

  @Nullable
  private static final IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdToIndex;
  static {
    includedLayouts = null;
    viewIdToIndex = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor. Slot 0 is the root,
    // which is why the array below has seven slots.
    viewIdToIndex.put(R.id.wheel_alarm_type, 1);
    viewIdToIndex.put(R.id.iv_alarm_sleep_slogan_question, 2);
    viewIdToIndex.put(R.id.tv_alarm_sleep_slogan, 3);
    viewIdToIndex.put(R.id.tv_alarm_sleep_range, 4);
    viewIdToIndex.put(R.id.lottie_anim_start, 5);
    viewIdToIndex.put(R.id.tv_alarm_sleep_start, 6);
  }
  @NonNull
  @SuppressWarnings("unused")
  private final ConstraintLayout rootLayout;

  public FragmentHomeAlarmSleepBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 7: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
  }
  private FragmentHomeAlarmSleepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0, so no field is watched and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LottieAnimationView) bindings[5]
        , (ShapeTextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (AlarmWheelView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's layout tag was only needed while mapBindings ran, so it is cleared. setRootTag
    // then stores this binding on root so it can be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so a first executeBindings is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced, not ORed, because 0x1 is the only bit this binding uses.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are read under the same lock that executeBindings uses to clear them.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No value is stored, and true is returned for every variableId.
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
      // Only the flag is cleared; no view property is set from an expression here.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
