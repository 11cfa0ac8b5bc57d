/*
 * Binds the team battle status layout onto an existing parent view instead of creating a root of
 * its own. inflate adds the layout's children directly into the given parent, then bind looks up
 * each required child under that parent and stores it in a final field. The stored rootView is the
 * parent itself, so getRoot returns the container the caller passed in, not a view created here.
 * Each method brackets its work with AppMethodBeat.i and AppMethodBeat.o calls on one tag, and
 * every exit path, including each throw, reaches the o call first.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.teambattle.view.TeamBattleBuffBar;
import com.dalravik.ui.cylara.teambattle.view.TeamBattleCountDownView;
import com.dalravik.ui.cylara.teambattle.view.TeamBattleEggLayout;
import com.dalravik.ui.cylara.teambattle.view.TeamBattleProgressView;
import com.dalravik.ui.cylara.teambattle.view.TeamBattleStartView;
import com.dalravik.ui.cylara.teambattle.view.TeamBattleTimerView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLMicoImageView;
import widget.ui.textview.MicoTextView;

/**
 * Holds seventeen child views plus the root; every field is set once in the constructor and never
 * reassigned.
 */
public final class LayoutTeamBattleStatusViewBinding implements ViewBinding {
  /**
   * This is the parent passed to bind, not an inflated layout root; it stays a plain View because
   * bind never casts it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TeamBattleEggLayout eggLayout;

  @NonNull
  public final ImageView blueBgImage;

  @NonNull
  public final ImageView blueFlagImage;

  @NonNull
  public final ImageView blueTeamWeaponImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RLMicoImageView pkIconImage;

  @NonNull
  public final ImageView redFlagImage;

  @NonNull
  public final ImageView redTeamWeaponImage;

  @NonNull
  public final TeamBattleTimerView timerView;

  @NonNull
  public final MicoImageView specialEffectImage;

  @NonNull
  public final TeamBattleBuffBar buffBar;

  @NonNull
  public final MicoTextView blueTeamLevelText;

  @NonNull
  public final MicoTextView redTeamLevelText;

  @NonNull
  public final TeamBattleCountDownView countDownView;

  @NonNull
  public final TeamBattleProgressView progressView;

  @NonNull
  public final TeamBattleStartView startView;

  /**
   * Only stores the references and checks none of them, so a caller other than bind must supply
   * every view itself.
   */
  public LayoutTeamBattleStatusViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull TeamBattleEggLayout eggLayout,
      @NonNull ImageView blueBgImage, @NonNull ImageView blueFlagImage,
      @NonNull ImageView blueTeamWeaponImage, @NonNull ImageView closeImage,
      @NonNull RLMicoImageView pkIconImage, @NonNull ImageView redFlagImage,
      @NonNull ImageView redTeamWeaponImage, @NonNull TeamBattleTimerView timerView,
      @NonNull MicoImageView specialEffectImage, @NonNull TeamBattleBuffBar buffBar,
      @NonNull MicoTextView blueTeamLevelText, @NonNull MicoTextView redTeamLevelText,
      @NonNull TeamBattleCountDownView countDownView, @NonNull TeamBattleProgressView progressView,
      @NonNull TeamBattleStartView startView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.eggLayout = eggLayout;
    this.blueBgImage = blueBgImage;
    this.blueFlagImage = blueFlagImage;
    this.blueTeamWeaponImage = blueTeamWeaponImage;
    this.closeImage = closeImage;
    this.pkIconImage = pkIconImage;
    this.redFlagImage = redFlagImage;
    this.redTeamWeaponImage = redTeamWeaponImage;
    this.timerView = timerView;
    this.specialEffectImage = specialEffectImage;
    this.buffBar = buffBar;
    this.blueTeamLevelText = blueTeamLevelText;
    this.redTeamLevelText = redTeamLevelText;
    this.countDownView = countDownView;
    this.progressView = progressView;
    this.startView = startView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same parent view that bind received; this class creates no view of its own.
    return rootView;
  }

  @NonNull
  public static LayoutTeamBattleStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Opens the trace bracket; the same tag must reach the o call on every path out of the method.
    AppMethodBeat.i(27006);
    // parent is required because the layout is inflated straight into it, so a null parent is
    // rejected with an exception named parent before anything is inflated.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      // Closes the trace bracket before throwing, so the exception path stays balanced.
      AppMethodBeat.o(27006);
      throw exception;
    } else {
      // The two-argument inflate attaches the inflated content to parent, and its result is not
      // kept because the binding is built from parent itself.
      inflater.inflate(R.layout.layout_team_battle_status_view, parent);
      // Must run after inflate has added the children; if parent already held a child with one of
      // these IDs, the lookup returns whichever match comes first among parent's children.
      LayoutTeamBattleStatusViewBinding binding = bind(parent);
      AppMethodBeat.o(27006);
      return binding;
    }
  }

  @NonNull
  public static LayoutTeamBattleStatusViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27011);
    // id always holds the ID of the lookup about to run, so when one returns null the code falls
    // out of the nested ifs with id naming that first missing view; for example, if cl_container
    // and egg_layout are found but iv_bg is absent, id is R.id.iv_bg at the throw.
    int id = R.id.cl_container;
    // findChildViewById searches only the children of rootView, so rootView's own ID is never
    // matched.
    ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, R.id.cl_container);
    if (containerLayout != null) {
      id = R.id.egg_layout;
      TeamBattleEggLayout eggLayout = ViewBindings.findChildViewById(rootView, R.id.egg_layout);
      if (eggLayout != null) {
        id = R.id.iv_bg;
        ImageView blueBgImage = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
        if (blueBgImage != null) {
          id = R.id.iv_blue_flag;
          ImageView blueFlagImage = ViewBindings.findChildViewById(rootView, R.id.iv_blue_flag);
          if (blueFlagImage != null) {
            id = R.id.iv_blue_team_weapon;
            ImageView blueTeamWeaponImage = ViewBindings.findChildViewById(rootView, R.id.iv_blue_team_weapon);
            if (blueTeamWeaponImage != null) {
              id = R.id.iv_close;
              ImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.iv_close);
              if (closeImage != null) {
                id = R.id.iv_pk_icon;
                RLMicoImageView pkIconImage = ViewBindings.findChildViewById(rootView, R.id.iv_pk_icon);
                if (pkIconImage != null) {
                  id = R.id.iv_red_flag;
                  ImageView redFlagImage = ViewBindings.findChildViewById(rootView, R.id.iv_red_flag);
                  if (redFlagImage != null) {
                    id = R.id.iv_red_team_weapon;
                    ImageView redTeamWeaponImage = ViewBindings.findChildViewById(rootView, R.id.iv_red_team_weapon);
                    if (redTeamWeaponImage != null) {
                      id = R.id.ll_timer;
                      TeamBattleTimerView timerView = ViewBindings.findChildViewById(rootView, R.id.ll_timer);
                      if (timerView != null) {
                        id = R.id.miv_special_effect;
                        MicoImageView specialEffectImage = ViewBindings.findChildViewById(rootView, R.id.miv_special_effect);
                        if (specialEffectImage != null) {
                          id = R.id.team_battle_buff_bar;
                          TeamBattleBuffBar buffBar = ViewBindings.findChildViewById(rootView, R.id.team_battle_buff_bar);
                          if (buffBar != null) {
                            id = R.id.tv_blue_team_lv;
                            MicoTextView blueTeamLevelText = ViewBindings.findChildViewById(rootView, R.id.tv_blue_team_lv);
                            if (blueTeamLevelText != null) {
                              id = R.id.tv_red_team_lv;
                              MicoTextView redTeamLevelText = ViewBindings.findChildViewById(rootView, R.id.tv_red_team_lv);
                              if (redTeamLevelText != null) {
                                id = R.id.widget_count_down;
                                TeamBattleCountDownView countDownView = ViewBindings.findChildViewById(rootView, R.id.widget_count_down);
                                if (countDownView != null) {
                                  id = R.id.widget_progress_view;
                                  TeamBattleProgressView progressView = ViewBindings.findChildViewById(rootView, R.id.widget_progress_view);
                                  if (progressView != null) {
                                    id = R.id.widget_start;
                                    TeamBattleStartView startView = ViewBindings.findChildViewById(rootView, R.id.widget_start);
                                    if (startView != null) {
                                      // Reached only when all seventeen lookups succeed; the
                                      // argument order must match the constructor's parameters,
                                      // since several neighbours share the type ImageView and a
                                      // swap would still compile.
                                      LayoutTeamBattleStatusViewBinding binding = new LayoutTeamBattleStatusViewBinding(rootView, containerLayout, eggLayout, blueBgImage, blueFlagImage, blueTeamWeaponImage, closeImage, pkIconImage, redFlagImage, redTeamWeaponImage, timerView, specialEffectImage, buffBar, blueTeamLevelText, redTeamLevelText, countDownView, progressView, startView);
                                      AppMethodBeat.o(27011);
                                      return binding;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Turns the numeric ID into its resource name, so the message names the view rather than a raw
    // number.
    String resourceName = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in line with the non-null contract of
    // every field.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(27011);
    throw exception;
  }
}
