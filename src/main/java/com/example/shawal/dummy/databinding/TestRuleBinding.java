/*
 * Binds the test_rule layout to one object: a LinearLayout root plus 43 child views of button,
 * check box, image, layout, list and text types, each held in a public final field. inflate builds
 * the view tree and always hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves the children one at a time in a fixed order and constructs the binding
 * only if every one is found, so a returned binding never has a null field. The first absent view
 * ends the search and raises a NullPointerException carrying its resource name.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.shawal.dummy.R;
import com.example.shawal.dummy.blocker.ExpandedListView;

@SuppressWarnings("unused")
public final class TestRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnClearAccess;

  @NonNull
  public final Button btnLogging;

  @NonNull
  public final Button btnRelated;

  @NonNull
  public final CheckBox cbApply;

  @NonNull
  public final CheckBox cbLockdown;

  @NonNull
  public final CheckBox cbNotify;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbRoaming;

  @NonNull
  public final CheckBox cbScreenOther;

  @NonNull
  public final CheckBox cbScreenWifi;

  @NonNull
  public final CheckBox cbWifi;

  @NonNull
  public final ImageButton ibDatasaver;

  @NonNull
  public final ImageButton ibLaunch;

  @NonNull
  public final ImageButton ibSettings;

  @NonNull
  public final ImageView ivExpander;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLockdown;

  @NonNull
  public final ImageView ivLockdownLegend;

  @NonNull
  public final ImageView ivOtherLegend;

  @NonNull
  public final ImageView ivScreenOther;

  @NonNull
  public final ImageView ivScreenWifi;

  @NonNull
  public final ImageView ivWifiLegend;

  @NonNull
  public final LinearLayout llApplication;

  @NonNull
  public final LinearLayout llConfiguration;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llScreenOther;

  @NonNull
  public final LinearLayout llScreenWifi;

  @NonNull
  public final ExpandedListView lvAccess;

  @NonNull
  public final RelativeLayout rlLockdown;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDisabled;

  @NonNull
  public final TextView tvHosts;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvLogging;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvRemarkDownload;

  @NonNull
  public final TextView tvRemarkMessaging;

  @NonNull
  public final TextView tvRoaming;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees each argument is
   * a non-null view found in the tree. The argument order must match the call in bind exactly, and
   * adding a view means changing the fields, this signature and that call together.
   */
  private TestRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClear,
      @NonNull ImageButton btnClearAccess, @NonNull Button btnLogging, @NonNull Button btnRelated,
      @NonNull CheckBox cbApply, @NonNull CheckBox cbLockdown, @NonNull CheckBox cbNotify,
      @NonNull CheckBox cbOther, @NonNull CheckBox cbRoaming, @NonNull CheckBox cbScreenOther,
      @NonNull CheckBox cbScreenWifi, @NonNull CheckBox cbWifi, @NonNull ImageButton ibDatasaver,
      @NonNull ImageButton ibLaunch, @NonNull ImageButton ibSettings, @NonNull ImageView ivExpander,
      @NonNull ImageView ivIcon, @NonNull ImageView ivLive, @NonNull ImageView ivLockdown,
      @NonNull ImageView ivLockdownLegend, @NonNull ImageView ivOtherLegend,
      @NonNull ImageView ivScreenOther, @NonNull ImageView ivScreenWifi,
      @NonNull ImageView ivWifiLegend, @NonNull LinearLayout llApplication,
      @NonNull LinearLayout llConfiguration, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llScreenOther, @NonNull LinearLayout llScreenWifi,
      @NonNull ExpandedListView lvAccess, @NonNull RelativeLayout rlLockdown,
      @NonNull TextView tvDescription, @NonNull TextView tvDisabled, @NonNull TextView tvHosts,
      @NonNull TextView tvInternet, @NonNull TextView tvLogging, @NonNull TextView tvName,
      @NonNull TextView tvPackage, @NonNull TextView tvRemarkDownload,
      @NonNull TextView tvRemarkMessaging, @NonNull TextView tvRoaming, @NonNull TextView tvUid,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnClearAccess = btnClearAccess;
    this.btnLogging = btnLogging;
    this.btnRelated = btnRelated;
    this.cbApply = cbApply;
    this.cbLockdown = cbLockdown;
    this.cbNotify = cbNotify;
    this.cbOther = cbOther;
    this.cbRoaming = cbRoaming;
    this.cbScreenOther = cbScreenOther;
    this.cbScreenWifi = cbScreenWifi;
    this.cbWifi = cbWifi;
    this.ibDatasaver = ibDatasaver;
    this.ibLaunch = ibLaunch;
    this.ibSettings = ibSettings;
    this.ivExpander = ivExpander;
    this.ivIcon = ivIcon;
    this.ivLive = ivLive;
    this.ivLockdown = ivLockdown;
    this.ivLockdownLegend = ivLockdownLegend;
    this.ivOtherLegend = ivOtherLegend;
    this.ivScreenOther = ivScreenOther;
    this.ivScreenWifi = ivScreenWifi;
    this.ivWifiLegend = ivWifiLegend;
    this.llApplication = llApplication;
    this.llConfiguration = llConfiguration;
    this.llFilter = llFilter;
    this.llScreenOther = llScreenOther;
    this.llScreenWifi = llScreenWifi;
    this.lvAccess = lvAccess;
    this.rlLockdown = rlLockdown;
    this.tvDescription = tvDescription;
    this.tvDisabled = tvDisabled;
    this.tvHosts = tvHosts;
    this.tvInternet = tvInternet;
    this.tvLogging = tvLogging;
    this.tvName = tvName;
    this.tvPackage = tvPackage;
    this.tvRemarkDownload = tvRemarkDownload;
    this.tvRemarkMessaging = tvRemarkMessaging;
    this.tvRoaming = tvRoaming;
    this.tvUid = tvUid;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the inflater can create layout params for the
    // root from it. false stops the inflater from adding the root itself, so the step below is the
    // one place attaching happens.
    View root = inflater.inflate(R.layout.test_rule, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Control leaves this block only by return or break, because its final statement returns. The
    // code after the block therefore runs only after a failed lookup.
    missingId: {
      // For example, if btnRelated is absent, the search stops after four lookups with id holding
      // R.id.btnRelated, and cbApply onward are never searched.
      id = R.id.btnClear;
      // findChildViewById is generic, so its result is cast to the variable's type. A view with
      // this id of an unrelated type raises ClassCastException here rather than the missing-view
      // exception.
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClearAccess;
      ImageButton btnClearAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAccess == null) {
        break missingId;
      }

      id = R.id.btnLogging;
      // A Button variable also accepts any subclass, so a CheckBox with this id would bind without
      // error.
      Button btnLogging = ViewBindings.findChildViewById(rootView, id);
      if (btnLogging == null) {
        break missingId;
      }

      id = R.id.btnRelated;
      Button btnRelated = ViewBindings.findChildViewById(rootView, id);
      if (btnRelated == null) {
        break missingId;
      }

      id = R.id.cbApply;
      // The eight CheckBox lookups run back to back. The first absent one decides which id is
      // reported, however many others are also missing.
      CheckBox cbApply = ViewBindings.findChildViewById(rootView, id);
      if (cbApply == null) {
        break missingId;
      }

      id = R.id.cbLockdown;
      CheckBox cbLockdown = ViewBindings.findChildViewById(rootView, id);
      if (cbLockdown == null) {
        break missingId;
      }

      id = R.id.cbNotify;
      CheckBox cbNotify = ViewBindings.findChildViewById(rootView, id);
      if (cbNotify == null) {
        break missingId;
      }

      id = R.id.cbOther;
      CheckBox cbOther = ViewBindings.findChildViewById(rootView, id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.cbRoaming;
      CheckBox cbRoaming = ViewBindings.findChildViewById(rootView, id);
      if (cbRoaming == null) {
        break missingId;
      }

      id = R.id.cbScreenOther;
      CheckBox cbScreenOther = ViewBindings.findChildViewById(rootView, id);
      if (cbScreenOther == null) {
        break missingId;
      }

      id = R.id.cbScreenWifi;
      CheckBox cbScreenWifi = ViewBindings.findChildViewById(rootView, id);
      if (cbScreenWifi == null) {
        break missingId;
      }

      id = R.id.cbWifi;
      CheckBox cbWifi = ViewBindings.findChildViewById(rootView, id);
      if (cbWifi == null) {
        break missingId;
      }

      // ImageButton is a subclass of ImageView, so these three lookups need the narrower type,
      // while the ImageView lookups that follow would accept either.
      id = R.id.ibDatasaver;
      ImageButton ibDatasaver = ViewBindings.findChildViewById(rootView, id);
      if (ibDatasaver == null) {
        break missingId;
      }

      id = R.id.ibLaunch;
      ImageButton ibLaunch = ViewBindings.findChildViewById(rootView, id);
      if (ibLaunch == null) {
        break missingId;
      }

      id = R.id.ibSettings;
      ImageButton ibSettings = ViewBindings.findChildViewById(rootView, id);
      if (ibSettings == null) {
        break missingId;
      }

      id = R.id.ivExpander;
      ImageView ivExpander = ViewBindings.findChildViewById(rootView, id);
      if (ivExpander == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivLockdown;
      ImageView ivLockdown = ViewBindings.findChildViewById(rootView, id);
      if (ivLockdown == null) {
        break missingId;
      }

      id = R.id.ivLockdownLegend;
      ImageView ivLockdownLegend = ViewBindings.findChildViewById(rootView, id);
      if (ivLockdownLegend == null) {
        break missingId;
      }

      id = R.id.ivOtherLegend;
      ImageView ivOtherLegend = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherLegend == null) {
        break missingId;
      }

      id = R.id.ivScreenOther;
      ImageView ivScreenOther = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenOther == null) {
        break missingId;
      }

      id = R.id.ivScreenWifi;
      ImageView ivScreenWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenWifi == null) {
        break missingId;
      }

      id = R.id.ivWifiLegend;
      ImageView ivWifiLegend = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiLegend == null) {
        break missingId;
      }

      // The five LinearLayout lookups target containers inside the root. Only their presence and
      // class are checked, not what they hold.
      id = R.id.llApplication;
      LinearLayout llApplication = ViewBindings.findChildViewById(rootView, id);
      if (llApplication == null) {
        break missingId;
      }

      id = R.id.llConfiguration;
      LinearLayout llConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (llConfiguration == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llScreenOther;
      LinearLayout llScreenOther = ViewBindings.findChildViewById(rootView, id);
      if (llScreenOther == null) {
        break missingId;
      }

      id = R.id.llScreenWifi;
      LinearLayout llScreenWifi = ViewBindings.findChildViewById(rootView, id);
      if (llScreenWifi == null) {
        break missingId;
      }

      id = R.id.lvAccess;
      // The only lookup typed with a project class. The cast is checked against ExpandedListView,
      // so a view of another class with this id fails here.
      ExpandedListView lvAccess = ViewBindings.findChildViewById(rootView, id);
      if (lvAccess == null) {
        break missingId;
      }

      id = R.id.rlLockdown;
      // RelativeLayout is checked the same way as the LinearLayout containers above. A container
      // of another layout class with this id throws ClassCastException.
      RelativeLayout rlLockdown = ViewBindings.findChildViewById(rootView, id);
      if (rlLockdown == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // TextView is the widest type in this list, since Button, CheckBox and the other TextView
      // subclasses all extend it. These twelve lookups therefore accept any text-bearing widget
      // with the right id.
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDisabled;
      TextView tvDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabled == null) {
        break missingId;
      }

      id = R.id.tvHosts;
      TextView tvHosts = ViewBindings.findChildViewById(rootView, id);
      if (tvHosts == null) {
        break missingId;
      }

      id = R.id.tvInternet;
      TextView tvInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvInternet == null) {
        break missingId;
      }

      id = R.id.tvLogging;
      TextView tvLogging = ViewBindings.findChildViewById(rootView, id);
      if (tvLogging == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvRemarkDownload;
      TextView tvRemarkDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkDownload == null) {
        break missingId;
      }

      id = R.id.tvRemarkMessaging;
      TextView tvRemarkMessaging = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkMessaging == null) {
        break missingId;
      }

      id = R.id.tvRoaming;
      TextView tvRoaming = ViewBindings.findChildViewById(rootView, id);
      if (tvRoaming == null) {
        break missingId;
      }

      id = R.id.tvUid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      // Last lookup: passing this check means every view has been found and the constructor can be
      // called.
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition. A tree whose root is any other class
      // passes all the lookups and still fails here with ClassCastException.
      return new TestRuleBinding((LinearLayout) rootView, btnClear, btnClearAccess, btnLogging,
          btnRelated, cbApply, cbLockdown, cbNotify, cbOther, cbRoaming, cbScreenOther,
          cbScreenWifi, cbWifi, ibDatasaver, ibLaunch, ibSettings, ivExpander, ivIcon, ivLive,
          ivLockdown, ivLockdownLegend, ivOtherLegend, ivScreenOther, ivScreenWifi, ivWifiLegend,
          llApplication, llConfiguration, llFilter, llScreenOther, llScreenWifi, lvAccess,
          rlLockdown, tvDescription, tvDisabled, tvHosts, tvInternet, tvLogging, tvName, tvPackage,
          tvRemarkDownload, tvRemarkMessaging, tvRoaming, tvUid, tvVersion);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing view in lookup order, so fixing it may expose the
    // next one on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
