/*
 * Declares the typed view field for the article_fragment layout (the article list) and the static
 * methods that produce it.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.bloodpressuresugar.R;

/**
 * Wraps the article screen's single RecyclerView, rv, as a final field filled once through the
 * protected constructor. Every factory routes through ViewDataBinding with
 * R.layout.article_fragment. The inflate overloads that take a parent suit a fragment's container.
 */
public abstract class ArticleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes the count of observed fields and the resolved RecyclerView.
   */
  protected ArticleFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set. A fragment
    // typically passes false for attachToRoot, since the framework adds the returned view to the
    // container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast holds only while article_fragment maps to this binding class.
    return ViewDataBinding.<ArticleFragmentBinding>inflateInternal(inflater, R.layout.article_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a container are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleFragmentBinding>inflateInternal(inflater, R.layout.article_fragment, null, false, component);
  }

  @NonNull
  public static ArticleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated article_fragment tree, otherwise the mapper finds
    // no binding of this type for it.
    return (ArticleFragmentBinding)bind(component, view, R.layout.article_fragment);
  }
}
