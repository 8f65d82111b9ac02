/*
 * Connects layout_sleep_noise to its binding. It maps 16 view slots, holds two nested explanation
 * bindings, and sets one click listener on layoutNoise that calls onNoVipLookNoise on the current
 * listener. mDirtyFlags uses four bits: 0x1 and 0x2 mark a change in the first or second nested
 * binding, 0x4 marks a new listener, and 0x8 marks a full invalidation. executeBindings takes a
 * snapshot of the flags and clears them under a lock. It sets the click listener only when 0x8 is
 * set, then binds both nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also pass through to both nested bindings.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment;
import com.fendato.hx.widget.chart.MyLineChart;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public class LayoutSleepNoiseBindingImpl extends LayoutSleepNoiseBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot layout for 16 entries: 0 is the root, 1 is rootLayout, 2 is layoutNoise, 3 and 4 are
    // the two includes, and 5–15 are the id'd views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Both includes sit inside slot 1, rootLayout. Their bindings land in slots 3 and 4, which the
    // constructor casts to LayoutChartBottomExplanationBinding.
    sIncludes.setIncludes(1, 
        new String[] {"layout_chart_bottom_explanation", "layout_chart_bottom_explanation"},
        new int[] {3, 4},
        new int[] {R.layout.layout_chart_bottom_explanation,
            R.layout.layout_chart_bottom_explanation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_noise, 5);
    sViewsWithIds.put(R.id.example_noise, 6);
    sViewsWithIds.put(R.id.tv_noise_bio, 7);
    sViewsWithIds.put(R.id.iv_exclamation, 8);
    sViewsWithIds.put(R.id.tv_focus_desc, 9);
    sViewsWithIds.put(R.id.under_line_title, 10);
    sViewsWithIds.put(R.id.center_line1, 11);
    sViewsWithIds.put(R.id.chart_noise, 12);
    sViewsWithIds.put(R.id.iv_example, 13);
    sViewsWithIds.put(R.id.tv_average_noise, 14);
    sViewsWithIds.put(R.id.layout_no_vip, 15);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public LayoutSleepNoiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 16 matches the IncludedLayouts size, so the indices from 0 to 15 are valid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LayoutSleepNoiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local fields, one per nested binding. It matches cases 0 and 1 in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (ShapeConstraintLayout) bindings[1]
        , (View) bindings[11]
        , (MyLineChart) bindings[12]
        , (ImageView) bindings[6]
        , (ImageView) bindings[13]
        , (ImageView) bindings[8]
        , (ShapeFrameLayout) bindings[15]
        , (LayoutChartBottomExplanationBinding) bindings[3]
        , (LayoutChartBottomExplanationBinding) bindings[4]
        , (TextView) bindings[14]
        , (TextView) bindings[9]
        , (ShapeTextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (View) bindings[10]
        );
    this.rootLayout.setTag(null);
    // Registers each nested binding as contained, so it is tied to this binding rather than
    // standing alone.
    setContainedBinding(this.layoutSleepNoiseExplain1);
    setContainedBinding(this.avgNoiseItem);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.layoutNoise.setTag(null);
    setRootTag(root);
    // Created once and reused. The id 1 comes back as sourceId in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing leaves only 0x8 set, the one bit that executeBindings acts
      // on. For example, flags of 0x5 become 0x8.
      mDirtyFlags = 8;
    }
    layoutSleepNoiseExplain1.invalidateAll();
    avgNoiseItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding counts as pending if either nested binding still has work, even when its own
    // flags are 0.
    if (layoutSleepNoiseExplain1.hasPendingBindings()) {
      return true;
    }
    if (avgNoiseItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutSleepNoiseExplain1.setLifecycleOwner(lifecycleOwner);
    // The nested bindings receive the same owner, so all three follow one lifecycle.
    avgNoiseItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the logClickListener variable
    if (1 == variableId) {
      setLogClickListener((SleepLogItemFragment.LogClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLogClickListener(@Nullable SleepLogItemFragment.LogClickListener LogClickListener) {
    this.mLogClickListener = LogClickListener;
    synchronized(this) {
      // executeBindings does not test 0x4, because the click handler reads mLogClickListener when
      // the click happens, so a new listener needs no view update.
      mDirtyFlags |= 0x4L;
    }
    // Property id 1 matches the id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSleepNoiseExplain1((LayoutChartBottomExplanationBinding) object, fieldId);
      case 1 :
        return onChangeLayoutSleepNoiseExplain2((LayoutChartBottomExplanationBinding) object, fieldId);
    }
    // Any other field id is not observed and leads to no rebind.
    return false;
  }
  // Field id 0 means the whole included binding changed.
  private boolean onChangeLayoutSleepNoiseExplain1(LayoutChartBottomExplanationBinding LayoutSleepNoiseExplain1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutSleepNoiseExplain2(LayoutChartBottomExplanationBinding LayoutSleepNoiseExplain2, int fieldId) {
    // This handles avgNoiseItem, which is local field 1, and marks bit 0x2.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and resetting under the lock means a flag set during this pass
      // survives for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // This runs only after a full invalidation. With flags of 0x8 from the constructor the
      // listener is attached. A later flags value of 0x4 from setLogClickListener leaves the
      // existing listener in place.
      this.layoutNoise.setOnClickListener(mCallback1);
    }
    // The nested bindings run after this binding's own step, whatever flags were set.
    executeBindingsOn(layoutSleepNoiseExplain1);
    executeBindingsOn(avgNoiseItem);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The field is read once, so the null check and the call use the same reference even if the
    // setter runs in between.
    SleepLogItemFragment.LogClickListener logClickListener = mLogClickListener;
    boolean logClickListenerJavaLangObjectNull = false;
    logClickListenerJavaLangObjectNull = (logClickListener) != (null);

    if (logClickListenerJavaLangObjectNull) {

      // sourceId is not checked, because callback 1 is the only one created. With no listener set,
      // the click does nothing.
      logClickListener.onNoVipLookNoise();
    }
  }
}
