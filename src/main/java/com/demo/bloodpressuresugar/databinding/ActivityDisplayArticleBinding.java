/*
 * Declares typed view fields for the activity_display_article layout (header with close, the
 * article picture, title and text) and the static methods that produce them.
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
 * Abstract: the Impl class fills the fields, and the static methods reach it through
 * inflateInternal or bind using this layout's id.
 */
public abstract class ActivityDisplayArticleBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so each one refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView contentArticle;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageArticle;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Parameters are ordered by field name, and the Impl passes its slots in this same order, so
   * reordering one means reordering the other.
   */
  protected ActivityDisplayArticleBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView close, @NonNull TextView contentArticle,
      @NonNull TextView contentTitle, @NonNull RelativeLayout header,
      @NonNull ImageView imageArticle, @NonNull RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentArticle = contentArticle;
    this.contentTitle = contentTitle;
    this.header = header;
    this.imageArticle = imageArticle;
    this.rl = rl;
  }

  /**
   * Pass attachToRoot false when the caller adds the root view itself.
   */
  @NonNull
  public static ActivityDisplayArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the plain ones pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityDisplayArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayArticleBinding>inflateInternal(inflater, R.layout.activity_display_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent until the caller adds it, as
    // PrintSugarActivity does for its own binding with setContentView.
    return ViewDataBinding.<ActivityDisplayArticleBinding>inflateInternal(inflater, R.layout.activity_display_article, null, false, component);
  }

  @NonNull
  public static ActivityDisplayArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_display_article layout. The lookup goes by this
    // layout id through the merged mapper, and the result is cast to this type.
    return (ActivityDisplayArticleBinding)bind(component, view, R.layout.activity_display_article);
  }
}
