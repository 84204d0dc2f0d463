/*
 * Typed view fields for the activity_display_sugar layout (one saved sugar reading), with the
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
 * Every view field is public and final and is set once by the protected constructor, so each field
 * keeps the view that was found when the binding was built.
 */
public abstract class ActivityDisplaySugarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout rl;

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

  @NonNull
  public final TextView valueinmm;

  @NonNull
  public final TextView valueinper;

  /**
   * Parameters come in alphabetical field order, close through valueinper.
   * ActivityDisplaySugarBindingImpl casts its slot array in this same order, so adding or moving a
   * parameter means changing those casts too.
   */
  protected ActivityDisplaySugarBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView close, @NonNull ImageView dot,
      @NonNull TextView edit, @NonNull RelativeLayout header, @NonNull RelativeLayout rl,
      @NonNull TextView status, @NonNull TextView tag, @NonNull TextView timeline,
      @NonNull TextView unit, @NonNull TextView value, @NonNull TextView valueinmm,
      @NonNull TextView valueinper) {
    // _localFieldCount is how many observable fields the base class tracks. The subclass passes 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dot = dot;
    this.edit = edit;
    this.header = header;
    this.rl = rl;
    this.status = status;
    this.tag = tag;
    this.timeline = timeline;
    this.unit = unit;
    this.value = value;
    this.valueinmm = valueinmm;
    this.valueinper = valueinper;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityDisplaySugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplaySugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_display_sugar and returns the binding created for it; the
    // generic argument only fixes the static return type.
    return ViewDataBinding.<ActivityDisplaySugarBinding>inflateInternal(inflater, R.layout.activity_display_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplaySugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so no parent layout parameters apply and the
   * caller must attach getRoot() itself, for example through setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityDisplaySugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplaySugarBinding>inflateInternal(inflater, R.layout.activity_display_sugar, null, false, component);
  }

  @NonNull
  public static ActivityDisplaySugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from activity_display_sugar; the result of the base bind is
   * cast straight to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityDisplaySugarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisplaySugarBinding)bind(component, view, R.layout.activity_display_sugar);
  }
}
