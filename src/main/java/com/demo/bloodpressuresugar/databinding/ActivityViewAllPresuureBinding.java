/*
 * Declares typed view fields for the activity_view_all_presuure layout (header with close, the
 * reading list and its empty label) and the static methods that produce them.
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
 * Holds the views of the pressure-list screen: a header with a close image, a RecyclerView for
 * readings and a nodata TextView. Callers get an instance from inflate or bind, which all route
 * through ViewDataBinding with R.layout.activity_view_all_presuure. The concrete subclass sets the
 * final fields once through the protected constructor.
 */
public abstract class ActivityViewAllPresuureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout header;

  /**
   * Unlike the sugar list's nodeta, this id is spelled nodata, so code shared between the two
   * screens cannot use one field name.
   */
  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView rvhistory;

  /**
   * The generated subclass passes 0 observed fields and the views in alphabetical field order,
   * which differs from layout order.
   */
  protected ActivityViewAllPresuureBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView close, @NonNull RelativeLayout header,
      @NonNull TextView nodata, @NonNull RecyclerView rvhistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.header = header;
    this.nodata = nodata;
    this.rvhistory = rvhistory;
  }

  @NonNull
  public static ActivityViewAllPresuureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless set. With attachToRoot true,
    // the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllPresuureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked and holds only while activity_view_all_presuure maps to this binding
    // class.
    return ViewDataBinding.<ActivityViewAllPresuureBinding>inflateInternal(inflater, R.layout.activity_view_all_presuure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllPresuureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllPresuureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAllPresuureBinding>inflateInternal(inflater, R.layout.activity_view_all_presuure, null, false, component);
  }

  @NonNull
  public static ActivityViewAllPresuureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllPresuureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_view_all_presuure tree for the mapper to
    // return this type.
    return (ActivityViewAllPresuureBinding)bind(component, view, R.layout.activity_view_all_presuure);
  }
}
