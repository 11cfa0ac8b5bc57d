/*
 * Binds the item_ranking_user_avatar_top1 layout: inflate loads it and passes the root to bind,
 * which finds the one required image child and wraps both views in a holder with final fields.
 * getRoot and each static method bracket their work with matching AppMethodBeat.i and
 * AppMethodBeat.o calls, and every exit, the throw included, makes its o call first.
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

public final class ItemRankingUserAvatarTop1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView avatarIv;

  public ItemRankingUserAvatarTop1Binding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView avatarIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25731);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(25731);
    return root;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemRankingUserAvatarTop1Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25720);
    ItemRankingUserAvatarTop1Binding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(25720);
    return inflate;
  }

  @NonNull
  public static ItemRankingUserAvatarTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25726);
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; a true
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_user_avatar_top1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemRankingUserAvatarTop1Binding inflate = bind(root);
    AppMethodBeat.o(25726);
    return inflate;
  }

  @NonNull
  public static ItemRankingUserAvatarTop1Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(25729);
    int id;
    missingId: {
      // Setting id before the lookup leaves it naming the missing view when the block is exited by
      // break.
      id = R.id.id_avatar_iv;
      MicoImageView avatarIv = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      ItemRankingUserAvatarTop1Binding inflate = new ItemRankingUserAvatarTop1Binding((FrameLayout) rootView, avatarIv);
      AppMethodBeat.o(25729);
      return inflate;
    }
    // Only reached through the break; the resource name makes the exception message say which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25729);
    throw nullPointerException;
  }
}
