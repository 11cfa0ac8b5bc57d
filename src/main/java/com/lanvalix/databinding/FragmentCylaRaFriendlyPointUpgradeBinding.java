/*
 * Binds the friendly-point upgrade layout under a RelativeLayout root. Its children are an
 * included avatar decoration, three avatar and wrap views, a banner, a background, a description,
 * a point icon, a point text, a point container and a ribbon. inflate builds the tree, and bind
 * resolves these eleven children in a fixed order, wrapping the include in its own binding before
 * the rest. The binding is immutable once built. Any child missing from the tree stops bind with a
 * NullPointerException that names it.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentCylaRaFriendlyPointUpgradeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Uses the same friendly_point_avatar_deco_vg include id and binding type as the detail layout's
   * binding, so both screens wrap the same included layout.
   */
  @NonNull
  public final IncludeCpDecorateAvatarBinding avatarDecoBinding;

  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final MicoImageView avatarWrapImage;

  @NonNull
  public final FrameLayout avatarWrapLayout;

  @NonNull
  public final MicoTextView bannerText;

  @NonNull
  public final MicoImageView backgroundImage;

  @NonNull
  public final MicoTextView descText;

  /**
   * Declared as a plain View, unlike the image fields, so the point icon may be any view type in
   * the layout.
   */
  @NonNull
  public final View pointIcon;

  @NonNull
  public final MicoTextView pointText;

  @NonNull
  public final LinearLayoutCompat pointLayout;

  @NonNull
  public final MicoImageView ribbonImage;

  public FragmentCylaRaFriendlyPointUpgradeBinding(@NonNull RelativeLayout rootLayout,
      @NonNull IncludeCpDecorateAvatarBinding avatarDecoBinding,
      @NonNull MicoImageView avatarImage, @NonNull MicoImageView avatarWrapImage,
      @NonNull FrameLayout avatarWrapLayout, @NonNull MicoTextView bannerText,
      @NonNull MicoImageView backgroundImage, @NonNull MicoTextView descText,
      @NonNull View pointIcon, @NonNull MicoTextView pointText,
      @NonNull LinearLayoutCompat pointLayout, @NonNull MicoImageView ribbonImage) {
    this.rootLayout = rootLayout;
    this.avatarDecoBinding = avatarDecoBinding;
    this.avatarImage = avatarImage;
    this.avatarWrapImage = avatarWrapImage;
    this.avatarWrapLayout = avatarWrapLayout;
    this.bannerText = bannerText;
    this.backgroundImage = backgroundImage;
    this.descText = descText;
    this.pointIcon = pointIcon;
    this.pointText = pointText;
    this.pointLayout = pointLayout;
    this.ribbonImage = ribbonImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The enter and exit trace calls share one number and mark one method span; getRoot itself
    // just returns rootLayout.
    AppMethodBeat.i(29750);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(29750);
    return layout;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCylaRaFriendlyPointUpgradeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller free to add the returned
    // root anywhere.
    AppMethodBeat.i(29735);
    FragmentCylaRaFriendlyPointUpgradeBinding fragmentCylaRaFriendlyPointUpgradeBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29735);
    return fragmentCylaRaFriendlyPointUpgradeBinding;
  }

  @NonNull
  public static FragmentCylaRaFriendlyPointUpgradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29740);
    // The root is always inflated detached. When attachToParent is true it is added afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_audio_room_friendly_point_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentCylaRaFriendlyPointUpgradeBinding fragmentCylaRaFriendlyPointUpgradeBinding = bind(root);
    AppMethodBeat.o(29740);
    return fragmentCylaRaFriendlyPointUpgradeBinding;
  }

  @NonNull
  public static FragmentCylaRaFriendlyPointUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // The constructor takes twelve values but only eleven lookups run, because the root comes from
    // rootView itself. Each lookup sets id before searching, so the throw reports exactly the
    // first view that is absent.
    missingId:
    {
      AppMethodBeat.i(29747);
      id = R.id.friendly_point_avatar_deco_vg;
      View avatarDecoBinding = ViewBindings.findChildViewById(rootView, id);
      if (avatarDecoBinding == null) {
        break missingId;
      }
      // The raw include root is not kept after wrapping; only the nested binding is stored in the
      // field.
      IncludeCpDecorateAvatarBinding binding_avatarDecoBinding = IncludeCpDecorateAvatarBinding.bind(avatarDecoBinding);

      id = R.id.friendly_point_upgrade_avatar_iv;
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.friendly_point_upgrade_avatar_wrap_iv;
      MicoImageView avatarWrapImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarWrapImage == null) {
        break missingId;
      }

      id = R.id.friendly_point_upgrade_avatar_wrap_vg;
      FrameLayout avatarWrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarWrapLayout == null) {
        break missingId;
      }

      id = R.id.friendly_point_upgrade_banner;
      MicoTextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.friendly_point_upgrade_bg;
      MicoImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.friendly_point_upgrade_desc_tv;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.friendly_point_upgrade_point_iv;
      View pointIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointIcon == null) {
        break missingId;
      }

      id = R.id.friendly_point_upgrade_point_tv;
      MicoTextView pointText = ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.friendly_point_upgrade_point_vg;
      LinearLayoutCompat pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all eleven children were found.
      // For example, a layout missing only friendly_point_upgrade_ribbon still fails here, after
      // ten successful lookups.
      id = R.id.friendly_point_upgrade_ribbon;
      MicoImageView ribbonImage = ViewBindings.findChildViewById(rootView, id);
      if (ribbonImage == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout. A tree with a different root type fails with a
      // ClassCastException even after all lookups succeed.
      FragmentCylaRaFriendlyPointUpgradeBinding fragmentCylaRaFriendlyPointUpgradeBinding = new FragmentCylaRaFriendlyPointUpgradeBinding(
          (RelativeLayout) rootView, binding_avatarDecoBinding, avatarImage, avatarWrapImage,
          avatarWrapLayout, bannerText, backgroundImage, descText, pointIcon, pointText,
          pointLayout, ribbonImage);
      AppMethodBeat.o(29747);
      return fragmentCylaRaFriendlyPointUpgradeBinding;
    }
    // The failed id's resource name, of the form package:id/entry, is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call runs before the throw, so the failing path closes the span opened at the
    // top of bind.
    AppMethodBeat.o(29747);
    throw exception;
  }
}
