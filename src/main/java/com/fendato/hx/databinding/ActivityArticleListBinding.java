/*
 * Abstract binding for the article list layout, holding the list and the included title bar as
 * final fields that the protected constructor sets. Each static inflate overload inflates
 * R.layout.activity_article_list. The short overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated ones. bind wraps a view already inflated from that layout.
 */
package com.fendato.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.health.R;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncNativeTitlebarBinding incTitlebar;

  /**
   * The concrete subclass passes the list and title bar it found in the inflated tree, together
   * with its count of observed local fields.
   */
  protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncNativeTitlebarBinding incTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.incTitlebar = incTitlebar;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout; with attachToRoot true, the tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, bindingComponent);
  }

  public static ActivityArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_article_list.
    return (ActivityArticleListBinding)bind(bindingComponent, view, R.layout.activity_article_list);
  }
}
