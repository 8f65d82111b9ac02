/*
 * Wires the sleep detail layout to its views, its two included card bindings and the click
 * listener variable. Construction maps a 13-slot view array, registers the included bindings as
 * children and creates one click callback; invalidateAll then sets the one-time setup bit. Each
 * executeBindings attaches that callback to the expand area only while the setup bit is set, then
 * runs the included bindings. Clicks read the current listener field when they happen, so changing
 * the listener later needs no new view wiring.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.main.report.SleepDailyReportFragment;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.fendato.hx.widget.view.ExpandLinearLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public class LayoutRecordSleepDetailBindingImpl extends LayoutRecordSleepDetailBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are thirteen slots: root 0, the two tagged containers 1 and 2, the included layouts 3
    // and 4, and the eight id-mapped views 5 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Both includes sit inside the view at slot 2 and land at slots 3 and 4, the same slots the
    // constructor casts to the included binding types.
    sIncludes.setIncludes(2, 
        new String[] {"item_record_cloud", "item_record_snore_consult"},
        new int[] {3, 4},
        new int[] {R.layout.item_record_cloud,
            R.layout.item_record_snore_consult});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_risk_warning, 5);
    sViewsWithIds.put(R.id.tv_risk_warning_title, 6);
    sViewsWithIds.put(R.id.iv_risk_record_expand, 7);
    sViewsWithIds.put(R.id.layout_expand, 8);
    sViewsWithIds.put(R.id.tab_record_scroll_view, 9);
    sViewsWithIds.put(R.id.record_viewpage2, 10);
    sViewsWithIds.put(R.id.bottom_view, 11);
    sViewsWithIds.put(R.id.tv_record_pri_desc, 12);
  }
  @NonNull
  private final FrameLayout expandRecordLayout;
  @NonNull
  private final LinearLayout recordCardsLayout;
  /**
   * Created once in the constructor and attached only on the setup pass, so the same instance
   * serves the binding's whole lifetime.
   */
  @Nullable
  private final android.view.View.OnClickListener expandRecordClickListener;

  public LayoutRecordSleepDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutRecordSleepDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 matches the two included bindings, which onFieldChange watches as
    // fields 0 and 1.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[11]
        , (com.fendato.hx.databinding.ItemRecordCloudBinding) bindings[3]
        , (com.fendato.hx.databinding.ItemRecordSnoreConsultBinding) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (com.fendato.hx.widget.view.ExpandLinearLayout) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
        , (com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        );
    // Links the included bindings to this one, so their rebinds run from this binding's
    // executeBindings.
    setContainedBinding(this.layoutRecordCloud);
    setContainedBinding(this.layoutSnoreConsult);
    // Slots 1 and 2 have no id in sViewsWithIds, so mapBindings found them by their binding tags,
    // which are cleared once the references are kept.
    this.expandRecordLayout = (FrameLayout) bindings[1];
    this.expandRecordLayout.setTag(null);
    this.recordCardsLayout = (LinearLayout) bindings[2];
    this.recordCardsLayout.setTag(null);
    // Unlike the other tagged views, the root tag is not cleared but set to the string resource
    // value, so code reading the root's tag sees that value.
    this.rootLayout.setTag(this.rootLayout.getResources().getString(R.string.sleep_report_shape_color));
    setRootTag(root);
    // Source id 1 is the only callback id, which is why _internalCallbackOnClick never looks at
    // sourceId.
    expandRecordClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all flags with only 0x8, the setup bit; after the constructor the flags are 0x8,
      // so the first executeBindings attaches the click callback.
      mDirtyFlags = 0x8L;
    }
    // The included bindings are invalidated too, so a full rebind reaches their views.
    layoutRecordCloud.invalidateAll();
    layoutSnoreConsult.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work counts as pending here, because this binding's executeBindings is
    // what runs the children.
    if (layoutRecordCloud.hasPendingBindings()) {
      return true;
    }
    if (layoutSnoreConsult.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the listener; any other id returns false, telling the caller this binding
    // did not take it.
    if (1 == variableId) {
      setSleepReportClickListener((com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSleepReportClickListener(
      @Nullable SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener) {
    this.sleepReportClickListener = sleepReportClickListener;
    synchronized(this) {
      // Bit 0x4 records the listener change; executeBindings never tests it, because the click
      // callback reads the field at click time.
      mDirtyFlags |= 0x4L;
    }
    // Lets observers of property 1 know the listener changed, then schedules a rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner so that their own LiveData observation follows this
    // binding's lifecycle.
    layoutRecordCloud.setLifecycleOwner(lifecycleOwner);
    layoutSnoreConsult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeCloudRecordBinding((ItemRecordCloudBinding) object, fieldId);
      case 1:
        return onChangeSnoreConsultBinding((ItemRecordSnoreConsultBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCloudRecordBinding(ItemRecordCloudBinding layoutRecordCloud, int fieldId) {
    // field id 0 means any property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        // Any property change in the included cloud binding sets bit 0x1 and returns true, which
        // schedules a rebind.
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeSnoreConsultBinding(ItemRecordSnoreConsultBinding layoutSnoreConsult, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change made during this pass sets fresh
      // bits and is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Flags of 0x4 from a listener change alone give 0x4 & 0x8 == 0, so the callback is not
    // reattached; after invalidateAll, 0x8 & 0x8 != 0 and it is.
    if ((dirtyFlags & 0x8L) != 0) {
      this.expandRecordLayout.setOnClickListener(expandRecordClickListener);
    }
    // The children run after this binding's own views, in the same pass.
    executeBindingsOn(layoutRecordCloud);
    executeBindingsOn(layoutSnoreConsult);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.fendato.hx.view.main.report.SleepDailyReportFragment.SleepReportClickListener sleepReportClickListener = this.sleepReportClickListener;
    // Reading the field once into a local keeps a concurrent setter from nulling it between the
    // check and the call; with no listener the click is ignored.
    if (sleepReportClickListener != null) {
      sleepReportClickListener.onClickExpandRecord();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutRecordCloud
      flag 1 (0x2L): layoutSnoreConsult
      flag 2 (0x4L): sleepReportClickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
