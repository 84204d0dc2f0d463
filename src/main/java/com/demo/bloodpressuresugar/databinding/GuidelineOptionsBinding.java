/*
 * Declares typed view fields for the guideline_options bottom sheet (root bg, cancel and the
 * change-guideline button) and the static methods that produce them.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

/**
 * Abstract holder for the three views of the guideline_options layout. Instances come from the
 * static inflate and bind methods, which leave construction to the subclass registered for
 * R.layout.guideline_options.
 */
public abstract class GuidelineOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView cancel;

  /**
   * change and bg are RelativeLayout containers; cancel is the only ImageView.
   */
  @NonNull
  public final RelativeLayout change;

  /**
   * The subclass passes the views in this order, bg first. Since bg and change share a type,
   * swapping them would still compile. _localFieldCount sizes the base class's observer table.
   */
  protected GuidelineOptionsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout bg, @NonNull ImageView cancel,
      @NonNull RelativeLayout change) {
    // The base class keeps the root and its listener table before the three fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cancel = cancel;
    this.change = change;
  }

  @NonNull
  public static GuidelineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidelineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.guideline_options and returns the mapper-built binding. A null component
    // is accepted.
    return ViewDataBinding.<GuidelineOptionsBinding>inflateInternal(inflater, R.layout.guideline_options, root, attachToRoot, component);
  }

  @NonNull
  public static GuidelineOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attaching, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidelineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuidelineOptionsBinding>inflateInternal(inflater, R.layout.guideline_options, null, false, component);
  }

  @NonNull
  public static GuidelineOptionsBinding bind(@NonNull View view) {
    // For a view already inflated from guideline_options, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidelineOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general return type to this binding.
    return (GuidelineOptionsBinding)bind(component, view, R.layout.guideline_options);
  }
}
