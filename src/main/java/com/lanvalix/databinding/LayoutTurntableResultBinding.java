/*
 * Binds the child views of layout_turntable_result, which is inflated directly into a
 * caller-supplied parent rather than under a root of its own. inflate requires a non-null parent,
 * inflates the layout into it and then binds on the parent itself. The binding's root is therefore
 * that parent, and lookups search all of the parent's children. bind resolves sixteen required
 * views in a fixed order and either builds the binding or throws a NullPointerException naming the
 * first missing id. inflate and bind pair AppMethodBeat.i with an AppMethodBeat.o carrying the
 * same number on every exit, including the throwing ones.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.SignInStarAnimView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutTurntableResultBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast in bind, because it is whatever container received the
   * layout; when built through inflate it is the parent passed in.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout bgWinnerLayout;

  @NonNull
  public final FrameLayout resultContainer;

  @NonNull
  public final FrameLayout winnerContainer;

  @NonNull
  public final MicoImageView winnerBgImage;

  @NonNull
  public final MicoImageView eliminateAvatar;

  @NonNull
  public final MicoImageView eliminateCryImage;

  @NonNull
  public final MicoImageView winAvatar;

  @NonNull
  public final MicoImageView winBgImage1;

  @NonNull
  public final MicoImageView winBgImage2;

  @NonNull
  public final MicoImageView winCoinImage;

  @NonNull
  public final FrameLayout eliminateContainer;

  @NonNull
  public final SignInStarAnimView starAnimView;

  @NonNull
  public final TextView eliminateContentText;

  @NonNull
  public final TextView eliminateNickText;

  @NonNull
  public final TextView winCoinText;

  @NonNull
  public final TextView winNickText;

  /**
   * Assigns the resolved views as given; bind calls this only once all sixteen lookups returned
   * non-null.
   */
  public LayoutTurntableResultBinding(@NonNull View rootView,
      @NonNull FrameLayout bgWinnerLayout, @NonNull FrameLayout resultContainer,
      @NonNull FrameLayout winnerContainer, @NonNull MicoImageView winnerBgImage,
      @NonNull MicoImageView eliminateAvatar, @NonNull MicoImageView eliminateCryImage,
      @NonNull MicoImageView winAvatar, @NonNull MicoImageView winBgImage1,
      @NonNull MicoImageView winBgImage2, @NonNull MicoImageView winCoinImage,
      @NonNull FrameLayout eliminateContainer, @NonNull SignInStarAnimView starAnimView,
      @NonNull TextView eliminateContentText, @NonNull TextView eliminateNickText,
      @NonNull TextView winCoinText, @NonNull TextView winNickText) {
    this.rootView = rootView;
    this.bgWinnerLayout = bgWinnerLayout;
    this.resultContainer = resultContainer;
    this.winnerContainer = winnerContainer;
    this.winnerBgImage = winnerBgImage;
    this.eliminateAvatar = eliminateAvatar;
    this.eliminateCryImage = eliminateCryImage;
    this.winAvatar = winAvatar;
    this.winBgImage1 = winBgImage1;
    this.winBgImage2 = winBgImage2;
    this.winCoinImage = winCoinImage;
    this.eliminateContainer = eliminateContainer;
    this.starAnimView = starAnimView;
    this.eliminateContentText = eliminateContentText;
    this.eliminateNickText = eliminateNickText;
    this.winCoinText = winCoinText;
    this.winNickText = winNickText;
  }

  /**
   * Returns the container passed at creation, which can also hold views that are not part of this
   * layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-free overload here, because the layout needs a container to go into; the
   * two-argument inflate attaches it to parent, since parent is non-null.
   */
  @NonNull
  public static LayoutTurntableResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(27104);
    // Explicit check despite the @NonNull annotation, because annotations are not enforced at
    // runtime; it fails with the message "parent" before anything is inflated.
    if (parent == null) {
      NullPointerException npe = new NullPointerException("parent");
      AppMethodBeat.o(27104);
      throw npe;
    }
    // The return value is ignored because, with a non-null parent, the inflater returns parent
    // itself, which is already in hand.
    inflater.inflate(R.layout.layout_turntable_result, parent);
    // bind receives parent, not a separate layout root, so lookups search all of parent's
    // children, including any views it held before this call.
    LayoutTurntableResultBinding binding =bind(parent);
    AppMethodBeat.o(27104);
    return binding;
  }

  @NonNull
  public static LayoutTurntableResultBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27114);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup stores its id before searching, so a break leaves id naming the failed view;
    // for instance, a missing star animation view leaves id at R.id.turntable_star_anim and skips
    // the four text views after it.
    missingId: {
      id = R.id.bg_winner;
      FrameLayout bgWinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgWinnerLayout == null) {
        break missingId;
      }

      id = R.id.fl_result_container;
      FrameLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.fl_winner_container;
      FrameLayout winnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (winnerContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg_winner_container;
      MicoImageView winnerBgImage = ViewBindings.findChildViewById(rootView, id);
      if (winnerBgImage == null) {
        break missingId;
      }

      id = R.id.iv_eliminate_avatar;
      MicoImageView eliminateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (eliminateAvatar == null) {
        break missingId;
      }

      id = R.id.iv_eliminate_cry;
      MicoImageView eliminateCryImage = ViewBindings.findChildViewById(rootView, id);
      if (eliminateCryImage == null) {
        break missingId;
      }

      id = R.id.iv_win_avatar;
      MicoImageView winAvatar = ViewBindings.findChildViewById(rootView, id);
      if (winAvatar == null) {
        break missingId;
      }

      id = R.id.iv_win_bg_1;
      MicoImageView winBgImage1 = ViewBindings.findChildViewById(rootView, id);
      if (winBgImage1 == null) {
        break missingId;
      }

      id = R.id.iv_win_bg_2;
      MicoImageView winBgImage2 = ViewBindings.findChildViewById(rootView, id);
      if (winBgImage2 == null) {
        break missingId;
      }

      id = R.id.iv_win_coin;
      MicoImageView winCoinImage = ViewBindings.findChildViewById(rootView, id);
      if (winCoinImage == null) {
        break missingId;
      }

      id = R.id.ll_eliminate_container;
      FrameLayout eliminateContainer = ViewBindings.findChildViewById(rootView, id);
      if (eliminateContainer == null) {
        break missingId;
      }

      id = R.id.turntable_star_anim;
      SignInStarAnimView starAnimView = ViewBindings.findChildViewById(rootView, id);
      if (starAnimView == null) {
        break missingId;
      }

      id = R.id.tv_eliminate_content;
      TextView eliminateContentText = ViewBindings.findChildViewById(rootView, id);
      if (eliminateContentText == null) {
        break missingId;
      }

      id = R.id.tv_eliminate_nick;
      TextView eliminateNickText = ViewBindings.findChildViewById(rootView, id);
      if (eliminateNickText == null) {
        break missingId;
      }

      id = R.id.tv_win_coin;
      TextView winCoinText = ViewBindings.findChildViewById(rootView, id);
      if (winCoinText == null) {
        break missingId;
      }

      id = R.id.tv_win_nick;
      TextView winNickText = ViewBindings.findChildViewById(rootView, id);
      if (winNickText == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type can serve as the root as long as every id
      // is found under it.
      LayoutTurntableResultBinding binding =new LayoutTurntableResultBinding(rootView, bgWinnerLayout,
          resultContainer, winnerContainer, winnerBgImage, eliminateAvatar, eliminateCryImage,
          winAvatar, winBgImage1, winBgImage2, winCoinImage, eliminateContainer, starAnimView,
          eliminateContentText, eliminateNickText, winCoinText, winNickText);
      AppMethodBeat.o(27114);
      return binding;
    }
    // Resolves the numeric id to its resource name for the message, and calls AppMethodBeat.o
    // before throwing so the exit still pairs with the entry.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e =new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27114);
    throw e;
  }
}
