/*
 * Wraps the item_ranking_user_avatar_top2 layout in a holder: the inflate overloads create the
 * view tree and route it through bind, which looks up the single required image child by id and
 * builds the instance from the root and that child. getRoot and all static methods open with
 * AppMethodBeat.i and close each exit path with AppMethodBeat.o using the same number.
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

public final class ItemRankingUserAvatarTop2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView avatarIv;

  public ItemRankingUserAvatarTop2Binding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView avatarIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30259);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(30259);
    return root;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemRankingUserAvatarTop2Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30250);
    // A null parent gives the inflater no LayoutParams to build, so layout_ attributes on the root
    // are not applied.
    ItemRankingUserAvatarTop2Binding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(30250);
    return inflate;
  }

  @NonNull
  public static ItemRankingUserAvatarTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30254);
    View root = inflater.inflate(R.layout.item_ranking_user_avatar_top2, parent, false);
    // addView is called on parent, so a null parent with attachToParent true fails here; the
    // inflate call above never attaches on its own, so it returns the root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemRankingUserAvatarTop2Binding inflate = bind(root);
    AppMethodBeat.o(30254);
    return inflate;
  }

  @NonNull
  public static ItemRankingUserAvatarTop2Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(30257);
    int id;
    missingId: {
      id = R.id.id_avatar_iv;
      MicoImageView avatarIv = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with another root type throws ClassCastException
      // here.
      ItemRankingUserAvatarTop2Binding inflate = new ItemRankingUserAvatarTop2Binding((FrameLayout) rootView, avatarIv);
      AppMethodBeat.o(30257);
      return inflate;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30257);
    throw nullPointerException;
  }
}
