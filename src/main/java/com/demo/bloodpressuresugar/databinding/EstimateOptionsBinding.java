/*
 * Typed view fields of the estimate_options layout (the estimate bottom sheet) and its static
 * inflate/bind methods; EstimateOptionsBindingImpl fills the fields.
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
 * Abstract: the data binding library builds the concrete class for R.layout.estimate_options, and
 * its constructor hands in the 16 views below already resolved.
 */
public abstract class EstimateOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout abc;

  @NonNull
  public final View ad;

  @NonNull
  public final ImageView afterMealImage;

  @NonNull
  public final TextView atHome;

  @NonNull
  public final TextView atHospital;

  @NonNull
  public final TextView atText;

  @NonNull
  public final ImageView beforeMealImage;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView dropAt;

  @NonNull
  public final ImageView fpgImage;

  @NonNull
  public final ImageView hba1cImage;

  @NonNull
  public final ImageView ogttImage;

  @NonNull
  public final RelativeLayout popupAt;

  /**
   * Parameters follow the fields in alphabetical order, which the subclass matches slot by slot;
   * reordering them here without reordering its casts would put views in the wrong fields or throw
   * ClassCastException.
   */
  protected EstimateOptionsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout abc, @NonNull View ad,
      @NonNull ImageView afterMealImage, @NonNull TextView atHome, @NonNull TextView atHospital,
      @NonNull TextView atText, @NonNull ImageView beforeMealImage, @NonNull RelativeLayout bg,
      @NonNull RelativeLayout bottom, @NonNull ImageView close, @NonNull TextView done,
      @NonNull ImageView dropAt, @NonNull ImageView fpgImage, @NonNull ImageView hba1cImage,
      @NonNull ImageView ogttImage, @NonNull RelativeLayout popupAt) {
    // _localFieldCount is how many observed fields the subclass tracks; the superclass keeps the
    // root and component before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.abc = abc;
    this.ad = ad;
    this.afterMealImage = afterMealImage;
    this.atHome = atHome;
    this.atHospital = atHospital;
    this.atText = atText;
    this.beforeMealImage = beforeMealImage;
    this.bg = bg;
    this.bottom = bottom;
    this.close = close;
    this.done = done;
    this.dropAt = dropAt;
    this.fpgImage = fpgImage;
    this.hba1cImage = hba1cImage;
    this.ogttImage = ogttImage;
    this.popupAt = popupAt;
  }

  @NonNull
  public static EstimateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root supplies layout params and receives the
    // tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EstimateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.estimate_options and returns the binding built over it,
    // typed by the explicit type argument.
    return ViewDataBinding.<EstimateOptionsBinding>inflateInternal(inflater, R.layout.estimate_options, root, attachToRoot, component);
  }

  @NonNull
  public static EstimateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EstimateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the tree detached and without parent layout params.
    return ViewDataBinding.<EstimateOptionsBinding>inflateInternal(inflater, R.layout.estimate_options, null, false, component);
  }

  @NonNull
  public static EstimateOptionsBinding bind(@NonNull View view) {
    // view has to be the root of an inflated estimate_options tree; the existing views are reused
    // and nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EstimateOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind, whose type is chosen by
    // R.layout.estimate_options.
    return (EstimateOptionsBinding)bind(component, view, R.layout.estimate_options);
  }
}
