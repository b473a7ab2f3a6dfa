/*
 * inflate creates the layout and hands the root to bind, which finds each required child by id and
 * builds the binding from the root and the four views. A missing child stops the lookup, and the
 * exception names that view's resource. A layout that lost a view is therefore reported by name
 * instead of failing later with a bare NullPointerException.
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
import com.google.android.gms.ads.AdView;

/**
 * Typed handle to R.layout.activity_camera_blocker_activitiy, a LinearLayout root holding the
 * camera image, the power button, its label and the banner.
 */
public final class ActivityCameraBlockerActivitiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView tapOnCamProtect;

  @NonNull
  public final TextView tapTv;

  private ActivityCameraBlockerActivitiyBinding(@NonNull LinearLayout rootView,
      @NonNull AdView adView, @NonNull ImageView imageView4, @NonNull ImageView tapOnCamProtect,
      @NonNull TextView tapTv) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageView4 = imageView4;
    this.tapOnCamProtect = tapOnCamProtect;
    this.tapTv = tapTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBlockerActivitiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBlockerActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so inflate returns the layout root rather than parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_camera_blocker_activitiy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBlockerActivitiyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the view that was
    // missing, and the code after the block reports that id.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tapOnCamProtect;
      ImageView tapOnCamProtect = ViewBindings.findChildViewById(rootView, id);
      if (tapOnCamProtect == null) {
        break missingId;
      }

      id = R.id.tapTv;
      TextView tapTv = ViewBindings.findChildViewById(rootView, id);
      if (tapTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCameraBlockerActivitiyBinding((LinearLayout) rootView, adView, imageView4,
          tapOnCamProtect, tapTv);
    }
    // getResourceName turns the int id into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
