/*
 * Declares typed handles for the dialog_address layout: three text inputs, an icon, a label, four
 * section rows, three dividers and three ShapeRelativeLayout containers. The static overloads
 * without a component argument forward to their deprecated twins with the library's default
 * component. Those twins have ViewDataBinding inflate or bind R.layout.dialog_address and cast the
 * result. The constructor only stores the views that a subclass has resolved.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class DialogAddressBinding extends ViewDataBinding {

    @NonNull

    public final ConstraintLayout constraintLayout;

    /**
     * editFieldOne to editFieldThree are EditText inputs. This class declares no variables or
     * setters, so their text is read and set directly on these handles.
     */
    @NonNull

    public final EditText editFieldOne;

    @NonNull

    public final EditText editFieldTwo;

    @NonNull

    public final EditText editFieldThree;

    @NonNull

    public final ImageView imageIcon;

    @NonNull

    public final LinearLayout layoutSection1;

    @NonNull

    public final LinearLayout layoutSection2;

    @NonNull

    public final LinearLayout layoutSection3;

    @NonNull

    public final LinearLayout layoutSection4;

    /**
     * Typed as the com.hjq.shape ShapeRelativeLayout rather than a platform layout, so methods of
     * that type are available without a cast. The same holds for shapeLayoutSecond and slContent.
     */
    @NonNull

    public final ShapeRelativeLayout shapeLayoutFirst;

    @NonNull

    public final ShapeRelativeLayout shapeLayoutSecond;

    @NonNull

    public final TextView textView;

    /**
     * The three divider fields are typed as plain View, so cast one before calling any
     * widget-specific method on it.
     */
    @NonNull

    public final View viewDividerOne;

    @NonNull

    public final View viewDividerTwo;

    @NonNull

    public final View viewDividerThree;

  @androidx.annotation.NonNull
  public final com.hjq.shape.layout.ShapeRelativeLayout slContent;

    /**
     * Takes sixteen views by position, and several share a type, such as the three EditTexts.
     * Swapping two arguments of the same type still compiles but wires the wrong handles.
     */
    protected DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,

        ConstraintLayout constraintLayout,
        EditText editFieldOne, EditText editFieldTwo,
        EditText editFieldThree, ImageView imageIcon,
        LinearLayout layoutSection1, LinearLayout layoutSection2,
        LinearLayout layoutSection3, LinearLayout layoutSection4,
        ShapeRelativeLayout shapeLayoutFirst, ShapeRelativeLayout shapeLayoutSecond,
        TextView textView, View viewDividerOne, View viewDividerTwo,
        View viewDividerThree, com.hjq.shape.layout.ShapeRelativeLayout slContent) {

        super(_bindingComponent, _root, _localFieldCount);
    // slContent is the last constructor argument but is stored first. The order of these
    // assignments does not matter, because each one writes a separate final field.
    this.slContent = slContent;

        this.constraintLayout = constraintLayout;

        this.editFieldOne = editFieldOne;

        this.editFieldTwo = editFieldTwo;

        this.editFieldThree = editFieldThree;

        this.imageIcon = imageIcon;

        this.layoutSection1 = layoutSection1;

        this.layoutSection2 = layoutSection2;

        this.layoutSection3 = layoutSection3;

        this.layoutSection4 = layoutSection4;

        this.shapeLayoutFirst = shapeLayoutFirst;

        this.shapeLayoutSecond = shapeLayoutSecond;

        this.textView = textView;

        this.viewDividerOne = viewDividerOne;

        this.viewDividerTwo = viewDividerTwo;

        this.viewDividerThree = viewDividerThree;

    }

    @NonNull

    public static DialogAddressBinding inflateView(@NonNull LayoutInflater inflater) {

        return inflateView(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @NonNull

    public static DialogAddressBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable Object bindingComponent) {

        // A null parent with attachToRoot false returns the tree detached, so the caller decides
        // where the root goes.
        return (DialogAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address, null, false, bindingComponent);

    }

    @NonNull

    public static DialogAddressBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup root, boolean attachToRoot) {

        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @NonNull

    public static DialogAddressBinding inflateView(@NonNull LayoutInflater inflater,

        @Nullable ViewGroup root, boolean attachToRoot,

        @Nullable Object bindingComponent) {

        // Passing root lets the root view's layout parameters be built for that parent, and
        // attachToRoot then decides whether the tree is also added to it.
        return (DialogAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address, root, attachToRoot, bindingComponent);

    }

    @Deprecated

    public static DialogAddressBinding bind(@NonNull View view,

        @Nullable Object _bindingComponent) {

        // Binds an existing tree instead of inflating one, and that tree must have been inflated
        // from dialog_address for the cast to hold.
        return (DialogAddressBinding)ViewDataBinding.<DialogAddressBinding>bind(_bindingComponent, view, R.layout.dialog_address);

    }

    public static DialogAddressBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }
}
