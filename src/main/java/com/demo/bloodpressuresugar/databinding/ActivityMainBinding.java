/*
 * Declares typed view fields for the activity_main layout: the bottom bar lan with its home,
 * insight, add, article and print buttons and their icons. The fragment container is reached by
 * id only. ActivityMainBindingImpl fills the fields through the protected constructor.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.R;

/**
 * Each field is final and is set once by the protected constructor, so every field refers to the
 * view found when the binding was built rather than being looked up again.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final RelativeLayout article;

  @NonNull
  public final ImageView four;

  @NonNull
  public final RelativeLayout home;

  @NonNull
  public final RelativeLayout insight;

  /**
   * lan is a LinearLayout, while the five button containers are RelativeLayouts. In the subclass
   * it takes slot 1, the first id in layout order.
   */
  @NonNull
  public final LinearLayout lan;

  @NonNull
  public final ImageView one;

  @NonNull
  public final RelativeLayout print;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView two;

  /**
   * Parameters are in alphabetical field order, a through two. ActivityMainBindingImpl casts its
   * bindings array in the same order, so the two lists change together.
   */
  protected ActivityMainBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView a, @NonNull RelativeLayout add,
      @NonNull RelativeLayout article, @NonNull ImageView four, @NonNull RelativeLayout home,
      @NonNull RelativeLayout insight, @NonNull LinearLayout lan, @NonNull ImageView one,
      @NonNull RelativeLayout print, @NonNull ImageView three, @NonNull ImageView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.add = add;
    this.article = article;
    this.four = four;
    this.home = home;
    this.insight = insight;
    this.lan = lan;
    this.one = one;
    this.print = print;
    this.three = three;
    this.two = two;
  }

  /**
   * With attachToRoot true, the inflated activity_main tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding built for it, typed
    // by the generic argument.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the caller attaches getRoot() itself, for example
   * through setContentView in an activity.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_main; the base result is cast straight to this
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
