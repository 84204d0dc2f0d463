/*
 * Typed view fields of the sugar_insight_fragment layout (the sugar insight chart and card) and
 * its static inflate/bind methods; SugarInsightFragmentBindingImpl fills the fields.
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
import com.github.mikephil.charting.charts.ScatterChart;

/**
 * Holds seventeen final view fields for the insight screen, assigned once by the constructor. This
 * class looks up nothing itself; it relies on SugarInsightFragmentBindingImpl for the views.
 */
public abstract class SugarInsightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final RelativeLayout card;

  /**
   * Typed as a plain View, so the layout may use any widget here; the Impl casts its slot only to
   * View.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  @NonNull
  public final RelativeLayout minmaxrl;

  @NonNull
  public final TextView month;

  @NonNull
  public final RelativeLayout nodata;

  @NonNull
  public final TextView print;

  /**
   * A ScatterChart from the MPAndroidChart library. The Impl casts slot 6 to exactly this type, so
   * changing the widget in the layout means changing both classes.
   */
  @NonNull
  public final ScatterChart scatterChart;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView week;

  /**
   * Parameters run in alphabetical field order, from all to week, not in layout order. The Impl
   * must line up 17 slots against this list; two TextViews swapped there would compile but fill
   * the wrong fields.
   */
  protected SugarInsightFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView all, @NonNull RelativeLayout card, @NonNull View div,
      @NonNull ImageView dot, @NonNull TextView filter, @NonNull ImageView logo,
      @NonNull TextView max, @NonNull TextView min, @NonNull RelativeLayout minmaxrl,
      @NonNull TextView month, @NonNull RelativeLayout nodata, @NonNull TextView print,
      @NonNull ScatterChart scatterChart, @NonNull TextView status, @NonNull TextView time,
      @NonNull TextView value, @NonNull TextView week) {
    // Passes on the number of observed fields; the Impl gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.card = card;
    this.div = div;
    this.dot = dot;
    this.filter = filter;
    this.logo = logo;
    this.max = max;
    this.min = min;
    this.minmaxrl = minmaxrl;
    this.month = month;
    this.nodata = nodata;
    this.print = print;
    this.scatterChart = scatterChart;
    this.status = status;
    this.time = time;
    this.value = value;
    this.week = week;
  }

  @NonNull
  public static SugarInsightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SugarInsightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent but attachToRoot false, the root gets LayoutParams from the parent but is not
    // added to it. With true, it is added.
    return ViewDataBinding.<SugarInsightFragmentBinding>inflateInternal(inflater, R.layout.sugar_insight_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SugarInsightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SugarInsightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<SugarInsightFragmentBinding>inflateInternal(inflater, R.layout.sugar_insight_fragment, null, false, component);
  }

  @NonNull
  public static SugarInsightFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SugarInsightFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id and view.
    return (SugarInsightFragmentBinding)bind(component, view, R.layout.sugar_insight_fragment);
  }
}
