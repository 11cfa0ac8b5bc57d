/*
 * Binds the layout_room_pk_mvp layout to fields. Both inflate overloads build the view tree and
 * end in bind, which looks up each required child by id and either returns a full binding or
 * throws for the first child it cannot find, so no field is left null. Each public method wraps
 * its body in AppMethodBeat.i and AppMethodBeat.o calls that share one number, and every exit path
 * in bind calls o before leaving, including the throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.roompkv2.ui.RoomPKV2MVPSeat;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public final class LayoutRoomPkMvpBinding implements ViewBinding {
  @NonNull
  public final RoomPKV2MVPSeat rootView;

  @NonNull
  public final DecorateAvatarImageView avatar;

  @NonNull
  public final View circleBg;

  @NonNull
  public final View mvp;

  /**
   * Set by bind to the same object as rootView, cast to RoomPKV2MVPSeat.
   */
  @NonNull
  public final RoomPKV2MVPSeat root;

  @NonNull
  public final View square;

  @NonNull
  public final MicoTextView teamBattleScore;

  public LayoutRoomPkMvpBinding(@NonNull RoomPKV2MVPSeat rootView,
      @NonNull DecorateAvatarImageView avatar, @NonNull View circleBg,
      @NonNull View mvp, @NonNull RoomPKV2MVPSeat root, @NonNull View square,
      @NonNull MicoTextView teamBattleScore) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.circleBg = circleBg;
    this.mvp = mvp;
    this.root = root;
    this.square = square;
    this.teamBattleScore = teamBattleScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26714);
    RoomPKV2MVPSeat seat = getRootView();
    AppMethodBeat.o(26714);
    return seat;
  }

  @NonNull
  public static LayoutRoomPkMvpBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26701);
    // Passes a null parent and false, so the views are created detached and without layout params
    // from a parent.
    LayoutRoomPkMvpBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26701);
    return viewBinding;
  }

  @NonNull
  public static LayoutRoomPkMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26703);
    // Always inflates with attachToRoot false and attaches afterwards with addView; the parent,
    // when given, still supplies the layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_pk_mvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRoomPkMvpBinding ret = bind(root);
    AppMethodBeat.o(26703);
    return ret;
  }

  @NonNull
  public static LayoutRoomPkMvpBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26709);
    // id holds the child view being looked up, reported if it is missing
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first missing
    // child, and the code after this block reports it.
    missingId: {
      id = R.id.id_room_avatar_deco_iv;
      DecorateAvatarImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_cicle_bg;
      View circleBg = ViewBindings.findChildViewById(rootView, id);
      if (circleBg == null) {
        break missingId;
      }

      id = R.id.iv_mvp;
      View mvp = ViewBindings.findChildViewById(rootView, id);
      if (mvp == null) {
        break missingId;
      }

      // The root is the passed view itself rather than a child, so no lookup is done; a root of
      // another type fails here with ClassCastException.
      RoomPKV2MVPSeat root = (RoomPKV2MVPSeat) rootView;

      id = com.koko.live.app.R.id.square;
      View square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.tv_team_battle_score;
      MicoTextView teamBattleScore = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleScore == null) {
        break missingId;
      }

      LayoutRoomPkMvpBinding vb_ = new LayoutRoomPkMvpBinding((RoomPKV2MVPSeat) rootView,
          avatar, circleBg, mvp, root, square, teamBattleScore);
      AppMethodBeat.o(26709);
      return vb_;
    }
    // Turns the int id into its package:type/name string, so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26709);
    throw nullPointerException;
  }

  @NonNull
  public RoomPKV2MVPSeat getRootView() {
    return rootView;
  }
}
