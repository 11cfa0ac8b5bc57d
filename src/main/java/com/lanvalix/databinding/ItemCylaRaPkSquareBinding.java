/*
 * Wraps a PK pairing card: a ConstraintLayout root with an avatar, border, name and win rate for
 * both the anchor and the opponent, plus a vs icon, a RoomPkProgressView and a background view.
 * bind checks eleven child ids in a fixed order, anchor views first, and throws
 * NullPointerException naming the first absent id. Otherwise it builds the binding and reuses the
 * root as contentLayout. Both inflate overloads end in bind. getRoot, both inflates and bind enter
 * and leave AppMethodBeat markers with matching numbers on every exit path.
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

import com.ixsato.features.cylara.ui.roompk.RoomPkProgressView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binds item_audio_room_pk_briderix, with anchor and opponent views laid out in pairs. Every field
 * is non-null once bind returns.
 */
public final class ItemCylaRaPkSquareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView anchorAvatar;

  @NonNull
  public final ImageView anchorAvatarBorder;

  @NonNull
  public final MicoTextView anchorName;

  @NonNull
  public final MicoTextView anchorWinRate;

  @NonNull
  public final MicoImageView vsIcon;

  /**
   * findChildViewById is generic, so assigning its result to this type in bind casts it; a view of
   * another class under id_progress fails with ClassCastException.
   */
  @NonNull
  public final RoomPkProgressView progress;

  /**
   * Plain View, so any view type under item_bg is accepted.
   */
  @NonNull
  public final View itemBg;

  /**
   * Same object as rootView: bind casts the root and passes it for both fields.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MicoImageView opponentAvatar;

  @NonNull
  public final ImageView opponentAvatarBorder;

  @NonNull
  public final MicoTextView opponentName;

  @NonNull
  public final MicoTextView opponentWinRate;

  public ItemCylaRaPkSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView anchorAvatar, @NonNull ImageView anchorAvatarBorder,
      @NonNull MicoTextView anchorName, @NonNull MicoTextView anchorWinRate,
      @NonNull MicoImageView vsIcon, @NonNull RoomPkProgressView progress, @NonNull View itemBg,
      @NonNull ConstraintLayout contentLayout, @NonNull MicoImageView opponentAvatar,
      @NonNull ImageView opponentAvatarBorder, @NonNull MicoTextView opponentName,
      @NonNull MicoTextView opponentWinRate) {
    this.rootView = rootView;
    this.anchorAvatar = anchorAvatar;
    this.anchorAvatarBorder = anchorAvatarBorder;
    this.anchorName = anchorName;
    this.anchorWinRate = anchorWinRate;
    this.vsIcon = vsIcon;
    this.progress = progress;
    this.itemBg = itemBg;
    this.contentLayout = contentLayout;
    this.opponentAvatar = opponentAvatar;
    this.opponentAvatarBorder = opponentAvatarBorder;
    this.opponentName = opponentName;
    this.opponentWinRate = opponentWinRate;
  }

  /**
   * Returns rootView via getRootView, widened to View for the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28542);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(28542);
    return root;
  }

  /**
   * Single-argument form: with no parent, the root gets no container layout params and stays
   * detached.
   */
  @NonNull
  public static ItemCylaRaPkSquareBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28532);
    ItemCylaRaPkSquareBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28532);
    return binding;
  }

  /**
   * Inflates detached so that a parent only lends layout params, then adds the view when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemCylaRaPkSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28534);
    View root = inflater.inflate(R.layout.item_audio_room_pk_briderix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaPkSquareBinding binding = bind(root);
    AppMethodBeat.o(28534);
    return binding;
  }

  @NonNull
  public static ItemCylaRaPkSquareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    AppMethodBeat.i(28540);
    // id tracks the current lookup. If opponent_name is missing, the seven lookups through item_bg
    // plus opponent_avatar and opponent_avatar_border have passed, and the message names
    // opponent_name.
    int id;
    missingId: {
      id = R.id.anchor_avatar;
      MicoImageView anchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (anchorAvatar == null) {
        break missingId;
      }

      id = R.id.anchor_avatar_border;
      ImageView anchorAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (anchorAvatarBorder == null) {
        break missingId;
      }

      id = R.id.anchor_name;
      MicoTextView anchorName = ViewBindings.findChildViewById(rootView, id);
      if (anchorName == null) {
        break missingId;
      }

      id = R.id.anchor_win_rate;
      MicoTextView anchorWinRate = ViewBindings.findChildViewById(rootView, id);
      if (anchorWinRate == null) {
        break missingId;
      }

      id = R.id.ic_vs;
      MicoImageView vsIcon = ViewBindings.findChildViewById(rootView, id);
      if (vsIcon == null) {
        break missingId;
      }

      id = R.id.id_progress;
      RoomPkProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.item_bg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      // The root is cast only after the seven lookups through item_bg, so a wrong root type throws
      // ClassCastException at this point rather than a missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.opponent_avatar;
      MicoImageView opponentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (opponentAvatar == null) {
        break missingId;
      }

      id = R.id.opponent_avatar_border;
      ImageView opponentAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (opponentAvatarBorder == null) {
        break missingId;
      }

      id = R.id.opponent_name;
      MicoTextView opponentName = ViewBindings.findChildViewById(rootView, id);
      if (opponentName == null) {
        break missingId;
      }

      id = R.id.opponent_win_rate;
      MicoTextView opponentWinRate = ViewBindings.findChildViewById(rootView, id);
      if (opponentWinRate == null) {
        break missingId;
      }

      // All eleven looked-up views are non-null here, which is what the class comment's non-null
      // guarantee rests on.
      ItemCylaRaPkSquareBinding binding = new ItemCylaRaPkSquareBinding((ConstraintLayout) rootView,
          anchorAvatar, anchorAvatarBorder, anchorName, anchorWinRate, vsIcon, progress, itemBg,
          contentLayout, opponentAvatar, opponentAvatarBorder, opponentName, opponentWinRate);
      AppMethodBeat.o(28540);
      return binding;
    }
    // getResourceName turns the failed id into package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28540);
    throw nullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
