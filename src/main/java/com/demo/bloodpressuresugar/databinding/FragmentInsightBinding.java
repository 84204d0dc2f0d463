/*
 * Declares typed view fields for the fragment_insight layout and the static methods that produce
 * them. Both inflate paths and bind pass R.layout.fragment_insight to the ViewDataBinding helpers.
 * Those helpers create the concrete subclass, which fills these fields once through the protected
 * constructor, so callers read views from the fields instead of looking them up by id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentInsightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout fragmentContainerhv;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout lan;

  @NonNull
  public final RelativeLayout pressure;

  @NonNull
  public final TextView pressuretv;

  @NonNull
  public final RelativeLayout sugar;

  @NonNull
  public final TextView sugartv;

  /**
   * Parameters come in field-name order and are stored unchanged. A subclass must pass its views
   * in exactly this order and with these types.
   */
  protected FragmentInsightBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView close, @NonNull FrameLayout fragmentContainerhv,
      @NonNull RelativeLayout header, @NonNull LinearLayout lan, @NonNull RelativeLayout pressure,
      @NonNull TextView pressuretv, @NonNull RelativeLayout sugar, @NonNull TextView sugartv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fragmentContainerhv = fragmentContainerhv;
    this.header = header;
    this.lan = lan;
    this.pressure = pressure;
    this.pressuretv = pressuretv;
    this.sugar = sugar;
    this.sugartv = sugartv;
  }

  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated tree is added to root and the binding
    // is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the tree comes back detached for the caller
    // to add.
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, null, false, component);
  }

  @NonNull
  public static FragmentInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_insight layout; the generic bind result is
    // cast to this type.
    return (FragmentInsightBinding)bind(component, view, R.layout.fragment_insight);
  }
}
