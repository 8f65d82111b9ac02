/*
 * Describes the activity_music_down screen as a typed holder. It keeps eleven view references and
 * the binding of an included title-bar layout, with the same inflate and bind factories as the
 * other screen bindings. The component-free overloads use DataBindingUtil's default component and
 * forward to the overloads that pass R.layout.activity_music_down to ViewDataBinding. There are no
 * bindable variables, so the holder only exposes views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.app.R;

public abstract class ActivityMusicDownBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDiv;

  @NonNull
  public final ConstraintLayout bottomEditView;

  @NonNull
  public final View clickAllDelete;

  @NonNull
  public final View clickAllSelect;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final ImageView ivSelectAll;

  /**
   * Unlike the other fields this is a nested binding, not a view; the title bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding includedTitlebar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTheme;

  /**
   * Stores each located view or nested binding once; the argument order must match the subclass's
   * casts.
   */
  protected ActivityMusicDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDiv, ConstraintLayout bottomEditView, View clickAllDelete, View clickAllSelect,
      ImageView ivDeleteAll, ImageView ivSelectAll, IncNativeTitlebarBinding includedTitlebar,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvDeleteAll,
      TextView tvSelectAll, TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDiv = bottomDiv;
    this.bottomEditView = bottomEditView;
    this.clickAllDelete = clickAllDelete;
    this.clickAllSelect = clickAllSelect;
    this.ivDeleteAll = ivDeleteAll;
    this.ivSelectAll = ivSelectAll;
    this.includedTitlebar = includedTitlebar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDeleteAll = tvDeleteAll;
    this.tvSelectAll = tvSelectAll;
    this.tvTheme = tvTheme;
  }

  @NonNull
  public static ActivityMusicDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the tree comes back unattached, with no parent layout params.
    return ViewDataBinding.<ActivityMusicDownBinding>inflateInternal(inflater, R.layout.activity_music_down, null, false, component);
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityMusicDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicDownBinding>inflateInternal(inflater, R.layout.activity_music_down, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_music_down instead of inflating again.
   */
  public static ActivityMusicDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ActivityMusicDownBinding)bind(component, view, R.layout.activity_music_down);
  }
}
