package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.fendato.app.R;

public abstract class ItemAiCharacterWindowV2Binding extends ViewDataBinding {
  @NonNull
  public final View aiCallLayout;

  @NonNull
  public final TextView characterDescText;

  @NonNull
  public final TextView dateYearText;

  @NonNull
  public final TextView dateToDayText;

  @NonNull
  public final View typeWriter;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View characterImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final FrameLayout flTopRootAiCall;

  @NonNull
  public final ConstraintLayout contentView;

  protected ItemAiCharacterWindowV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View aiCallLayout,
      TextView characterDescText,
      TextView dateYearText,
      TextView dateToDayText,
      View typeWriter,
      TextView subtitleText,
      View characterImage,
      ConstraintLayout contentLayout,
      Space bottomSpace,
      TextView nameView,
      FrameLayout flTopRootAiCall,
      ConstraintLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCallLayout = aiCallLayout;
    this.characterDescText = characterDescText;
    this.dateYearText = dateYearText;
    this.dateToDayText = dateToDayText;
    this.typeWriter = typeWriter;
    this.subtitleText = subtitleText;
    this.characterImage = characterImage;
    this.contentLayout = contentLayout;
    this.bottomSpace = bottomSpace;
    this.nameView = nameView;
    this.flTopRootAiCall = flTopRootAiCall;
    this.contentView = contentView;
  }

  @NonNull
  public static ItemAiCharacterWindowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiCharacterWindowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiCharacterWindowV2Binding>inflateInternal(inflater, R.layout.item_ai_character_window_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiCharacterWindowV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiCharacterWindowV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiCharacterWindowV2Binding>inflateInternal(inflater, R.layout.item_ai_character_window_v2, null, false, component);
  }

  public static ItemAiCharacterWindowV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiCharacterWindowV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiCharacterWindowV2Binding)bind(component, view, R.layout.item_ai_character_window_v2);
  }
}
