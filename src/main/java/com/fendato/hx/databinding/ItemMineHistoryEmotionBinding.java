package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * This class holds all data bindings in a layout, which lets you access views without `findViewById`.
 */
public abstract class ItemMineHistoryEmotionBinding extends ViewDataBinding {

    /**
     * Slot 2, view id iv_emotion.
     */
    @NonNull
    public final   ImageView emotionImage;
    /**
     * Slot 6, view id cl_no_data.
     */
    @NonNull
    public final   ShapeConstraintLayout clNoData;

    /**
     * Slot 3, view id tv_emotion_type.
     */
    @NonNull
    public final   TextView emotionType;

    /**
     * Binds an already inflated {@link View} using the default binding component.
     *
     * @param view The View for this binding instance.
     * @return The binding instance.
     */
    public static ItemMineHistoryEmotionBinding bind(@NonNull final View view) {
        // Same as bind with DataBindingUtil's default component. The view must be the already
        // inflated root of item_mine_history_emotion; any other view fails the layout lookup.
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
    public static ItemMineHistoryEmotionBinding bind(@NonNull final View view,
    @Nullable final Object bindingComponent) {
    // The layout id picks this binding's implementation, which is why the cast holds.
    // bindingComponent may be null.
    return ((ItemMineHistoryEmotionBinding) ViewDataBinding.<ItemMineHistoryEmotionBinding>bind(bindingComponent,
                view, R.layout.item_mine_history_emotion));
    }

        /**
         * Slot 4, view id tv_emotion_desc.
         */
        @NonNull
    public final   TextView emotionDesc;

    /**
     * Slot 5, view id iv_more_emotion.
     */
    @NonNull
    public final   ImageView moreEmotionImage;

    /**
     * Slot 7, view id iv_no_emotion.
     */
    @NonNull
    public final   ImageView ivNoEmotion;

    /**
     * Slot 1, view id cl_has_data. The layout root itself has no field here.
     */
    @NonNull
    public final   ShapeConstraintLayout clHasData;
    /**
     * Slot 8, view id bottom_view.
     */
    @NonNull
    public final   View bottomView;

    /**
     * Subclasses pass views by position in this order, not field order. The two
     * ShapeConstraintLayouts, three ImageViews and two TextViews sit next to each other, so
     * swapping neighbours compiles but binds the wrong view.
     */
    protected ItemMineHistoryEmotionBinding(final Object _bindingComponent,
            @NonNull final View _root, final int _localFieldCount, @NonNull final View bottomView,
            @NonNull final ShapeConstraintLayout clHasData,
            @NonNull final ShapeConstraintLayout clNoData,
            @NonNull final ImageView emotionImage, @NonNull final ImageView moreEmotionImage,
            @NonNull final ImageView emotionData, @NonNull final TextView emotionDesc,
            @NonNull final TextView emotionType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.clHasData = clHasData;
        this.clNoData = clNoData;
        this.emotionImage = emotionImage;
        this.moreEmotionImage = moreEmotionImage;
        this.ivNoEmotion = emotionData;
        this.emotionDesc = emotionDesc;
        this.emotionType = emotionType;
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
    public static ItemMineHistoryEmotionBinding inflateWithParent(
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
    public static ItemMineHistoryEmotionBinding inflateWithParent(
    @NonNull final LayoutInflater inflater,
     @Nullable final ViewGroup viewGroup, final boolean attachToParent,
    @Nullable final Object bindingComponent) {
        return ((ItemMineHistoryEmotionBinding) ViewDataBinding.<ItemMineHistoryEmotionBinding>inflateInternal(inflater,
                R.layout.item_mine_history_emotion, viewGroup, attachToParent, bindingComponent));
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     *
     * @param inflater Required for inflating all required views in the layout
     * @return The binding instance.
     */
    @NonNull
    public static ItemMineHistoryEmotionBinding inflate(@NonNull final LayoutInflater inflater) {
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
    public static ItemMineHistoryEmotionBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final Object bindingComponent) {
        return ((ItemMineHistoryEmotionBinding) ViewDataBinding.<ItemMineHistoryEmotionBinding>inflateInternal(inflater,
                R.layout.item_mine_history_emotion, null, false, bindingComponent));
    }

  @androidx.databinding.Bindable
  @Nullable
  protected com.fendato.hx.model.bean.BreathEmotionBean mEmotionData;

  public abstract void setEmotionData(@Nullable com.fendato.hx.model.bean.BreathEmotionBean emotionData);

  @Nullable
  public com.fendato.hx.model.bean.BreathEmotionBean getEmotionData() {
    return mEmotionData;
  }
}
