/*
 * Exposes the close icon and title views of the inc_sleep_music_guide layout plus one bindable
 * click-listener variable, and provides inflate and bind factories for that layout. The listener
 * field is declared here so getSleepClickListener can read it, while the abstract setter is left
 * to a subclass. As in the other bindings, each overload without a component argument calls the
 * deprecated overload with the default component from DataBindingUtil, and that overload passes
 * the fixed layout resource and the component to the library and casts the result.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.sleep.v3.SleepClickListenerV3;

public abstract class IncSleepMusicGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass's setter can assign it; the subclass's click handler checks it for
   * null, so clicks on the close icon do nothing while it is unset.
   */
  @Bindable
  protected SleepClickListenerV3 mSleepClickListener;

  protected IncSleepMusicGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.title = title;
  }

  public abstract void setSleepClickListener(@Nullable SleepClickListenerV3 sleepClickListener);

  /**
   * Returns null until a listener has been assigned.
   */
  @Nullable
  public SleepClickListenerV3 getSleepClickListener() {
    return mSleepClickListener;
  }

  @NonNull
  public static IncSleepMusicGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSleepMusicGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent and returns the binding for the new root.
    return (IncSleepMusicGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_sleep_music_guide, null, false, bindingComponent);
  }

  @NonNull
  public static IncSleepMusicGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSleepMusicGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot true adds the inflated view to root.
    return (IncSleepMusicGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_sleep_music_guide, root, attachToRoot, bindingComponent);
  }

  public static IncSleepMusicGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSleepMusicGuideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view whose layout resolves to this binding type, since the lookup uses the
    // fixed layout resource.
    return (IncSleepMusicGuideBinding)bind(bindingComponent, view, R.layout.inc_sleep_music_guide);
  }
}
