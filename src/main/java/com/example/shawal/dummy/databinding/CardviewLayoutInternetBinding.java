/*
 * Ties the cardview_layout_internet layout to typed view references, so callers reach its two name
 * texts, image, inner layout and extra text without repeated id lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each required child by id and only then
 * builds the holder through the private constructor. The card root doubles as the cardView field,
 * so both refer to one object. A layout lacking any required id makes bind throw instead of
 * returning a partial holder.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;

public final class CardviewLayoutInternetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ApkName;

  @NonNull
  public final TextView ApkPackageName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final TextView unknown;

  private CardviewLayoutInternetBinding(@NonNull CardView rootView, @NonNull TextView ApkName,
      @NonNull TextView ApkPackageName, @NonNull CardView cardView, @NonNull ImageView imageview,
      @NonNull ConstraintLayout relativeLayout3, @NonNull TextView unknown) {
    this.rootView = rootView;
    this.ApkName = ApkName;
    this.ApkPackageName = ApkPackageName;
    this.cardView = cardView;
    this.imageview = imageview;
    this.relativeLayout3 = relativeLayout3;
    this.unknown = unknown;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewLayoutInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewLayoutInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it, and attaching is done
    // below by hand. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cardview_layout_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewLayoutInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Apk_Name;
      TextView ApkName = ViewBindings.findChildViewById(rootView, id);
      if (ApkName == null) {
        break missingId;
      }

      id = R.id.Apk_Package_Name;
      TextView ApkPackageName = ViewBindings.findChildViewById(rootView, id);
      if (ApkPackageName == null) {
        break missingId;
      }

      // The root itself is the card, so no lookup is needed. A root that is not a CardView throws
      // ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.unknown;
      TextView unknown = ViewBindings.findChildViewById(rootView, id);
      if (unknown == null) {
        break missingId;
      }

      return new CardviewLayoutInternetBinding((CardView) rootView, ApkName, ApkPackageName,
          cardView, imageview, relativeLayout3, unknown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
