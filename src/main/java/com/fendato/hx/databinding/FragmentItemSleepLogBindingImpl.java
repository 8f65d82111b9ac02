/*
 * Wires the sleep-log item layout at runtime. It maps 22 views and included layouts into a slot
 * array, registers the thirteen nested bindings as children, and turns two clicks into calls on
 * the current LogClickListener. A long bit mask records what needs rebinding: invalidateAll,
 * setLogClickListener and the per-child change handlers set bits. executeBindings takes and clears
 * the mask, attaches the click callbacks when bit 0x4000 is set, then runs each child's pending
 * bindings. The lifecycle owner, invalidation and pending-state queries are all forwarded to every
 * child, so the whole tree behaves as one binding.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;
import com.fendato.hx.widget.view.ReportNestedScrollView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class FragmentItemSleepLogBindingImpl extends FragmentItemSleepLogBinding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty-two slots in all: 0 to 3 are views of this layout, 4 to 16 are included layouts, and
    // 17 to 21 are views that have only an id.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // The error/empty sub-layout is included directly in the view at slot 0, and its binding lands
    // in slot 16.
    sIncludes.setIncludes(0, 
      new String[] {"layout_net_error_empty"},
      new int[] {16},
      new int[] {R.layout.layout_net_error_empty});
    // These twelve includes sit inside the view at slot 1 (rootLayout). Names, slots and layout
    // ids line up by position, so layout_cycle goes to slot 4 and layout_example_log_child to slot
    // 15.
    sIncludes.setIncludes(1, 
      new String[] {"layout_cycle", "layout_cycle_v2", "layout_daily_sleep_stage", "layout_record_sleep_signal", "layout_daily_breathe", "layout_sleep_apnea", "layout_sleep_snore_health", "layout_avg_sleep_time", "layout_sleep_noise", "layout_sleep_report_log", "layout_report_banner", "layout_example_log_child"},
      new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
      new int[] {R.layout.layout_cycle, R.layout.layout_cycle_v2, R.layout.layout_daily_sleep_stage,
          R.layout.layout_record_sleep_signal, R.layout.layout_daily_breathe, R.layout.layout_sleep_apnea,
          R.layout.layout_sleep_snore_health, R.layout.layout_avg_sleep_time, R.layout.layout_sleep_noise,
          R.layout.layout_sleep_report_log, R.layout.layout_report_banner, R.layout.layout_example_log_child});
    // Views that have an id but no binding expression; mapBindings stores each one at the given
    // slot, for example fl_advice at 21, which becomes reportAdviceContent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 17);
    sViewsWithIds.put(R.id.feel_layout, 18);
    sViewsWithIds.put(R.id.iv_feel, 19);
    sViewsWithIds.put(R.id.tv_feel, 20);
    sViewsWithIds.put(R.id.fl_advice, 21);
  }
  // views
  @NonNull
  private final ConsecutiveScrollerLayout mboundView0;
  /**
   * Held from slot 2; executeBindings attaches the callback that calls onClickFeel to this view.
   */
  @NonNull
  private final RelativeLayout mboundView1;
  /**
   * Source id 2, routed to onClickAdvice and attached to tvAdvice.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  /**
   * Source id 1, routed to onClickFeel and attached to mboundView1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentItemSleepLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Builds the 22-slot array from root, using the include and id tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentItemSleepLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 13 is the number of local fields, one per included binding, matching cases 0 to 12 in
    // onFieldChange.
    super(bindingComponent, root, 13
        , (ConstraintLayout) bindings[1]
        , (ShapeConstraintLayout) bindings[18]
        , (FrameLayout) bindings[21]
        , (LayoutNetErrorEmptyBinding) bindings[16]
        , (LayoutDailySleepStageBinding) bindings[6]
        , (LayoutAvgSleepTimeBinding) bindings[11]
        , (LayoutSleepApneaBinding) bindings[9]
        , (LayoutDailyBreatheBinding) bindings[8]
        , (LayoutCycleBinding) bindings[4]
        , (LayoutCycleV2Binding) bindings[5]
        , (LayoutExampleLogChildBinding) bindings[15]
        , (LayoutSleepNoiseBinding) bindings[12]
        , (LayoutReportBannerBinding) bindings[14]
        , (LayoutSleepReportLogBinding) bindings[13]
        , (LayoutRecordSleepSignalBinding) bindings[7]
        , (LayoutSleepSnoreHealthBinding) bindings[10]
        , (ImageView) bindings[19]
        , (TextView) bindings[3]
        , (ReportNestedScrollView) bindings[17]
        , (TextView) bindings[20]
        );
    // Clears the tags mapBindings read on these views, before setRootTag records this binding on
    // root.
    this.rootLayout.setTag(null);
    // Registering each include as a contained binding links the child to this parent, so the
    // library routes the child's rebind requests through this binding.
    setContainedBinding(this.includeAvgSleepTime);
    setContainedBinding(this.layoutCycle);
    setContainedBinding(this.layoutCycleV2);
    setContainedBinding(this.includeBreathe);
    setContainedBinding(this.incSleepStage);
    setContainedBinding(this.layoutExampleLogChild);
    setContainedBinding(this.layoutNetErrorEmpty);
    setContainedBinding(this.layoutRecordSleepSignal);
    setContainedBinding(this.includeReportBanner);
    setContainedBinding(this.layoutSleepApnea);
    setContainedBinding(this.layoutSleepNoise);
    setContainedBinding(this.includeSleepLog);
    setContainedBinding(this.includeSnoreHealth);
    this.mboundView0 = (ConsecutiveScrollerLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[2];
    this.mboundView1.setTag(null);
    this.tvAdvice.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
    mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
    // Runs last, once every field and callback exists, because it touches every child and
    // schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4000 is set, the bit executeBindings checks before attaching click listeners;
        // the children are invalidated separately below.
        mDirtyFlags = 0x4000L;
    }
    includeAvgSleepTime.invalidateAll();
    layoutCycle.invalidateAll();
    layoutCycleV2.invalidateAll();
    includeBreathe.invalidateAll();
    incSleepStage.invalidateAll();
    layoutExampleLogChild.invalidateAll();
    layoutNetErrorEmpty.invalidateAll();
    layoutRecordSleepSignal.invalidateAll();
    includeReportBanner.invalidateAll();
    layoutSleepApnea.invalidateAll();
    layoutSleepNoise.invalidateAll();
    includeSleepLog.invalidateAll();
    includeSnoreHealth.invalidateAll();
    // A single rebind request, made after the mask and every child are marked.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own mask first, then each child in the order below; the first pending
    // one makes the method return without checking the rest.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeAvgSleepTime.hasPendingBindings()) {
      return true;
    }
    if (layoutCycle.hasPendingBindings()) {
      return true;
    }
    if (layoutCycleV2.hasPendingBindings()) {
      return true;
    }
    if (includeBreathe.hasPendingBindings()) {
      return true;
    }
    if (incSleepStage.hasPendingBindings()) {
      return true;
    }
    if (layoutExampleLogChild.hasPendingBindings()) {
      return true;
    }
    if (layoutNetErrorEmpty.hasPendingBindings()) {
      return true;
    }
    if (layoutRecordSleepSignal.hasPendingBindings()) {
      return true;
    }
    if (includeReportBanner.hasPendingBindings()) {
      return true;
    }
    if (layoutSleepApnea.hasPendingBindings()) {
      return true;
    }
    if (layoutSleepNoise.hasPendingBindings()) {
      return true;
    }
    if (includeSleepLog.hasPendingBindings()) {
      return true;
    }
    if (includeSnoreHealth.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the binding id of the logClickListener variable
    if (1 == variableId) {
      setLogClickListener((com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener) variable);
    }
    else {
      // Any other id leaves the state untouched; for id 1, a value of the wrong type fails the
      // cast with ClassCastException.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLogClickListener(@Nullable com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener LogClickListener) {
    // Assigned before the flag is set, so a bind pass that sees 0x2000 also sees the new listener.
    this.mLogClickListener = LogClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    // Tells registered property-change callbacks that the property with id 1, logClickListener,
    // changed.
    notifyPropertyChanged(1);
    // Clicks read mLogClickListener when they occur, so a new listener takes effect even before
    // this rebind runs.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // super stores the owner on this binding first; then each child gets the same owner, a null
    // owner included.
    super.setLifecycleOwner(lifecycleOwner);
    includeAvgSleepTime.setLifecycleOwner(lifecycleOwner);
    layoutCycle.setLifecycleOwner(lifecycleOwner);
    layoutCycleV2.setLifecycleOwner(lifecycleOwner);
    includeBreathe.setLifecycleOwner(lifecycleOwner);
    incSleepStage.setLifecycleOwner(lifecycleOwner);
    layoutExampleLogChild.setLifecycleOwner(lifecycleOwner);
    layoutNetErrorEmpty.setLifecycleOwner(lifecycleOwner);
    layoutRecordSleepSignal.setLifecycleOwner(lifecycleOwner);
    includeReportBanner.setLifecycleOwner(lifecycleOwner);
    layoutSleepApnea.setLifecycleOwner(lifecycleOwner);
    layoutSleepNoise.setLifecycleOwner(lifecycleOwner);
    includeSleepLog.setLifecycleOwner(lifecycleOwner);
    includeSnoreHealth.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot of a child binding, and each case maps to a dirty bit
    // in the flag table below. For example, 11 leads to dailyBreathe and 0x800, while 10 leads to
    // reportBanner and 0x400. Returning true asks the library to schedule a rebind; unknown slots
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeSleepReportLog((com.fendato.hx.databinding.LayoutSleepReportLogBinding) object, fieldId);
      case 1 :
        return onChangeCycleV2((com.fendato.hx.databinding.LayoutCycleV2Binding) object, fieldId);
      case 2 :
        return onChangeNetErrorEmpty((com.fendato.hx.databinding.LayoutNetErrorEmptyBinding) object, fieldId);
      case 3 :
        return onChangeSleepApnea((com.fendato.hx.databinding.LayoutSleepApneaBinding) object, fieldId);
      case 4 :
        return onChangeExampleLogChild((com.fendato.hx.databinding.LayoutExampleLogChildBinding) object, fieldId);
      case 5 :
        return onChangeDailySleepStage((com.fendato.hx.databinding.LayoutDailySleepStageBinding) object, fieldId);
      case 6 :
        return onChangeSleepSnoreHealth((com.fendato.hx.databinding.LayoutSleepSnoreHealthBinding) object, fieldId);
      case 7 :
        return onChangeRecordSleepSignal((com.fendato.hx.databinding.LayoutRecordSleepSignalBinding) object, fieldId);
      case 8 :
        return onChangeCycle((com.fendato.hx.databinding.LayoutCycleBinding) object, fieldId);
      case 9 :
        return onChangeAvgSleepTime((com.fendato.hx.databinding.LayoutAvgSleepTimeBinding) object, fieldId);
      case 10 :
        return onChangeReportBanner((com.fendato.hx.databinding.LayoutReportBannerBinding) object, fieldId);
      case 11 :
        return onChangeDailyBreathe((com.fendato.hx.databinding.LayoutDailyBreatheBinding) object, fieldId);
      case 12 :
        return onChangeSleepNoise((com.fendato.hx.databinding.LayoutSleepNoiseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSleepReportLog(com.fendato.hx.databinding.LayoutSleepReportLogBinding SleepReportLog, int fieldId) {
    // Only field id 0 marks the child's bit; any other id returns false and causes no rebind.
    // Every onChange helper below follows this pattern with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCycleV2(com.fendato.hx.databinding.LayoutCycleV2Binding CycleV2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNetErrorEmpty(com.fendato.hx.databinding.LayoutNetErrorEmptyBinding NetErrorEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSleepApnea(com.fendato.hx.databinding.LayoutSleepApneaBinding SleepApnea, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExampleLogChild(com.fendato.hx.databinding.LayoutExampleLogChildBinding ExampleLogChild, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDailySleepStage(com.fendato.hx.databinding.LayoutDailySleepStageBinding DailySleepStage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSleepSnoreHealth(com.fendato.hx.databinding.LayoutSleepSnoreHealthBinding SleepSnoreHealth, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecordSleepSignal(com.fendato.hx.databinding.LayoutRecordSleepSignalBinding RecordSleepSignal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCycle(com.fendato.hx.databinding.LayoutCycleBinding Cycle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAvgSleepTime(com.fendato.hx.databinding.LayoutAvgSleepTimeBinding AvgSleepTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDailyBreathe(com.fendato.hx.databinding.LayoutDailyBreatheBinding DailyBreathe, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReportBanner(com.fendato.hx.databinding.LayoutReportBannerBinding ReportBanner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSleepNoise(com.fendato.hx.databinding.LayoutSleepNoiseBinding SleepNoise, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock, so bits set while this pass runs are kept for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x4000 is set only by invalidateAll, so the listeners are attached on the first pass and
    // after each full invalidation; the other bits are cleared above without being read.
    if ((dirtyFlags & 0x4000L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.tvAdvice.setOnClickListener(mCallback2);
    }
    // Each child runs its own pending bindings within this same pass.
    executeBindingsOn(includeAvgSleepTime);
    executeBindingsOn(layoutCycle);
    executeBindingsOn(layoutCycleV2);
    executeBindingsOn(includeBreathe);
    executeBindingsOn(incSleepStage);
    executeBindingsOn(layoutExampleLogChild);
    executeBindingsOn(layoutNetErrorEmpty);
    executeBindingsOn(layoutRecordSleepSignal);
    executeBindingsOn(includeReportBanner);
    executeBindingsOn(layoutSleepApnea);
    executeBindingsOn(layoutSleepNoise);
    executeBindingsOn(includeSleepLog);
    executeBindingsOn(includeSnoreHealth);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Reading the field once into a local keeps the null check and the call on the same
        // reference, even if the listener is replaced in between.
        com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener logClickListener = mLogClickListener;
        // logClickListener != null
        boolean logClickListenerJavaLangObjectNull = false;



        logClickListenerJavaLangObjectNull = (logClickListener) != (null);
        // If no listener is set, the click is dropped silently.
        if (logClickListenerJavaLangObjectNull) {




          logClickListener.onClickFeel();
        }
        break;
      }
      case 2: {
        // Same pattern as case 1, but calls onClickAdvice.
        com.fendato.hx.view.main.report.daily.log.SleepLogItemFragment.LogClickListener logClickListener = mLogClickListener;
        // logClickListener != null
        boolean logClickListenerJavaLangObjectNull = false;



        logClickListenerJavaLangObjectNull = (logClickListener) != (null);
        if (logClickListenerJavaLangObjectNull) {




          logClickListener.onClickAdvice();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sleepReportLog
      flag 1 (0x2L): cycleV2
      flag 2 (0x4L): netErrorEmpty
      flag 3 (0x8L): sleepApnea
      flag 4 (0x10L): exampleLogChild
      flag 5 (0x20L): dailySleepStage
      flag 6 (0x40L): sleepSnoreHealth
      flag 7 (0x80L): recordSleepSignal
      flag 8 (0x100L): cycle
      flag 9 (0x200L): avgSleepTime
      flag 10 (0x400L): reportBanner
      flag 11 (0x800L): dailyBreathe
      flag 12 (0x1000L): sleepNoise
      flag 13 (0x2000L): logClickListener
      flag 14 (0x4000L): null
    flag mapping end*/
}
