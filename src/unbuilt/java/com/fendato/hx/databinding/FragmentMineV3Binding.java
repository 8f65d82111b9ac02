package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fendato.app.R;
import com.fendato.hx.view.main.mine.MineV3Click;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract binding for the fragment_mine_v3 layout. It holds one final reference per bound view
 * and a click handler variable. A concrete subclass supplies setClick and the binding pass.
 */
public abstract class FragmentMineV3Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final ShapeConstraintLayout topVipLayout;

  @NonNull
  public final ShapeLinearLayout familyCodeLayout;

  @NonNull
  public final ShapeConstraintLayout familyGroupLayout;

  @NonNull
  public final ConstraintLayout topBannerLayout;

  @NonNull
  public final ConstraintLayout topVipPurchaseLayout;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView closeShareVipIcon;

  @NonNull
  public final ShapeableImageView vipAvatarImage;

  @NonNull
  public final ImageView familyAddIcon;

  @NonNull
  public final ImageView familyEmptyIcon;

  @NonNull
  public final ImageView freeVipReceiveIcon;

  @NonNull
  public final ImageView familyScanIcon;

  @NonNull
  public final ImageView familyMsgIcon;

  @NonNull
  public final ImageView bannerCloseIcon;

  @NonNull
  public final ShapeLinearLayout vipStateLayout;

  @NonNull
  public final ShapeLinearLayout coreFunLayout;

  @NonNull
  public final ShapeLinearLayout familyAddLayout;

  @NonNull
  public final ShapeLinearLayout familyCodeCopyLayout;

  @NonNull
  public final RecyclerView coreSleepList;

  @NonNull
  public final NestedScrollView mineScrollView;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout mainTabs;

  @NonNull
  public final TabLayout subTabs;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView vipDescText;

  @NonNull
  public final ShapeTextView shareVipButton;

  @NonNull
  public final TextView familyCodeText;

  @NonNull
  public final ShapeTextView familyGroupButton;

  @NonNull
  public final TextView familyGroupTitleText;

  @NonNull
  public final TextView familyEmptyText;

  @NonNull
  public final TextView familyAddText;

  @NonNull
  public final TextView vipStateText;

  @NonNull
  public final TextView familyGroupCountText;

  @NonNull
  public final TextView familyCodeTitleText;

  @NonNull
  public final ViewPager2 contentPager;

  @Bindable
  protected MineV3Click mClick;

  /**
   * _localFieldCount is the number of observed slots handed to ViewDataBinding. The view arguments
   * are stored as given, so a subclass must pass them in exactly this order.
   */
  protected FragmentMineV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, ConstraintLayout userInfoLayout,
      ShapeConstraintLayout topVipLayout, ShapeLinearLayout familyCodeLayout,
      ShapeConstraintLayout familyGroupLayout, ConstraintLayout topBannerLayout,
      ConstraintLayout topVipPurchaseLayout, ConstraintLayout userInfoContainer,
      ImageView settingIcon, ImageView shareIcon, ImageView closeShareVipIcon,
      ShapeableImageView vipAvatarImage, ImageView familyAddIcon, ImageView familyEmptyIcon,
      ImageView freeVipReceiveIcon, ImageView familyScanIcon, ImageView familyMsgIcon,
      ImageView bannerCloseIcon, ShapeLinearLayout vipStateLayout, ShapeLinearLayout coreFunLayout,
      ShapeLinearLayout familyAddLayout, ShapeLinearLayout familyCodeCopyLayout,
      RecyclerView coreSleepList, NestedScrollView mineScrollView, ImageView refreshIcon,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout mainTabs, TabLayout subTabs,
      TextView nicknameText, TextView userIdText, TextView vipDescText,
      ShapeTextView shareVipButton, TextView familyCodeText, ShapeTextView familyGroupButton,
      TextView familyGroupTitleText, TextView familyEmptyText, TextView familyAddText,
      TextView vipStateText, TextView familyGroupCountText, TextView familyCodeTitleText,
      ViewPager2 contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.userInfoLayout = userInfoLayout;
    this.topVipLayout = topVipLayout;
    this.familyCodeLayout = familyCodeLayout;
    this.familyGroupLayout = familyGroupLayout;
    this.topBannerLayout = topBannerLayout;
    this.topVipPurchaseLayout = topVipPurchaseLayout;
    this.userInfoContainer = userInfoContainer;
    this.settingIcon = settingIcon;
    this.shareIcon = shareIcon;
    this.closeShareVipIcon = closeShareVipIcon;
    this.vipAvatarImage = vipAvatarImage;
    this.familyAddIcon = familyAddIcon;
    this.familyEmptyIcon = familyEmptyIcon;
    this.freeVipReceiveIcon = freeVipReceiveIcon;
    this.familyScanIcon = familyScanIcon;
    this.familyMsgIcon = familyMsgIcon;
    this.bannerCloseIcon = bannerCloseIcon;
    this.vipStateLayout = vipStateLayout;
    this.coreFunLayout = coreFunLayout;
    this.familyAddLayout = familyAddLayout;
    this.familyCodeCopyLayout = familyCodeCopyLayout;
    this.coreSleepList = coreSleepList;
    this.mineScrollView = mineScrollView;
    this.refreshIcon = refreshIcon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.mainTabs = mainTabs;
    this.subTabs = subTabs;
    this.nicknameText = nicknameText;
    this.userIdText = userIdText;
    this.vipDescText = vipDescText;
    this.shareVipButton = shareVipButton;
    this.familyCodeText = familyCodeText;
    this.familyGroupButton = familyGroupButton;
    this.familyGroupTitleText = familyGroupTitleText;
    this.familyEmptyText = familyEmptyText;
    this.familyAddText = familyAddText;
    this.vipStateText = vipStateText;
    this.familyGroupCountText = familyGroupCountText;
    this.familyCodeTitleText = familyCodeTitleText;
    this.contentPager = contentPager;
  }

  /**
   * Implementations store the handler in mClick and schedule a rebind.
   */
  public abstract void setClick(@Nullable MineV3Click click);

  @Nullable
  public MineV3Click getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineV3Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineV3Binding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineV3Binding inflateViewInWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMineV3Binding>inflateInternal(inflater, R.layout.fragment_mine_v3, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMineV3Binding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMineV3Binding>inflateInternal(inflater, R.layout.fragment_mine_v3, null, false, _bindingComponent);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of fragment_mine_v3.
   */
  public static FragmentMineV3Binding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineV3Binding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast fails with ClassCastException if bind returns a binding for a different layout.
    return (FragmentMineV3Binding)bind(_bindingComponent, view, R.layout.fragment_mine_v3);
  }
}
