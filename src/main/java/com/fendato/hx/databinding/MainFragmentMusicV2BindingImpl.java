/*
 * Connects main_fragment_music_v2 to a MainMusicFragmentV2Click handler. mapBindings fills a
 * 22-slot array: the root at 0, the four views that get listeners at 1 to 4, the included guide
 * binding at 5 and id-mapped views at 6 to 21. Four OnClickListener instances carry source ids 1
 * to 4 back to _internalCallbackOnClick, which calls whatever handler mClick holds when the click
 * happens. Dirty bits 0x1 (guide changed), 0x2 (click set) and 0x4 (full invalidate) are set under
 * the object lock. executeBindings attaches the listeners only when 0x4 is set and always forwards
 * to guideLayout.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.R;

public class MainFragmentMusicV2BindingImpl extends MainFragmentMusicV2Binding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots must equal the count passed to mapBindings. The include sits inside slot 0,
        // the root, and its binding for inc_music_home_guide_layout is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"inc_music_home_guide_layout"}
            , new int[] {5}
            , new int[] {R.layout.inc_music_home_guide_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 21 are views found by id. Slots 1 to 4 (spEntreMusic, entreButton,
        // closeButton, searchButton) have no entry here because they carry click bindings.
        sViewsWithIds.put(R.id.page_content, 6);
        sViewsWithIds.put(R.id.mask_image_bottom, 7);
        sViewsWithIds.put(R.id.mask_image_top, 8);
        sViewsWithIds.put(R.id.ic_lottie, 9);
        sViewsWithIds.put(R.id.mask_image_full, 10);
        sViewsWithIds.put(R.id.viewpage2_coordinator, 11);
        sViewsWithIds.put(R.id.ll_sheet, 12);
        sViewsWithIds.put(R.id.fl_collapsed, 13);
        sViewsWithIds.put(R.id.sliding_bottom_tab_rv_tag, 14);
        sViewsWithIds.put(R.id.bottom_viewpage_content, 15);
        sViewsWithIds.put(R.id.touch_scroll, 16);
        sViewsWithIds.put(R.id.trans_sliding_layout, 17);
        sViewsWithIds.put(R.id.sliding_tab, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.search_layout, 20);
        sViewsWithIds.put(R.id.iv_free, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView searchButton;
    @Nullable
    private final android.view.View.OnClickListener collapsedListener;
    @Nullable
    private final android.view.View.OnClickListener entreLayoutListener;
    @Nullable
    private final android.view.View.OnClickListener entreButtonListener;
    @Nullable
    private final android.view.View.OnClickListener searchListener;

    public MainFragmentMusicV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot used, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainFragmentMusicV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is guideLayout. The casts do not
        // follow slot order: closeButton is slot 3, entreButton slot 2, backButton slot 19
        // (iv_back) and ivPlayState slot 21 (iv_free).
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.fendato.hx.databinding.IncMusicHomeGuideLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (com.fendato.hx.widget.tablayout.SlidingTabLayout2) bindings[14]
            , (com.fendato.hx.widget.tablayout.SlidingTabLayout2) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (com.fendato.hx.widget.EdgeTransparentView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            );
        // Registers guideLayout as local field 0, so its changes reach onFieldChange with
        // localFieldId 0; this relies on the field count of 1 passed to super.
        setContainedBinding(this.guideLayout);
        // Clears the tags left on views that were located by tag instead of by id.
        this.closeButton.setTag(null);
        this.entreButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 4 has no field in the parent class, so this binding keeps its own private reference
        // in order to attach searchListener.
        this.searchButton = (android.widget.ImageView) bindings[4];
        this.searchButton.setTag(null);
        this.spEntreMusic.setTag(null);
        setRootTag(root);
        // listeners
        collapsedListener = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        // Each listener holds this binding and a source id that _internalCallbackOnClick switches
        // on: 1 goes to spEntreMusic and 2 to entreButton.
        entreLayoutListener = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        entreButtonListener = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        // Id 4 goes to searchButton. All four listeners must exist before invalidateAll, since the
        // pass it schedules attaches them.
        searchListener = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: executeBindings only tests 0x4, and that pass covers
                // all the work bits 0x1 and 0x2 could mark.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so both are rebuilt together.
        guideLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts here, because executeBindings runs it.
        if (guideLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id that setClick passes to notifyPropertyChanged.
        // For example, setVariable(1, handler) stores the handler and returns true, while
        // setVariable(2, x) stores nothing and returns false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setClick((com.fendato.hx.view.main.music.MainMusicFragmentV2Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.fendato.hx.view.main.music.MainMusicFragmentV2Click Click) {
        // No listener is rebuilt, because each listener reads mClick at click time, so storing the
        // new handler is enough.
        this.mClick = Click;
        synchronized(this) {
            // For example, with flags at 0 the next pass sees 0x2; 0x2 & 0x4 is 0, so it skips the
            // listener block and only runs guideLayout.
            mDirtyFlags |= 0x2L;
        }
        // Informs registered property-change callbacks that property 1, the click, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle as this one.
        guideLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, guideLayout, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onGuideChanged((com.fendato.hx.databinding.IncMusicHomeGuideLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onGuideChanged(com.fendato.hx.databinding.IncMusicHomeGuideLayoutBinding GuideLayout, int fieldId) {
        // Field id 0 marks the whole included binding as changed: it sets 0x1 and returns true,
        // which makes ViewDataBinding request a rebind. Other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set while this pass runs
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidate, which the constructor always
        // performs once; passes triggered only by 0x1 or 0x2 leave them untouched.
        if ((dirtyFlags & 0x4L) != 0) {
                this.closeButton.setOnClickListener(collapsedListener);
                this.entreButton.setOnClickListener(entreButtonListener);
                this.searchButton.setOnClickListener(searchListener);
                this.spEntreMusic.setOnClickListener(entreLayoutListener);
        }
        // Runs unconditionally so the included binding can apply its own pending flags.
        executeBindingsOn(guideLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // mClick is read once into a local, so a setClick(null) between the check and the
                // call cannot cause a NullPointerException; with no handler the click is dropped.
                com.fendato.hx.view.main.music.MainMusicFragmentV2Click click = mClick;
                // click != null
                boolean clickNotNull = false;



                clickNotNull = (click) != (null);
                if (clickNotNull) {


                    click.onEntreMusicClick();
                }
                break;
            }
            // entreButton (id 2) triggers the same onEntreMusicClick as spEntreMusic (id 1).
            case 2: {
                com.fendato.hx.view.main.music.MainMusicFragmentV2Click click = mClick;
                // click != null
                boolean clickNotNull = false;



                clickNotNull = (click) != (null);
                if (clickNotNull) {


                    click.onEntreMusicClick();
                }
                break;
            }
            // Source id 3 comes from collapsedListener, which sits on closeButton.
            case 3: {
                com.fendato.hx.view.main.music.MainMusicFragmentV2Click click = mClick;
                // click != null
                boolean clickNotNull = false;



                clickNotNull = (click) != (null);
                if (clickNotNull) {


                    click.onCollapsedClick();
                }
                break;
            }
            // Source id 4 comes from searchListener on the private searchButton.
            case 4: {
                com.fendato.hx.view.main.music.MainMusicFragmentV2Click click = mClick;
                // click != null
                boolean clickNotNull = false;



                clickNotNull = (click) != (null);
                if (clickNotNull) {


                    click.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guide
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
