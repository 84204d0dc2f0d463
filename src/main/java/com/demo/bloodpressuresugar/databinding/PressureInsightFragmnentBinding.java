/*
 * Declares the typed holder for the pressure_insight_fragmnent data-binding layout. It includes a
 * ScatterChart from the MPAndroidChart library alongside text, image and layout views. The fields
 * are final and set once by the protected constructor from views supplied by
 * PressureInsightFragmnentBindingImpl. The static factories differ only in defaults: inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and bind overloads reach
 * ViewDataBinding.bind. Each uses DataBindingUtil's default component unless one is given.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;
import com.github.mikephil.charting.charts.ScatterChart;

public abstract class PressureInsightFragmnentBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView filter;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView month;

  @NonNull
  public final RelativeLayout nodata;

  @NonNull
  public final TextView print;

  /**
   * Typed as the chart class, so callers can configure and feed it without casting.
   */
  @NonNull
  public final ScatterChart scatterChart;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final TextView valuedia;

  @NonNull
  public final TextView valuesys;

  @NonNull
  public final TextView week;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. Fields are assigned in parameter
   * order, which the subclass's argument list has to follow.
   */
  protected PressureInsightFragmnentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all, LinearLayout card, ImageView dot, TextView filter,
      LinearLayout filters, ImageView logo, TextView month, RelativeLayout nodata, TextView print,
      ScatterChart scatterChart, TextView status, TextView time, TextView unit, TextView unit1,
      TextView valuedia, TextView valuesys, TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.card = card;
    this.dot = dot;
    this.filter = filter;
    this.filters = filters;
    this.logo = logo;
    this.month = month;
    this.nodata = nodata;
    this.print = print;
    this.scatterChart = scatterChart;
    this.status = status;
    this.time = time;
    this.unit = unit;
    this.unit1 = unit1;
    this.valuedia = valuedia;
    this.valuesys = valuesys;
    this.week = week;
  }

  @NonNull
  public static PressureInsightFragmnentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PressureInsightFragmnentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the binding that inflateInternal creates for this layout.
    return ViewDataBinding.<PressureInsightFragmnentBinding>inflateInternal(inflater, R.layout.pressure_insight_fragmnent, root, attachToRoot, component);
  }

  @NonNull
  public static PressureInsightFragmnentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PressureInsightFragmnentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<PressureInsightFragmnentBinding>inflateInternal(inflater, R.layout.pressure_insight_fragmnent, null, false, component);
  }

  public static PressureInsightFragmnentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PressureInsightFragmnentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.pressure_insight_fragmnent, the
    // id used to look the binding up.
    return (PressureInsightFragmnentBinding)bind(component, view, R.layout.pressure_insight_fragmnent);
  }
}
