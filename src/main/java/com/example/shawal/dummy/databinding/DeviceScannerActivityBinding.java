/*
 * Binds the device_scanner_activity layout, exposing ten views inside a LinearLayout root: text
 * labels, an icon, a progress bar and its LinearLayout, a Lottie animation view and a
 * RecyclerView. Both inflate overloads produce the tree and delegate to bind. bind checks the
 * children one by one in a fixed order and builds the holder only if all ten are present. Because
 * the checks share the single id variable, the exception reports only the first absent view in
 * that order, even if several are missing. Every field is final and set once by the private
 * constructor.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.shawal.dummy.R;

public final class DeviceScannerActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final LinearLayout linearPb;

  /**
   * Comes from the com.airbnb.lottie library. If the view with this id is of another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieProcess;

  @NonNull
  public final ProgressBar progressScanner;

  @NonNull
  public final RecyclerView recyclerVirusDetector;

  @NonNull
  public final TextView stopScanning;

  @NonNull
  public final TextView tvProgresstv;

  @NonNull
  public final TextView tvfilescaned;

  @NonNull
  public final TextView txtLogOutput;

  private DeviceScannerActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull ImageView iconFile, @NonNull LinearLayout linearPb,
      @NonNull LottieAnimationView lottieProcess, @NonNull ProgressBar progressScanner,
      @NonNull RecyclerView recyclerVirusDetector, @NonNull TextView stopScanning,
      @NonNull TextView tvProgresstv, @NonNull TextView tvfilescaned,
      @NonNull TextView txtLogOutput) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.iconFile = iconFile;
    this.linearPb = linearPb;
    this.lottieProcess = lottieProcess;
    this.progressScanner = progressScanner;
    this.recyclerVirusDetector = recyclerVirusDetector;
    this.stopScanning = stopScanning;
    this.tvProgresstv = tvProgresstv;
    this.tvfilescaned = tvfilescaned;
    this.txtLogOutput = txtLogOutput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceScannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceScannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.device_scanner_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceScannerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name exactly the view that
      // failed.
      id = R.id.backTv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.icon_file;
      ImageView iconFile = ViewBindings.findChildViewById(rootView, id);
      if (iconFile == null) {
        break missingId;
      }

      id = R.id.linear_pb;
      LinearLayout linearPb = ViewBindings.findChildViewById(rootView, id);
      if (linearPb == null) {
        break missingId;
      }

      id = R.id.lottie_process;
      LottieAnimationView lottieProcess = ViewBindings.findChildViewById(rootView, id);
      if (lottieProcess == null) {
        break missingId;
      }

      id = R.id.progress_scanner;
      ProgressBar progressScanner = ViewBindings.findChildViewById(rootView, id);
      if (progressScanner == null) {
        break missingId;
      }

      id = R.id.recycler_virus_detector;
      RecyclerView recyclerVirusDetector = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVirusDetector == null) {
        break missingId;
      }

      id = R.id.stopScanning;
      TextView stopScanning = ViewBindings.findChildViewById(rootView, id);
      if (stopScanning == null) {
        break missingId;
      }

      id = R.id.tvProgresstv;
      TextView tvProgresstv = ViewBindings.findChildViewById(rootView, id);
      if (tvProgresstv == null) {
        break missingId;
      }

      id = R.id.tvfilescaned;
      TextView tvfilescaned = ViewBindings.findChildViewById(rootView, id);
      if (tvfilescaned == null) {
        break missingId;
      }

      id = R.id.txtLogOutput;
      TextView txtLogOutput = ViewBindings.findChildViewById(rootView, id);
      if (txtLogOutput == null) {
        break missingId;
      }

      // All ten lookups have succeeded here, so every argument is non-null. The root cast requires
      // a LinearLayout.
      return new DeviceScannerActivityBinding((LinearLayout) rootView, backTv, iconFile, linearPb,
          lottieProcess, progressScanner, recyclerVirusDetector, stopScanning, tvProgresstv,
          tvfilescaned, txtLogOutput);
    }
    // Example: with stopScanning and txtLogOutput both absent, the checks stop at stopScanning,
    // and only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
