/*
 * Typed view fields of the sugar_filter layout (the sugar insight filter sheet) and its static
 * inflate/bind methods; SugarFilterBindingImpl fills the fields.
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
 * Holds nine final view fields for the filter sheet, each set once by the constructor from views
 * that SugarFilterBindingImpl looks up. It declares no other state.
 */
public abstract class SugarFilterBinding extends ViewDataBinding {
  /**
   * Field names are the camelCase form of the layout ids; for example, R.id.beforemeal_select
   * becomes beforemealSelect.
   */
  @NonNull
  public final ImageView aftermealSelect;

  @NonNull
  public final TextView apply;

  @NonNull
  public final ImageView beforemealSelect;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView diabetesSelect;

  @NonNull
  public final ImageView nonDiabetesSelect;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final RelativeLayout two;

  /**
   * Parameters follow alphabetical field order, aftermealSelect first and two last. This differs
   * from the layout order in the Impl's table, so callers must match arguments by name, not by
   * slot number.
   */
  protected SugarFilterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView aftermealSelect, @NonNull TextView apply,
      @NonNull ImageView beforemealSelect, @NonNull RelativeLayout bg, @NonNull ImageView close,
      @NonNull ImageView diabetesSelect, @NonNull ImageView nonDiabetesSelect,
      @NonNull RelativeLayout one, @NonNull RelativeLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aftermealSelect = aftermealSelect;
    this.apply = apply;
    this.beforemealSelect = beforemealSelect;
    this.bg = bg;
    this.close = close;
    this.diabetesSelect = diabetesSelect;
    this.nonDiabetesSelect = nonDiabetesSelect;
    this.one = one;
    this.two = two;
  }

  @NonNull
  public static SugarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null until set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SugarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sugar_filter under root, attaches it only when attachToRoot is true, and
    // returns the binding the library made for that layout.
    return ViewDataBinding.<SugarFilterBinding>inflateInternal(inflater, R.layout.sugar_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SugarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the sheet's root is inflated detached and gets no LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SugarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<SugarFilterBinding>inflateInternal(inflater, R.layout.sugar_filter, null, false, component);
  }

  @NonNull
  public static SugarFilterBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated sugar_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SugarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned is the one made for R.layout.sugar_filter.
    return (SugarFilterBinding)bind(component, view, R.layout.sugar_filter);
  }
}
