/*
 * Builds the concrete binding for item_play_sleep_alarm_music. mapBindings collects the root and
 * its id-bearing views into a 15-slot array, and the private constructor casts each slot to its
 * view type and hands it to the parent. The layout has no observed fields, so the only state is
 * mDirtyFlags, guarded by the instance lock. invalidateAll marks it and asks for a rebind, and
 * executeBindings only clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;
import com.fendato.hx.widget.progress_bar.CircularProgressBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public class ItemPlaySleepAlarmMusicBindingImpl extends ItemPlaySleepAlarmMusicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, and ids fill slots 1 to 14. controlLayout reads slot 3 (cl_control_play)
    // as a FrameLayout. lineBottom reads slot 12 as a plain View.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.iv_select, 2);
    sViewsWithIds.put(R.id.cl_control_play, 3);
    sViewsWithIds.put(R.id.sp_bg_play, 4);
    sViewsWithIds.put(R.id.circular, 5);
    sViewsWithIds.put(R.id.iv_music_play, 6);
    sViewsWithIds.put(R.id.cl_content, 7);
    sViewsWithIds.put(R.id.tv_music_name, 8);
    sViewsWithIds.put(R.id.iv_free, 9);
    sViewsWithIds.put(R.id.iv_vip, 10);
    sViewsWithIds.put(R.id.tv_tag, 11);
    sViewsWithIds.put(R.id.line_bottom, 12);
    sViewsWithIds.put(R.id.tv_no_like, 13);
    sViewsWithIds.put(R.id.iv_love, 14);
  }

  public ItemPlaySleepAlarmMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 15 slots are the root in slot 0 plus the 14 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemPlaySleepAlarmMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 says no observable fields are watched, matching onFieldChange returning false. A slot
    // whose view does not match its cast fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (CircularProgressBar) bindings[5]
        , (ConstraintLayout) bindings[7]
        , (FrameLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (AppImageView) bindings[1]
        , (ImageView) bindings[9]
        , (ImageView) bindings[14]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[10]
        , (View) bindings[12]
        , (ShapeView) bindings[4]
        , (TextView) bindings[8]
        , (ImageView) bindings[13]
        , (ShapeTextView) bindings[11]
        );
    // rootLayout is slot 0, the root itself. Its plain tag is cleared, and then setRootTag stores
    // this binding on the same view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because invalidation is the only dirty source this class tracks.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll sets it to 0x1, and executeBindings
   * resets it to 0, the value hasPendingBindings tests for.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
