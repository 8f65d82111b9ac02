/*
 * Declares the view handles of the breath experience screen layout and the static factories that
 * inflate or bind it. A concrete subclass locates each view and passes it to the constructor,
 * which stores them unchanged. includeTitle is the binding of the included title bar, not a view.
 * inflate without a parent or component uses DataBindingUtil's default component, a null parent
 * and no attachment, while bind wraps a tree that already exists.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ActivityBreathExperienceBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView ivBreath;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivParticle;

  @NonNull
  public final ImageView ivStep;

  /**
   * The container that holds the included title bar; the subclass records the include inside this
   * view's slot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * btnBreathAgain is filled from the view with id rv_btn.
   */
  @NonNull
  public final RelativeLayout btnBreathAgain;

  @NonNull
  public final IncNativeTitlebarBinding includeTitle;

  /**
   * tvBreathButton is filled from tv_breath, and breathButton below from tv_breath_replay, so the
   * field names do not follow the ids.
   */
  @NonNull
  public final TextView tvBreathButton;

  @NonNull
  public final TextView breathButton;

  /**
   * Parameters are stored in the order given here, which is not alphabetical. Several share the
   * ImageView or TextView type, so a swapped argument compiles and binds the wrong view.
   */
  protected ActivityBreathExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chronometer chronometer, ImageView ivBreath, ImageView ivContentBg,
      ImageView ivParticle, ImageView ivStep, LinearLayout contentLayout,
      RelativeLayout btnBreathAgain, IncNativeTitlebarBinding includeTitle, TextView tvBreathButton,
      TextView breathButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.ivBreath = ivBreath;
    this.ivContentBg = ivContentBg;
    this.ivParticle = ivParticle;
    this.ivStep = ivStep;
    this.contentLayout = contentLayout;
    this.btnBreathAgain = btnBreathAgain;
    this.includeTitle = includeTitle;
    this.tvBreathButton = tvBreathButton;
    this.breathButton = breathButton;
  }

  @NonNull
  public static ActivityBreathExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBreathExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreathExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_breath_experience and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<ActivityBreathExperienceBinding>inflateInternal(inflater, R.layout.activity_breath_experience, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBreathExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathExperienceBinding>inflateInternal(inflater, R.layout.activity_breath_experience, null, false, component);
  }

  public static ActivityBreathExperienceBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreathExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree inflated from activity_breath_experience; the result is
    // cast to this type.
    return (ActivityBreathExperienceBinding)bind(component, view, R.layout.activity_breath_experience);
  }
}
