/*
 * Typed access to the views of the activity_scene_setting layout: a title bar binding from an
 * included layout, a RecyclerView, a switch, a SeekBar, and numbered groups of plain views, images
 * and texts. Callers obtain it from inflate, which creates the tree, or from bind, which wraps an
 * existing one. Overloads without a component pass DataBindingUtil's default to the overloads that
 * take one. All fields are final and @NonNull and are set once by the protected constructor, which
 * a subclass calls with views it has found in the tree.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivitySceneSettingBinding extends ViewDataBinding {
  /**
   * viewOne to viewThree are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewThree;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivSix;

  @NonNull
  public final ImageView ivSeven;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final SwitchButton sbSwitch;

  @NonNull
  public final SeekBar skSeekBar;

  /**
   * Nested binding of an included layout, not a view; the title bar's views are reached through
   * its fields.
   */
  @NonNull
  public final IncNativeTitlebarBinding incNativeTitlebar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFive;

  /**
   * The arguments after _localFieldCount are stored in the fields of the same name. Many share a
   * type (five TextViews, seven ImageViews), so a swapped argument still compiles and only the
   * parameter order prevents it.
   */
  protected ActivitySceneSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewOne, View viewTwo, View viewThree, ImageView ivOne,
      ImageView ivTwo, ImageView ivThree, ImageView ivFour, ImageView ivFive, ImageView ivSix,
      ImageView ivSeven, RecyclerView rvScene, SwitchButton sbSwitch, SeekBar skSeekBar,
      IncNativeTitlebarBinding incNativeTitlebar, TextView tvOne, TextView tvTwo, TextView tvThree,
      TextView tvFour, TextView tvFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.ivThree = ivThree;
    this.ivFour = ivFour;
    this.ivFive = ivFive;
    this.ivSix = ivSix;
    this.ivSeven = ivSeven;
    this.rvScene = rvScene;
    this.sbSwitch = sbSwitch;
    this.skSeekBar = skSeekBar;
    this.incNativeTitlebar = incNativeTitlebar;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
  }

  @NonNull
  public static ActivitySceneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySceneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySceneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_scene_setting; with attachToRoot true the tree is also added to
    // root.
    return ViewDataBinding.<ActivitySceneSettingBinding>inflateInternal(inflater, R.layout.activity_scene_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySceneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySceneSettingBinding>inflateInternal(inflater, R.layout.activity_scene_setting, null, false, component);
  }

  public static ActivitySceneSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_scene_setting, since the lookup is keyed on
    // that layout id.
    return (ActivitySceneSettingBinding)bind(component, view, R.layout.activity_scene_setting);
  }
}
