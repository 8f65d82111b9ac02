package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public abstract class ItemMineHistoryBreathItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItemBreath;

  @NonNull
  public final View vBreathItem;

  protected ItemMineHistoryBreathItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemBreath,
      View breathItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemBreath = rvItemBreath;
    this.vBreathItem = breathItem;
  }

  @NonNull
  public static ItemMineHistoryBreathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHistoryBreathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineHistoryBreathItemBinding>inflateInternal(inflater, R.layout.item_mine_history_breath_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineHistoryBreathItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHistoryBreathItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineHistoryBreathItemBinding>inflateInternal(inflater, R.layout.item_mine_history_breath_item, null, false, component);
  }

  public static ItemMineHistoryBreathItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHistoryBreathItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineHistoryBreathItemBinding)bind(component, view, R.layout.item_mine_history_breath_item);
  }

  @androidx.databinding.Bindable
  @Nullable
  protected com.fendato.hx.view.main.mine.bean.MineReportItemBreath mBreathItem;

  public abstract void setBreathItem(@Nullable com.fendato.hx.view.main.mine.bean.MineReportItemBreath breathItem);

  @Nullable
  public com.fendato.hx.view.main.mine.bean.MineReportItemBreath getBreathItem() {
    return mBreathItem;
  }
}
