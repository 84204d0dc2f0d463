/*
 * Declares typed fields for the thirty-one id'd views of the fragment_sugar layout, plus the
 * static inflate and bind methods that produce them. Each entry point passes
 * R.layout.fragment_sugar to a ViewDataBinding helper, which builds the concrete subclass. That
 * subclass resolves the views and hands them to the protected constructor, which stores each one
 * once in a final field. Callers then reach views such as the rvhistory RecyclerView through these
 * fields instead of searching by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.demo.bloodpressuresugar.R;

public abstract class FragmentSugarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final RelativeLayout addsugar;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView div;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView drop;

  @NonNull
  public final TextView dt;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final RelativeLayout insights;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  @NonNull
  public final LinearLayout mn;

  @NonNull
  public final ImageView nd;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final TextView oneMonth;

  @NonNull
  public final TextView oneWeek;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rt;

  /**
   * Held as a RecyclerView; this code sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvhistory;

  @NonNull
  public final RelativeLayout second;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView threeDays;

  @NonNull
  public final TextView threeMonths;

  @NonNull
  public final LinearLayout timePeriod;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView viewall;

  /**
   * Parameters come in field-name order, and the subclass must pass its resolved views in exactly
   * this order and with these types. The assignments below copy each parameter into the field of
   * the same name, one to one.
   */
  protected FragmentSugarBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView a, @NonNull RelativeLayout addsugar,
      @NonNull ImageView b, @NonNull ImageView c, @NonNull TextView current, @NonNull ImageView div,
      @NonNull ImageView dot, @NonNull ImageView drop, @NonNull TextView dt,
      @NonNull LinearLayout first, @NonNull RelativeLayout info, @NonNull RelativeLayout insights,
      @NonNull TextView max, @NonNull TextView min, @NonNull LinearLayout mn, @NonNull ImageView nd,
      @NonNull LinearLayout nodata, @NonNull TextView oneMonth, @NonNull TextView oneWeek,
      @NonNull LinearLayout options, @NonNull RelativeLayout rl, @NonNull LinearLayout rt,
      @NonNull RecyclerView rvhistory, @NonNull RelativeLayout second, @NonNull TextView status,
      @NonNull TextView threeDays, @NonNull TextView threeMonths, @NonNull LinearLayout timePeriod,
      @NonNull TextView unit, @NonNull TextView value, @NonNull TextView viewall) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.addsugar = addsugar;
    this.b = b;
    this.c = c;
    this.current = current;
    this.div = div;
    this.dot = dot;
    this.drop = drop;
    this.dt = dt;
    this.first = first;
    this.info = info;
    this.insights = insights;
    this.max = max;
    this.min = min;
    this.mn = mn;
    this.nd = nd;
    this.nodata = nodata;
    this.oneMonth = oneMonth;
    this.oneWeek = oneWeek;
    this.options = options;
    this.rl = rl;
    this.rt = rt;
    this.rvhistory = rvhistory;
    this.second = second;
    this.status = status;
    this.threeDays = threeDays;
    this.threeMonths = threeMonths;
    this.timePeriod = timePeriod;
    this.unit = unit;
    this.value = value;
    this.viewall = viewall;
  }

  @NonNull
  public static FragmentSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and attachToRoot chooses whether the new tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; inflateInternal inflates fragment_sugar and
    // returns the binding for its root.
    return ViewDataBinding.<FragmentSugarBinding>inflateInternal(inflater, R.layout.fragment_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached for the caller
    // to add.
    return ViewDataBinding.<FragmentSugarBinding>inflateInternal(inflater, R.layout.fragment_sugar, null, false, component);
  }

  @NonNull
  public static FragmentSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sugar layout; the generic bind result is
    // cast to this type.
    return (FragmentSugarBinding)bind(component, view, R.layout.fragment_sugar);
  }
}
