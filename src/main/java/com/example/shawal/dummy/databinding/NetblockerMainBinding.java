/*
 * Binds the netblocker_main layout: a ConstraintLayout root and ten required children, which are
 * an AdView, a banner FrameLayout, a nested ConstraintLayout, a search EditText, a header
 * LinearLayout, two ImageViews, a RecyclerView, a SwipeRefreshLayout and a plain View. Callers use
 * one of the inflate overloads, which inflate the layout and pass the root to bind, or call bind
 * on an existing root. bind either returns an instance whose fields are all non-null or throws
 * NullPointerException naming the first id it could not find.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;
import com.google.android.gms.ads.AdView;

public final class NetblockerMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * A nested ConstraintLayout found by id, separate from the private rootView.
   */
  @NonNull
  public final ConstraintLayout constNativeAdFrame;

  @NonNull
  public final EditText edtSearchBar;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final RecyclerView rvApplication;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Declared as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View vwPopupAnchor;

  private NetblockerMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout constNativeAdFrame,
      @NonNull EditText edtSearchBar, @NonNull LinearLayout header, @NonNull ImageView imgFilter,
      @NonNull ImageView imgSort, @NonNull RecyclerView rvApplication,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View vwPopupAnchor) {
    this.rootView = rootView;
    this.adView = adView;
    this.bannerContainer = bannerContainer;
    this.constNativeAdFrame = constNativeAdFrame;
    this.edtSearchBar = edtSearchBar;
    this.header = header;
    this.imgFilter = imgFilter;
    this.imgSort = imgSort;
    this.rvApplication = rvApplication;
    this.swipeRefresh = swipeRefresh;
    this.vwPopupAnchor = vwPopupAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetblockerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetblockerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only contributes layout params. The addView below
    // does the attach, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.netblocker_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetblockerMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each step records its id before looking it up, so a break leaves id pointing at the missing
    // view. Checks stop at the first miss: if header and rvApplication are both absent, only
    // header is reported.
    missingId: {
      id = R.id.adView;
      // The generic return of findChildViewById means a view of another class under this id throws
      // ClassCastException here, before the null check runs.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.const_native_ad_frame;
      ConstraintLayout constNativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (constNativeAdFrame == null) {
        break missingId;
      }

      id = R.id.edt_searchBar;
      EditText edtSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchBar == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_sort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.rvApplication;
      RecyclerView rvApplication = ViewBindings.findChildViewById(rootView, id);
      if (rvApplication == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.vwPopupAnchor;
      View vwPopupAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vwPopupAnchor == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new NetblockerMainBinding((ConstraintLayout) rootView, adView, bannerContainer,
          constNativeAdFrame, edtSearchBar, header, imgFilter, imgSort, rvApplication, swipeRefresh,
          vwPopupAnchor);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
