/*
 * Holds final references to four views of the fragment_couple_edit_uid layout: a ShapeEditText, an
 * ImageView and two TextViews. An instance is created either by inflating the layout or by binding
 * a view already inflated from it. The short inflate and bind methods look up DataBindingUtil's
 * default component and delegate to deprecated WithComponent versions, which pass this layout's id
 * to ViewDataBinding. The concrete subclass fills the fields once through the protected
 * constructor.
 */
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
import com.hjq.shape.view.ShapeEditText;

public abstract class FragmentCoupleEditUidBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etUid;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The four views follow the field order, edit text first, which differs from their slot order in
   * the subclass, so callers must match the arguments by type and name.
   */
  protected FragmentCoupleEditUidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etUid, ImageView ivBg, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUid = etUid;
    this.ivBg = ivBg;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static FragmentCoupleEditUidBinding inflateView(@NonNull LayoutInflater inflater) {
    // Routing through the component overload means the default component is resolved in one place.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoupleEditUidBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment give a root without a container or parent-supplied layout
    // params.
    return (FragmentCoupleEditUidBinding)ViewDataBinding.<FragmentCoupleEditUidBinding>inflateInternal(inflater, R.layout.fragment_couple_edit_uid, null, false, component);
  }

  @NonNull
  public static FragmentCoupleEditUidBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent argument is optional; the tree joins it only if attachToRoot is true.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoupleEditUidBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the tree to root, following LayoutInflater.inflate.
    return (FragmentCoupleEditUidBinding)ViewDataBinding.<FragmentCoupleEditUidBinding>inflateInternal(inflater, R.layout.fragment_couple_edit_uid, root, attachToRoot, component);
  }

  public static FragmentCoupleEditUidBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoupleEditUidBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding; the cast is valid only for views inflated from
    // fragment_couple_edit_uid.
    return (FragmentCoupleEditUidBinding)bind(component, view, R.layout.fragment_couple_edit_uid);
  }
}
