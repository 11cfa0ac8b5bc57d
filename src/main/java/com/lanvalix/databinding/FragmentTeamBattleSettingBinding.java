/*
 * Gives typed access to the views of the fragment_team_battle_setting layout through fields, so
 * callers do not look views up again. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id in a fixed order and hands them all to the
 * constructor. getRoot and getRootLayout then return that same root. Every public method except
 * getRootLayout wraps its work in an AppMethodBeat.i and AppMethodBeat.o pair that share one
 * number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

/**
 * bind constructs this class only after it has found every child view, so a binding built that way
 * has no null field and keeps the tree it was bound to.
 */
public final class FragmentTeamBattleSettingBinding implements ViewBinding {
  /**
   * The inflated root itself, cast to ConstraintLayout by bind; getRoot and getRootLayout both
   * return it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from id audio_room_team_battle_ok_btn, whose name differs from the field name.
   */
  @NonNull
  public final MicoButton cylaRaTeamBattleOkBtn;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RadioButton rbBlue;

  @NonNull
  public final RadioButton rbFifteenMin;

  @NonNull
  public final RadioButton rbFiveMin;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioButton rbRed;

  @NonNull
  public final RadioButton rbThirtyMin;

  /**
   * Both radio groups are looked up by their own ids, and the five radio buttons are found
   * separately by theirs, not through the groups.
   */
  @NonNull
  public final RadioGroup rgPkTime;

  @NonNull
  public final RadioGroup rgTeamChoose;

  /**
   * The four blue and four red slots each have their own numbered id, so a layout missing any one
   * slot makes bind fail.
   */
  @NonNull
  public final MicoImageView teamBattleBluePlayers1;

  @NonNull
  public final MicoImageView teamBattleBluePlayers2;

  @NonNull
  public final MicoImageView teamBattleBluePlayers3;

  @NonNull
  public final MicoImageView teamBattleBluePlayers4;

  @NonNull
  public final Space teamBattleFace;

  @NonNull
  public final MicoImageView teamBattleRedPlayers1;

  @NonNull
  public final MicoImageView teamBattleRedPlayers2;

  @NonNull
  public final MicoImageView teamBattleRedPlayers3;

  @NonNull
  public final MicoImageView teamBattleRedPlayers4;

  @NonNull
  public final MicoTextView tvTitle;

  @NonNull
  public final MicoTextView tvTitlePkTime;

  @NonNull
  public final MicoTextView tvWillJoin;

  /**
   * Takes the views by position. Several parameters share a type (five RadioButtons, eight
   * MicoImageViews), so swapping two of them still compiles and quietly binds the wrong widget.
   */
  public FragmentTeamBattleSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoButton cylaRaTeamBattleOkBtn, @NonNull ImageView ivFlag,
      @NonNull RadioButton rbBlue, @NonNull RadioButton rbFifteenMin,
      @NonNull RadioButton rbFiveMin, @NonNull RadioButton rbNone, @NonNull RadioButton rbRed,
      @NonNull RadioButton rbThirtyMin, @NonNull RadioGroup rgPkTime,
      @NonNull RadioGroup rgTeamChoose, @NonNull MicoImageView teamBattleBluePlayers1,
      @NonNull MicoImageView teamBattleBluePlayers2,
      @NonNull MicoImageView teamBattleBluePlayers3,
      @NonNull MicoImageView teamBattleBluePlayers4, @NonNull Space teamBattleFace,
      @NonNull MicoImageView teamBattleRedPlayers1,
      @NonNull MicoImageView teamBattleRedPlayers2,
      @NonNull MicoImageView teamBattleRedPlayers3,
      @NonNull MicoImageView teamBattleRedPlayers4, @NonNull MicoTextView tvTitle,
      @NonNull MicoTextView tvTitlePkTime, @NonNull MicoTextView tvWillJoin) {
    this.rootView = rootView;
    this.cylaRaTeamBattleOkBtn = cylaRaTeamBattleOkBtn;
    this.ivFlag = ivFlag;
    this.rbBlue = rbBlue;
    this.rbFifteenMin = rbFifteenMin;
    this.rbFiveMin = rbFiveMin;
    this.rbNone = rbNone;
    this.rbRed = rbRed;
    this.rbThirtyMin = rbThirtyMin;
    this.rgPkTime = rgPkTime;
    this.rgTeamChoose = rgTeamChoose;
    this.teamBattleBluePlayers1 = teamBattleBluePlayers1;
    this.teamBattleBluePlayers2 = teamBattleBluePlayers2;
    this.teamBattleBluePlayers3 = teamBattleBluePlayers3;
    this.teamBattleBluePlayers4 = teamBattleBluePlayers4;
    this.teamBattleFace = teamBattleFace;
    this.teamBattleRedPlayers1 = teamBattleRedPlayers1;
    this.teamBattleRedPlayers2 = teamBattleRedPlayers2;
    this.teamBattleRedPlayers3 = teamBattleRedPlayers3;
    this.teamBattleRedPlayers4 = teamBattleRedPlayers4;
    this.tvTitle = tvTitle;
    this.tvTitlePkTime = tvTitlePkTime;
    this.tvWillJoin = tvWillJoin;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The entry and exit markers wrap the call to getRootLayout and use the same number.
    AppMethodBeat.i(26391);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26391);
    return layout;
  }

  @NonNull
  public static FragmentTeamBattleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26367);
    // Inflates with no parent, so layout params that would come from a parent are not applied to
    // the root.
    FragmentTeamBattleSettingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26367);
    return binding;
  }

  @NonNull
  public static FragmentTeamBattleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26370);
    // Always inflates with attachToRoot false and then adds the root by hand when attachToParent
    // is set. In that case parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_team_battle_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root is already added to
    // parent.
    FragmentTeamBattleSettingBinding binding = bind(root);
    AppMethodBeat.o(26370);
    return binding;
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the children of rootView and
   * returns null when none has the id. Its generic return type means a view of the wrong class
   * fails with a ClassCastException at the assignment, not through the missing-view path. rootView
   * itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentTeamBattleSettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26389);
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.audio_room_team_battle_ok_btn;
      MicoButton cylaRaTeamBattleOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaTeamBattleOkBtn == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.rb_blue;
      RadioButton rbBlue = ViewBindings.findChildViewById(rootView, id);
      if (rbBlue == null) {
        break missingId;
      }

      id = R.id.rb_fifteen_min;
      RadioButton rbFifteenMin = ViewBindings.findChildViewById(rootView, id);
      if (rbFifteenMin == null) {
        break missingId;
      }

      id = R.id.rb_five_min;
      RadioButton rbFiveMin = ViewBindings.findChildViewById(rootView, id);
      if (rbFiveMin == null) {
        break missingId;
      }

      id = R.id.rb_none;
      RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rb_red;
      RadioButton rbRed = ViewBindings.findChildViewById(rootView, id);
      if (rbRed == null) {
        break missingId;
      }

      id = R.id.rb_thirty_min;
      RadioButton rbThirtyMin = ViewBindings.findChildViewById(rootView, id);
      if (rbThirtyMin == null) {
        break missingId;
      }

      id = R.id.rg_pk_time;
      RadioGroup rgPkTime = ViewBindings.findChildViewById(rootView, id);
      if (rgPkTime == null) {
        break missingId;
      }

      id = R.id.rg_team_choose;
      RadioGroup rgTeamChoose = ViewBindings.findChildViewById(rootView, id);
      if (rgTeamChoose == null) {
        break missingId;
      }

      id = R.id.team_battle_blue_players_1;
      MicoImageView teamBattleBluePlayers1 = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleBluePlayers1 == null) {
        break missingId;
      }

      id = R.id.team_battle_blue_players_2;
      MicoImageView teamBattleBluePlayers2 = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleBluePlayers2 == null) {
        break missingId;
      }

      id = R.id.team_battle_blue_players_3;
      MicoImageView teamBattleBluePlayers3 = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleBluePlayers3 == null) {
        break missingId;
      }

      id = R.id.team_battle_blue_players_4;
      MicoImageView teamBattleBluePlayers4 = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleBluePlayers4 == null) {
        break missingId;
      }

      id = R.id.team_battle_face;
      Space teamBattleFace = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleFace == null) {
        break missingId;
      }

      id = R.id.team_battle_red_players_1;
      MicoImageView teamBattleRedPlayers1 = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleRedPlayers1 == null) {
        break missingId;
      }

      id = R.id.team_battle_red_players_2;
      MicoImageView teamBattleRedPlayers2 = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleRedPlayers2 == null) {
        break missingId;
      }

      id = R.id.team_battle_red_players_3;
      MicoImageView teamBattleRedPlayers3 = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleRedPlayers3 == null) {
        break missingId;
      }

      id = R.id.team_battle_red_players_4;
      MicoImageView teamBattleRedPlayers4 = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleRedPlayers4 == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tv_title;
      MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_pk_time;
      MicoTextView tvTitlePkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePkTime == null) {
        break missingId;
      }

      id = R.id.tv_will_join;
      MicoTextView tvWillJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWillJoin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order, which here matches the lookup order.
      FragmentTeamBattleSettingBinding binding = new FragmentTeamBattleSettingBinding(
          (ConstraintLayout) rootView, cylaRaTeamBattleOkBtn, ivFlag, rbBlue, rbFifteenMin,
          rbFiveMin, rbNone, rbRed, rbThirtyMin, rgPkTime, rgTeamChoose, teamBattleBluePlayers1,
          teamBattleBluePlayers2, teamBattleBluePlayers3, teamBattleBluePlayers4, teamBattleFace,
          teamBattleRedPlayers1, teamBattleRedPlayers2, teamBattleRedPlayers3, teamBattleRedPlayers4,
          tvTitle, tvTitlePkTime, tvWillJoin);
      // The exit marker comes before the return, so this path pairs with the entry marker.
      AppMethodBeat.o(26389);
      return binding;
    }
    // id still holds the value set just before the lookup that failed. For example, if both
    // rb_blue and rg_pk_time are absent, the rb_blue check runs first, so only rb_blue's full
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is recorded before throwing, so the failure path is closed like the success
    // path.
    AppMethodBeat.o(26389);
    throw exc;
  }

  /**
   * Returns the same root as getRoot, but without trace markers.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
