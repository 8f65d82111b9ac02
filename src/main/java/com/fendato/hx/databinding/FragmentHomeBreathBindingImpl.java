/*
 * Builds the concrete binding for fragment_home_breath, including the child bindings of two
 * included layouts that this class owns and drives. A static table places the includes in slots 2
 * and 3 inside the view in slot 1, and maps nine more ids to slots 4–12. mapBindings fills a
 * 13-slot array, which the private constructor passes to the parent by position. Dirty bits 0x1
 * and 0x2 record whole-object changes reported for incGuide and incEmpty, and 0x4 marks
 * everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both child bindings.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.app.R;
import com.fendato.hx.view.aihealmind.AiHealMusicFloatView;
import com.fendato.hx.widget.video.SampleCoverVideo;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;

public class FragmentHomeBreathBindingImpl extends FragmentHomeBreathBinding {

  @Nullable
  private static final IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdToIndex;
  static {
    // There are 13 slots: the root is 0, the ConstraintLayout holding the includes is 1, the
    // includes are 2–3, and the mapped ids are 4–12.
    includedLayouts = new IncludedLayouts(13);
    // The includes sit inside slot 1, and names, slots and layout ids are paired by position. So
    // inc_breath_home_empty_layout takes slot 2, which becomes incEmpty, and
    // inc_breath_home_guide_layout takes slot 3, which becomes incGuide.
    includedLayouts.setIncludes(1, 
        new String[] {"inc_breath_home_empty_layout", "inc_breath_home_guide_layout"},
        new int[] {2, 3},
        new int[] {R.layout.inc_breath_home_empty_layout,
        R.layout.inc_breath_home_guide_layout});
    viewIdToIndex = new SparseIntArray();
    // The field names do not follow the ids. For example, iv_select_theme in slot 9 becomes
    // ivDrawerMenu, and iv_history in slot 11 becomes ivBreathHistory.
    viewIdToIndex.put(R.id.v_bg, 4);
    viewIdToIndex.put(R.id.bg_video, 5);
    viewIdToIndex.put(R.id.rv_home_content, 6);
    viewIdToIndex.put(R.id.top_title_mask, 7);
    viewIdToIndex.put(R.id.cl_top, 8);
    viewIdToIndex.put(R.id.iv_select_theme, 9);
    viewIdToIndex.put(R.id.rv_top_date, 10);
    viewIdToIndex.put(R.id.iv_history, 11);
    viewIdToIndex.put(R.id.float_ai_heal_music, 12);
  }
  @NonNull
  @SuppressWarnings("unused")
  private final ConstraintLayout rootLayout;

  public FragmentHomeBreathBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdToIndex));
  }
  private FragmentHomeBreathBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 local fields: onFieldChange treats field 0 as incGuide and field 1 as
    // incEmpty.
    super(bindingComponent, root, 2
        , (SampleCoverVideo) bindings[5]
        , (ConstraintLayout) bindings[8]
        , (AiHealMusicFloatView) bindings[12]
        , (IncBreathHomeGuideLayoutBinding) bindings[3]
        , (IncBreathHomeEmptyLayoutBinding) bindings[2]
        , (ImageView) bindings[11]
        , (ImageView) bindings[9]
        , (RecyclerView) bindings[6]
        , (ShapeRecyclerView) bindings[10]
        , (SwipeRefreshLayout) bindings[0]
        , (View) bindings[7]
        , (ShapeView) bindings[4]
        );
    // Makes this binding the container of each child, so a child's rebind request is routed
    // through this binding instead of being scheduled on its own.
    setContainedBinding(this.incGuide);
    setContainedBinding(this.incEmpty);
    // rootLayout is slot 1, the ConstraintLayout inside the root, while the root view itself is
    // the SwipeRefreshLayout in slot 0.
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    // The tags used during mapping are cleared on both views before setRootTag stores this binding
    // on root.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "everything" bit, placed above the two bits kept for the included bindings.
        dirtyFlags = 0x4L;
    }
    // The children are invalidated too, so their views rebind in the same pass as this one.
    incEmpty.invalidateAll();
    incGuide.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here, even when this binding's own flags are
    // zero.
    if (incEmpty.hasPendingBindings()) {
      return true;
    }
    if (incGuide.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is not stored, and true is returned for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the same owner to each child keeps all three bindings on one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    incEmpty.setLifecycleOwner(lifecycleOwner);
    incGuide.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is incGuide and 1 is incEmpty; any other id returns false, so no rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        return guideLayoutChanged((IncBreathHomeGuideLayoutBinding) object, fieldId);
      case 1 :
        return emptyLayoutChanged((IncBreathHomeEmptyLayoutBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of all properties
  private boolean guideLayoutChanged(IncBreathHomeGuideLayoutBinding GuideLayout, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true. For example, fieldId 5 leaves the flags
    // unchanged and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean emptyLayoutChanged(IncBreathHomeEmptyLayoutBinding EmptyLayout, int fieldId) {
    // Same rule as for incGuide, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change reported during their pass sets
      // a fresh bit and is not lost.
      this.dirtyFlags = 0;
    }
    // Each child's pending bindings run in this same pass, empty layout first and then guide.
    executeBindingsOn(incEmpty);
    executeBindingsOn(incGuide);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
