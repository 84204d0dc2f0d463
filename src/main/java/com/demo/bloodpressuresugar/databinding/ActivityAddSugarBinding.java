/*
 * Gives typed public final references to the views with ids in the activity_add_sugar layout.
 * These include a ScrollView, a NumberPicker, a TagContainerLayout and many TextView and ImageView
 * fields. Callers get an instance only through the static inflate and bind methods. These pass
 * R.layout.activity_add_sugar to ViewDataBinding and use DataBindingUtil.getDefaultComponent()
 * when no component is given. The library then builds a concrete subclass, whose constructor
 * supplies every view to the protected constructor here; each field is set there once and is final
 * afterwards.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.demo.bloodpressuresugar.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Abstract: ViewDataBinding's rebinding methods are implemented by a subclass, and this type
 * carries only view references and factories.
 */
public abstract class ActivityAddSugarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aa;

  @NonNull
  public final LinearLayout abc;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final RelativeLayout addtag;

  @NonNull
  public final ImageView afterMealImage;

  @NonNull
  public final TextView atHome;

  @NonNull
  public final TextView atHospital;

  @NonNull
  public final TextView atText;

  @NonNull
  public final RelativeLayout bb;

  @NonNull
  public final ImageView beforeMealImage;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView d;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final ImageView diabetesArrow;

  @NonNull
  public final ImageView dropAt;

  @NonNull
  public final ImageView dropUnit;

  @NonNull
  public final ImageView fpgImage;

  @NonNull
  public final RelativeLayout glucoseLayout;

  @NonNull
  public final ImageView hba1cImage;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView l;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView lowArrow;

  @NonNull
  public final TextView mgdl;

  @NonNull
  public final TextView mmol;

  @NonNull
  public final ImageView n;

  @NonNull
  public final ImageView normalArrow;

  /**
   * A com.shawnlin.numberpicker widget, so value and listener calls follow that library rather
   * than android.widget.NumberPicker.
   */
  @NonNull
  public final NumberPicker numberPickerGlucose;

  @NonNull
  public final RelativeLayout numberPickerLayout;

  @NonNull
  public final ImageView ogttImage;

  @NonNull
  public final ImageView p;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final RelativeLayout popupAt;

  @NonNull
  public final RelativeLayout popupUnit;

  @NonNull
  public final ImageView preArrow;

  @NonNull
  public final ImageView save;

  @NonNull
  public final LinearLayout seekbarLayout;

  /**
   * The layout's ScrollView; scrolling the form goes through this view, not through the layouts it
   * holds.
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final LinearLayout tagly;

  /**
   * A TagContainerLayout from the co.lujun androidtagview library, not a platform view.
   */
  @NonNull
  public final TagContainerLayout tags;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewGlucose;

  @NonNull
  public final TextView textViewMethod;

  @NonNull
  public final TextView textViewNormal;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTimeBase;

  @NonNull
  public final LinearLayout timebase;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView unitText;

  /**
   * The view arguments follow the field names alphabetically, from aa to unitText, and the
   * subclass's super call must keep this order. Same-typed neighbours such as atHome, atHospital
   * and atText would otherwise swap silently.
   */
  protected ActivityAddSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aa, LinearLayout abc, ImageView ad, RelativeLayout addtag,
      ImageView afterMealImage, TextView atHome, TextView atHospital, TextView atText,
      RelativeLayout bb, ImageView beforeMealImage, RelativeLayout bg, LinearLayout bottom,
      ImageView close, ImageView d, LinearLayout dateTimeLayout, ImageView diabetesArrow,
      ImageView dropAt, ImageView dropUnit, ImageView fpgImage, RelativeLayout glucoseLayout,
      ImageView hba1cImage, RelativeLayout header, ImageView l, ImageView line1,
      ImageView line2, ImageView lowArrow, TextView mgdl, TextView mmol, ImageView n,
      ImageView normalArrow, NumberPicker numberPickerGlucose, RelativeLayout numberPickerLayout,
      ImageView ogttImage, ImageView p, TextView percentage, RelativeLayout popupAt,
      RelativeLayout popupUnit, ImageView preArrow, ImageView save, LinearLayout seekbarLayout,
      ScrollView sv, LinearLayout tagly, TagContainerLayout tags, TextView textViewDate,
      TextView textViewGlucose, TextView textViewMethod, TextView textViewNormal,
      TextView textViewTime, TextView textViewTimeBase, LinearLayout timebase, RelativeLayout top,
      TextView unitText) {
    // Java requires this call before the field stores; it records the component, the root and the
    // count of observable local fields in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.abc = abc;
    this.ad = ad;
    this.addtag = addtag;
    this.afterMealImage = afterMealImage;
    this.atHome = atHome;
    this.atHospital = atHospital;
    this.atText = atText;
    this.bb = bb;
    this.beforeMealImage = beforeMealImage;
    this.bg = bg;
    this.bottom = bottom;
    this.close = close;
    this.d = d;
    this.dateTimeLayout = dateTimeLayout;
    this.diabetesArrow = diabetesArrow;
    this.dropAt = dropAt;
    this.dropUnit = dropUnit;
    this.fpgImage = fpgImage;
    this.glucoseLayout = glucoseLayout;
    this.hba1cImage = hba1cImage;
    this.header = header;
    this.l = l;
    this.line1 = line1;
    this.line2 = line2;
    this.lowArrow = lowArrow;
    this.mgdl = mgdl;
    this.mmol = mmol;
    this.n = n;
    this.normalArrow = normalArrow;
    this.numberPickerGlucose = numberPickerGlucose;
    this.numberPickerLayout = numberPickerLayout;
    this.ogttImage = ogttImage;
    this.p = p;
    this.percentage = percentage;
    this.popupAt = popupAt;
    this.popupUnit = popupUnit;
    this.preArrow = preArrow;
    this.save = save;
    this.seekbarLayout = seekbarLayout;
    this.sv = sv;
    this.tagly = tagly;
    this.tags = tags;
    this.textViewDate = textViewDate;
    this.textViewGlucose = textViewGlucose;
    this.textViewMethod = textViewMethod;
    this.textViewNormal = textViewNormal;
    this.textViewTime = textViewTime;
    this.textViewTimeBase = textViewTimeBase;
    this.timebase = timebase;
    this.top = top;
    this.unitText = unitText;
  }

  @NonNull
  public static ActivityAddSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, attachToRoot true adds the new views to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityAddSugarBinding>inflateInternal(inflater, R.layout.activity_add_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSugarBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root is left unattached for the caller to place, for example
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent exists to resolve the root's layout attributes
    // and nothing is attached.
    return ViewDataBinding.<ActivityAddSugarBinding>inflateInternal(inflater, R.layout.activity_add_sugar, null, false, component);
  }

  public static ActivityAddSugarBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_sugar; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_add_sugar, so the cast holds only when view is the
    // root of that layout.
    return (ActivityAddSugarBinding)bind(component, view, R.layout.activity_add_sugar);
  }
}
