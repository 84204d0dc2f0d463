/*
 * Holds direct, typed references to the views of the activity_edit_pressure layout, so activity
 * code can reach them without findViewById lookups. Every field is final and is set once in the
 * constructor. A concrete subclass calls that constructor with views it has already found in the
 * inflated tree. The static inflate overloads build a new view tree from the layout resource,
 * while bind wraps a tree that already exists. Both paths end in ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Left abstract because the ViewDataBinding callbacks, such as executeBindings, are implemented in
 * a subclass; the factories below return that subclass typed as this class.
 */
public abstract class ActivityEditPressureBinding extends ViewDataBinding {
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

  /**
   * This NumberPicker comes from the com.shawnlin.numberpicker library, not android.widget, and
   * pulnp and sysnp use the same type, so all three pickers share that library's API.
   */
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
  public final RelativeLayout header;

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

  @NonNull
  public final NumberPicker sysnp;

  @NonNull
  public final LinearLayout tagly;

  /**
   * TagContainerLayout comes from the co.lujun.androidtagview library, and the subclass casts the
   * view with this id to that class.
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
   * Parameters follow the fields in alphabetical order, and a caller must pass views in exactly
   * this order. Many neighbours share a type, so two swapped ImageViews would still compile but
   * would point the fields at the wrong widgets.
   */
  protected ActivityEditPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, RelativeLayout aa, RelativeLayout addtag, ImageView as, ImageView b,
      RelativeLayout bb, ImageView bs, ImageView c, ImageView close, ImageView cs, ImageView d,
      TextView date, LinearLayout dateTimeLayout, NumberPicker dianp, ImageView dot, ImageView ds,
      ImageView e, LinearLayout eighteenly, ImageView es, ImageView f, ImageView five,
      ImageView fives, ImageView four, ImageView fours, ImageView fs, ImageView g,
      RelativeLayout header, LinearLayout lyt, TextView mode, RelativeLayout numberPickerLayout,
      RelativeLayout numberPickerLayout1, RelativeLayout numberPickerLayout2, ImageView one,
      ImageView ones, NumberPicker pulnp, ImageView save, ImageView seven,
      LinearLayout seventeenLy, ImageView six, ImageView sixs, TextView status, NumberPicker sysnp,
      LinearLayout tagly, TagContainerLayout tags, ImageView three, ImageView threes, TextView time,
      ImageView two, ImageView twos) {
    // The base class must be set up first, because it records the root view and component; the
    // assignments after it only copy references.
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
  public static ActivityEditPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is false,
    // root only supplies layout parameters; when it is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_pressure and returns the binding for its
    // root; the explicit type argument lets that binding be returned as this class.
    return ViewDataBinding.<ActivityEditPressureBinding>inflateInternal(
        inflater, R.layout.activity_edit_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new tree is detached, and the caller must
    // add getRoot() to a window or container.
    return ViewDataBinding.<ActivityEditPressureBinding>inflateInternal(
        inflater, R.layout.activity_edit_pressure, null, false, component);
  }

  public static ActivityEditPressureBinding bind(@NonNull View view) {
    // Used when the view tree already exists; the view must be the root of an
    // activity_edit_pressure layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPressureBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which takes the layout id, and casts its result; the
    // cast depends on that id resolving to a subclass of this class.
    return (ActivityEditPressureBinding)bind(component, view, R.layout.activity_edit_pressure);
  }
}
