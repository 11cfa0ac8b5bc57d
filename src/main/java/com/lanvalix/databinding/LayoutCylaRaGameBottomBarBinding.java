/*
 * Binds the seven child views of a bottom bar layout to typed fields on a ConstraintLayout root:
 * four image views, a red point view, a store image and a LinearLayout comment area. The inflate
 * overloads build the layout and pass its root to bind. bind looks up the children one at a time
 * in a fixed order and stops at the first missing one, so at most one missing ID is reported per
 * call. The resulting object only holds references and reads nothing from the views afterward.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;

public final class LayoutCylaRaGameBottomBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentPlayerIv;

  @NonNull
  public final View commentRedPoint;

  @NonNull
  public final MicoImageView gameStoreIv;

  @NonNull
  public final ImageView micIv;

  @NonNull
  public final ImageView stickerIv;

  @NonNull
  public final RLImageView voiceIv;

  @NonNull
  public final LinearLayout bottomBarComment;

  /**
   * The constructor does no checks of its own; the non-null rule for every field is enforced only
   * by bind, so code that calls the constructor directly must supply views that are already found.
   */
  public LayoutCylaRaGameBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentPlayerIv, @NonNull View commentRedPoint,
      @NonNull MicoImageView gameStoreIv, @NonNull ImageView micIv, @NonNull ImageView stickerIv,
      @NonNull RLImageView voiceIv, @NonNull LinearLayout bottomBarComment) {
    this.rootView = rootView;
    this.commentPlayerIv = commentPlayerIv;
    this.commentRedPoint = commentRedPoint;
    this.gameStoreIv = gameStoreIv;
    this.micIv = micIv;
    this.stickerIv = stickerIv;
    this.voiceIv = voiceIv;
    this.bottomBarComment = bottomBarComment;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26051);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(26051);
    return layout;
  }

  @NonNull
  public static LayoutCylaRaGameBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25809);
    LayoutCylaRaGameBottomBarBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25809);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGameBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25813);
    // The root comes back unattached even when attachToParent is true, because it is added to the
    // parent on the next line rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_audio_room_game_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGameBottomBarBinding vdb = bind(root);
    AppMethodBeat.o(25813);
    return vdb;
  }

  @NonNull
  public static LayoutCylaRaGameBottomBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26049);
    int id;
    // Lookups run in the same order as the fields. If both the mic and the sticker views were
    // absent, the exception would name only the mic ID, because that check runs first and breaks
    // out of the block.
    missingId: {
      id = R.id.iv_bottom_bar_comment_player;
      ImageView commentPlayerIv = ViewBindings.findChildViewById(rootView, id);
      if (commentPlayerIv == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bar_comment_red_point;
      // The red point is typed as a plain View, so any view class carrying this ID satisfies the
      // lookup.
      View commentRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (commentRedPoint == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bar_game_store;
      MicoImageView gameStoreIv = ViewBindings.findChildViewById(rootView, id);
      if (gameStoreIv == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bar_mic;
      ImageView micIv = ViewBindings.findChildViewById(rootView, id);
      if (micIv == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bar_sticker;
      ImageView stickerIv = ViewBindings.findChildViewById(rootView, id);
      if (stickerIv == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bar_voice;
      // The voice view has its own image view class, so the layout must declare that class for
      // this ID. The lookup's generic return type makes the cast implicit, so a different class
      // would fail with ClassCastException at this assignment.
      RLImageView voiceIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceIv == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar_comment;
      LinearLayout bottomBarComment = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarComment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The argument order must
      // match the constructor's parameter order, since several parameters share the ImageView type
      // and a swap would still compile.
      LayoutCylaRaGameBottomBarBinding vdb = new LayoutCylaRaGameBottomBarBinding((ConstraintLayout) rootView, commentPlayerIv, commentRedPoint, gameStoreIv, micIv, stickerIv, voiceIv, bottomBarComment);
      AppMethodBeat.o(26049);
      return vdb;
    }
    // Only reached after a break. getResourceName throws its own exception if the ID is unknown to
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26049);
    throw nullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
