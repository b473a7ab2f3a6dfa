/*
 * Binds the net_blocker_activity_main layout: a ConstraintLayout root and nine required children,
 * namely an AdView, two LinearLayout containers, a banner FrameLayout, a nested ConstraintLayout,
 * two ImageViews and two TextViews. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks each child up by id and either builds the instance or throws naming the first
 * id it could not find.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;
import com.google.android.gms.ads.AdView;

public final class NetBlockerActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout appsContainer;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Found by id among the root's descendants, so this is a nested layout and never the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgGlobe;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout logContainer;

  @NonNull
  public final TextView tapLabel;

  @NonNull
  public final TextView tvControlStatus;

  /**
   * Private, so every instance comes from bind, after each view has been found.
   */
  private NetBlockerActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull LinearLayout appsContainer,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgGlobe, @NonNull ImageView imgSetting,
      @NonNull LinearLayout logContainer, @NonNull TextView tapLabel,
      @NonNull TextView tvControlStatus) {
    this.rootView = rootView;
    this.adView = adView;
    this.appsContainer = appsContainer;
    this.bannerContainer = bannerContainer;
    this.constraintLayout = constraintLayout;
    this.imgGlobe = imgGlobe;
    this.imgSetting = imgSetting;
    this.logContainer = logContainer;
    this.tapLabel = tapLabel;
    this.tvControlStatus = tvControlStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetBlockerActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetBlockerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching goes through the explicit addView;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.net_blocker_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetBlockerActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break carries out the id of the view that failed.
    // Views after the first miss are not looked up at all, so a layout missing both img_globe and
    // tap_label reports only img_globe.
    missingId: {
      id = R.id.adView;
      // findChildViewById is generic in its return type, so a view of the wrong class under this
      // id fails with ClassCastException at this assignment rather than at the null check.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.apps_container;
      LinearLayout appsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appsContainer == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_globe;
      ImageView imgGlobe = ViewBindings.findChildViewById(rootView, id);
      if (imgGlobe == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.log_container;
      LinearLayout logContainer = ViewBindings.findChildViewById(rootView, id);
      if (logContainer == null) {
        break missingId;
      }

      id = R.id.tap_label;
      TextView tapLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapLabel == null) {
        break missingId;
      }

      id = R.id.tv_control_status;
      TextView tvControlStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvControlStatus == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new NetBlockerActivityMainBinding((ConstraintLayout) rootView, adView, appsContainer,
          bannerContainer, constraintLayout, imgGlobe, imgSetting, logContainer, tapLabel,
          tvControlStatus);
    }
    // getResourceName maps the failing id to a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
