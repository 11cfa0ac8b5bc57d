/*
 * Binds a layout holding one avatar image inside a FrameLayout root. inflate builds the layout and
 * attaches it to the parent by hand only when asked, then passes the root to bind. bind finds the
 * single avatar child by ID and throws with that ID's resource name if it is absent.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaGiftItemEndorseAvatarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView avatarIv;

  /**
   * The constructor copies its arguments without checking them, so the guarantee that the avatar
   * exists comes only from bind.
   */
  public LayoutCylaRaGiftItemEndorseAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView avatarIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26761);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(26761);
    return layout;
  }

  @NonNull
  public static LayoutCylaRaGiftItemEndorseAvatarBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26753);
    LayoutCylaRaGiftItemEndorseAvatarBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26753);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftItemEndorseAvatarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26757);
    // Attach is false here, so the call returns the FrameLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_item_endorse_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftItemEndorseAvatarBinding vdb = bind(root);
    AppMethodBeat.o(26757);
    return vdb;
  }

  @NonNull
  public static LayoutCylaRaGiftItemEndorseAvatarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26760);
      // With only one child to find, the missing-view case is handled inline instead of through a
      // labeled block; the message is built the same way.
      int id = R.id.avatar_iv;
      MicoImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26760);
        throw nullPointerException;
      }

      // The root must be a FrameLayout; the avatar was already found under it, so only the cast
      // can fail at this point.
      LayoutCylaRaGiftItemEndorseAvatarBinding vdb = new LayoutCylaRaGiftItemEndorseAvatarBinding((FrameLayout) rootView, avatarIv);
      AppMethodBeat.o(26760);
    return vdb;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
