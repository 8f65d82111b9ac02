/*
 * Binds the sleeping screen's layout. It walks the view tree once into numbered slots and hands
 * them to the base class as typed fields. It also ties nine click wrappers to one shared click
 * listener and keeps five included layout bindings in step with itself. Setters and change
 * callbacks only set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, applies the work they call for, then runs the
 * includes' own pending bindings. Clicks arrive in _internalCallbackOnClick by wrapper number and
 * go to the current listener, if one is set.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.health.BR;
import com.fendato.hx.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each numbered click wrapper can call back into this
 * instance.
 */
public class ActivitySleepingV3BindingImpl extends ActivitySleepingV3Binding implements OnClickListener.Listener {

    /**
     * For each include, records which parent slot holds it, the layout name, the slot its binding
     * object takes and its layout resource, so mapBindings can create the include's binding and
     * store it in that slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot number, for views that mapBindings finds by id; each such view is stored
     * at its slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 40 is the size of the array mapBindings fills, slots 0 to 39. It must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The view in slot 1 holds the inc_sleep_music_guide include; its binding lands in slot
        // 17, which the private constructor casts to IncSleepMusicGuideBinding.
        sIncludes.setIncludes(1, 
            new String[] {"inc_sleep_music_guide"},
            new int[] {17},
            new int[] {com.fendato.health.R.layout.inc_sleep_music_guide});
        // Slot 2, cast to PullDoorView, holds layout_sleep_scroll_v4, whose binding goes to slot
        // 14 and is cast to LayoutSleepScrollV4Binding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_sleep_scroll_v4"},
            new int[] {14},
            new int[] {com.fendato.health.R.layout.layout_sleep_scroll_v4});
        // Slot 3 is leftFrame, so the common_recycler_view include sits inside that frame and its
        // binding takes slot 15.
        sIncludes.setIncludes(3, 
            new String[] {"common_recycler_view"},
            new int[] {15},
            new int[] {com.fendato.health.R.layout.common_recycler_view});
        // Slot 4 is rightFrame, holding the get-up time include, whose binding takes slot 16.
        sIncludes.setIncludes(4, 
            new String[] {"inc_select_getup_time"},
            new int[] {16},
            new int[] {com.fendato.health.R.layout.inc_select_getup_time});
        // Slot 12, the second PullDoorView, holds the sleep-aid scroll include, whose binding
        // takes slot 18.
        sIncludes.setIncludes(12, 
            new String[] {"layout_sleep_scroll_sleep_aid"},
            new int[] {18},
            new int[] {com.fendato.health.R.layout.layout_sleep_scroll_sleep_aid});
        // Views with an id but no expression are stored in slots 19 to 39. The private constructor
        // reads them back by these exact slot numbers.
        sViewsWithIds = new SparseIntArray();
        // iv_bg goes to slot 19, which the private constructor passes to the base class as the
        // first plain ImageView argument.
        sViewsWithIds.put(com.fendato.health.R.id.iv_bg, 19);
        sViewsWithIds.put(com.fendato.health.R.id.tv_debug_log, 20);
        sViewsWithIds.put(com.fendato.health.R.id.slide_select_music_countdown, 21);
        sViewsWithIds.put(com.fendato.health.R.id.slide_select_getup_time, 22);
        sViewsWithIds.put(com.fendato.health.R.id.cl_bottom_content, 23);
        sViewsWithIds.put(com.fendato.health.R.id.ll_activity_activity_music_progress, 24);
        sViewsWithIds.put(com.fendato.health.R.id.sb_activity_music_progress, 25);
        sViewsWithIds.put(com.fendato.health.R.id.tv_activity_music_already_time, 26);
        sViewsWithIds.put(com.fendato.health.R.id.tv_activity_music_count_time, 27);
        sViewsWithIds.put(com.fendato.health.R.id.iv_bottom_music_cover, 28);
        sViewsWithIds.put(com.fendato.health.R.id.iv_bottom_music_control, 29);
        sViewsWithIds.put(com.fendato.health.R.id.tv_like_num, 30);
        sViewsWithIds.put(com.fendato.health.R.id.iv_music_vip_bottom, 31);
        sViewsWithIds.put(com.fendato.health.R.id.tv_title, 32);
        sViewsWithIds.put(com.fendato.health.R.id.iv_music_recommend, 33);
        sViewsWithIds.put(com.fendato.health.R.id.tv_time_bio, 34);
        sViewsWithIds.put(com.fendato.health.R.id.cl_root_sleep_aid, 35);
        sViewsWithIds.put(com.fendato.health.R.id.iv_sleep_aid_bg, 36);
        sViewsWithIds.put(com.fendato.health.R.id.tv_reporting, 37);
        sViewsWithIds.put(com.fendato.health.R.id.group_timer_on, 38);
        sViewsWithIds.put(com.fendato.health.R.id.group_timer_off, 39);
        // These last three ids fill slots 40 to 42, the highest slots the constructor reads, so
        // the count passed to mapBindings must stay above 42.
        sViewsWithIds.put(com.fendato.health.R.id.cl_light_alarm_guide, 40);
        sViewsWithIds.put(com.fendato.health.R.id.cl_sleep_aid_guide, 41);
        sViewsWithIds.put(com.fendato.health.R.id.iv_sleep_aid_guide, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slots 0, 3 and 4 are not among the base-class arguments, so this class keeps those views in
     * its own fields.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout leftFrame;
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout rightFrame;
    /**
     * Click wrappers numbered 1 to 9. The number passed at creation, not the field name, comes
     * back as sourceId and decides which listener method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Entry point for inflation code. mapBindings is asked for 43 slots, indices 0 to 42, filled
     * with views and include bindings, which the private constructor unpacks by index.
     */
    public ActivitySleepingV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 40-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Steps run in order. super casts the slots into fields, tags are cleared, the wrappers are
     * created, and invalidateAll comes last so the first pass sees bit 0x40 and attaches every
     * wrapper.
     */
    private ActivitySleepingV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching onFieldChange cases 0 to 4. Each
        // later argument casts one slot to the type the base class stores, e.g. slot 23 to
        // ShapeConstraintLayout.
        super(bindingComponent, root, 5
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23]
            , (com.fendato.hx.databinding.IncSleepMusicGuideBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fendato.hx.databinding.IncSelectGetupTimeBinding) bindings[16]
            , (com.fendato.hx.databinding.CommonRecyclerViewBinding) bindings[15]
            , (com.fendato.hx.databinding.LayoutSleepScrollSleepAidBinding) bindings[18]
            , (com.fendato.hx.databinding.LayoutSleepScrollV4Binding) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.view.View) bindings[5]
            , (com.fendato.hx.widget.PullDoorView) bindings[12]
            , (com.fendato.hx.widget.PullDoorView) bindings[2]
            , (android.widget.SeekBar) bindings[25]
            , (com.fendato.hx.widget.SlideInterceptFrameLayout) bindings[22]
            , (com.fendato.hx.widget.SlideInterceptFrameLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (android.widget.ImageView) bindings[42]
            );
        // Links each include to this binding as its container, so the include's rebind requests go
        // through this binding and one pass covers both.
        setContainedBinding(this.clGuideSleepBubble);
        // mapBindings found these views by their binding tags; once the views are held in fields
        // the tags are cleared.
        this.clSleepingRootView.setTag(null);
        setContainedBinding(this.getupTimeInclude);
        setContainedBinding(this.recyclerInclude);
        setContainedBinding(this.incSleepAidScroll);
        setContainedBinding(this.incSleepScrollV3);
        this.ivControl.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivMore.setTag(null);
        this.ivLight.setTag(null);
        this.btnAction.setTag(null);
        // The root of the layout is always slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftFrame = (com.hjq.shape.layout.ShapeFrameLayout) bindings[3];
        this.leftFrame.setTag(null);
        this.rightFrame = (com.hjq.shape.layout.ShapeFrameLayout) bindings[4];
        this.rightFrame.setTag(null);
        this.viewMask.setTag(null);
        this.pullDoorSleepAid.setTag(null);
        this.pullDoorMain.setTag(null);
        this.tvRecommendBio.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it, which drops bits set earlier. A full pass still covers
     * them, because the 0x60 test also matches 0x40 and pushes the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so the executeBindingsOn calls at the end of the next
        // pass rebind them fully.
        incSleepScrollV3.invalidateAll();
        recyclerInclude.invalidateAll();
        getupTimeInclude.invalidateAll();
        clGuideSleepBubble.invalidateAll();
        incSleepAidScroll.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the five includes still has unapplied work; own flags are
     * read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSleepScrollV3.hasPendingBindings()) {
            return true;
        }
        if (recyclerInclude.hasPendingBindings()) {
            return true;
        }
        if (getupTimeInclude.hasPendingBindings()) {
            return true;
        }
        if (clGuideSleepBubble.hasPendingBindings()) {
            return true;
        }
        if (incSleepAidScroll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is the click listener, the same id setClickListener passes to
     * notifyPropertyChanged. Passing null with id 2 clears the listener. Any other id leaves state
     * untouched and returns false, meaning this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClickListener((com.fendato.hx.view.sleep.v3.SleepClickListenerV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a call here alone leaves only 0x20 set. The next pass skips the click attach, since
     * 0x20 & 0x40 is 0, but pushes the new listener into the three includes.
     */
    @Override
    public void setClickListener(@Nullable com.fendato.hx.view.sleep.v3.SleepClickListenerV3 ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every include so that anything observed inside them follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incSleepScrollV3.setLifecycleOwner(lifecycleOwner);
        recyclerInclude.setLifecycleOwner(lifecycleOwner);
        getupTimeInclude.setLifecycleOwner(lifecycleOwner);
        clGuideSleepBubble.setLifecycleOwner(lifecycleOwner);
        incSleepAidScroll.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 4 each stand for one include binding. Only fieldId BR._all, meaning a
     * change to all of that include's properties, sets a bit and returns true, which asks for a
     * rebind. Any other field id or an unknown local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScrollV4Include((com.fendato.hx.databinding.LayoutSleepScrollV4Binding) object, fieldId);
            case 1 :
                return onChangeSleepAidInclude((com.fendato.hx.databinding.LayoutSleepScrollSleepAidBinding) object, fieldId);
            case 2 :
                return onChangeMusicGuideInclude((com.fendato.hx.databinding.IncSleepMusicGuideBinding) object, fieldId);
            case 3 :
                return onChangeGetupTimeInclude((com.fendato.hx.databinding.IncSelectGetupTimeBinding) object, fieldId);
            case 4 :
                return onChangeRecyclerInclude((com.fendato.hx.databinding.CommonRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which keeps hasPendingBindings true until the next executeBindings clears
     * every bit; the methods below follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeScrollV4Include(com.fendato.hx.databinding.LayoutSleepScrollV4Binding ScrollV4Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepAidInclude(com.fendato.hx.databinding.LayoutSleepScrollSleepAidBinding SleepAidInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicGuideInclude(com.fendato.hx.databinding.IncSleepMusicGuideBinding MusicGuideInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetupTimeInclude(com.fendato.hx.databinding.IncSelectGetupTimeBinding GetupTimeInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerInclude(com.fendato.hx.databinding.CommonRecyclerViewBinding RecyclerInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the scheduled rebind fires and applies only the work the taken bits call for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy gives all three include calls the same listener value even if the setter
        // runs meanwhile.
        com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;

        // Click listeners are attached only on a full rebind. They read clickListener at click
        // time, so a later listener change needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            // The wrapper numbers decide the callback. For example, ivLeft gets wrapper 3, which
            // _internalCallbackOnClick turns into clickCountDownPop.
            this.clGuideSleepBubble.getRoot().setOnClickListener(mCallback8);
            this.ivControl.setOnClickListener(mCallback2);
            this.ivLeft.setOnClickListener(mCallback3);
            this.ivRight.setOnClickListener(mCallback6);
            this.ivMore.setOnClickListener(mCallback7);
            this.ivLight.setOnClickListener(mCallback5);
            this.btnAction.setOnClickListener(mCallback9);
            this.viewMask.setOnClickListener(mCallback1);
            this.tvRecommendBio.setOnClickListener(mCallback4);
        }
        // 0x60 is 0x20 | 0x40, so the listener is pushed after setClickListener or after any full
        // invalidate. Example: the constructor's 0x40 passes both tests, while a lone 0x20 passes
        // only this one.
        if ((dirtyFlags & 0x60L) != 0) {

            // The music guide include takes the listener through a differently named setter,
            // setSleepClickListener.
            this.clGuideSleepBubble.setSleepClickListener(clickListener);
            this.incSleepAidScroll.setClickListener(clickListener);
            this.incSleepScrollV3.setClickListener(clickListener);
        }
        // Runs after the listener push so the includes apply the new listener in this same pass;
        // these calls run on every pass, whatever bits were set.
        executeBindingsOn(incSleepScrollV3);
        executeBindingsOn(recyclerInclude);
        executeBindingsOn(getupTimeInclude);
        executeBindingsOn(clGuideSleepBubble);
        executeBindingsOn(incSleepAidScroll);
    }
    /**
     * Receives the number of the clicked wrapper. Several numbers share one method: 2, 3 and 4
     * call clickCountDownPop; 1 and 5 call playSleepMusic; 7 and 8 call onSleepAudioClick; 6 calls
     * clickLoveMusic; 9 calls clickWindowShow. Numbers outside 1 to 9 match no case and do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Wrapper 4 is attached to tvRecommendBio.
            case 4: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // The listener is read at click time; while it is null the click does nothing
                // instead of throwing.
                if (clickListenerJavaLangObjectNull) {


                    clickListener.clickCountDownPop();
                }
                break;
            }
            // Wrapper 2 is attached to ivControl and calls the same method as wrappers 3 and 4.
            case 2: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.clickCountDownPop();
                }
                break;
            }
            // Wrapper 8 sits on the root view of the music guide include, not on a view of this
            // layout.
            case 8: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onSleepAudioClick();
                }
                break;
            }
            // Wrapper 6 is attached to ivRight; it is the only case that calls clickLoveMusic.
            case 6: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.clickLoveMusic();
                }
                break;
            }
            // Wrapper 3 is attached to ivLeft.
            case 3: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.clickCountDownPop();
                }
                break;
            }
            // Wrapper 1 is attached to viewMask.
            case 1: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.playSleepMusic();
                }
                break;
            }
            // Wrapper 9 is attached to btnAction; it is the only case that calls clickWindowShow.
            case 9: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.clickWindowShow();
                }
                break;
            }
            // Wrapper 7 is attached to ivMore and shares its method with wrapper 8.
            case 7: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onSleepAudioClick();
                }
                break;
            }
            // Wrapper 5 is attached to ivLight and calls the same method as wrapper 1.
            case 5: {
                // clickListener
                com.fendato.hx.view.sleep.v3.SleepClickListenerV3 clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.playSleepMusic();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSleepScrollV3
        flag 1 (0x2L): incSleepAidScroll
        flag 2 (0x4L): clGuideSleepBubble
        flag 3 (0x8L): getupTimeInclude
        flag 4 (0x10L): recyclerInclude
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): all (set by invalidateAll)
    flag mapping end*/
}
