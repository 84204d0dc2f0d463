/*
 * Wraps the no_internet layout in a holder with one final field per required child view. Both
 * inflate paths inflate the layout and hand the root to bind, so all lookup and validation happen
 * in bind. The returned object never changes its fields afterwards.
 */
package com.demo.bloodpressuresugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.bloodpressuresugar.R;

public final class NoInternetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView exit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout nointernet;

  @NonNull
  public final CardView refresh;

  private NoInternetBinding(@NonNull FrameLayout rootView, @NonNull CardView exit,
      @NonNull ImageView img, @NonNull LinearLayout nointernet, @NonNull CardView refresh) {
    this.rootView = rootView;
    this.exit = exit;
    this.img = img;
    this.nointernet = nointernet;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root rather than the parent.
    // Attaching is done separately, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first missing view, checked in
    // the order exit, img, nointernet, refresh.
    missingId: {
      id = R.id.exit;
      CardView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.nointernet;
      LinearLayout nointernet = ViewBindings.findChildViewById(rootView, id);
      if (nointernet == null) {
        break missingId;
      }

      id = R.id.refresh;
      CardView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast needs the root itself to be a
      // FrameLayout.
      return new NoInternetBinding((FrameLayout) rootView, exit, img, nointernet, refresh);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
