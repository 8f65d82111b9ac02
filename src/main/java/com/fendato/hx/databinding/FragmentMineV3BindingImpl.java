/*
 * Binds the mine screen layout. It casts the inflated views into typed fields, hangs fifteen
 * numbered click listeners on them, and sends each click from those listeners to one handler
 * object set through setClick. The constructor fills the view slots, clears their binding tags and
 * calls invalidateAll, which marks everything dirty and requests a rebind; executeBindings then
 * attaches the listeners. mDirtyFlags is the state shared by the setters and the rebind pass, and
 * it is read and written only under the instance lock. Clicks land in _internalCallbackOnClick,
 * which switches on the listener's number and calls a method on the current handler, or does
 * nothing when none is set.
 */
package com.fendato.hx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;

/**
 * Implements the generated callback Listener so that each numbered OnClickListener can hand its
 * number back to this binding, which looks up the current handler only when the click happens.
 */
public class FragmentMineV3BindingImpl extends FragmentMineV3Binding implements com.fendato.hx.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and works only on this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; for example
        // swipe_refresh_layout goes to slot 16, and the constructor then casts bindings[16] to
        // SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 16);
        sViewsWithIds.put(R.id.cl_content_layout, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.cl_top_view, 19);
        sViewsWithIds.put(R.id.iv_top_bg, 20);
        sViewsWithIds.put(R.id.cl_user_info, 21);
        sViewsWithIds.put(R.id.iv_family_vip_tag, 22);
        sViewsWithIds.put(R.id.tv_family_group, 23);
        sViewsWithIds.put(R.id.tv_family_group_num, 24);
        sViewsWithIds.put(R.id.iv_sleep_time, 25);
        sViewsWithIds.put(R.id.tv_sleep_time, 26);
        sViewsWithIds.put(R.id.iv_sleep_quality, 27);
        sViewsWithIds.put(R.id.tv_sleep_quality, 28);
        sViewsWithIds.put(R.id.iv_sleep_times, 29);
        sViewsWithIds.put(R.id.tv_sleep_times, 30);
        sViewsWithIds.put(R.id.iv_breath_times, 31);
        sViewsWithIds.put(R.id.tv_breath_times, 32);
        sViewsWithIds.put(R.id.tv_emotion_title, 33);
        sViewsWithIds.put(R.id.rv_emotion, 34);
        sViewsWithIds.put(R.id.tv_no_emotion, 35);
        sViewsWithIds.put(R.id.tv_no_emotion_add, 36);
        sViewsWithIds.put(R.id.tab_layout, 37);
        sViewsWithIds.put(R.id.view_pager, 38);
        sViewsWithIds.put(R.id.iv_bottom_slogan, 39);
        sViewsWithIds.put(R.id.cl_title_bar, 40);
        sViewsWithIds.put(R.id.sp_tv_top_hint, 41);
        sViewsWithIds.put(R.id.tab_layout_2, 42);
    }
    // pending rebind flags: 0x1 click changed, 0x2 everything invalidated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * The super constructor call does not receive slot 13, so this class keeps that view itself
     * and gives it listener 13.
     */
    @NonNull
    private final android.view.View dividerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the tree under root and returns a 47-slot array, with index 0 holding the
     * root FrameLayout; the private constructor then casts it slot by slot.
     */
    public FragmentMineV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable fields are watched. The casts fix which
     * slot feeds which field, and a slot holding a view of another type throws ClassCastException
     * here.
     */
    private FragmentMineV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ImageView) bindings[41]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (com.google.android.material.tabs.TabLayout) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            
        , (com.fendato.hx.view.aihealmind.AiHealMusicFloatView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.TextView) bindings[35]);
        // Clears the binding marker tag the layout left on each bound view once its slot has been
        // read.
        this.loginAvatarImage.setTag(null);
        this.bgOpenVip.setTag(null);
        this.familyCodeLayout.setTag(null);
        this.familyGroupLayout.setTag(null);
        this.vipStateText.setTag(null);
        this.bannerCloseIcon.setTag(null);
        this.familyAddIcon.setTag(null);
        this.familyCodeTitleText.setTag(null);
        this.scrollView.setTag(null);
        this.tvUserAccompanyDay.setTag(null);
        this.vipStateLayout.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.dividerView = (android.view.View) bindings[13];
        this.dividerView.setTag(null);
        this.familyCodeCopyLayout.setTag(null);
        this.familyAddLayout.setTag(null);
        this.coreFunLayout.setTag(null);
        this.floatAiHealMusic.setTag(null);
        this.tvUnLogin.setTag(null);
        this.ivPayCardBubble.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fendato.hx.generated.callback.OnClickListener(this, 15);
        mCallback8 = new com.fendato.hx.generated.callback.OnClickListener(this, 8);
        mCallback1 = new com.fendato.hx.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.fendato.hx.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.fendato.hx.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fendato.hx.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fendato.hx.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.fendato.hx.generated.callback.OnClickListener(this, 12);
        mCallback11 = new com.fendato.hx.generated.callback.OnClickListener(this, 11);
        mCallback2 = new com.fendato.hx.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.fendato.hx.generated.callback.OnClickListener(this, 14);
        mCallback7 = new com.fendato.hx.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.fendato.hx.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.fendato.hx.generated.callback.OnClickListener(this, 13);
        mCallback6 = new com.fendato.hx.generated.callback.OnClickListener(this, 6);
        // Ends construction with the 0x2 flag set and a rebind requested, so the first
        // executeBindings pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // variable id 1 is the click handler
            if (1 == variableId) {
                setClick((com.fendato.hx.view.main.mine.MineV3Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.fendato.hx.view.main.mine.MineV3Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 1 changed.
        notifyPropertyChanged(1);
        // Schedules a rebind pass instead of running the bindings right here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the snapshot holds 0x2. For example, after setClick
        // alone the snapshot is 0x1 and the pass does nothing visible.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginAvatarImage.setOnClickListener(mCallback14);
            this.bgOpenVip.setOnClickListener(mCallback12);
            this.familyCodeLayout.setOnClickListener(mCallback10);
            this.familyGroupLayout.setOnClickListener(mCallback11);
            this.vipStateText.setOnClickListener(mCallback1);
            this.bannerCloseIcon.setOnClickListener(mCallback15);
            this.familyAddIcon.setOnClickListener(mCallback4);
            this.familyCodeTitleText.setOnClickListener(mCallback6);
            this.scrollView.setOnClickListener(mCallback9);
            this.tvUserAccompanyDay.setOnClickListener(mCallback8);
            this.vipStateLayout.setOnClickListener(mCallback7);
            this.dividerView.setOnClickListener(mCallback13);
            this.familyCodeCopyLayout.setOnClickListener(mCallback2);
            this.familyAddLayout.setOnClickListener(mCallback5);
            this.coreFunLayout.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // click != null
        boolean clickNotNull = false;
        // click
        com.fendato.hx.view.main.mine.MineV3Click click = mClick;



        switch(sourceId) {
            // Reached from bannerCloseIcon through mCallback15.
            case 15: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.onDrawerClick();
                }
                break;
            }
            // Reached from tvUserAccompanyDay through mCallback8.
            case 8: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.onFamilyGroupClick();
                }
                break;
            }
            // Ids 1, 2, 3 and 5 (vipStateText, familyCodeCopyLayout, coreFunLayout, familyAddLayout) all lead to
            // onBindLogin.
            case 1: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.onBindLogin();
                }
                break;
            }
            // Reached from familyCodeLayout through mCallback10.
            case 10: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.onFreeBuyVipClick();
                }
                break;
            }
            case 3: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.onBindLogin();
                }
                break;
            }
            case 4: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    // familyAddIcon passes true here, while loginAvatarImage (id 14) calls the same
                    // method with false.
                    click.onBindGoVip(true);
                }
                break;
            }
            case 5: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.onBindLogin();
                }
                break;
            }
            case 12: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    // Ids 12 (bgOpenVip) and 13 (dividerView) both lead to onEmotionClick.
                    click.onEmotionClick();
                }
                break;
            }
            // Reached from familyGroupLayout through mCallback11.
            case 11: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.onSleepSummaryClick();
                }
                break;
            }
            case 2: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.onBindLogin();
                }
                break;
            }
            case 14: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.onBindGoVip(false);
                }
                break;
            }
            // Reached from vipStateLayout through mCallback7.
            case 7: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.onHistoryClick();
                }
                break;
            }
            // Reached from scrollView through mCallback9.
            case 9: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.onDreamHistoryClick();
                }
                break;
            }
            case 13: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.onEmotionClick();
                }
                break;
            }
            // Reached from familyCodeTitleText through mCallback6.
            case 6: {
                // when click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {




                    click.onCollectClick();
                }
                break;
            }
        }
    }
}
