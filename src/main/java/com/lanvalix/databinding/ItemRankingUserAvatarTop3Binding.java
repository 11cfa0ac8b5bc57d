/*
 * Holds the views of the item_ranking_user_avatar_top3 layout. Inflation goes from
 * inflate(inflater) to the three-argument inflate to bind, and bind either returns a holder for
 * the root and its one required image child or throws NullPointerException naming the missing
 * child. getRoot and the static methods are each bracketed by AppMethodBeat.i and AppMethodBeat.o
 * calls with one shared number per method.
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

public final class ItemRankingUserAvatarTop3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView avatarIv;

  public ItemRankingUserAvatarTop3Binding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView avatarIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30253);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(30253);
    return root;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemRankingUserAvatarTop3Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30246);
    ItemRankingUserAvatarTop3Binding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(30246);
    return inflate;
  }

  @NonNull
  public static ItemRankingUserAvatarTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30249);
    // attachToRoot is fixed at false so the call returns the inflated root rather than parent;
    // attaching is then done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_user_avatar_top3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemRankingUserAvatarTop3Binding inflate = bind(root);
    AppMethodBeat.o(30249);
    return inflate;
  }

  @NonNull
  public static ItemRankingUserAvatarTop3Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(30251);
    int id;
    missingId: {
      // The lookup searches below rootView; if id_avatar_iv is absent the break leaves id set to
      // it for the error message.
      id = R.id.id_avatar_iv;
      MicoImageView avatarIv = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      ItemRankingUserAvatarTop3Binding inflate = new ItemRankingUserAvatarTop3Binding((FrameLayout) rootView, avatarIv);
      AppMethodBeat.o(30251);
      return inflate;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The o call runs before the throw so the trace pair stays matched on the failure path too.
    AppMethodBeat.o(30251);
    throw nullPointerException;
  }
}
