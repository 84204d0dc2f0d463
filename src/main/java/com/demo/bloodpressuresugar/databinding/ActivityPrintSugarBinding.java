/*
 * Declares typed view fields for the activity_print_sugar layout (header with close, the report text
 * and the share button) and the static methods that produce them.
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
 * Gives callers typed references to the four id'd views of the print-sugar screen, so they need no
 * findViewById lookups. Every public factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_print_sugar. The concrete subclass resolves the views and hands them to the
 * protected constructor. The fields are final, so each keeps the same view object for the life of
 * the binding.
 */
public abstract class ActivityPrintSugarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView pdfView;

  @NonNull
  public final TextView share;

  /**
   * Only the generated subclass calls this. It passes 0 for _localFieldCount because nothing is
   * observed, and the four views arrive in alphabetical field order, not layout order.
   */
  protected ActivityPrintSugarBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView close, @NonNull RelativeLayout header,
      @NonNull TextView pdfView, @NonNull TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.header = header;
    this.pdfView = pdfView;
    this.share = share;
  }

  @NonNull
  public static ActivityPrintSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default, which is null unless the app set one.
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is unchecked and holds only while activity_print_sugar maps to this
    // binding class.
    return ViewDataBinding.<ActivityPrintSugarBinding>inflateInternal(inflater, R.layout.activity_print_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintSugarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintSugarBinding>inflateInternal(inflater, R.layout.activity_print_sugar, null, false, component);
  }

  @NonNull
  public static ActivityPrintSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_print_sugar, otherwise the mapper
    // finds no binding of this type for it.
    return (ActivityPrintSugarBinding)bind(component, view, R.layout.activity_print_sugar);
  }
}
