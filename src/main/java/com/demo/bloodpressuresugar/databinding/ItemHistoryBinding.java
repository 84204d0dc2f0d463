/*
 * Typed view fields for the item_history layout (one row of the sugar history list), with the
 * static inflate and bind methods that build them through ViewDataBinding.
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
 * Abstract holder for the seven views of one item_history row. Instances come from the static
 * inflate and bind methods, which leave construction to the subclass registered for
 * R.layout.item_history.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout c;

  /**
   * dot is the only ImageView; c is a RelativeLayout, and the other five fields are TextViews.
   */
  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView timeline;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  /**
   * The subclass passes the views in this parameter order. Five TextView parameters sit side by
   * side, so swapping two of them compiles and silently fills the wrong field. _localFieldCount
   * sizes the base class's observer table.
   */
  protected ItemHistoryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout c, @NonNull ImageView dot,
      @NonNull TextView status, @NonNull TextView tag, @NonNull TextView timeline,
      @NonNull TextView unit, @NonNull TextView value) {
    // The base class keeps the root and its listener table before the seven fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.dot = dot;
    this.status = status;
    this.tag = tag;
    this.timeline = timeline;
    this.unit = unit;
    this.value = value;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false gives the row the
    // parent's layout params without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_history and returns the binding the mapper builds. The component may
    // be null.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the row is inflated detached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from item_history, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class registered for this layout id; the cast narrows its
    // general return type.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
