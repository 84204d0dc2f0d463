/*
 * Declares the typed holder for the rate_dialouge data-binding layout, keeping each of its id'd
 * views as a final field set once by the protected constructor. The static factories pick defaults
 * and delegate. Inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.rate_dialouge, and bind overloads go to ViewDataBinding.bind. Both use
 * DataBindingUtil's default component when none is passed.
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

public abstract class RateDialougeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout abc;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout rate;

  @NonNull
  public final LinearLayout rlv;

  @NonNull
  public final ImageView starFive;

  @NonNull
  public final ImageView starFour;

  @NonNull
  public final ImageView starOne;

  @NonNull
  public final ImageView starThree;

  @NonNull
  public final ImageView starTwo;

  @NonNull
  public final TextView tv;

  /**
   * The concrete subclass must pass views in this exact parameter order, since each is stored
   * without checks; _localFieldCount goes to ViewDataBinding.
   */
  protected RateDialougeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout abc, RelativeLayout bg, ImageView close, RelativeLayout rate, LinearLayout rlv,
      ImageView starFive, ImageView starFour, ImageView starOne, ImageView starThree,
      ImageView starTwo, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abc = abc;
    this.bg = bg;
    this.close = close;
    this.rate = rate;
    this.rlv = rlv;
    this.starFive = starFive;
    this.starFour = starFour;
    this.starOne = starOne;
    this.starThree = starThree;
    this.starTwo = starTwo;
    this.tv = tv;
  }

  @NonNull
  public static RateDialougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts whatever binding inflateInternal builds for R.layout.rate_dialouge.
    return ViewDataBinding.<RateDialougeBinding>inflateInternal(inflater, R.layout.rate_dialouge, root, attachToRoot, component);
  }

  @NonNull
  public static RateDialougeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached from any parent.
    return ViewDataBinding.<RateDialougeBinding>inflateInternal(inflater, R.layout.rate_dialouge, null, false, component);
  }

  public static RateDialougeBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from rate_dialouge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDialougeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is rate_dialouge.
    return (RateDialougeBinding)bind(component, view, R.layout.rate_dialouge);
  }
}
