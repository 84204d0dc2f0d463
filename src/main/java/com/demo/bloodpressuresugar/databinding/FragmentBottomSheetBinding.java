/*
 * Typed view fields for the fragment_bottom_sheet layout (the sugar tag sheet), with the static
 * inflate and bind methods that build them through ViewDataBinding. bg is the layout's root.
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
 * Abstract: the data binding library builds the concrete class for R.layout.fragment_bottom_sheet,
 * and its constructor passes in the 19 views below already resolved.
 */
public abstract class FragmentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout a;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView done;

  @NonNull
  public final LinearLayout medcationGroup;

  @NonNull
  public final ImageView selectActive;

  @NonNull
  public final ImageView selectAfterMedication;

  @NonNull
  public final ImageView selectAlcohol;

  @NonNull
  public final ImageView selectBeforeMedication;

  @NonNull
  public final ImageView selectCaffeine;

  @NonNull
  public final ImageView selectLeft;

  @NonNull
  public final ImageView selectNicotine;

  @NonNull
  public final ImageView selectNormal;

  @NonNull
  public final ImageView selectRest;

  @NonNull
  public final ImageView selectRight;

  @NonNull
  public final ImageView selectSalt;

  @NonNull
  public final ImageView selectStress;

  @NonNull
  public final LinearLayout statusGroup;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass casts its array slots in
   * that same order; editing one list without the other misplaces views or throws
   * ClassCastException.
   */
  protected FragmentBottomSheetBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout a, @NonNull LinearLayout aa,
      @NonNull RelativeLayout bg, @NonNull ImageView close, @NonNull TextView done,
      @NonNull LinearLayout medcationGroup, @NonNull ImageView selectActive,
      @NonNull ImageView selectAfterMedication, @NonNull ImageView selectAlcohol,
      @NonNull ImageView selectBeforeMedication, @NonNull ImageView selectCaffeine,
      @NonNull ImageView selectLeft, @NonNull ImageView selectNicotine,
      @NonNull ImageView selectNormal, @NonNull ImageView selectRest,
      @NonNull ImageView selectRight, @NonNull ImageView selectSalt,
      @NonNull ImageView selectStress, @NonNull LinearLayout statusGroup) {
    // _localFieldCount counts the observed fields of the subclass; the superclass stores the root
    // and component before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once, so the views stay tied to this inflated tree for the
    // binding's lifetime.
    this.a = a;
    this.aa = aa;
    this.bg = bg;
    this.close = close;
    this.done = done;
    this.medcationGroup = medcationGroup;
    this.selectActive = selectActive;
    this.selectAfterMedication = selectAfterMedication;
    this.selectAlcohol = selectAlcohol;
    this.selectBeforeMedication = selectBeforeMedication;
    this.selectCaffeine = selectCaffeine;
    this.selectLeft = selectLeft;
    this.selectNicotine = selectNicotine;
    this.selectNormal = selectNormal;
    this.selectRest = selectRest;
    this.selectRight = selectRight;
    this.selectSalt = selectSalt;
    this.selectStress = selectStress;
    this.statusGroup = statusGroup;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root supplies layout params and receives the
    // tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bottom_sheet and returns the binding over it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false the tree comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View view) {
    // view has to be the root of an inflated fragment_bottom_sheet tree; its existing views are
    // reused and nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind, whose type is picked by
    // R.layout.fragment_bottom_sheet.
    return (FragmentBottomSheetBinding)bind(component, view, R.layout.fragment_bottom_sheet);
  }
}
