/*
 * Gives typed access to the views of R.layout.activity_main_music_customized together with the
 * included title bar binding. This class has no variable field, so callers use it only to reach
 * views after inflate or bind. Every overload ends at inflateInternal or at the base bind with
 * this layout id, so the runtime creates ActivityMainMusicCustomizedBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityMainMusicCustomizedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included title bar, not a View.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final ShapeTextView tvContinue;

  @NonNull
  public final TextView tvStepExplain;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvStepExplain and tvTitle are both TextViews and arrive by position, so their order here must
   * match the subclass's super call.
   */
  protected ActivityMainMusicCustomizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, IncNativeTitlebarBinding titlebar,
      ShapeTextView tvContinue, TextView tvStepExplain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvContinue = tvContinue;
    this.tvStepExplain = tvStepExplain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMainMusicCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainMusicCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainMusicCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads pass this layout id to inflateInternal; the next one fixes root to
    // null and attachToRoot to false.
    return ViewDataBinding.<ActivityMainMusicCustomizedBinding>inflateInternal(inflater, R.layout.activity_main_music_customized, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainMusicCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMusicCustomizedBinding>inflateInternal(inflater, R.layout.activity_main_music_customized, null, false, component);
  }

  public static ActivityMainMusicCustomizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMusicCustomizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_main_music_customized.
    return (ActivityMainMusicCustomizedBinding)bind(component, view, R.layout.activity_main_music_customized);
  }
}
