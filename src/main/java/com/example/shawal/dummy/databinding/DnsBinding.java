/*
 * Binds the dns layout, exposing five TextViews under a LinearLayout root. inflate builds the view
 * tree and passes it to bind. bind fetches the text views by id in order and builds the holder
 * through the private constructor only when none is missing. Failure raises a NullPointerException
 * naming the first absent id rather than returning null.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;

public final class DnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAName;

  @NonNull
  public final TextView tvQName;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvTTL;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private DnsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAName,
      @NonNull TextView tvQName, @NonNull TextView tvResource, @NonNull TextView tvTTL,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAName = tvAName;
    this.tvQName = tvQName;
    this.tvResource = tvResource;
    this.tvTTL = tvTTL;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached even when a parent is given. The parent only shapes layout params, and
    // attaching happens by addView below.
    View root = inflater.inflate(R.layout.dns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being checked when the block
      // is left.
      id = R.id.tvAName;
      TextView tvAName = ViewBindings.findChildViewById(rootView, id);
      if (tvAName == null) {
        break missingId;
      }

      id = R.id.tvQName;
      TextView tvQName = ViewBindings.findChildViewById(rootView, id);
      if (tvQName == null) {
        break missingId;
      }

      id = R.id.tvResource;
      TextView tvResource = ViewBindings.findChildViewById(rootView, id);
      if (tvResource == null) {
        break missingId;
      }

      id = R.id.tvTTL;
      TextView tvTTL = ViewBindings.findChildViewById(rootView, id);
      if (tvTTL == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DnsBinding((LinearLayout) rootView, tvAName, tvQName, tvResource, tvTTL, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
