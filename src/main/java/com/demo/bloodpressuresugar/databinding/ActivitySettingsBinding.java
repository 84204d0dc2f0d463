/*
 * Declares typed view fields for the activity_settings layout (header, the unit and guideline rows
 * with their drop-down popups, the two agreement rows) and the static methods that produce them.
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
 * Exposes the twenty id'd views of the settings screen as final typed fields. These are
 * RelativeLayout containers, TextViews, ImageViews and three plain View fields. The concrete
 * subclass resolves the views and passes them to the protected constructor. The public inflate and
 * bind methods all end in ViewDataBinding calls with R.layout.activity_settings, so this class and
 * that layout id must stay paired. The fields never change after construction.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView aoc;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView eighteen;

  @NonNull
  public final TextView guidelinetext;

  /**
   * The guidepop and unitpop containers are separate views from the guidline and unit rows; the
   * subclass takes them from slots 17 and 11.
   */
  @NonNull
  public final RelativeLayout guidepop;

  @NonNull
  public final RelativeLayout guidline;

  @NonNull
  public final RelativeLayout header;

  /**
   * This field is typed as plain View, as are laa and lb, so callers get only the View API without
   * a cast.
   */
  @NonNull
  public final View la;

  @NonNull
  public final View laa;

  @NonNull
  public final View lb;

  /**
   * llYhxy and llYsxy come from the ids ll_yhxy and ll_ysxy, because the binding compiler turns
   * underscored ids into camel case.
   */
  @NonNull
  public final RelativeLayout llYhxy;

  @NonNull
  public final RelativeLayout llYsxy;

  @NonNull
  public final TextView mg;

  @NonNull
  public final TextView mm;

  @NonNull
  public final TextView seventeen;

  @NonNull
  public final RelativeLayout unit;

  @NonNull
  public final RelativeLayout unitpop;

  @NonNull
  public final TextView unittext;

  /**
   * Parameters run in alphabetical field order. The subclass must pass each view in exactly this
   * order, because many share a type and a swapped pair would still compile and silently point
   * fields at the wrong views.
   */
  protected ActivitySettingsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView a, @NonNull TextView aoc, @NonNull ImageView b,
      @NonNull ImageView close, @NonNull TextView eighteen, @NonNull TextView guidelinetext,
      @NonNull RelativeLayout guidepop, @NonNull RelativeLayout guidline,
      @NonNull RelativeLayout header, @NonNull View la, @NonNull View laa, @NonNull View lb,
      @NonNull RelativeLayout llYhxy, @NonNull RelativeLayout llYsxy, @NonNull TextView mg,
      @NonNull TextView mm, @NonNull TextView seventeen, @NonNull RelativeLayout unit,
      @NonNull RelativeLayout unitpop, @NonNull TextView unittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.aoc = aoc;
    this.b = b;
    this.close = close;
    this.eighteen = eighteen;
    this.guidelinetext = guidelinetext;
    this.guidepop = guidepop;
    this.guidline = guidline;
    this.header = header;
    this.la = la;
    this.laa = laa;
    this.lb = lb;
    this.llYhxy = llYhxy;
    this.llYsxy = llYsxy;
    this.mg = mg;
    this.mm = mm;
    this.seventeen = seventeen;
    this.unit = unit;
    this.unitpop = unitpop;
    this.unittext = unittext;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one. With
    // attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned cast is unchecked and holds only while activity_settings maps to this binding
    // class.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
