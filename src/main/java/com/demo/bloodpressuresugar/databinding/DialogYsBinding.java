/*
 * Wraps the dialog_ys layout (the agreement text and the no / yes buttons) in a holder with one
 * final field per required child view; bind looks them up and names the first one missing.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.PrivacyPolicyTextView;

/**
 * Plain view binding: no binding pass or dirty flags, only view references resolved once in bind.
 */
public final class DialogYsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrivacyPolicyTextView privacyPolicyTextView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private DialogYsBinding(@NonNull LinearLayout rootView,
      @NonNull PrivacyPolicyTextView privacyPolicyTextView, @NonNull TextView tvNo,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static DialogYsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout's own root rather than
    // parent; the manual addView then attaches it, and attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view not found; e.g.
    // with tv_no absent, id holds R.id.tv_no when control leaves the block.
    missingId: {
      id = R.id.privacyPolicyTextView;
      // findChildViewById searches the root's children, not the root itself.
      PrivacyPolicyTextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all three views were found; rootView must be a LinearLayout or this cast
      // throws.
      return new DialogYsBinding((LinearLayout) rootView, privacyPolicyTextView, tvNo, tvYes);
    }
    // getResourceName yields the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
