/*
 * Binds the traffic layout, a RelativeLayout root holding one ImageView and six TextViews, to
 * final fields. inflate builds the tree and passes it to bind. bind looks the seven views up in
 * declared order and returns a binding only when all exist. The first absent view stops the
 * search, and its id becomes the exception message.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;

@SuppressWarnings("unused")
public final class TrafficBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTraffic;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvRx;

  @NonNull
  public final TextView tvSessions;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTx;

  private TrafficBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTraffic,
      @NonNull TextView tvFiles, @NonNull TextView tvMax, @NonNull TextView tvRx,
      @NonNull TextView tvSessions, @NonNull TextView tvTop, @NonNull TextView tvTx) {
    this.rootView = rootView;
    this.ivTraffic = ivTraffic;
    this.tvFiles = tvFiles;
    this.tvMax = tvMax;
    this.tvRx = tvRx;
    this.tvSessions = tvSessions;
    this.tvTop = tvTop;
    this.tvTx = tvTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given here only for layout params. Attaching happens on the next line, before
    // bind runs, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // For example, if tvRx is absent, the search stops at the fourth lookup with id equal to
      // R.id.tvRx, and tvSessions, tvTop and tvTx are never searched.
      id = R.id.ivTraffic;
      // The lookup is generic, so the found view is cast to the declared type. A view with this id
      // that is not an ImageView throws ClassCastException instead of the missing-view exception.
      ImageView ivTraffic = ViewBindings.findChildViewById(rootView, id);
      if (ivTraffic == null) {
        break missingId;
      }

      id = R.id.tvFiles;
      TextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvRx;
      TextView tvRx = ViewBindings.findChildViewById(rootView, id);
      if (tvRx == null) {
        break missingId;
      }

      id = R.id.tvSessions;
      TextView tvSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvSessions == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvTx;
      TextView tvTx = ViewBindings.findChildViewById(rootView, id);
      if (tvTx == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field is set. The root
      // must also be a RelativeLayout for the cast to succeed.
      return new TrafficBinding((RelativeLayout) rootView, ivTraffic, tvFiles, tvMax, tvRx, tvSessions, tvTop, tvTx);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the view's id
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
