/*
 * Binds the item_cp_mini_avatar layout: a ConstraintLayout root with a background View, an avatar
 * image and a level icon, all exposed as typed final fields. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and hand it to bind. bind checks the children
 * in a fixed order inside a labeled block and throws a NullPointerException naming the first one
 * missing. Each method pairs AppMethodBeat enter and exit calls around its body.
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

public final class ItemCpMiniAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View avatarBackground;

  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final ImageView levelIcon;

  /**
   * No checks here; bind is what ensures every argument is non-null.
   */
  public ItemCpMiniAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarBackground, @NonNull MicoImageView avatarImage,
      @NonNull ImageView levelIcon) {
    this.rootView = rootView;
    this.avatarBackground = avatarBackground;
    this.avatarImage = avatarImage;
    this.levelIcon = levelIcon;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26133);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(26133);
    return root;
  }

  @NonNull
  public static ItemCpMiniAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26121);
    // No parent and no attach: the returned root is detached and its layout_ attributes are not
    // applied.
    ItemCpMiniAvatarBinding binding =  inflate(inflater, null, false);
    AppMethodBeat.o(26121);
    return binding;
  }

  @NonNull
  public static ItemCpMiniAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26125);
    // Attaching is left to the next lines, so a null parent is fine unless attachToParent is true,
    // in which case addView throws.
    View root = inflater.inflate(R.layout.item_cp_mini_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCpMiniAvatarBinding binding = bind(root);
    AppMethodBeat.o(26125);
    return binding;
  }

  @NonNull
  public static ItemCpMiniAvatarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26128);
    // Any missing child breaks out with its id kept for the error message.
    int id;
    // Each failed lookup jumps past the return to the throw below, while a full set of children
    // returns from inside the block, so code after the block runs only on failure. For example, if
    // bg_avatar is found but id_avatar is null, the break leaves id as R.id.id_avatar and id_lv is
    // never looked up.
    missingId: {
      id = R.id.bg_avatar;
      View avatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (avatarBackground == null) {
        break missingId;
      }

      id = R.id.id_avatar;
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.id_lv;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; another class throws ClassCastException
      // here.
      ItemCpMiniAvatarBinding binding = new ItemCpMiniAvatarBinding((ConstraintLayout) rootView,
          avatarBackground, avatarImage, levelIcon);
      AppMethodBeat.o(26128);
      return binding;
    }
    // Only reached after a break, so id is the missing child's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26128);
    throw exception;
  }
}
