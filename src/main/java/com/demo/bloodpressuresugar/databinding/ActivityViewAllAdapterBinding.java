/*
 * Typed view fields for the activity_view_all_adapter layout (the list of all sugar readings),
 * with the static inflate and bind methods that build them through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.demo.bloodpressuresugar.R;

/**
 * Holds the list-screen views: a header with a close image, a RecyclerView for entries and a
 * TextView shown beside it. All factories resolve R.layout.activity_view_all_adapter through
 * ViewDataBinding and return this type, with the concrete subclass filling the final fields
 * through the protected constructor.
 */
public abstract class ActivityViewAllAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout header;

  /**
   * The field takes the id's name, nodeta, exactly as written; a rename in the layout renames this
   * field and breaks callers.
   */
  @NonNull
  public final TextView nodeta;

  /**
   * The adapter and layout manager are not set here; callers must attach them to this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvhistory;

  /**
   * Called by the generated subclass with 0 observed fields. The views come in alphabetical field
   * order, so close is first even though header precedes it in the layout.
   */
  protected ActivityViewAllAdapterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView close, @NonNull RelativeLayout header,
      @NonNull TextView nodeta, @NonNull RecyclerView rvhistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.header = header;
    this.nodeta = nodeta;
    this.rvhistory = rvhistory;
  }

  @NonNull
  public static ActivityViewAllAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set. With attachToRoot true,
    // the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast holds only while activity_view_all_adapter maps to this binding class.
    return ViewDataBinding.<ActivityViewAllAdapterBinding>inflateInternal(inflater, R.layout.activity_view_all_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAllAdapterBinding>inflateInternal(inflater, R.layout.activity_view_all_adapter, null, false, component);
  }

  @NonNull
  public static ActivityViewAllAdapterBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_view_all_adapter tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewAllAdapterBinding)bind(component, view, R.layout.activity_view_all_adapter);
  }
}
