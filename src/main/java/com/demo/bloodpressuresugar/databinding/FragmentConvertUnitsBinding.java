/*
 * Typed view fields of the fragment_convert_units layout (the sugar unit converter) and its static
 * inflate/bind methods; FragmentConvertUnitsBindingImpl fills the fields.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

/**
 * Abstract holder whose public fields give cast-free access to the converter layout's views.
 * Instances come only from the static inflate and bind methods, which leave construction to the
 * concrete subclass that the data binding mapper registers for R.layout.fragment_convert_units.
 */
public abstract class FragmentConvertUnitsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aic;

  @NonNull
  public final ImageView dropUnit;

  @NonNull
  public final TextView estimete;

  /**
   * et is the only EditText among the fields; every other text view here is a plain TextView.
   */
  @NonNull
  public final EditText et;

  /**
   * line1 and line2 are typed as plain View, so only View methods can be reached through them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView mgdl;

  @NonNull
  public final TextView mgdltv;

  @NonNull
  public final TextView mmoltv;

  @NonNull
  public final TextView moml;

  /**
   * The five RelativeLayout fields (one, popupUnit, rlv, rlv2, rlv3) hold containers, not text.
   */
  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final TextView percentagetv;

  @NonNull
  public final RelativeLayout popupUnit;

  @NonNull
  public final RelativeLayout rlv;

  @NonNull
  public final RelativeLayout rlv2;

  @NonNull
  public final RelativeLayout rlv3;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView unitText;

  /**
   * The subclass passes the views in exactly this parameter order. Swapping two parameters of the
   * same type still compiles but wires the wrong view into a field. _localFieldCount is the number
   * of observable fields the base class watches.
   */
  protected FragmentConvertUnitsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView aic, @NonNull ImageView dropUnit,
      @NonNull TextView estimete, @NonNull EditText et, @NonNull View line1, @NonNull View line2,
      @NonNull TextView mgdl, @NonNull TextView mgdltv, @NonNull TextView mmoltv,
      @NonNull TextView moml, @NonNull RelativeLayout one, @NonNull TextView percentagetv,
      @NonNull RelativeLayout popupUnit, @NonNull RelativeLayout rlv, @NonNull RelativeLayout rlv2,
      @NonNull RelativeLayout rlv3, @NonNull TextView save, @NonNull TextView unitText) {
    // The base class keeps the root view and sizes its per-field listener table from
    // _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aic = aic;
    this.dropUnit = dropUnit;
    this.estimete = estimete;
    this.et = et;
    this.line1 = line1;
    this.line2 = line2;
    this.mgdl = mgdl;
    this.mgdltv = mgdltv;
    this.mmoltv = mmoltv;
    this.moml = moml;
    this.one = one;
    this.percentagetv = percentagetv;
    this.popupUnit = popupUnit;
    this.rlv = rlv;
    this.rlv2 = rlv2;
    this.rlv3 = rlv3;
    this.save = save;
    this.unitText = unitText;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the inflated tree is added to
   * root; with false, a non-null root only supplies layout params.
   */
  @NonNull
  public static FragmentConvertUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConvertUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates the layout id and returns the binding that the mapper builds for
    // the inflated view. The component may be null.
    return ViewDataBinding.<FragmentConvertUnitsBinding>inflateInternal(inflater, R.layout.fragment_convert_units, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConvertUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, root is null and attachToRoot is false, so the returned root view is
    // detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConvertUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConvertUnitsBinding>inflateInternal(inflater, R.layout.fragment_convert_units, null, false, component);
  }

  @NonNull
  public static FragmentConvertUnitsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConvertUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class registered for this layout id; the cast narrows its
    // general return type.
    return (FragmentConvertUnitsBinding)bind(component, view, R.layout.fragment_convert_units);
  }
}
