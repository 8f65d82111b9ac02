/*
 * Defines the binding for the item_mine_history_sound layout. Each static factory either inflates
 * that layout or attaches to a view tree that already exists. Every path ends in ViewDataBinding
 * with the same layout id. The binding exposes ten child views as final fields and two bindable
 * values: a MineReportRecord and a Boolean expansion flag. A concrete subclass supplies the view
 * references through the protected constructor and implements both setters.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;
import com.fendato.hx.widget.view.GradientRingView;

public abstract class ItemMineHistorySoundBinding extends ViewDataBinding {
  @NonNull
  public final View bgClickSound;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout clItemSleepReportSound;

  @NonNull
  public final LinearLayoutCompat llLookSound;

  @NonNull
  public final GradientRingView progressSounds;

  @NonNull
  public final RecyclerView rvItemCount;

  @NonNull
  public final TextView tvLookSleepSounds;

  @NonNull
  public final TextView tvReportScoreDesc;

  @NonNull
  public final TextView tvReportSound;

  @NonNull
  public final TextView tvSleepReport;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this parameter order. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ItemMineHistorySoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgClickSound, View bottomDivider, ConstraintLayout clItemSleepReportSound,
      LinearLayoutCompat llLookSound, GradientRingView progressSounds, RecyclerView rvItemCount,
      TextView tvLookSleepSounds, TextView tvReportScoreDesc, TextView tvReportSound,
      TextView tvSleepReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgClickSound = bgClickSound;
    this.bottomDivider = bottomDivider;
    this.clItemSleepReportSound = clItemSleepReportSound;
    this.llLookSound = llLookSound;
    this.progressSounds = progressSounds;
    this.rvItemCount = rvItemCount;
    this.tvLookSleepSounds = tvLookSleepSounds;
    this.tvReportScoreDesc = tvReportScoreDesc;
    this.tvReportSound = tvReportSound;
    this.tvSleepReport = tvSleepReport;
  }

  /**
   * Inflates a detached copy of the layout, with no parent and no attachment, using the
   * application-wide default component.
   */
  @NonNull
  public static ItemMineHistorySoundBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateView(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMineHistorySoundBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_history_sound, null, false, component);
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout parameters for the
   * inflated item and the item is not added to it.
   */
  @NonNull
  public static ItemMineHistorySoundBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflateViewAttached(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMineHistorySoundBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_history_sound, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root inflated from item_mine_history_sound, because the result
   * is cast to this binding type.
   */
  public static ItemMineHistorySoundBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bindView(android.view.View)}
   */
  @Deprecated
  public static ItemMineHistorySoundBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited three-argument ViewDataBinding.bind with the same layout id that the
    // inflate paths use.
    return (ItemMineHistorySoundBinding)bind(component, view, R.layout.item_mine_history_sound);
  }

  /**
   * Holds the value last passed to setRecord. It is null until a subclass setter has run.
   */
  @androidx.databinding.Bindable
  @Nullable
  protected com.fendato.hx.view.main.mine.bean.MineReportRecord mRecord;

  /**
   * The subclass implements this. Callers read the stored value back through getRecord.
   */
  public abstract void setRecord(@Nullable com.fendato.hx.view.main.mine.bean.MineReportRecord record);

  @Nullable
  public com.fendato.hx.view.main.mine.bean.MineReportRecord getRecord() {
    return mRecord;
  }

  /**
   * This is a Boolean object rather than a primitive, so null is possible and means the flag has
   * not been set.
   */
  @androidx.databinding.Bindable
  @Nullable
  protected java.lang.Boolean mIsItemExpand;

  public abstract void setIsItemExpand(@Nullable java.lang.Boolean isItemExpand);

  @Nullable
  public java.lang.Boolean getIsItemExpand() {
    return mIsItemExpand;
  }
}
