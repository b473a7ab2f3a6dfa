/*
 * Wraps the scan_single layout, a LinearLayout root holding an EditText with id ip, so callers can
 * reach that field without doing their own lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind finds the EditText, throws a NullPointerException naming the id if
 * it is absent, and otherwise stores both views in final fields.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;

@SuppressWarnings("unused")
public final class ScanSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ip;

  private ScanSingleBinding(@NonNull LinearLayout rootView, @NonNull EditText ip) {
    this.rootView = rootView;
    this.ip = ip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can give the root layout params
    // from parent. Attaching is done separately below, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.scan_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.ip;
      EditText ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      return new ScanSingleBinding((LinearLayout) rootView, ip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
