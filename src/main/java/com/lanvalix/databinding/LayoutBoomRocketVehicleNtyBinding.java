/*
 * Wraps the inflated boom-rocket notification layout and exposes its child views as final fields.
 * inflate builds the view tree from the layout resource and passes the root to bind. bind looks up
 * each required child by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The included label layout is exposed
 * as its own binding object rather than as a bare view. Every public method brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.megaphone.AudioBoomRocketVehicleNtyView;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneScrollLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLMicoImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutBoomRocketVehicleNtyBinding implements ViewBinding {
  /**
   * Kept with its concrete view type. bind casts the supplied root to this type, so a root of any
   * other class throws ClassCastException.
   */
  @NonNull
  public final AudioBoomRocketVehicleNtyView rootView;

  @NonNull
  public final MicoImageView backgroundEffectIv;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final RLMicoImageView boomRocketVehicleIv;

  @NonNull
  public final MicoTextView contentTxtTv;

  @NonNull
  public final MegaphoneScrollLayout megaphoneTxtContainer;

  @NonNull
  public final LinearLayout rlNtyClickLayout;

  @NonNull
  public final MicoImageView userAvatarIv;

  /**
   * Holds a nested binding built from the view found under R.id.include_label, so callers reach
   * the label's children through this object.
   */
  @NonNull
  public final IncludeLayoutWorldNotifyLableBinding includeLabel;

  /**
   * Stores the views as given, without null or type checks; bind is the path that guarantees each
   * one was actually found in the tree.
   */
  public LayoutBoomRocketVehicleNtyBinding(@NonNull AudioBoomRocketVehicleNtyView rootView,
      @NonNull MicoImageView backgroundEffectIv, @NonNull View backgroundView,
      @NonNull RLMicoImageView boomRocketVehicleIv, @NonNull MicoTextView contentTxtTv,
      @NonNull MegaphoneScrollLayout megaphoneTxtContainer,
      @NonNull LinearLayout rlNtyClickLayout, @NonNull MicoImageView userAvatarIv,
      @NonNull IncludeLayoutWorldNotifyLableBinding includeLabel) {
    this.rootView = rootView;
    this.backgroundEffectIv = backgroundEffectIv;
    this.backgroundView = backgroundView;
    this.boomRocketVehicleIv = boomRocketVehicleIv;
    this.contentTxtTv = contentTxtTv;
    this.megaphoneTxtContainer = megaphoneTxtContainer;
    this.rlNtyClickLayout = rlNtyClickLayout;
    this.userAvatarIv = userAvatarIv;
    this.includeLabel = includeLabel;
  }

  /**
   * Meets the ViewBinding contract by returning the same object as getRootView, only widened to
   * View.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29927);
    AudioBoomRocketVehicleNtyView view = getRootView();
    AppMethodBeat.o(29927);
    return view;
  }

  @NonNull
  public AudioBoomRocketVehicleNtyView getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutBoomRocketVehicleNtyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29883);
    LayoutBoomRocketVehicleNtyBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(29883);
    return result;
  }

  @NonNull
  public static LayoutBoomRocketVehicleNtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29886);
    // false is passed even when attaching. The parent still supplies the root's layout params, and
    // addView below does the attaching, so root is the layout's own root rather than the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_boom_rocket_vehicle_nty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutBoomRocketVehicleNtyBinding binding = bind(root);
    AppMethodBeat.o(29886);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketVehicleNtyBinding bind(@NonNull View rootView) {
    // Succeeds only when all eight ids are present under the root.
    AppMethodBeat.i(29923);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block, skipping the constructor and the
    // return. id still holds the value being checked, so the first missing view in this order is
    // the one reported.
    missingId: {
      id = R.id.id_background_effect_iv;
      MicoImageView backgroundEffectIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundEffectIv == null) {
        break missingId;
      }

      id = R.id.id_background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.id_boom_rocket_vehicle_iv;
      RLMicoImageView boomRocketVehicleIv = ViewBindings.findChildViewById(rootView, id);
      if (boomRocketVehicleIv == null) {
        break missingId;
      }

      id = R.id.id_content_txt_tv;
      MicoTextView contentTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTxtTv == null) {
        break missingId;
      }

      id = R.id.id_megaphone_txt_container;
      MegaphoneScrollLayout megaphoneTxtContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneTxtContainer == null) {
        break missingId;
      }

      id = R.id.id_rl_nty_click_layout;
      LinearLayout rlNtyClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNtyClickLayout == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_iv;
      MicoImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.include_label;
      View includeLabel = ViewBindings.findChildViewById(rootView, id);
      if (includeLabel == null) {
        break missingId;
      }
      // The include's root is found by the include tag's id and then handed to the nested
      // binding's own bind.
      IncludeLayoutWorldNotifyLableBinding binding_includeLabel = IncludeLayoutWorldNotifyLableBinding.bind(includeLabel);

      // The cast of the root runs only after every child was found, so a wrongly typed root
      // surfaces here as ClassCastException, not as a missing-view error.
      LayoutBoomRocketVehicleNtyBinding binding = new LayoutBoomRocketVehicleNtyBinding((AudioBoomRocketVehicleNtyView) rootView, backgroundEffectIv, backgroundView, boomRocketVehicleIv, contentTxtTv, megaphoneTxtContainer, rlNtyClickLayout, userAvatarIv, binding_includeLabel);
      AppMethodBeat.o(29923);
      return binding;
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry. For
    // example, a layout without the avatar view gives a message ending in id/id_user_avatar_iv.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit call comes before the throw, so the i/o pair stays balanced on the failure path as
    // well as on the return path.
    AppMethodBeat.o(29923);
    throw e;
  }
}
