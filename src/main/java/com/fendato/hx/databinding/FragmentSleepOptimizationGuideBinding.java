/*
 * Holds final references to seven views of fragment_sleep_optimization_guide: an image, a
 * MaxHeightRecyclerView, a ShapeRelativeLayout, a ShapeView and three text views. It creates the
 * binding by inflating the layout or by binding an existing view. The short overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads that hand
 * R.layout.fragment_sleep_optimization_guide to ViewDataBinding. The library returns a concrete
 * subclass, which supplies the located views to the protected constructor in its parameter order.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.recycler_view.MaxHeightRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentSleepOptimizationGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideImage;
    @NonNull
    public final MaxHeightRecyclerView guideList;
    @NonNull
    public final ShapeRelativeLayout guideContainer;
    @NonNull
    public final ShapeView guideDivider;
    @NonNull
    public final TextView guideTitle;
    @NonNull
    public final TextView guideSubtitle;
    @NonNull
    public final TextView guideButton;

    /**
     * Parameters follow the field declaration order, not alphabetical order, so a subclass must
     * pass views in exactly this sequence. Swapping two TextView arguments, such as guideTitle and
     * guideSubtitle, would compile but bind the wrong views.
     */
    protected FragmentSleepOptimizationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ImageView guideImage, MaxHeightRecyclerView guideList,
                                                    ShapeRelativeLayout guideContainer, ShapeView guideDivider,
                                                    TextView guideTitle, TextView guideSubtitle, TextView guideButton) {
        // _localFieldCount is passed to ViewDataBinding to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideImage = guideImage;
        this.guideList = guideList;
        this.guideContainer = guideContainer;
        this.guideDivider = guideDivider;
        this.guideTitle = guideTitle;
        this.guideSubtitle = guideSubtitle;
        this.guideButton = guideButton;
    }

    @NonNull
    public static FragmentSleepOptimizationGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload with the default component, inflating with no
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSleepOptimizationGuideBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the two-argument overload casts the
        // result.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSleepOptimizationGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable android.view.ViewGroup root,
                                                                boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSleepOptimizationGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable android.view.ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object component) {
        // The type argument fixes the return type, so no cast is needed here.
        return androidx.databinding.ViewDataBinding.<FragmentSleepOptimizationGuideBinding>inflateInternal(
                inflater,
                R.layout.fragment_sleep_optimization_guide,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    @Deprecated
    public static FragmentSleepOptimizationGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // With a null parent, the root's layout_ attributes do not become layout params.
        return androidx.databinding.ViewDataBinding.<FragmentSleepOptimizationGuideBinding>inflateInternal(
                inflater,
                R.layout.fragment_sleep_optimization_guide,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static FragmentSleepOptimizationGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding returned for this layout id.
        return (FragmentSleepOptimizationGuideBinding) androidx.databinding.ViewDataBinding.bind(
                component,
                view,
                R.layout.fragment_sleep_optimization_guide
        );
    }
}
