/*
 * Exposes typed references to the views of the item_no_environment_record layout, including
 * noAudioLayout, a nested binding for an included layout. It also offers static factories that
 * inflate the layout or bind an existing view. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * pass the layout id to ViewDataBinding.inflateInternal or bind, which build the instance whose
 * constructor sets the ten final fields.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.health.R;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemNoEnvironmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * This is a binding rather than a view. Its own fields reach the included layout's views, and
   * its pending work runs as part of this binding's pass.
   */
  @NonNull
  public final LayoutNoAudioBinding noAudioLayout;

  @NonNull
  public final ShapeImageView noRecord;

  @NonNull
  public final LinearLayoutCompat noRecordRootLayout;

  @NonNull
  public final TextView tvNoDesc;

  @NonNull
  public final TextView tvNoTitle;

  @NonNull
  public final ShapeTextView tvTag1;

  @NonNull
  public final ShapeTextView tvTag2;

  @NonNull
  public final ShapeTextView tvTag3;

  /**
   * Receives the views and the nested binding already resolved from the inflated tree.
   * _localFieldCount counts the observable local fields the base class must track.
   */
  protected ItemNoEnvironmentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLineView, FlexboxLayout flexboxLayout,
      LayoutNoAudioBinding noAudioLayout, ShapeImageView noRecord,
      LinearLayoutCompat noRecordRootLayout, TextView tvNoDesc, TextView tvNoTitle,
      ShapeTextView tvTag1, ShapeTextView tvTag2, ShapeTextView tvTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.flexboxLayout = flexboxLayout;
    this.noAudioLayout = noAudioLayout;
    this.noRecord = noRecord;
    this.noRecordRootLayout = noRecordRootLayout;
    this.tvNoDesc = tvNoDesc;
    this.tvNoTitle = tvNoTitle;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  @NonNull
  public static ItemNoEnvironmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoEnvironmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater.inflate, when attachToRoot is false a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ItemNoEnvironmentRecordBinding>inflateInternal(inflater, R.layout.item_no_environment_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoEnvironmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoEnvironmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a detached tree.
    return ViewDataBinding.<ItemNoEnvironmentRecordBinding>inflateInternal(inflater, R.layout.item_no_environment_record, null, false, component);
  }

  public static ItemNoEnvironmentRecordBinding bind(@NonNull View view) {
    // Binds a view that must be the root of item_no_environment_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoEnvironmentRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping this view to this binding type.
    return (ItemNoEnvironmentRecordBinding)bind(component, view, R.layout.item_no_environment_record);
  }
}
