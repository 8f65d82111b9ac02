/*
 * Binds the settings block of three image views to one MineV4Click handler, sending each tap to
 * onQRClick, onScanClick or onSettingClick. Each view gets a fixed listener carrying a source id,
 * and _internalCallbackOnClick switches on that id. Listeners are attached only on a full
 * invalidate, and the handler is read at tap time, so replacing the handler changes behaviour
 * without touching the views. The title-bar binding pushes its own handler in through
 * setMineClick.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncMineSettingLayoutBindingImpl extends IncMineSettingLayoutBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is resolved through an include table or an id table here.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener qrClickListener;
    @Nullable
    private final android.view.View.OnClickListener settingClickListener;
    @Nullable
    private final android.view.View.OnClickListener scanClickListener;

    public IncMineSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 QR view, 2 scan view, 3 setting view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncMineSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.qrView.setTag(null);
        this.scanView.setTag(null);
        this.settingView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source ids are 1 for QR, 2 for scan and 3 for setting; what matters is that these ids
        // match the switch in _internalCallbackOnClick, not the order of creation.
        qrClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        settingClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        scanClickListener = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so the first pass attaches all three
                // listeners.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted, the same id the title-bar binding uses for its handler.
        if (2 == variableId) {
            setMineClick((com.fendato.hx.view.main.mine.MineV4Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineClick(@Nullable com.fendato.hx.view.main.mine.MineV4Click MineClick) {
        this.mMineClick = MineClick;
        synchronized(this) {
            // Bit 0x1 causes a pass that changes no view, because the listeners read mMineClick
            // directly when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to react to, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate re-attaches the listeners; a handler change alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.qrView.setOnClickListener(qrClickListener);
            this.scanView.setOnClickListener(scanClickListener);
            this.settingView.setOnClickListener(settingClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onQRClick, 3 calls onSettingClick and 2 calls onScanClick, while any other id
        // does nothing. Each case re-reads mMineClick and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // mineClick != null
                boolean mineClickJavaLangObjectNull = false;
                // mineClick
                com.fendato.hx.view.main.mine.MineV4Click mineClick = mMineClick;



                mineClickJavaLangObjectNull = (mineClick) != (null);
                if (mineClickJavaLangObjectNull) {



                    mineClick.onQRClick();
                }
                break;
            }
            case 3: {
                // mineClick != null
                boolean mineClickJavaLangObjectNull = false;
                // mineClick
                com.fendato.hx.view.main.mine.MineV4Click mineClick = mMineClick;



                mineClickJavaLangObjectNull = (mineClick) != (null);
                if (mineClickJavaLangObjectNull) {



                    mineClick.onSettingClick();
                }
                break;
            }
            case 2: {
                // mineClick != null
                boolean mineClickJavaLangObjectNull = false;
                // mineClick
                com.fendato.hx.view.main.mine.MineV4Click mineClick = mMineClick;



                mineClickJavaLangObjectNull = (mineClick) != (null);
                if (mineClickJavaLangObjectNull) {



                    mineClick.onScanClick();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll writes 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineClick
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
