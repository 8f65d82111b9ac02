/*
 * Binds the dialog_vip_alarm_show layout by collecting its views into a slot array, casting each
 * slot into the parent's typed fields, and keeping a dirty flag for rebinds. The id table decides
 * which slot each view fills, and the root card takes slot 0. There are no binding variables or
 * expressions, so executeBindings only resets the flag.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public class DialogVipAlarmShowBindingImpl extends DialogVipAlarmShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 go to the ids with views; slot 0 stays for the root view.
    sViewsWithIds.put(R.id.iv_bg_card, 1);
    sViewsWithIds.put(R.id.card_video_layout, 2);
    sViewsWithIds.put(R.id.video_player, 3);
    sViewsWithIds.put(R.id.tv_alarm_name, 4);
    sViewsWithIds.put(R.id.tv_alarm_desc, 5);
    sViewsWithIds.put(R.id.btn_open_vip, 6);
    sViewsWithIds.put(R.id.lottie_anim_get_up, 7);
  }

  public DialogVipAlarmShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A slot count of 8 is the root plus seven ids; for example, video_player fills slot 3 and
    // becomes videoPlayer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogVipAlarmShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root CardView and is passed as cardRoot; the other slots follow the parent
    // constructor's parameter order, not the table order.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.hjq.shape.view.ShapeButton) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.fendato.hx.widget.video.SampleCoverVideo) bindings[3]
        );
    // Clears the root card's tag before setRootTag stores this binding on the root view.
    this.cardRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // No variables are declared, so no value is kept and every id reports success.
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so no observed field can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag under the lock is the whole rebind, since nothing is bound.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
