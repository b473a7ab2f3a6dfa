/*
 * Binds the custom_app_list_layout row so its icon, name and hid image can be reached as typed
 * fields. The inflate overloads create the view tree and delegate to bind. bind resolves the three
 * child views by id in order and stops at the first one that is absent. The ConstraintLayout root
 * serves both as getRoot's result and as relativeLayout5.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;

public final class CustomAppListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView hid;

  @NonNull
  public final ConstraintLayout relativeLayout5;

  private CustomAppListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull ImageView hid,
      @NonNull ConstraintLayout relativeLayout5) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.hid = hid;
    this.relativeLayout5 = relativeLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAppListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAppListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by addView rather than by the inflater, so with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.custom_app_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.hid;
      ImageView hid = ViewBindings.findChildViewById(rootView, id);
      if (hid == null) {
        break missingId;
      }

      // Refers to the same object as the root and is cast only once the three children are found.
      // A root of any other type throws ClassCastException.
      ConstraintLayout relativeLayout5 = (ConstraintLayout) rootView;

      return new CustomAppListLayoutBinding((ConstraintLayout) rootView, appIcon, appName, hid,
          relativeLayout5);
    }
    // Example: if hid is absent, id still holds R.id.hid, and the message names that entry in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
