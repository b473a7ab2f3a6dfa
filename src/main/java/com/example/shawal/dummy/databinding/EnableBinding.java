/*
 * Binds the enable layout, giving typed access to three check boxes and a text view inside a
 * LinearLayout root. Both inflate overloads create the tree and hand it to bind. bind confirms the
 * four children in order and builds the holder only when all are found. The first absent child, in
 * the order checked, is the one named in the thrown exception.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;

public final class EnableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFiltering;

  @NonNull
  public final CheckBox cbLogging;

  @NonNull
  public final CheckBox cbNotify;

  @NonNull
  public final TextView tvFilter4;

  /**
   * Only bind calls this, so each field is non-null once an instance exists.
   */
  private EnableBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFiltering,
      @NonNull CheckBox cbLogging, @NonNull CheckBox cbNotify, @NonNull TextView tvFilter4) {
    this.rootView = rootView;
    this.cbFiltering = cbFiltering;
    this.cbLogging = cbLogging;
    this.cbNotify = cbNotify;
    this.tvFilter4 = tvFilter4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached. The parent, if given, only supplies layout params, and addView below is
    // the one attach step.
    View root = inflater.inflate(R.layout.enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run filtering, logging, notify, then tvFilter4. For example, with cbLogging and
      // tvFilter4 both absent, the error names cbLogging.
      id = R.id.cbFiltering;
      CheckBox cbFiltering = ViewBindings.findChildViewById(rootView, id);
      if (cbFiltering == null) {
        break missingId;
      }

      id = R.id.cbLogging;
      CheckBox cbLogging = ViewBindings.findChildViewById(rootView, id);
      if (cbLogging == null) {
        break missingId;
      }

      id = R.id.cbNotify;
      CheckBox cbNotify = ViewBindings.findChildViewById(rootView, id);
      if (cbNotify == null) {
        break missingId;
      }

      id = R.id.tvFilter4;
      TextView tvFilter4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter4 == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout layout root.
      return new EnableBinding((LinearLayout) rootView, cbFiltering, cbLogging, cbNotify, tvFilter4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
