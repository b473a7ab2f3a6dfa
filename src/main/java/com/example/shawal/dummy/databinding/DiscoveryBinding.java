/*
 * Binds the discovery layout: a discover button, two guidelines, an empty-list image and a
 * ListView inside a ConstraintLayout root. The inflate overloads create the tree and delegate to
 * bind. bind requires all five children, guidelines included, before building the holder.
 * relativeLayout2 is not looked up: it is the root itself, so it and getRoot return one object.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;

public final class DiscoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDiscover;

  /**
   * Guidelines only position other views, but bind still treats them as required and fails if
   * either is absent.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView listEmpty;

  @NonNull
  public final ListView output;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  private DiscoveryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDiscover,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12,
      @NonNull ImageView listEmpty, @NonNull ListView output,
      @NonNull ConstraintLayout relativeLayout2) {
    this.rootView = rootView;
    this.btnDiscover = btnDiscover;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.listEmpty = listEmpty;
    this.output = output;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below by addView, which fails if
    // parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both guidelines are missing, the error names guideline11,
      // the first of the two checked.
      id = R.id.btn_discover;
      Button btnDiscover = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscover == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.list_empty;
      ImageView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.output;
      ListView output = ViewBindings.findChildViewById(rootView, id);
      if (output == null) {
        break missingId;
      }

      // The cast happens only after all five children are found. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      return new DiscoveryBinding((ConstraintLayout) rootView, btnDiscover, guideline11,
          guideline12, listEmpty, output, relativeLayout2);
    }
    // For example, a layout lacking list_empty reaches here with id set to R.id.list_empty, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
