package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * This class holds all data bindings in a layout, which lets you access views without `findViewById`.
 */
public abstract class ItemMineHistoryChildBreathBinding extends ViewDataBinding {

    /**
     * Root of item_mine_history_child_breath, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final   ConstraintLayout constraintRoot;

    /**
     * Binds an already inflated {@link View} using the default binding component.
     *
     * @param view The View for this binding instance.
     * @return The binding instance.
     */
    public static ItemMineHistoryChildBreathBinding bind(@NonNull final View view) {
        // Same as bind with DataBindingUtil's default component. The view must be the already
        // inflated root of item_mine_history_child_breath; any other view fails the layout lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated {@link View}.
     *
     * @param view The root view for this layout.
     * @param bindingComponent An optional binding component (could be null).
     * @return The binding instance.
     */
    @Deprecated
    public static ItemMineHistoryChildBreathBinding bind(@NonNull final View view,
    @Nullable final Object bindingComponent) {
    // The layout id picks this binding's implementation, which is why the cast holds.
    // bindingComponent may be null.
    return ((ItemMineHistoryChildBreathBinding) ViewDataBinding.<ItemMineHistoryChildBreathBinding>bind(bindingComponent,
                view, R.layout.item_mine_history_child_breath));
    }

        /**
         * Slot 1, view id iv_breath.
         */
        @NonNull
    public final   ShapeableImageView ivBreath;

    /**
     * Slot 5, view id tv_again.
     */
    @NonNull
    public final   ShapeTextView againText;

    /**
     * Slot 8, view id tv_breath_time; breathTimeNum below is slot 4, tv_breath_time_num.
     */
    @NonNull
    public final   TextView breathTime;
    @NonNull
    public final   TextView breathTimeNum;
    /**
     * Slot 7, view id sp_bg_time.
     */
    @NonNull
    public final   ShapeView timeBackground;

    /**
     * Slot 2, view id tv_breath_title.
     */
    @NonNull
    public final   TextView breathTitle;
    /**
     * Slot 6, view id item_child_breath_bottom_view.
     */
    @NonNull
    public final   View itemChildBreathBottomView;

    /**
     * Slot 3, view id tv_sp_tag.
     */
    @NonNull
    public final   ShapeTextView spTag;

    /**
     * Parameters follow a different order than the fields, and subclasses pass views by position.
     * breathTime, breathTimeNum and breathTitle are all TextViews, so swapping two of them still
     * compiles but binds the wrong view.
     */
    protected ItemMineHistoryChildBreathBinding(final Object _bindingComponent,
            @NonNull final View _root, final int _localFieldCount,
            @NonNull final ConstraintLayout constraintRoot,
            @NonNull final View itemChildBreathBottomView, @NonNull final ShapeableImageView ivBreath,
            @NonNull final ShapeView timeBackground, @NonNull final ShapeTextView againText,
            @NonNull final TextView breathTime, @NonNull final TextView breathTimeNum,
            @NonNull final TextView breathTitle, @NonNull final ShapeTextView spTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.itemChildBreathBottomView = itemChildBreathBottomView;
        this.ivBreath = ivBreath;
        this.timeBackground = timeBackground;
        this.againText = againText;
        this.breathTime = breathTime;
        this.breathTimeNum = breathTimeNum;
        this.breathTitle = breathTitle;
        this.spTag = spTag;
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     *
     * @param inflater Required for inflating all required views in the layout
     * @param viewGroup Optional parent of the inflated hierarchy
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * @return The binding instance.
     */
    @NonNull
    public static ItemMineHistoryChildBreathBinding inflateWithParent(
    @NonNull final LayoutInflater inflater,
     @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // With attachToParent true the view is added to viewGroup at once; a container that adds
        // children itself needs false. A non-null viewGroup also supplies layout params for the
        // root.
        return inflateWithParent(inflater, viewGroup, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into the given parent.
     *
     * @param inflater Required for inflating all required views in the layout
     * @param viewGroup Optional parent of the inflated hierarchy
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * @param bindingComponent An optional binding component (could be null).
     * @return The binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemMineHistoryChildBreathBinding inflateWithParent(
    @NonNull final LayoutInflater inflater,
     @Nullable final ViewGroup viewGroup, final boolean attachToParent,
    @Nullable final Object bindingComponent) {
        return ((ItemMineHistoryChildBreathBinding) ViewDataBinding.<ItemMineHistoryChildBreathBinding>inflateInternal(inflater,
                R.layout.item_mine_history_child_breath, viewGroup, attachToParent, bindingComponent));
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     *
     * @param inflater Required for inflating all required views in the layout
     * @return The binding instance.
     */
    @NonNull
    public static ItemMineHistoryChildBreathBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are not resolved against one, so callers
        // that depend on its size must set layout params themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent.
     *
     * @param inflater Required for inflating all required views in the layout
     * @param bindingComponent An optional binding component (could be null).
     * @return The binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemMineHistoryChildBreathBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final Object bindingComponent) {
        return ((ItemMineHistoryChildBreathBinding) ViewDataBinding.<ItemMineHistoryChildBreathBinding>inflateInternal(inflater,
                R.layout.item_mine_history_child_breath, null, false, bindingComponent));
    }
}
