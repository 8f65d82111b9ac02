/*
 * Gives typed access to the views of the layout_main_bottom_sheet layout. Callers get an instance
 * only through the static inflate or bind methods, and then read the public final view fields
 * directly. Every entry point ends in ViewDataBinding, called with this layout's resource id. The
 * concrete subclass scans the view tree and passes each view into the protected constructor, so
 * each field is set once and never reassigned. Overloads that take no component argument fill in
 * DataBindingUtil's default component before delegating.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.widget.viewpage.CancelBehaviorLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

@SuppressWarnings("unchecked")
public abstract class LayoutMainBottomSheetBinding extends ViewDataBinding {
  /**
   * Field names do not always match the view ids. This one is filled from bg_bottom_shape_view;
   * likewise moreText comes from tv_more, clickMoreIcon from iv_click_more, musicThemeRecycler
   * from music_theme_layout and programRecycler from program_recycler_b.
   */
  @NonNull
  public final ShapeView bgBottomShape;

  @NonNull
  public final ShapeConstraintLayout bottomSheetRoot;

  @NonNull
  public final CancelBehaviorLayout cancelBehavior;

  @NonNull
  public final View interceptionTitle;

  @NonNull
  public final ImageView clickMoreIcon;

  @NonNull
  public final RecyclerView musicThemeRecycler;

  @NonNull
  public final ConstraintLayout planLayoutGroup;

  @NonNull
  public final RecyclerView programRecycler;

  @NonNull
  public final View stateExpand;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView vipProgramTitle;

  /**
   * Stores each view reference exactly as given. _localFieldCount tells the base class how many
   * observable fields this binding tracks, and the subclass shown passes 0.
   */
  protected LayoutMainBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView bgBottomShape, ShapeConstraintLayout bottomSheetRoot,
      CancelBehaviorLayout cancelBehavior, View interceptionTitle, ImageView clickMoreIcon,
      RecyclerView musicThemeRecycler, ConstraintLayout planLayoutGroup,
      RecyclerView programRecycler, View stateExpand, TextView moreText, TextView vipProgramTitle) {
    // The base constructor must run before the fields are assigned. Java requires super first, and
    // it also attaches the root and component before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottomShape = bgBottomShape;
    this.bottomSheetRoot = bottomSheetRoot;
    this.cancelBehavior = cancelBehavior;
    this.interceptionTitle = interceptionTitle;
    this.clickMoreIcon = clickMoreIcon;
    this.musicThemeRecycler = musicThemeRecycler;
    this.planLayoutGroup = planLayoutGroup;
    this.programRecycler = programRecycler;
    this.stateExpand = stateExpand;
    this.moreText = moreText;
    this.vipProgramTitle = vipProgramTitle;
  }

  @NonNull
  public static LayoutMainBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.layout_main_bottom_sheet so ViewDataBinding inflates exactly this layout. It
   * honours root and attachToRoot: for example, with a parent and attachToRoot false, the parent
   * only supplies layout params and the view is not added.
   */
  @NonNull
  @Deprecated
  public static LayoutMainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBottomSheetBinding>inflateInternal(inflater, R.layout.layout_main_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root view is detached, so the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutMainBottomSheetBinding>inflateInternal(inflater, R.layout.layout_main_bottom_sheet, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one. The view is expected
   * to be the root of a tree built from layout_main_bottom_sheet.
   */
  public static LayoutMainBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding keyed by the layout id passed here, hence the
    // cast back to this type.
    return (LayoutMainBottomSheetBinding)bind(component, view, R.layout.layout_main_bottom_sheet);
  }
}
