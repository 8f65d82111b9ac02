/*
 * Declares the binding type for a name-entry layout: an edit field, a submit button, a title text,
 * a background view and a bindable click listener. Subclasses supply the views through the
 * constructor and decide how setting the listener schedules a rebind. The static methods inflate
 * or bind the inc_ai_heal_input_name layout and cast the result to this type.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.aihealmind.AiHealMindClickListener;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class IncAiHealInputNameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText inputText;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final ShapeView vBg;

  /**
   * The field may hold null, and only a subclass setter writes it.
   */
  @Bindable
  protected AiHealMindClickListener mClickListener;

  /**
   * Argument order is inputText, submitButton, tvNameTitle, vBg, and the implementation passes its
   * slots in this order.
   */
  protected IncAiHealInputNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText inputText, ShapeTextView submitButton, TextView tvNameTitle, ShapeView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.submitButton = submitButton;
    this.tvNameTitle = tvNameTitle;
    this.vBg = vBg;
  }

  /**
   * getClickListener returns only mClickListener, so an implementation has to store the value
   * there for the getter to see it.
   */
  public abstract void setClickListener(@Nullable AiHealMindClickListener clickListener);

  @Nullable
  public AiHealMindClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncAiHealInputNameBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncAiHealInputNameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is returned unattached.
    return (IncAiHealInputNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_ai_heal_input_name, null, false, component);
  }

  @NonNull
  public static IncAiHealInputNameBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncAiHealInputNameBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (IncAiHealInputNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_ai_heal_input_name, root, attachToRoot, component);
  }

  public static IncAiHealInputNameBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncAiHealInputNameBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from inc_ai_heal_input_name, because that layout id
    // decides which binding class bind builds.
    return (IncAiHealInputNameBinding)bind(component, view, R.layout.inc_ai_heal_input_name);
  }
}
