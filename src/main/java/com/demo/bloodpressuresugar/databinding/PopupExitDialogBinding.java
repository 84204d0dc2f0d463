/*
 * Wraps the popup_exit_dialog layout: inflate produces the root view, and bind finds five required
 * children below it. bind fails fast if any of them is absent. The result is a fixed holder of
 * those views, with the root available through getRoot.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.bloodpressuresugar.R;

public final class PopupExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogexit;

  @NonNull
  public final LinearLayout ebottom;

  @NonNull
  public final RelativeLayout no;

  @NonNull
  public final RelativeLayout rate;

  @NonNull
  public final RelativeLayout yes;

  /**
   * Private so the only way in is bind, which has already checked every view for null.
   */
  private PopupExitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogexit, @NonNull LinearLayout ebottom,
      @NonNull RelativeLayout no, @NonNull RelativeLayout rate, @NonNull RelativeLayout yes) {
    this.rootView = rootView;
    this.dialogexit = dialogexit;
    this.ebottom = ebottom;
    this.no = no;
    this.rate = rate;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the dialog layout itself. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first missing view in the
    // order dialogexit, ebottom, no, rate, yes.
    missingId: {
      id = R.id.dialogexit;
      LinearLayout dialogexit = ViewBindings.findChildViewById(rootView, id);
      if (dialogexit == null) {
        break missingId;
      }

      id = R.id.ebottom;
      LinearLayout ebottom = ViewBindings.findChildViewById(rootView, id);
      if (ebottom == null) {
        break missingId;
      }

      id = R.id.no;
      RelativeLayout no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rate;
      RelativeLayout rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.yes;
      RelativeLayout yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new PopupExitDialogBinding((RelativeLayout) rootView, dialogexit, ebottom, no, rate,
          yes);
    }
    // Only reached through a break. The resource name makes the exception identify the view, for
    // example ending in id/rate when only rate is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
