/*
 * Inflates the log layout, finds its thirteen required child views by id and keeps them in public
 * final fields next to the LinearLayout root. Both inflate overloads end in bind, and callers may
 * also call bind on a view they already hold. bind either returns an instance with every field set
 * or throws, so no field of a constructed instance is null. getRoot returns the root that the
 * caller places on screen.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;

public final class LogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConnection;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInteractive;

  @NonNull
  public final TextView tvDAddr;

  @NonNull
  public final TextView tvDPort;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFlags;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSAddr;

  @NonNull
  public final TextView tvSPort;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUid;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private LogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivConnection,
      @NonNull ImageView ivIcon, @NonNull ImageView ivInteractive, @NonNull TextView tvDAddr,
      @NonNull TextView tvDPort, @NonNull TextView tvData, @NonNull TextView tvFlags,
      @NonNull TextView tvOrganization, @NonNull TextView tvProtocol, @NonNull TextView tvSAddr,
      @NonNull TextView tvSPort, @NonNull TextView tvTime, @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.ivConnection = ivConnection;
    this.ivIcon = ivIcon;
    this.ivInteractive = ivInteractive;
    this.tvDAddr = tvDAddr;
    this.tvDPort = tvDPort;
    this.tvData = tvData;
    this.tvFlags = tvFlags;
    this.tvOrganization = tvOrganization;
    this.tvProtocol = tvProtocol;
    this.tvSAddr = tvSAddr;
    this.tvSPort = tvSPort;
    this.tvTime = tvTime;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root is not in any view hierarchy until
   * the caller adds it.
   */
  @NonNull
  public static LogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the attach happens through the explicit addView below. parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the log layout's root, a LinearLayout; any other root type fails the final
   * cast with ClassCastException.
   */
  @NonNull
  public static LogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    // Lookups run in field order and stop at the first miss: with ivConnection present but ivIcon
    // absent, id holds R.id.ivIcon and the later eleven views are never checked.
    missingId: {
      id = R.id.ivConnection;
      ImageView ivConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivConnection == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivInteractive;
      ImageView ivInteractive = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractive == null) {
        break missingId;
      }

      id = R.id.tvDAddr;
      TextView tvDAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvDAddr == null) {
        break missingId;
      }

      id = R.id.tvDPort;
      TextView tvDPort = ViewBindings.findChildViewById(rootView, id);
      if (tvDPort == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvFlags;
      TextView tvFlags = ViewBindings.findChildViewById(rootView, id);
      if (tvFlags == null) {
        break missingId;
      }

      id = R.id.tvOrganization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvSAddr;
      TextView tvSAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvSAddr == null) {
        break missingId;
      }

      id = R.id.tvSPort;
      TextView tvSPort = ViewBindings.findChildViewById(rootView, id);
      if (tvSPort == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their view.
      return new LogBinding((LinearLayout) rootView, ivConnection, ivIcon, ivInteractive, tvDAddr,
          tvDPort, tvData, tvFlags, tvOrganization, tvProtocol, tvSAddr, tvSPort, tvTime, tvUid);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so the message ends in something like id/ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
