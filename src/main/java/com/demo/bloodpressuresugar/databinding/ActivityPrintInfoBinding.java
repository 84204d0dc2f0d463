/*
 * Declares typed view fields for the activity_print_info layout (header, the start and end date rows,
 * the type row with its drop-down, the print button) and the static methods that produce them.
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
 * Fields are final and are set once by the protected constructor, so each one keeps the view found
 * when the binding was built.
 */
public abstract class ActivityPrintInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView bptv;

  @NonNull
  public final TextView bstv;

  @NonNull
  public final ImageView close;

  /**
   * div is typed as plain View, so the subclass's cast accepts any widget class the layout uses
   * for that id.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView drop;

  @NonNull
  public final RelativeLayout endDateButton;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout popbg;

  /**
   * printButton is a TextView, not a Button; click handling still comes through View.
   */
  @NonNull
  public final TextView printButton;

  @NonNull
  public final RelativeLayout startDateButton;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final RelativeLayout type;

  @NonNull
  public final TextView typetv;

  /**
   * Parameters are in alphabetical field order, a through typetv, and ActivityPrintInfoBindingImpl
   * casts its slots in this order. Both lists must change together.
   */
  protected ActivityPrintInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView a, @NonNull ImageView b, @NonNull TextView bptv,
      @NonNull TextView bstv, @NonNull ImageView close, @NonNull View div, @NonNull ImageView drop,
      @NonNull RelativeLayout endDateButton, @NonNull TextView endDateTextView,
      @NonNull RelativeLayout header, @NonNull RelativeLayout popbg, @NonNull TextView printButton,
      @NonNull RelativeLayout startDateButton, @NonNull TextView startDateTextView,
      @NonNull RelativeLayout type, @NonNull TextView typetv) {
    // This is the count of observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.bptv = bptv;
    this.bstv = bstv;
    this.close = close;
    this.div = div;
    this.drop = drop;
    this.endDateButton = endDateButton;
    this.endDateTextView = endDateTextView;
    this.header = header;
    this.popbg = popbg;
    this.printButton = printButton;
    this.startDateButton = startDateButton;
    this.startDateTextView = startDateTextView;
    this.type = type;
    this.typetv = typetv;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityPrintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_print_info through the base class and returns the binding it
    // created, typed by the generic argument.
    return ViewDataBinding.<ActivityPrintInfoBinding>inflateInternal(inflater, R.layout.activity_print_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches getRoot() itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityPrintInfoBinding>inflateInternal(inflater, R.layout.activity_print_info, null, false, component);
  }

  @NonNull
  public static ActivityPrintInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_print_info; the base result is cast straight to
   * this type.
   */
  @Deprecated
  @NonNull
  public static ActivityPrintInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrintInfoBinding)bind(component, view, R.layout.activity_print_info);
  }
}
