/*
 * Binds the activity_load_permission layout, exposing its RelativeLayout root plus a button, a
 * description text, and an ImageView and a LinearLayout each for phone and storage. inflate
 * inflates the layout unattached, optionally adds it to a parent, and then calls bind. bind
 * resolves all six views by id before calling the constructor. Binding stops at the first absent
 * id and raises a NullPointerException carrying that id's resource name. getRoot, inflate and bind
 * are each bracketed by Matrix trace entry and exit marks sharing one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ActivityLoadPermissionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button permissionBtn;

  @NonNull
  public final MicoTextView permissionDesc;

  @NonNull
  public final ImageView permissionIvPhone;

  @NonNull
  public final ImageView permissionIvStorage;

  @NonNull
  public final LinearLayout permissionLlPhone;

  @NonNull
  public final LinearLayout permissionLlStorage;

  /**
   * Fields are assigned as given with no null check, so only the path through bind guarantees all
   * six are present.
   */
  public ActivityLoadPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button permissionBtn, @NonNull MicoTextView permissionDesc,
      @NonNull ImageView permissionIvPhone, @NonNull ImageView permissionIvStorage,
      @NonNull LinearLayout permissionLlPhone, @NonNull LinearLayout permissionLlStorage) {
    this.rootView = rootView;
    this.permissionBtn = permissionBtn;
    this.permissionDesc = permissionDesc;
    this.permissionIvPhone = permissionIvPhone;
    this.permissionIvStorage = permissionIvStorage;
    this.permissionLlPhone = permissionLlPhone;
    this.permissionLlStorage = permissionLlStorage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same RelativeLayout as getRootView, typed as View for the ViewBinding interface.
    AppMethodBeat.i(29349);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(29349);
    return layout;
  }

  @NonNull
  public static ActivityLoadPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29332);
    // Delegates with a null parent and attach false, so no LayoutParams are generated for the
    // root.
    ActivityLoadPermissionBinding _this = inflate(inflater, null, false);
    AppMethodBeat.o(29332);
    return _this;
  }

  @NonNull
  public static ActivityLoadPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29339);
    // The parent, when given, is used only to shape LayoutParams; the view is not attached here,
    // so bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_load_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityLoadPermissionBinding _this = bind(root);
    AppMethodBeat.o(29339);
    return _this;
  }

  @NonNull
  public static ActivityLoadPermissionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29344);
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order is permission_btn, permission_desc, the two ImageViews, then the two
    // LinearLayouts. For example, if both LinearLayouts are absent, the message names
    // permission_ll_phone because it is checked first.
    missingId: {
      id = R.id.permission_btn;
      Button permissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionBtn == null) {
        break missingId;
      }

      id = R.id.permission_desc;
      MicoTextView permissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (permissionDesc == null) {
        break missingId;
      }

      id = R.id.permission_iv_phone;
      ImageView permissionIvPhone = ViewBindings.findChildViewById(rootView, id);
      if (permissionIvPhone == null) {
        break missingId;
      }

      id = R.id.permission_iv_storage;
      ImageView permissionIvStorage = ViewBindings.findChildViewById(rootView, id);
      if (permissionIvStorage == null) {
        break missingId;
      }

      id = R.id.permission_ll_phone;
      LinearLayout permissionLlPhone = ViewBindings.findChildViewById(rootView, id);
      if (permissionLlPhone == null) {
        break missingId;
      }

      id = R.id.permission_ll_storage;
      LinearLayout permissionLlStorage = ViewBindings.findChildViewById(rootView, id);
      if (permissionLlStorage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      ActivityLoadPermissionBinding _this = new ActivityLoadPermissionBinding((RelativeLayout) rootView,
          permissionBtn, permissionDesc, permissionIvPhone, permissionIvStorage, permissionLlPhone,
          permissionLlStorage);
      AppMethodBeat.o(29344);
      return _this;
    }
    // Only reached through a break, so id is always the lookup that just returned null; the exit
    // mark precedes the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29344);
    throw e;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }
}
