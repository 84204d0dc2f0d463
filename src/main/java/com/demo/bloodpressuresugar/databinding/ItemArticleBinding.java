/*
 * Declares typed view fields for the item_article layout (one article card: picture, title and
 * opening text) and the static methods that produce them.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

/**
 * Abstract holder for the five views of the item_article layout. Instances come from the static
 * inflate and bind methods, which leave construction to the subclass registered for
 * R.layout.item_article.
 */
public abstract class ItemArticleBinding extends ViewDataBinding {
  /**
   * a and card are RelativeLayout containers; content and title are TextViews, and imageView is an
   * ImageView.
   */
  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views in this alphabetical parameter order, not in layout order. a and
   * card share a type, so swapping them would compile unnoticed. _localFieldCount sizes the
   * observer table.
   */
  protected ItemArticleBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout a, @NonNull RelativeLayout card,
      @NonNull TextView content, @NonNull ImageView imageView, @NonNull TextView title) {
    // The base class keeps the root and its listener table before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.card = card;
    this.content = content;
    this.imageView = imageView;
    this.title = title;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a non-null root and attachToRoot false, the tree gets the
    // parent's layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_article and returns the binding the mapper builds. A null component
    // is accepted.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false leave the inflated tree detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View view) {
    // For a view already inflated from item_article, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general return type to this binding.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
