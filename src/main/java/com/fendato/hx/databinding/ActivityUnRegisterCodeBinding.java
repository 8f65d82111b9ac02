/*
 * Gives typed access to activity_un_register_code: a button, a code-entry field, two TextViews
 * (tvHint and tvNotice) and the nested titlebar binding. Static methods either inflate
 * R.layout.activity_un_register_code or bind a view tree already inflated from it. The methods
 * without a component fetch DataBindingUtil's default component and delegate to the
 * component-taking variants. Those variants call the ViewDataBinding base with this layout id and
 * cast what it returns to this type. All fields are final and set once, in the constructor.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.widget.verifyedittextlibrary.VerifyEditText;
import com.hjq.shape.view.ShapeButton;

/**
 * Binding for activity_un_register_code. button is a ShapeButton and editVerify a VerifyEditText.
 * titlebar is the included inc_native_titlebar binding, not a view.
 */
public abstract class ActivityUnRegisterCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton button;

  /**
   * VerifyEditText comes from the app's own verifyedittextlibrary package, so the view in the
   * layout must be of that class for the cast to succeed.
   */
  @NonNull
  public final VerifyEditText editVerify;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNotice;

  /**
   * The arguments are positional and tvHint and tvNotice share a type, so passing them in swapped
   * order would still compile but would mix up the two views.
   */
  protected ActivityUnRegisterCodeBinding(Object component, View root, int localFieldCount, ShapeButton button, VerifyEditText editVerify, IncNativeTitlebarBinding titlebar, TextView tvHint, TextView tvNotice) {
    super(component, root, localFieldCount);
    this.button = button;
    this.editVerify = editVerify;
    this.titlebar = titlebar;
    this.tvHint = tvHint;
    this.tvNotice = tvNotice;
  }

  /**
   * The view must be the root of a tree inflated from activity_un_register_code, because bind is
   * keyed on that layout id.
   */
  public static ActivityUnRegisterCodeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnRegisterCodeBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (ActivityUnRegisterCodeBinding)bind(component, view, R.layout.activity_un_register_code);
  }

  @NonNull
  public static ActivityUnRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated root is added to parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityUnRegisterCodeBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnRegisterCodeBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityUnRegisterCodeBinding)inflateInternal(inflater, R.layout.activity_un_register_code, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnRegisterCodeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must
    // place it.
    return (ActivityUnRegisterCodeBinding)inflateInternal(inflater, R.layout.activity_un_register_code, null, false, component);
  }
}
