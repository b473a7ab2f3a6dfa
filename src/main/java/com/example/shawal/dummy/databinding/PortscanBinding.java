/*
 * Binds the portscan layout, whose root is a TabHost, to ten views found by id plus the root
 * itself exposed again as tabhost. Both inflate overloads end in bind, which returns a fully
 * populated instance or throws NullPointerException naming the first id it could not find. The tab
 * strip and tab content frame use the framework ids that TabHost expects, so they are looked up
 * under android.R.id instead of the app's R.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;

public final class PortscanBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final TextView host;

  @NonNull
  public final ListView listClosed;

  @NonNull
  public final ListView listOpen;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView mac;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * The same object as rootView, cast to TabHost, and public where rootView is private.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView vendor;

  private PortscanBinding(@NonNull TabHost rootView, @NonNull Button btnBack,
      @NonNull Button btnScan, @NonNull TextView host, @NonNull ListView listClosed,
      @NonNull ListView listOpen, @NonNull ImageView logo, @NonNull TextView mac,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull TextView vendor) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnScan = btnScan;
    this.host = host;
    this.listClosed = listClosed;
    this.listOpen = listOpen;
    this.logo = logo;
    this.mac = mac;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.vendor = vendor;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static PortscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout params; the explicit addView does the attach, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.portscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortscanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break carries out the failing id, and checks stop at the
    // first miss.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.list_closed;
      ListView listClosed = ViewBindings.findChildViewById(rootView, id);
      if (listClosed == null) {
        break missingId;
      }

      id = R.id.list_open;
      ListView listOpen = ViewBindings.findChildViewById(rootView, id);
      if (listOpen == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mac;
      TextView mac = ViewBindings.findChildViewById(rootView, id);
      if (mac == null) {
        break missingId;
      }

      // Uses the framework id because TabHost locates its content frame by
      // android.R.id.tabcontent; android.R.id.tabs below follows the same rule.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so this field comes from casting
      // the root itself rather than from a lookup. No id is recorded for it, so a root that is not
      // a TabHost fails here with ClassCastException, not with the missing-view message.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vendor;
      TextView vendor = ViewBindings.findChildViewById(rootView, id);
      if (vendor == null) {
        break missingId;
      }

      return new PortscanBinding((TabHost) rootView, btnBack, btnScan, host, listClosed, listOpen,
          logo, mac, tabcontent, tabhost, tabs, vendor);
    }
    // For a framework id getResourceName yields a name such as android:id/tabs, so the message
    // shows whether an app or a framework id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
