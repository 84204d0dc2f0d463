/*
 * Exposes each view that has an id in the activity_add_pressure layout as a public final field, so
 * callers reach the views without findViewById. Instances come only from the static inflate and
 * bind methods. The inflate overloads hand R.layout.activity_add_pressure to
 * ViewDataBinding.inflateInternal, and bind hands an already inflated view to
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The library then builds a concrete subclass, whose
 * constructor passes the views to the protected constructor here, where each field is set once.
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

import co.lujun.androidtagview.TagContainerLayout;

import com.demo.bloodpressuresugar.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Abstract because ViewDataBinding's rebinding methods are left to a subclass; this type holds
 * only the view references and the factories.
 */
public abstract class ActivityAddPressureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final RelativeLayout aa;

  @NonNull
  public final RelativeLayout addtag;

  @NonNull
  public final ImageView as;

  @NonNull
  public final ImageView b;

  @NonNull
  public final RelativeLayout bb;

  @NonNull
  public final ImageView bs;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView cs;

  @NonNull
  public final ImageView d;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final NumberPicker dianp;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView ds;

  @NonNull
  public final ImageView e;

  @NonNull
  public final LinearLayout eighteenly;

  @NonNull
  public final ImageView es;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView five;

  @NonNull
  public final ImageView fives;

  @NonNull
  public final ImageView four;

  @NonNull
  public final ImageView fours;

  @NonNull
  public final ImageView fs;

  @NonNull
  public final ImageView g;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final TextView mode;

  @NonNull
  public final RelativeLayout numberPickerLayout;

  @NonNull
  public final RelativeLayout numberPickerLayout1;

  @NonNull
  public final RelativeLayout numberPickerLayout2;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ImageView ones;

  @NonNull
  public final NumberPicker pulnp;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView seven;

  @NonNull
  public final LinearLayout seventeenLy;

  @NonNull
  public final ImageView six;

  @NonNull
  public final ImageView sixs;

  @NonNull
  public final TextView status;

  /**
   * sysnp, dianp and pulnp are com.shawnlin.numberpicker widgets, not android.widget.NumberPicker,
   * so their API is that library's.
   */
  @NonNull
  public final NumberPicker sysnp;

  @NonNull
  public final LinearLayout tagly;

  /**
   * A TagContainerLayout from the co.lujun androidtagview library rather than a platform view.
   */
  @NonNull
  public final TagContainerLayout tags;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView threes;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView two;

  @NonNull
  public final ImageView twos;

  /**
   * The view parameters follow the field names in alphabetical order, and a subclass must pass
   * views in exactly that order. Since most of them are ImageView, a swapped pair still compiles
   * but puts the wrong view behind a field.
   */
  protected ActivityAddPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, RelativeLayout aa, RelativeLayout addtag, ImageView as,
      ImageView b, RelativeLayout bb, ImageView bs, ImageView c,
      ImageView close, ImageView cs, ImageView d, TextView date,
      LinearLayout dateTimeLayout, NumberPicker dianp, ImageView dot, ImageView ds,
      ImageView e, LinearLayout eighteenly, ImageView es, ImageView f,
      ImageView five, ImageView fives, ImageView four, ImageView fours, ImageView fs,
      ImageView g, LinearLayout header, LinearLayout lyt, TextView mode,
      RelativeLayout numberPickerLayout, RelativeLayout numberPickerLayout1,
      RelativeLayout numberPickerLayout2, ImageView one, ImageView ones, NumberPicker pulnp,
      ImageView save, ImageView seven, LinearLayout seventeenLy, ImageView six, ImageView sixs,
      TextView status, NumberPicker sysnp, LinearLayout tagly, TagContainerLayout tags,
      ImageView three, ImageView threes, TextView time, ImageView two, ImageView twos) {
    // Java requires this call before the field stores; it gives ViewDataBinding the component, the
    // root view and the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.aa = aa;
    this.addtag = addtag;
    this.as = as;
    this.b = b;
    this.bb = bb;
    this.bs = bs;
    this.c = c;
    this.close = close;
    this.cs = cs;
    this.d = d;
    this.date = date;
    this.dateTimeLayout = dateTimeLayout;
    this.dianp = dianp;
    this.dot = dot;
    this.ds = ds;
    this.e = e;
    this.eighteenly = eighteenly;
    this.es = es;
    this.f = f;
    this.five = five;
    this.fives = fives;
    this.four = four;
    this.fours = fours;
    this.fs = fs;
    this.g = g;
    this.header = header;
    this.lyt = lyt;
    this.mode = mode;
    this.numberPickerLayout = numberPickerLayout;
    this.numberPickerLayout1 = numberPickerLayout1;
    this.numberPickerLayout2 = numberPickerLayout2;
    this.one = one;
    this.ones = ones;
    this.pulnp = pulnp;
    this.save = save;
    this.seven = seven;
    this.seventeenLy = seventeenLy;
    this.six = six;
    this.sixs = sixs;
    this.status = status;
    this.sysnp = sysnp;
    this.tagly = tagly;
    this.tags = tags;
    this.three = three;
    this.threes = threes;
    this.time = time;
    this.two = two;
    this.twos = twos;
  }

  @NonNull
  public static ActivityAddPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityAddPressureBinding>inflateInternal(inflater, R.layout.activity_add_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes have no parent to be resolved against, and
    // nothing is attached.
    return ViewDataBinding.<ActivityAddPressureBinding>inflateInternal(inflater, R.layout.activity_add_pressure, null, false, component);
  }

  public static ActivityAddPressureBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPressureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.activity_add_pressure, so view is
    // expected to be the root of that layout.
    return (ActivityAddPressureBinding)bind(component, view, R.layout.activity_add_pressure);
  }
}
