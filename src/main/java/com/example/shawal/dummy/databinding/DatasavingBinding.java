/*
 * Binds the datasaving layout, whose only required child is the cbDontAsk check box under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which returns the holder only
 * when that check box is found.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;

public final class DatasavingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDontAsk;

  /**
   * Private, so bind is the only way to get an instance, and only after its check has passed.
   */
  private DatasavingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDontAsk) {
    this.rootView = rootView;
    this.cbDontAsk = cbDontAsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatasavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatasavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. When attachToParent is set, the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.datasaving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatasavingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cbDontAsk;
      CheckBox cbDontAsk = ViewBindings.findChildViewById(rootView, id);
      if (cbDontAsk == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here in place of the missing-view error.
      return new DatasavingBinding((LinearLayout) rootView, cbDontAsk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
