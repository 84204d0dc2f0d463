/*
 * Holds final references to the views of the activity_edit_sugar layout, giving callers typed
 * access without findViewById. The constructor takes every view in the same order as the fields
 * and assigns each one once. It is reached only through a subclass, after ViewDataBinding has
 * located the views. inflate creates a new tree from R.layout.activity_edit_sugar and bind wraps
 * an existing one; the overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and hand off to the deprecated forms that take one.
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

import co.lujun.androidtagview.TagContainerLayout;

import com.demo.bloodpressuresugar.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Left abstract like ActivityEditPressureBinding: the ViewDataBinding callbacks live in a
 * subclass, and the factories return that subclass typed as this class.
 */
public abstract class ActivityEditSugarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aa;

  @NonNull
  public final LinearLayout abc;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final RelativeLayout addtag;

  @NonNull
  public final ImageView afterMealImage;

  @NonNull
  public final TextView atHome;

  @NonNull
  public final TextView atHospital;

  @NonNull
  public final TextView atText;

  @NonNull
  public final RelativeLayout bb;

  @NonNull
  public final ImageView beforeMealImage;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView d;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView diabetesArrow;

  @NonNull
  public final ImageView dropAt;

  @NonNull
  public final ImageView dropUnit;

  @NonNull
  public final ImageView fpgImage;

  @NonNull
  public final RelativeLayout glucoseLayout;

  @NonNull
  public final ImageView hba1cImage;

  @NonNull
  public final ImageView l;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView lowArrow;

  @NonNull
  public final TextView mgdl;

  @NonNull
  public final TextView mmol;

  @NonNull
  public final ImageView n;

  @NonNull
  public final ImageView normalArrow;

  /**
   * Uses the com.shawnlin.numberpicker NumberPicker, not android.widget.NumberPicker, so its
   * setters and listeners come from that library.
   */
  @NonNull
  public final NumberPicker numberPickerGlucose;

  @NonNull
  public final RelativeLayout numberPickerLayout;

  @NonNull
  public final ImageView ogttImage;

  @NonNull
  public final ImageView p;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final RelativeLayout popupAt;

  @NonNull
  public final RelativeLayout popupUnit;

  @NonNull
  public final ImageView preArrow;

  @NonNull
  public final ImageView save;

  @NonNull
  public final LinearLayout seekbarLayout;

  @NonNull
  public final LinearLayout tagly;

  /**
   * A co.lujun.androidtagview TagContainerLayout; the view with this id in the layout must be of
   * that class for a subclass's cast to succeed.
   */
  @NonNull
  public final TagContainerLayout tags;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewGlucose;

  @NonNull
  public final TextView textViewMethod;

  @NonNull
  public final TextView textViewNormal;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTimeBase;

  @NonNull
  public final LinearLayout timebase;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView unitText;

  /**
   * Parameter order is alphabetical and matches the fields. Many neighbours share a type, such as
   * atHome, atHospital and atText, which are all TextView, so a subclass that passes views out of
   * order still compiles but binds the wrong widgets. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityEditSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aa, LinearLayout abc, ImageView ad, RelativeLayout addtag,
      ImageView afterMealImage, TextView atHome, TextView atHospital, TextView atText,
      RelativeLayout bb, ImageView beforeMealImage, LinearLayout bottom, ImageView close,
      ImageView d, LinearLayout dateTimeLayout, ImageView delete, ImageView diabetesArrow,
      ImageView dropAt, ImageView dropUnit, ImageView fpgImage, RelativeLayout glucoseLayout,
      ImageView hba1cImage, ImageView l, ImageView line1, ImageView line2, ImageView lowArrow,
      TextView mgdl, TextView mmol, ImageView n, ImageView normalArrow,
      NumberPicker numberPickerGlucose, RelativeLayout numberPickerLayout, ImageView ogttImage,
      ImageView p, TextView percentage, RelativeLayout popupAt, RelativeLayout popupUnit,
      ImageView preArrow, ImageView save, LinearLayout seekbarLayout, LinearLayout tagly,
      TagContainerLayout tags, TextView textViewDate, TextView textViewGlucose,
      TextView textViewMethod, TextView textViewNormal, TextView textViewTime,
      TextView textViewTimeBase, LinearLayout timebase, RelativeLayout top, TextView unitText) {
    // Must run before any field is set, since it stores the root view and component that getRoot
    // and rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.abc = abc;
    this.ad = ad;
    this.addtag = addtag;
    this.afterMealImage = afterMealImage;
    this.atHome = atHome;
    this.atHospital = atHospital;
    this.atText = atText;
    this.bb = bb;
    this.beforeMealImage = beforeMealImage;
    this.bottom = bottom;
    this.close = close;
    this.d = d;
    this.dateTimeLayout = dateTimeLayout;
    this.delete = delete;
    this.diabetesArrow = diabetesArrow;
    this.dropAt = dropAt;
    this.dropUnit = dropUnit;
    this.fpgImage = fpgImage;
    this.glucoseLayout = glucoseLayout;
    this.hba1cImage = hba1cImage;
    this.l = l;
    this.line1 = line1;
    this.line2 = line2;
    this.lowArrow = lowArrow;
    this.mgdl = mgdl;
    this.mmol = mmol;
    this.n = n;
    this.normalArrow = normalArrow;
    this.numberPickerGlucose = numberPickerGlucose;
    this.numberPickerLayout = numberPickerLayout;
    this.ogttImage = ogttImage;
    this.p = p;
    this.percentage = percentage;
    this.popupAt = popupAt;
    this.popupUnit = popupUnit;
    this.preArrow = preArrow;
    this.save = save;
    this.seekbarLayout = seekbarLayout;
    this.tagly = tagly;
    this.tags = tags;
    this.textViewDate = textViewDate;
    this.textViewGlucose = textViewGlucose;
    this.textViewMethod = textViewMethod;
    this.textViewNormal = textViewNormal;
    this.textViewTime = textViewTime;
    this.textViewTimeBase = textViewTimeBase;
    this.timebase = timebase;
    this.top = top;
    // The fields are final, so each reference stays fixed for the life of the binding, even if the
    // view is later removed from the tree.
    this.unitText = unitText;
  }

  @NonNull
  public static ActivityEditSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root. When it is false and root is
    // non-null, root only provides layout parameters for the new top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; the type argument
    // lets that binding come back as this class without a cast.
    return ViewDataBinding.<ActivityEditSugarBinding>inflateInternal(
        inflater, R.layout.activity_edit_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSugarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout parameters are not applied,
    // because no parent exists to resolve them. The caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityEditSugarBinding>inflateInternal(
        inflater, R.layout.activity_edit_sugar, null, false, component);
  }

  public static ActivityEditSugarBinding bind(@NonNull View view) {
    // Used for a view tree that already exists, such as an activity's content view; the view must
    // be the root of an activity_edit_sugar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id and casts the result; the cast
    // depends on that id resolving to a subclass of this class, otherwise it throws
    // ClassCastException.
    return (ActivityEditSugarBinding)bind(component, view, R.layout.activity_edit_sugar);
  }
}
