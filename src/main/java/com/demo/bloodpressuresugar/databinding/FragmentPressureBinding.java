/*
 * Declares typed fields for the thirty-three id'd views of the fragment_pressure layout, from
 * TextView and ImageView children to the rvhistory RecyclerView. It also provides the static
 * inflate and bind methods that build them. Every entry point sends R.layout.fragment_pressure
 * through a ViewDataBinding helper, which creates the concrete subclass. That subclass resolves
 * the views and passes them to the protected constructor, which stores each one once. The fields
 * are final, so a binding always refers to the views of the tree it was created for.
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

public abstract class FragmentPressureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final RelativeLayout addp;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView current;

  @NonNull
  public final RelativeLayout cv;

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
  public final ImageView heart;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final RelativeLayout insights;

  @NonNull
  public final LinearLayout lv;

  @NonNull
  public final TextView maxd;

  @NonNull
  public final TextView maxs;

  @NonNull
  public final TextView mind;

  @NonNull
  public final TextView mins;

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
  public final LinearLayout rt;

  /**
   * The only RecyclerView in this binding; this code sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvhistory;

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
   * Parameter order follows the field names alphabetically, and FragmentPressureBindingImpl passes
   * its slots in that same order. Adding or renaming an id changes this list and the subclass's
   * argument list together, or views are cast into the wrong fields.
   */
  protected FragmentPressureBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView a, @NonNull RelativeLayout addp,
      @NonNull ImageView b, @NonNull ImageView c, @NonNull TextView current,
      @NonNull RelativeLayout cv, @NonNull ImageView div, @NonNull ImageView dot,
      @NonNull ImageView drop, @NonNull TextView dt, @NonNull LinearLayout first,
      @NonNull ImageView heart, @NonNull RelativeLayout info, @NonNull RelativeLayout insights,
      @NonNull LinearLayout lv, @NonNull TextView maxd, @NonNull TextView maxs,
      @NonNull TextView mind, @NonNull TextView mins, @NonNull ImageView nd,
      @NonNull LinearLayout nodata, @NonNull TextView oneMonth, @NonNull TextView oneWeek,
      @NonNull LinearLayout options, @NonNull LinearLayout rt, @NonNull RecyclerView rvhistory,
      @NonNull TextView status, @NonNull TextView threeDays, @NonNull TextView threeMonths,
      @NonNull LinearLayout timePeriod, @NonNull TextView unit, @NonNull TextView value,
      @NonNull TextView viewall) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.addp = addp;
    this.b = b;
    this.c = c;
    this.current = current;
    this.cv = cv;
    this.div = div;
    this.dot = dot;
    this.drop = drop;
    this.dt = dt;
    this.first = first;
    this.heart = heart;
    this.info = info;
    this.insights = insights;
    this.lv = lv;
    this.maxd = maxd;
    this.maxs = maxs;
    this.mind = mind;
    this.mins = mins;
    this.nd = nd;
    this.nodata = nodata;
    this.oneMonth = oneMonth;
    this.oneWeek = oneWeek;
    this.options = options;
    this.rt = rt;
    this.rvhistory = rvhistory;
    this.status = status;
    this.threeDays = threeDays;
    this.threeMonths = threeMonths;
    this.timePeriod = timePeriod;
    this.unit = unit;
    this.value = value;
    this.viewall = viewall;
  }

  @NonNull
  public static FragmentPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root may be null, and
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; inflateInternal inflates
    // R.layout.fragment_pressure and returns the binding for its root.
    return ViewDataBinding.<FragmentPressureBinding>inflateInternal(inflater, R.layout.fragment_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentPressureBinding>inflateInternal(inflater, R.layout.fragment_pressure, null, false, component);
  }

  @NonNull
  public static FragmentPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPressureBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated, which must be the root of
    // fragment_pressure; the generic result is cast here.
    return (FragmentPressureBinding)bind(component, view, R.layout.fragment_pressure);
  }
}
