/*
 * Declares typed view fields for the fragment_home layout (header with settings, the sugar /
 * pressure / convert tab bar and the child container) and the static methods that produce them.
 * FragmentHomeBindingImpl fills the fields through the protected constructor.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Abstract holder of typed references to the home layout's views. Instances come from the static
 * inflate and bind methods, which leave construction to the subclass registered for
 * R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout convert;

  /**
   * fragmentContainerh is the only FrameLayout among the fields.
   */
  @NonNull
  public final FrameLayout fragmentContainerh;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout lan;

  /**
   * one, two and three are typed as TextView, while sugar, pressure and convert are RelativeLayout
   * containers.
   */
  @NonNull
  public final TextView one;

  @NonNull
  public final RelativeLayout pressure;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final RelativeLayout sugar;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  /**
   * The subclass supplies the views in this parameter order, and a swap between same-typed
   * parameters compiles silently. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected FragmentHomeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout convert,
      @NonNull FrameLayout fragmentContainerh, @NonNull RelativeLayout header,
      @NonNull LinearLayout lan, @NonNull TextView one, @NonNull RelativeLayout pressure,
      @NonNull ImageView settings, @NonNull RelativeLayout sugar, @NonNull TextView three,
      @NonNull TextView two) {
    // The base class stores the root and its listener table before the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.convert = convert;
    this.fragmentContainerh = fragmentContainerh;
    this.header = header;
    this.lan = lan;
    this.one = one;
    this.pressure = pressure;
    this.settings = settings;
    this.sugar = sugar;
    this.three = three;
    this.two = two;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. A non-null root with attachToRoot false only lends
    // layout params; true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding that the mapper
    // builds for it. The component may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the returned root view has no parent and no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general return type to this layout's binding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
