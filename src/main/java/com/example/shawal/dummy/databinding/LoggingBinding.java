/*
 * Binds the logging layout: a ConstraintLayout root plus four required children, which are a
 * banner FrameLayout, the log ListView, a CardView and a plain View. Both inflate overloads end in
 * bind, which returns an instance with every field set or throws NullPointerException naming the
 * first missing id.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;

public final class LoggingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ListView lvLog;

  @NonNull
  public final CardView mainCard;

  /**
   * Typed as plain View, so whatever view class carries this id satisfies the lookup.
   */
  @NonNull
  public final View vwPopupAnchor;

  private LoggingBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerContainer,
      @NonNull ListView lvLog, @NonNull CardView mainCard, @NonNull View vwPopupAnchor) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.lvLog = lvLog;
    this.mainCard = mainCard;
    this.vwPopupAnchor = vwPopupAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView, so attachToParent
    // true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.logging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoggingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported: if both lvLog and main_card are missing,
    // the message names lvLog.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.lvLog;
      ListView lvLog = ViewBindings.findChildViewById(rootView, id);
      if (lvLog == null) {
        break missingId;
      }

      id = R.id.main_card;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.vwPopupAnchor;
      View vwPopupAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vwPopupAnchor == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new LoggingBinding((ConstraintLayout) rootView, bannerContainer, lvLog, mainCard,
          vwPopupAnchor);
    }
    // Converts the id left by the break into its resource name, for example one ending in
    // id/main_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
