/*
 * Concrete binding for the music layout. It differs from a plain view binding because it nests the
 * search layout's binding inside it. The static tables tell mapBindings where the include sits and
 * which slots the other ids take. The constructor then registers the nested binding as contained.
 * Rebind calls cascade into the nested binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to includeVipMusicSearch. onFieldChange marks
 * this binding dirty when the nested binding reports a change.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.RecyclerViewAtViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public class FragmentVipMusicBindingImpl extends FragmentVipMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Room for 9 entries. setIncludes says the view in slot 1 contains include_vip_music_search,
    // whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"include_vip_music_search"},
        new int[] {2},
        new int[] {R.layout.include_vip_music_search});
    // The remaining ids take slots 3 to 8, so slot 0 is the root, slot 1 is the app bar and slot 2
    // is the nested binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vip_music_banner, 3);
    sViewsWithIds.put(R.id.custom_cl, 4);
    sViewsWithIds.put(R.id.top_scroll_view, 5);
    sViewsWithIds.put(R.id.vip_music_tab, 6);
    sViewsWithIds.put(R.id.vip_music_divider, 7);
    sViewsWithIds.put(R.id.vip_music_pager2, 8);
  }

  // views
  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Starts with every bit set, so the binding is pending until it first executes. Bit 0x1 means
   * the nested binding changed, and bit 0x2 means a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public FragmentVipMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentVipMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 makes the nested search binding the observed field with id 0, which
    // is what onFieldChange's case 0 handles.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (IncludeVipMusicSearchBinding) bindings[2]
        , (NestedScrollView) bindings[5]
        , (Banner) bindings[3]
        , (View) bindings[7]
        , (ViewPager2) bindings[8]
        , (RecyclerViewAtViewPager2) bindings[6]
        
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]);
    this.appBar.setTag(null);
    // Registers the nested binding as contained, so its changes reach this binding as local field
    // 0.
    setContainedBinding(this.includeVipMusicSearch);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.layoutHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidate bit. The nested binding is then invalidated too, so both
      // sides rebind on the next pass.
      mDirtyFlags = 0x2L;
    }
    includeVipMusicSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here, even when this binding's own flag
    // is clear.
    if (includeVipMusicSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding follows the same lifecycle as this one.
    includeVipMusicSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSearchChanged((IncludeVipMusicSearchBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 only for field id 0 and returns true so a rebind is requested. Any other fieldId
   * returns false and leaves the flag unchanged.
   */
  private boolean onSearchChanged(IncludeVipMusicSearchBinding Search, int fieldId) {
    // field id 0 means any property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the nested pass runs.
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work in the same pass.
    executeBindingsOn(includeVipMusicSearch);
  }
}
