/*
 * Declares typed view fields for the activity_display_pressure layout (header with close, edit
 * and delete, the reading card and the tags line) and the static methods that produce them.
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
 * Abstract base: ActivityDisplayPressureBindingImpl supplies the views, and callers get instances
 * through the static inflate and bind methods.
 */
public abstract class ActivityDisplayPressureBinding extends ViewDataBinding {
  /**
   * Twelve public final fields, one for each id in the Impl table, each set once in the
   * constructor and marked non-null.
   */
  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView heart;

  /**
   * Like status, tags, texttime and value, this is a TextView. Nothing in the binding writes to
   * it, so the screen sets the text after inflating.
   */
  @NonNull
  public final TextView pulse;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView texttime;

  @NonNull
  public final TextView value;

  /**
   * Parameters follow the field names alphabetically, and the Impl passes its slots in exactly
   * this order, so adding a view changes both lists.
   */
  protected ActivityDisplayPressureBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout card, @NonNull ImageView close,
      @NonNull TextView delete, @NonNull ImageView dot, @NonNull TextView edit,
      @NonNull RelativeLayout header, @NonNull ImageView heart, @NonNull TextView pulse,
      @NonNull TextView status, @NonNull TextView tags, @NonNull TextView texttime,
      @NonNull TextView value) {
    // The Impl passes 0 for _localFieldCount, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.close = close;
    this.delete = delete;
    this.dot = dot;
    this.edit = edit;
    this.header = header;
    this.heart = heart;
    this.pulse = pulse;
    this.status = status;
    this.tags = tags;
    this.texttime = texttime;
    this.value = value;
  }

  /**
   * With a parent and attachToRoot true, the root is added to that parent; with false, the parent
   * only supplies the layout params.
   */
  @NonNull
  public static ActivityDisplayPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayPressureBinding>inflateInternal(inflater, R.layout.activity_display_pressure, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the form an activity uses before calling setContentView on
   * getRoot().
   */
  @NonNull
  public static ActivityDisplayPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayPressureBinding>inflateInternal(inflater, R.layout.activity_display_pressure, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_display_pressure, found by this
   * layout's id through the merged mapper.
   */
  @NonNull
  public static ActivityDisplayPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayPressureBinding bind(@NonNull View view, @Nullable Object component) {
    // The component given here, instead of the default, is the one the lookup passes on.
    return (ActivityDisplayPressureBinding)bind(component, view, R.layout.activity_display_pressure);
  }
}
