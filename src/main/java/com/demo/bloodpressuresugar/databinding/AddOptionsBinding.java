/*
 * Declares typed view fields for the add_options bottom sheet (root bg, header abc with close,
 * and the add-sugar / add-pressure buttons) and the static methods that produce them.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

/**
 * Holds the add-options sheet's views: the root container bg, a header container abc with a close
 * image, and the addsugar and addpressure containers. The static factories route through
 * ViewDataBinding with R.layout.add_options and return this type. The concrete subclass fills the
 * final fields through the protected constructor, so callers attach click listeners to these
 * fields.
 */
public abstract class AddOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout abc;

  @NonNull
  public final RelativeLayout addpressure;

  @NonNull
  public final RelativeLayout addsugar;

  /**
   * This field is the layout's root view itself, so no separate root reference is kept.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView close;

  /**
   * Views arrive in alphabetical field order, and the subclass passes 0 observed fields.
   */
  protected AddOptionsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout abc, @NonNull RelativeLayout addpressure,
      @NonNull RelativeLayout addsugar, @NonNull RelativeLayout bg, @NonNull ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abc = abc;
    this.addpressure = addpressure;
    this.addsugar = addsugar;
    this.bg = bg;
    this.close = close;
  }

  @NonNull
  public static AddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set. attachToRoot true adds
    // the sheet to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked and holds only while add_options maps to this binding class.
    return ViewDataBinding.<AddOptionsBinding>inflateInternal(inflater, R.layout.add_options, root, attachToRoot, component);
  }

  @NonNull
  public static AddOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddOptionsBinding>inflateInternal(inflater, R.layout.add_options, null, false, component);
  }

  @NonNull
  public static AddOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_options tree.
    return (AddOptionsBinding)bind(component, view, R.layout.add_options);
  }
}
