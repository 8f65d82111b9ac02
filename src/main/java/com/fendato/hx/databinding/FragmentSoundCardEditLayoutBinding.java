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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class FragmentSoundCardEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView stTitle;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView stContent;

  @NonNull
  public final TextView stAuthor;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ConstraintLayout clModify;

  protected FragmentSoundCardEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView stTitle,
      EditText etText,
      TextView stContent,
      TextView stAuthor,
      ImageView ivConfirm,
      ConstraintLayout clModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.stTitle = stTitle;
    this.etText = etText;
    this.stContent = stContent;
    this.stAuthor = stAuthor;
    this.ivConfirm = ivConfirm;
    this.clModify = clModify;
  }

  @NonNull
  public static FragmentSoundCardEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundCardEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundCardEditLayoutBinding>inflateInternal(inflater, R.layout.fragment_sound_card_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoundCardEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoundCardEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundCardEditLayoutBinding>inflateInternal(inflater, R.layout.fragment_sound_card_edit_layout, null, false, component);
  }

  public static FragmentSoundCardEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundCardEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSoundCardEditLayoutBinding)bind(component, view, R.layout.fragment_sound_card_edit_layout);
  }
}
