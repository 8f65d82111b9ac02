package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendato.app.R;

public abstract class ItemEvaluateAllEvaluateItemLayoutV3Binding extends ViewDataBinding {

  protected ItemEvaluateAllEvaluateItemLayoutV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEvaluateAllEvaluateItemLayoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateAllEvaluateItemLayoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateAllEvaluateItemLayoutV3Binding>inflateInternal(inflater, R.layout.item_evaluate_all_evaluate_item_layout_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateAllEvaluateItemLayoutV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateAllEvaluateItemLayoutV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateAllEvaluateItemLayoutV3Binding>inflateInternal(inflater, R.layout.item_evaluate_all_evaluate_item_layout_v3, null, false, component);
  }

  public static ItemEvaluateAllEvaluateItemLayoutV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateAllEvaluateItemLayoutV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluateAllEvaluateItemLayoutV3Binding)bind(component, view, R.layout.item_evaluate_all_evaluate_item_layout_v3);
  }
}
