/*
 * Binds the vpn layout, whose LinearLayout root is all this binding exposes, since it has no child
 * fields to look up.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shawal.dummy.R;

@SuppressWarnings("unused")
public final class VpnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VpnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpnBinding bind(@NonNull View rootView) {
    // bind does no lookups here, so this explicit check is the only guard against a null root. It
    // throws a NullPointerException with the message rootView before the LinearLayout cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VpnBinding((LinearLayout) rootView);
  }
}
