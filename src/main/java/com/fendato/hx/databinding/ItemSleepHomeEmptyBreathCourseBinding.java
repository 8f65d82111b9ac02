/*
 * Holds the seven views of the item_sleep_home_empty_breath_course layout, including a
 * RecyclerView for breath names, and offers static factories that create them. The inflate
 * overloads inflate a new tree from that layout with the default component unless one is given.
 * The bind overloads attach to a view already inflated from the same layout. Both routes end with
 * the library creating the concrete subclass, which passes the views into the protected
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
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.fendato.hx.widget.imageview.AppImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemSleepHomeEmptyBreathCourseBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, the root of the inflated tree.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final AppImageView ivImage;

  @NonNull
  public final ImageView ivVip;

  /**
   * Filled from slot 6, rv_breath_name; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBreathName;

  @NonNull
  public final TextView courseNumberText;

  @NonNull
  public final TextView nameText;

  /**
   * A plain View filled from slot 5 (v_line), so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The order must match the subclass's super call, which passes slots 0, 1, 2, 6, 4, 3 and 5.
   * courseNumberText and nameText are both TextViews, so swapping them compiles.
   */
  protected ItemSleepHomeEmptyBreathCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout rootLayout, AppImageView ivImage, ImageView ivVip,
      RecyclerView rvBreathName, TextView courseNumberText, TextView nameText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.ivVip = ivVip;
    this.rvBreathName = rvBreathName;
    this.courseNumberText = courseNumberText;
    this.nameText = nameText;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemSleepHomeEmptyBreathCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSleepHomeEmptyBreathCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepHomeEmptyBreathCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always passes item_sleep_home_empty_breath_course, so the library builds the binding class
    // for that layout.
    return ViewDataBinding.<ItemSleepHomeEmptyBreathCourseBinding>inflateInternal(inflater, R.layout.item_sleep_home_empty_breath_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSleepHomeEmptyBreathCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSleepHomeEmptyBreathCourseBinding>inflateInternal(inflater, R.layout.item_sleep_home_empty_breath_course, null, false, component);
  }

  public static ItemSleepHomeEmptyBreathCourseBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepHomeEmptyBreathCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library returns for this layout id.
    return (ItemSleepHomeEmptyBreathCourseBinding)bind(component, view, R.layout.item_sleep_home_empty_breath_course);
  }
}
