/*
 * Wires the close icon of the music guide layout to the bound listener. The constructor maps three
 * slots (root, close icon, title), creates a single callback that routes clicks back to
 * _internalCallbackOnClick with source id 1, and requests an initial rebind. Dirty flags use two
 * bits: 0x1 for a changed listener and 0x2 for a full invalidation. executeBindings attaches the
 * click callback only when 0x2 is set, and the callback reads mSleepClickListener when a click
 * happens, so a new listener takes effect without the view being rebound.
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

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.sleep.v3.SleepClickListenerV3;

public class IncSleepMusicGuideBindingImpl extends IncSleepMusicGuideBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is looked up by id; the close icon occupies slot 1 without an entry here, and
    // the constructor clears its tag after mapping.
    sViewsWithIds.put(R.id.tv_title, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * All bits start set, so a pending rebind is reported from construction onward.
   */
  private long dirtyFlags = -1L;
  public IncSleepMusicGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncSleepMusicGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.closeIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Created once and reused for every rebind; the 1 is the source id passed back to
    // _internalCallbackOnClick, which does not branch on it.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, the one executeBindings tests before attaching the
        // click callback.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // Variable id 1 is routed to the listener setter; any other id returns false.
        if (1 == variableId) {
            setSleepClickListener((SleepClickListenerV3) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setSleepClickListener(@Nullable SleepClickListenerV3 SleepClickListener) {
    this.mSleepClickListener = SleepClickListener;
    synchronized(this) {
      // Sets only bit 0x1, which executeBindings does not test. A new listener still takes effect
      // because the click callback reads the field when a click happens.
      dirtyFlags |= 0x1L;
    }
    // Notifies property-change observers registered on this binding for property id 1.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock so that a bit set concurrently by the setter is
    // not lost, then does the view work outside the lock. For example, after construction the
    // flags are 0x2 and the listener is attached; after only setSleepClickListener they are 0x1
    // and no view is touched.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.closeIcon.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Copies the field into a local once, so the null check and the call use the same reference.
    SleepClickListenerV3 sleepClickListener = mSleepClickListener;
    boolean sleepClickListenerJavaLangObjectNull = false;

    sleepClickListenerJavaLangObjectNull = (sleepClickListener) != (null);
    if (sleepClickListenerJavaLangObjectNull) {
      sleepClickListener.clickCloseMusicGuideBubble();
    }
  }
}
