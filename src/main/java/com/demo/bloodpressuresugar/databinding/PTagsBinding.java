/*
 * Declares the typed holder for the p_tags data-binding layout: one public final field per view
 * with an id, each assigned once through the protected constructor. The static factories only
 * choose arguments. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.p_tags, and every bind overload ends in ViewDataBinding.bind. Both use
 * DataBindingUtil's default component unless a component is given. PTagsBindingImpl is the
 * subclass that finds the views and fills these fields, and callers then read the fields directly.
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

/**
 * Subclasses supply the concrete views through the protected constructor. This class adds no state
 * of its own beyond these final references.
 */
public abstract class PTagsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout a;

  @NonNull
  public final TextView aa;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final TextView bb;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final RelativeLayout done;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final LinearLayout f;

  /**
   * The select image views, like the layouts and texts around them, are assigned once in the
   * constructor from the views the subclass found.
   */
  @NonNull
  public final ImageView selectActive;

  @NonNull
  public final ImageView selectAfterBreakfast;

  @NonNull
  public final ImageView selectAfterDinner;

  @NonNull
  public final ImageView selectAfterLunch;

  @NonNull
  public final ImageView selectAfterMedication;

  @NonNull
  public final ImageView selectAlcohol;

  @NonNull
  public final ImageView selectBeforeBreakfast;

  @NonNull
  public final ImageView selectBeforeDinner;

  @NonNull
  public final ImageView selectBeforeLunch;

  @NonNull
  public final ImageView selectBeforeMedication;

  @NonNull
  public final ImageView selectCaffeine;

  @NonNull
  public final ImageView selectChest;

  @NonNull
  public final ImageView selectLeftHand;

  @NonNull
  public final ImageView selectLying;

  @NonNull
  public final ImageView selectNicotine;

  @NonNull
  public final ImageView selectNormal;

  @NonNull
  public final ImageView selectRest;

  @NonNull
  public final ImageView selectRightHand;

  @NonNull
  public final ImageView selectSalt;

  @NonNull
  public final ImageView selectSitting;

  @NonNull
  public final ImageView selectStanding;

  @NonNull
  public final ImageView selectStress;

  @NonNull
  public final TextView t;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and PTagsBindingImpl passes 0 because it
   * observes no fields. Each argument is stored unchanged, so the subclass must pass views in
   * exactly this parameter order.
   */
  protected PTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout a, TextView aa, LinearLayout b, TextView bb, RelativeLayout bg,
      LinearLayout c, ImageView close, LinearLayout d, RelativeLayout done, LinearLayout e,
      LinearLayout f, ImageView selectActive, ImageView selectAfterBreakfast,
      ImageView selectAfterDinner, ImageView selectAfterLunch, ImageView selectAfterMedication,
      ImageView selectAlcohol, ImageView selectBeforeBreakfast, ImageView selectBeforeDinner,
      ImageView selectBeforeLunch, ImageView selectBeforeMedication, ImageView selectCaffeine,
      ImageView selectChest, ImageView selectLeftHand, ImageView selectLying,
      ImageView selectNicotine, ImageView selectNormal, ImageView selectRest,
      ImageView selectRightHand, ImageView selectSalt, ImageView selectSitting,
      ImageView selectStanding, ImageView selectStress, TextView t) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.aa = aa;
    this.b = b;
    this.bb = bb;
    this.bg = bg;
    this.c = c;
    this.close = close;
    this.d = d;
    this.done = done;
    this.e = e;
    this.f = f;
    this.selectActive = selectActive;
    this.selectAfterBreakfast = selectAfterBreakfast;
    this.selectAfterDinner = selectAfterDinner;
    this.selectAfterLunch = selectAfterLunch;
    this.selectAfterMedication = selectAfterMedication;
    this.selectAlcohol = selectAlcohol;
    this.selectBeforeBreakfast = selectBeforeBreakfast;
    this.selectBeforeDinner = selectBeforeDinner;
    this.selectBeforeLunch = selectBeforeLunch;
    this.selectBeforeMedication = selectBeforeMedication;
    this.selectCaffeine = selectCaffeine;
    this.selectChest = selectChest;
    this.selectLeftHand = selectLeftHand;
    this.selectLying = selectLying;
    this.selectNicotine = selectNicotine;
    this.selectNormal = selectNormal;
    this.selectRest = selectRest;
    this.selectRightHand = selectRightHand;
    this.selectSalt = selectSalt;
    this.selectSitting = selectSitting;
    this.selectStanding = selectStanding;
    this.selectStress = selectStress;
    this.t = t;
  }

  @NonNull
  public static PTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A null root with attachToRoot false gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.p_tags and returns the binding created for that layout,
    // typed as PTagsBinding by the type argument.
    return ViewDataBinding.<PTagsBinding>inflateInternal(inflater, R.layout.p_tags, root, attachToRoot, component);
  }

  @NonNull
  public static PTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is never attached here.
    return ViewDataBinding.<PTagsBinding>inflateInternal(inflater, R.layout.p_tags, null, false, component);
  }

  public static PTagsBinding bind(@NonNull View view) {
    // Binds a view already inflated from p_tags, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.p_tags, the layout id that bind uses to resolve
    // the binding.
    return (PTagsBinding)bind(component, view, R.layout.p_tags);
  }
}
