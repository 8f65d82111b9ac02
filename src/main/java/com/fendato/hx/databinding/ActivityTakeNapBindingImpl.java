/*
 * Concrete binding for activity_take_nap. At construction, mapBindings walks the inflated tree
 * once and uses VIEW_IDS to place each view that has a known id into a 37-slot array. The slots
 * are then cast and passed to ActivityTakeNapBinding's constructor. Slot 0 holds the root
 * ConstraintLayout, which is kept in a private field. The binding holds no variables or observed
 * fields, so dirtyFlags only records whether a rebind was requested, and executeBindings just
 * clears it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.progress_bar.CircularProgressBar;
import com.fendato.hx.widget.takenap.CountDownCircleProgressView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kyleduo.switchbutton.SwitchButton;

public class ActivityTakeNapBindingImpl extends ActivityTakeNapBinding {
  /**
   * Null because this layout has no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Maps each view resource id to a slot index from 1 to 36, leaving 0 for the root. A new view
   * needs an entry here, a larger count in mapBindings and a matching cast in the private
   * constructor.
   */
  @Nullable
  private static final SparseIntArray VIEW_IDS;

  /**
   * Bit set of pending work; any nonzero value means a rebind is pending, and every read and write
   * happens under synchronized(this).
   */
  private long dirtyFlags;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_bg, 1);
    VIEW_IDS.put(R.id.view_alarm_start_bg, 2);
    VIEW_IDS.put(R.id.full_content, 3);
    VIEW_IDS.put(R.id.countDownCircleProgressView, 4);
    VIEW_IDS.put(R.id.tv_count_time, 5);
    VIEW_IDS.put(R.id.tv_set_clock, 6);
    VIEW_IDS.put(R.id.sp_auto_immerse, 7);
    VIEW_IDS.put(R.id.sb_exception_state, 8);
    VIEW_IDS.put(R.id.cl_top_right_control, 9);
    VIEW_IDS.put(R.id.iv_light, 10);
    VIEW_IDS.put(R.id.iv_landscape, 11);
    VIEW_IDS.put(R.id.iv_down, 12);
    VIEW_IDS.put(R.id.iv_reduce, 13);
    VIEW_IDS.put(R.id.cl_bottom_content, 14);
    VIEW_IDS.put(R.id.ll_activity_activity_music_progress, 15);
    VIEW_IDS.put(R.id.sb_activity_music_progress, 16);
    VIEW_IDS.put(R.id.tv_activity_music_already_time, 17);
    VIEW_IDS.put(R.id.tv_activity_music_count_time, 18);
    VIEW_IDS.put(R.id.iv_play, 19);
    VIEW_IDS.put(R.id.iv_like, 20);
    VIEW_IDS.put(R.id.tv_like_num, 21);
    VIEW_IDS.put(R.id.iv_list, 22);
    VIEW_IDS.put(R.id.tv_title, 23);
    VIEW_IDS.put(R.id.iv_music_recommend, 24);
    VIEW_IDS.put(R.id.tv_bio, 25);
    VIEW_IDS.put(R.id.iv_play_nap, 26);
    VIEW_IDS.put(R.id.iv_stop_nap, 27);
    VIEW_IDS.put(R.id.stop_circle, 28);
    VIEW_IDS.put(R.id.iv_pause_nap, 29);
    VIEW_IDS.put(R.id.small_content, 30);
    VIEW_IDS.put(R.id.tv_small_count_down, 31);
    VIEW_IDS.put(R.id.ll_alarm_content, 32);
    VIEW_IDS.put(R.id.tv_title_alarm, 33);
    VIEW_IDS.put(R.id.tv_count_time_alarm, 34);
    VIEW_IDS.put(R.id.tv_take_nap_end_desc, 35);
    VIEW_IDS.put(R.id.tv_stop_alarm, 36);
  }

  public ActivityTakeNapBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // The count 37 must exceed the largest slot index, 36; otherwise mapBindings has no room for
    // the last view.
    this(component, root, mapBindings(component, root, 37, INCLUDES, VIEW_IDS));
  }

  private ActivityTakeNapBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Each cast reads the slot that VIEW_IDS assigned to that id. For example, the first view
    // argument, clBottomContent, comes from bindings[14], the slot for R.id.cl_bottom_content. The
    // 0 means no observable fields are registered.
    super(component, root, 0, (ConstraintLayout)bindings[14], (ConstraintLayout)bindings[9], (CountDownCircleProgressView)bindings[4], (ConstraintLayout)bindings[3], (ImageView)bindings[1], (ImageView)bindings[12], (ImageView)bindings[11], (ImageView)bindings[10], (ImageView)bindings[20], (ImageView)bindings[22], (ImageView)bindings[24], (ImageView)bindings[29], (ImageView)bindings[19], (ImageView)bindings[26], (ImageView)bindings[13], (ImageView)bindings[27], (LinearLayout)bindings[15], (ConstraintLayout)bindings[32], (SeekBar)bindings[16], (SwitchButton)bindings[8], (ConstraintLayout)bindings[30], (ShapeConstraintLayout)bindings[7], (CircularProgressBar)bindings[28], (TextView)bindings[17], (TextView)bindings[18], (TextView)bindings[25], (TextView)bindings[5], (TextView)bindings[34], (TextView)bindings[21], (ShapeTextView)bindings[6], (TextView)bindings[31], (ShapeTextView)bindings[36], (ShapeTextView)bindings[35], (TextView)bindings[23], (TextView)bindings[33], (View)bindings[2]);
    // -1 sets every bit, so the binding counts as pending until invalidateAll narrows the flags to
    // 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Links the root view to this binding, so a later lookup on that view returns this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  /**
   * With no expressions to evaluate, the pass only clears the flags, which makes
   * hasPendingBindings return false afterwards.
   */
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    // Called after the lock is released; the base class schedules the binding pass.
    requestRebind();
  }

  /**
   * Returns false for every field, because nothing is observed and no change can trigger a rebind.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Ignores both arguments and reports true for any variable id.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
