/*
 * Typed view fields for the delete_dialog layout (the delete confirmation sheet), with the static
 * inflate and bind methods that build them through ViewDataBinding. bg is the layout's root.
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
 * Abstract: inflate and bind hand back the concrete subclass the data binding library builds for
 * R.layout.delete_dialog, which fills the three final fields once in the constructor.
 */
public abstract class DeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView delete;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already resolved and the final fields are never reassigned.
   */
  protected DeleteDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout bg, @NonNull ImageView close,
      @NonNull TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.close = close;
    this.delete = delete;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root supplies layout params and, with
    // attachToRoot true, receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout params and stays detached.
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, null, false, component);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View view) {
    // view must be the root of an inflated delete_dialog tree; the library builds the binding over
    // the existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind, whose type is chosen by
    // R.layout.delete_dialog.
    return (DeleteDialogBinding)bind(component, view, R.layout.delete_dialog);
  }
}
