/*
 * Gives typed access to the views of the activity_profile layout: an editable username row, avatar
 * images, a scroll container, an included title bar and seven MineHomeItemView rows. It also holds
 * the bindable clickListener that view clicks are routed to. Static inflate and bind overloads
 * fall back to the default component from DataBindingUtil and go through inflateInternal or bind
 * with the activity_profile id. The concrete subclass fills the final fields in its constructor
 * and implements setClickListener.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;
import com.fendato.hx.view.user.profile.ProfileActivity;
import com.fendato.hx.widget.MineHomeItemView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clModifyUsername;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final MineHomeItemView itemAiNickname;

  @NonNull
  public final MineHomeItemView itemBirth;

  @NonNull
  public final MineHomeItemView itemHeight;

  @NonNull
  public final MineHomeItemView itemId;

  @NonNull
  public final MineHomeItemView itemSex;

  @NonNull
  public final MineHomeItemView itemName;

  @NonNull
  public final MineHomeItemView itemWeight;

  /**
   * Protected and bindable: it is read through getClickListener and written by the subclass's
   * setClickListener, which also notifies observers of the change.
   */
  @Bindable
  protected ProfileActivity.ClickListener clickListener;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clModifyUsername, EditText etUsername, ImageView ivBg, ImageView ivAvatar,
      NestedScrollView scrollView, IncNativeTitlebarBinding titlebar, TextView tvSave,
      MineHomeItemView itemAiNickname, MineHomeItemView itemBirth, MineHomeItemView itemHeight,
      MineHomeItemView itemId, MineHomeItemView itemSex, MineHomeItemView itemName,
      MineHomeItemView itemWeight) {
    // The title bar arrives as its own binding, not as a view, so its content is reached through
    // that object's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clModifyUsername = clModifyUsername;
    this.etUsername = etUsername;
    this.ivBg = ivBg;
    this.ivAvatar = ivAvatar;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvSave = tvSave;
    this.itemAiNickname = itemAiNickname;
    this.itemBirth = itemBirth;
    this.itemHeight = itemHeight;
    this.itemId = itemId;
    this.itemSex = itemSex;
    this.itemName = itemName;
    this.itemWeight = itemWeight;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload receives an explicit component; the non-deprecated overload above passes the
    // default component here.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }

  @Nullable
  public ProfileActivity.ClickListener getClickListener() {
    // Returns null until a listener is set; clicks then do nothing in the concrete binding.
    return clickListener;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setClickListener(@Nullable ProfileActivity.ClickListener clickListener);
}
