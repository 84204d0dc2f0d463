/*
 * Declares typed view fields for the fragment_article layout (header with close, the sugar and
 * pressure tabs, the container for the article lists) and the static methods that produce them.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

/**
 * Abstract: the data binding library builds the concrete class for R.layout.fragment_article,
 * passing in the seven views below already resolved.
 */
public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout fragmentContainerhv;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout pressure;

  @NonNull
  public final TextView pressuretv;

  @NonNull
  public final RelativeLayout sugar;

  @NonNull
  public final TextView sugartv;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass casts its slots in that
   * same order; changing one side alone misplaces views or throws ClassCastException.
   */
  protected FragmentArticleBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView close, @NonNull FrameLayout fragmentContainerhv,
      @NonNull RelativeLayout header, @NonNull RelativeLayout pressure,
      @NonNull TextView pressuretv, @NonNull RelativeLayout sugar, @NonNull TextView sugartv) {
    // _localFieldCount counts observed fields in the subclass; the superclass stores root and
    // component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fragmentContainerhv = fragmentContainerhv;
    this.header = header;
    this.pressure = pressure;
    this.pressuretv = pressuretv;
    this.sugar = sugar;
    this.sugartv = sugartv;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root gives layout params and receives the tree
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_article and returns the binding built over it.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, with no parent layout params.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View view) {
    // view has to be the root of an inflated fragment_article tree; its existing views are reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind, whose type is picked by
    // R.layout.fragment_article.
    return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
  }
}
