/*
 * Connects the screenshot-share layout to a ReportShareScreenshotFragment.OnClickListener. Six
 * views each get a fixed click callback whose numeric id is routed through
 * _internalCallbackOnClick to one listener method. The listener is read only when a click happens,
 * so replacing it through setOnClickListener takes effect without reattaching anything to the
 * views. The included inc_report_share_screenshot layout is held as a contained binding, and
 * invalidation, pending-binding checks, the lifecycle owner and executeBindings are all forwarded
 * to it. mDirtyFlags keeps a full invalidation, a new listener and a change in the included
 * binding as separate bits, and executeBindings clears all of them together.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.fendato.hx.view.main.report.share.ReportShareScreenshotFragment;

public class FragmentReportShareScreenshotBindingImpl extends FragmentReportShareScreenshotBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes inc_report_share_screenshot, and mapBindings places that
        // layout's binding in slot 7, which matches the bindings[7] cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"inc_report_share_screenshot"},
            new int[] {7},
            new int[] {com.fendato.app.R.layout.inc_report_share_screenshot});
        // v_bg and tv_wechat are found by id and go into slots 8 and 9. The clickable views in
        // slots 1 to 6 and the view in slot 10 have no entry here; the constructor clears their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 8);
        sViewsWithIds.put(R.id.tv_wechat, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener downloadCallback;
    @Nullable
    private final android.view.View.OnClickListener qqCallback;
    @Nullable
    private final android.view.View.OnClickListener closeCallback;
    @Nullable
    private final android.view.View.OnClickListener qqZoneCallback;
    @Nullable
    private final android.view.View.OnClickListener wechatMomentsCallback;
    @Nullable
    private final android.view.View.OnClickListener wechatCallback;

    public FragmentReportShareScreenshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReportShareScreenshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which matches the single case that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.fendato.hx.databinding.IncReportShareScreenshotBinding) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            
        , (android.view.View) bindings[10]);
        // Makes the included binding a child of this one, so rebind requests from it are driven
        // from here and run through executeBindingsOn.
        setContainedBinding(this.incReportShareScreenshot);
        this.ivClose.setTag(null);
        this.downloadView.setTag(null);
        this.qqView.setTag(null);
        this.qqZoneView.setTag(null);
        this.wechatView.setTag(null);
        this.wechatMomentsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.incScreenshot.setTag(null);
        setRootTag(root);
        // listeners
        downloadCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        qqCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        closeCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        qqZoneCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        wechatMomentsCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        wechatCallback = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and the only bit that executeBindings tests, so
                // the click callbacks are attached to the views only after this call.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so a full rebind of this layout also refreshes
        // the inner one.
        incReportShareScreenshot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still report pending work when the included binding has changes that
        // have not yet run.
        if (incReportShareScreenshot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: onClickListener
        if (1 == variableId) {
            setOnClickListener((com.fendato.hx.view.main.report.share.ReportShareScreenshotFragment.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.fendato.hx.view.main.report.share.ReportShareScreenshotFragment.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings does not test, so the views keep their callbacks
            // and the next click reads the new value. For example, setting a listener after the
            // first bind and then tapping qqView runs callback id 3, which calls onQQClick on the
            // new listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows the same lifecycle.
        incReportShareScreenshot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncReportShareScreenshot((com.fendato.hx.databinding.IncReportShareScreenshotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncReportShareScreenshot(com.fendato.hx.databinding.IncReportShareScreenshotBinding IncReportShareScreenshot, int fieldId) {
        // field id 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 and returns true so the caller schedules a rebind;
                    // executeBindings then forwards the work to the included binding through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the bind
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the invalidateAll call in the constructor leaves 0x4, so the first pass
        // attaches all six callbacks. A later setOnClickListener leaves only 0x2, and this block
        // is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClose.setOnClickListener(closeCallback);
            this.downloadView.setOnClickListener(downloadCallback);
            this.qqView.setOnClickListener(qqCallback);
            this.qqZoneView.setOnClickListener(qqZoneCallback);
            this.wechatView.setOnClickListener(wechatCallback);
            this.wechatMomentsView.setOnClickListener(wechatMomentsCallback);
        }
        // Runs on every pass, whichever bits were set, so the included binding carries out its own
        // pending work here.
        executeBindingsOn(incReportShareScreenshot);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Ids 1 to 6 come from the callbacks built in the constructor; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ReportShareScreenshotFragment.OnClickListener listener = onClickListener;
                // A null listener turns the click into a no-op rather than an error, and the same
                // check guards every case.
                if (listener != null) {
                    listener.onWechatClick();
                }
                break;
            }
            case 2: {
                ReportShareScreenshotFragment.OnClickListener listener = onClickListener;
                if (listener != null) {
                    listener.onWechatMomentsClick();
                }
                break;
            }
            case 3: {
                ReportShareScreenshotFragment.OnClickListener listener = onClickListener;
                if (listener != null) {
                    listener.onQQClick();
                }
                break;
            }
            case 4: {
                ReportShareScreenshotFragment.OnClickListener listener = onClickListener;
                if (listener != null) {
                    listener.onQQZoneClick();
                }
                break;
            }
            case 5: {
                ReportShareScreenshotFragment.OnClickListener listener = onClickListener;
                if (listener != null) {
                    listener.onDownloadClick();
                }
                break;
            }
            case 6: {
                ReportShareScreenshotFragment.OnClickListener listener = onClickListener;
                if (listener != null) {
                    listener.onCloseClick();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incReportShareScreenshot
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
