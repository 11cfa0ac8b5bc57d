/*
 * Binds the item_profile_cp layout: a ConstraintLayout root with seven required children of four
 * view types (MicoImageView, RLImageView, ImageView, MicoTextView). Both inflate overloads end in
 * bind, which resolves the children one at a time, from id_avatar through iv_more, and stops at
 * the first one it cannot find. A binding is built only when all seven lookups succeed, so every
 * field of a returned binding is non-null. Every method pairs AppMethodBeat.i with an
 * AppMethodBeat.o of the same number on each exit path, including the throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class ItemProfileCpBinding implements ViewBinding {
  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final RLImageView bgImage;

  @NonNull
  public final ImageView bufferImage;

  @NonNull
  public final RLImageView hideImage;

  @NonNull
  public final MicoTextView levelText;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView usernameText;

  /**
   * Parameters follow bind's lookup order: avatar, background, buffer, hide, level, username,
   * more. bgImage and hideImage are both RLImageView, and levelText and usernameText are both
   * MicoTextView, so swapping either pair still compiles but wires the wrong views.
   */
  public ItemProfileCpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView avatarImage, @NonNull RLImageView bgImage,
      @NonNull ImageView bufferImage, @NonNull RLImageView hideImage,
      @NonNull MicoTextView levelText, @NonNull MicoTextView usernameText,
      @NonNull ImageView moreImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.bgImage = bgImage;
    this.bufferImage = bufferImage;
    this.hideImage = hideImage;
    this.levelText = levelText;
    this.usernameText = usernameText;
    this.moreImage = moreImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29518);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29518);
    return layout;
  }

  @NonNull
  public static ItemProfileCpBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29497);
    ItemProfileCpBinding itemProfileCpBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29497);
    return itemProfileCpBinding;
  }

  @NonNull
  public static ItemProfileCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29503);
    // Attach is false here so the parent only supplies layout params. The explicit addView does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemProfileCpBinding itemProfileCpBinding = bind(root);
    AppMethodBeat.o(29503);
    return itemProfileCpBinding;
  }

  @NonNull
  public static ItemProfileCpBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29514);
    int id;
    // The lookup order is fixed and each step overwrites id first, so only the first absent view
    // is reported. If both id_buffer and iv_more are missing, id holds R.id.id_buffer at the break
    // and iv_more is never looked up.
    missingId: {
      id = R.id.id_avatar;
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.id_bg;
      RLImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.id_buffer;
      ImageView bufferImage = ViewBindings.findChildViewById(rootView, id);
      if (bufferImage == null) {
        break missingId;
      }

      id = R.id.id_hide;
      RLImageView hideImage = ViewBindings.findChildViewById(rootView, id);
      if (hideImage == null) {
        break missingId;
      }

      id = R.id.id_lv;
      MicoTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.id_username_tv;
      MicoTextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException,
      // not the missing-view NullPointerException.
      ItemProfileCpBinding itemProfileCpBinding = new ItemProfileCpBinding((ConstraintLayout) rootView, avatarImage, bgImage, bufferImage, hideImage, levelText, usernameText, moreImage);
      AppMethodBeat.o(29514);
      return itemProfileCpBinding;
    }
    // Reached only through a break. getResourceName turns the stored int id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29514);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
