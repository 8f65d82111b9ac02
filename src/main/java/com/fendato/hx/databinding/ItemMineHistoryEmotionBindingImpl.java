/*
 * Concrete binding for the emotion history item, whose root is a LinearLayoutCompat kept privately
 * as mboundView0 rather than as a public field. A static id-to-slot table drives
 * ViewDataBinding.mapBindings, which fills nine slots that the constructor casts in the parent's
 * parameter order. setEmotionData holds the emotion bean, but executeBindings only clears the
 * dirty flag, so no view is written from it.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class ItemMineHistoryEmotionBindingImpl extends ItemMineHistoryEmotionBinding {

    @Nullable
    private static final   ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final   SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 8; for example, iv_no_emotion in slot 7 is passed as the
        // parent's emotionData argument and lands in ivNoEmotion.
        sViewsWithIds.put(R.id.cl_has_data, 1);
        sViewsWithIds.put(R.id.iv_emotion, 2);
        sViewsWithIds.put(R.id.tv_emotion_type, 3);
        sViewsWithIds.put(R.id.tv_emotion_desc, 4);
        sViewsWithIds.put(R.id.iv_more_emotion, 5);
        sViewsWithIds.put(R.id.cl_no_data, 6);
        sViewsWithIds.put(R.id.iv_no_emotion, 7);
        sViewsWithIds.put(R.id.bottom_view, 8);
    }

    private   long mDirtyFlags = -1L;
    @NonNull
    private final   LinearLayoutCompat mboundView0;

    public ItemMineHistoryEmotionBindingImpl(
            @Nullable final   DataBindingComponent bindingComponent, @NonNull final   View root) {
        // Nine slots: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineHistoryEmotionBindingImpl(final   DataBindingComponent bindingComponent,
            final   View root, final   Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (ShapeConstraintLayout) bindings[1]
            , (ShapeConstraintLayout) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root has no parent field, so it is kept here before its tag is cleared and replaced
        // through setRootTag, which lets bind() on this view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void setEmotionData(@Nullable com.fendato.hx.model.bean.BreathEmotionBean EmotionData) {
    // Only stores the bean: it sets no dirty bit and calls no requestRebind, so the views stay as
    // they are until other code updates them.
    this.mEmotionData = EmotionData;
  }

    @Override
    public boolean setVariable(final int variableId, @Nullable final   Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final   int localFieldId, final   Object object, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Done under this binding's lock, the same lock that hasPendingBindings and
                // executeBindings take around the flag.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
}
