/*
 * Concrete binding for activity_profile that turns taps on the avatar images, the save text and
 * the seven profile rows into calls on the current ProfileActivity.ClickListener. Each clickable
 * view gets one OnClickListener that carries a source id; a tap calls _internalCallbackOnClick,
 * which reads clickListener at that moment and dispatches by id. mDirtyFlags tracks three bits
 * (0x1 for a title bar change, 0x2 for a new clickListener, 0x4 for a full invalidation).
 * executeBindings attaches the listeners only on a full invalidation and always forwards to the
 * included title bar. Because dispatch reads the field on each click, replacing the listener needs
 * no reattachment.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.user.profile.ProfileActivity;
import com.fendato.hx.widget.MineHomeItemView;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout mainLayout;

  @NonNull
  private final ImageView ivModifyAvatar;

  // listeners
  @Nullable
  private final View.OnClickListener birthClickCallback;

  @Nullable
  private final View.OnClickListener aiNicknameClickCallback;

  @Nullable
  private final View.OnClickListener copyIdClickCallback;

  @Nullable
  private final View.OnClickListener avatarClickCallback;

  @Nullable
  private final View.OnClickListener heightClickCallback;

  @Nullable
  private final View.OnClickListener weightClickCallback;

  @Nullable
  private final View.OnClickListener sexClickCallback;

  @Nullable
  private final View.OnClickListener nameClickCallback;

  @Nullable
  private final View.OnClickListener modifyAvatarClickCallback;

  @Nullable
  private final View.OnClickListener saveNameClickCallback;

  static {
    // Sixteen slots: the root at 0 holds the include, whose binding takes slot 11; slots 1 to 10
    // are the clickable views and 12 to 15 the views found only by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"inc_native_titlebar"},
        new int[] {11},
        new int[] {R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 12);
    sViewsWithIds.put(R.id.scroll_view, 13);
    sViewsWithIds.put(R.id.cl_modify_username, 14);
    sViewsWithIds.put(R.id.et_username, 15);
  }

  /**
   * The value -1 keeps the binding pending until the first executeBindings; invalidateAll then
   * narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Parameters follow the parent's field order, not slot order: slot 5 becomes itemAiNickname,
      // slot 3 itemId and slot 10 tvSave.
      super(bindingComponent, root, 1
          , (ConstraintLayout) bindings[14]
          , (EditText) bindings[15]
          , (ImageView) bindings[12]
          , (ImageView) bindings[1]
          , (NestedScrollView) bindings[13]
          , (IncNativeTitlebarBinding) bindings[11]
          , (TextView) bindings[10]
          , (MineHomeItemView) bindings[5]
          , (MineHomeItemView) bindings[7]
          , (MineHomeItemView) bindings[9]
          , (MineHomeItemView) bindings[3]
          , (MineHomeItemView) bindings[6]
          , (MineHomeItemView) bindings[4]
          , (MineHomeItemView) bindings[8]
      );
      // Tags are cleared on each bound view after slot mapping, leaving them empty for other use.
      this.ivAvatar.setTag(null);
      this.mainLayout = (ConstraintLayout) bindings[0];
      this.mainLayout.setTag(null);
      this.ivModifyAvatar = (ImageView) bindings[2];
      this.ivModifyAvatar.setTag(null);
      // Registers the title bar as a contained binding so it is tied to this one's rebind cycle.
      setContainedBinding(this.titlebar);
      this.tvSave.setTag(null);
      this.itemAiNickname.setTag(null);
      this.itemBirth.setTag(null);
      this.itemHeight.setTag(null);
      this.itemId.setTag(null);
      this.itemSex.setTag(null);
      this.itemName.setTag(null);
      this.itemWeight.setTag(null);
      setRootTag(root);
      // listeners
      birthClickCallback = new OnClickListener(this, 7);
      // Each source id matches the slot index of the view it is later attached to; for example, id
      // 5 and slot 5 are both itemAiNickname. _internalCallbackOnClick switches on these ids.
      aiNicknameClickCallback = new OnClickListener(this, 5);
      copyIdClickCallback = new OnClickListener(this, 3);
      avatarClickCallback = new OnClickListener(this, 1);
      heightClickCallback = new OnClickListener(this, 9);
      weightClickCallback = new OnClickListener(this, 8);
      sexClickCallback = new OnClickListener(this, 6);
      nameClickCallback = new OnClickListener(this, 4);
      modifyAvatarClickCallback = new OnClickListener(this, 2);
      saveNameClickCallback = new OnClickListener(this, 10);
      // Called last so the callback fields are already set when the scheduled executeBindings
      // attaches them.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, the bit that makes executeBindings attach every click listener; the title
        // bar is invalidated separately below.
        mDirtyFlags = 0x4L;
    }
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar also counts as pending for this binding.
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 1 is the variable id of clickListener
        if (1 == variableId) {
            setClickListener((ProfileActivity.ClickListener) variable);
        }
        else {
            // Any other id is reported as unknown by returning false, and the binding stays
            // unchanged.
            variableSet = false;
        }
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, the one observed field; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(IncNativeTitlebarBinding TitlebarBinding, int fieldId) {
        switch (fieldId) {
            // any property of the included title bar
            case 0: {
                synchronized(this) {
                        // Sets the title bar bit; the true return asks the base class to schedule
                        // a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the same owner to the title bar keeps both bindings tied to one lifecycle.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so flags that another thread sets during the work
        // below survive for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Example: after setClickListener the flags are 0x2, and 0x2 & 0x4 is 0, so nothing is
        // reattached; the new listener still takes effect because each click reads the field
        // afresh. Only invalidateAll, with 0x4, wires the ten views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAvatar.setOnClickListener(avatarClickCallback);
            this.ivModifyAvatar.setOnClickListener(modifyAvatarClickCallback);
            this.tvSave.setOnClickListener(saveNameClickCallback);
            this.itemAiNickname.setOnClickListener(aiNicknameClickCallback);
            this.itemBirth.setOnClickListener(birthClickCallback);
            this.itemHeight.setOnClickListener(heightClickCallback);
            this.itemId.setOnClickListener(copyIdClickCallback);
            this.itemSex.setOnClickListener(sexClickCallback);
            this.itemName.setOnClickListener(nameClickCallback);
            this.itemWeight.setOnClickListener(weightClickCallback);
        }
        // Runs on every pass, whatever the flags, so the title bar's own pending work is executed
        // here.
        executeBindingsOn(titlebar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to 10
    // falls through with no effect, and a null clickListener turns the tap into a no-op.
    switch(sourceId) {
      case 7: {
        // localize variables for thread safety
        ProfileActivity.ClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

          clickListener.onModifyBirthClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        ProfileActivity.ClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

          clickListener.onModifyAvatarClick();
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        ProfileActivity.ClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

          clickListener.onModifyHeightClick();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        ProfileActivity.ClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

          clickListener.onModifyAiNickNameClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        ProfileActivity.ClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

          // Source 3 is itemId; this case is the only one that calls onCopyIdClick rather than a
          // modify handler.
          clickListener.onCopyIdClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ProfileActivity.ClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

          // Source 2, the modify-avatar image, calls the same handler as source 1, the avatar
          // image, so both images lead to onModifyAvatarClick.
          clickListener.onModifyAvatarClick();
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        ProfileActivity.ClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

          // No arguments are passed to any handler; the tapped view, callbackArg_0, is not used in
          // any case.
          clickListener.onSaveNameClick();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        ProfileActivity.ClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

          clickListener.onModifySexClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        ProfileActivity.ClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

          clickListener.onModifyNameClick();
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        ProfileActivity.ClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

          clickListener.onModifyWeightClick();
        }
        break;
      }
    }
  }

  @Override
  public void setClickListener(@Nullable ProfileActivity.ClickListener ClickListener) {
    // Stores the listener; clicks dispatched after this see the new value, since
    // _internalCallbackOnClick copies the field on each tap.
    this.clickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 1, the same id setVariable uses, then schedules a rebind;
    // with only 0x2 set, that rebind reassigns no listeners.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  /* flag mapping
    flag 0 (0x1L): titlebar
    flag 1 (0x2L): clickListener
    flag 2 (0x4L): null
  flag mapping end*/
}
