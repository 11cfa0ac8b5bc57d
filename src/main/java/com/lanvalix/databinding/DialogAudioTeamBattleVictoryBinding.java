package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.view.DecorateAvatarImageView;

/**
 * Binding for the team battle victory layout. Its root is a ConstraintLayout and it has no
 * container field.
 */
public final class DialogAudioTeamBattleVictoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final DecorateAvatarImageView maxSupportAvatar;

  @NonNull
  public final FastRecyclerView winnerUserList;

  @NonNull
  public final TextView blueScore;

  @NonNull
  public final TextView maxSupportName;

  @NonNull
  public final TextView maxSupportName2;

  @NonNull
  public final TextView redScore;

  @NonNull
  public final MicoImageView mvpFlag;

  @NonNull
  public final LinearLayout scoreBar;

  /**
   * Parameter order follows the lookup order in bind, root first. Reordering the layout's ids does
   * not change it.
   */
  public DialogAudioTeamBattleVictoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull DecorateAvatarImageView maxSupportAvatar,
      @NonNull FastRecyclerView winnerUserList, @NonNull TextView blueScore,
      @NonNull TextView maxSupportName, @NonNull TextView maxSupportName2,
      @NonNull TextView redScore, @NonNull MicoImageView mvpFlag, @NonNull LinearLayout scoreBar) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.maxSupportAvatar = maxSupportAvatar;
    this.winnerUserList = winnerUserList;
    this.blueScore = blueScore;
    this.maxSupportName = maxSupportName;
    this.maxSupportName2 = maxSupportName2;
    this.redScore = redScore;
    this.mvpFlag = mvpFlag;
    this.scoreBar = scoreBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26017);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(26017);
    return constraintLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates the {@link #getRoot() root} of the returned binding.
   *
   * <p>The inflater's {@link LayoutInflater} is used to inflate views.
   *
   * @param inflater The inflater to use.
   *
   * @return The new-instantiated binding.
   */
  @NonNull
  public static DialogAudioTeamBattleVictoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent at inflation.
    AppMethodBeat.i(26001);
    DialogAudioTeamBattleVictoryBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26001);
    return binding;
  }

  /**
   * Inflates the {@link #getRoot() root} of the returned binding and optionally
   * attaches it to the {@code parent}.
   *
   * <p>The inflater's {@link LayoutInflater} is used to inflate views.
   *
   * @param inflater The inflater to use.
   *
   * @param parent Root to attach the inflated hierarchy, or null. Note that this parameter does not
   * change the object being bound to.
   *
   * @param attachToParent Whether to add the inflated hierarchy to {@code parent}. When this is
   * true, {@code parent} must not be null.
   *
   * @return The new-instantiated binding.
   */
  @NonNull
  public static DialogAudioTeamBattleVictoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26005);
    // Inflates detached so the parent's layout params apply without attaching. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_audio_team_battle_victory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioTeamBattleVictoryBinding binding = bind(root);
    AppMethodBeat.o(26005);
    return binding;
  }

  /**
   * Binds the given {@code view} to a new binding instance.
   *
   * @param view A complete view hierarchy to bind against. Typically after inflating an XML
   * layout using {@link LayoutInflater}.
   *
   * @return The new-instantiated binding.
   *
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static DialogAudioTeamBattleVictoryBinding bind(@NonNull View view) {
    AppMethodBeat.i(26014);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups run in a fixed order. The first missing one stops the rest, and its id is the
    // one reported.
    missingId: {
      id = R.id.id_background;
      // Typed as plain View, so any view type with this id is accepted.
      View backgroundView = ViewBindings.findChildViewById(view, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.id_iv_max_support_avatar;
      DecorateAvatarImageView maxSupportAvatar = ViewBindings.findChildViewById(view, id);
      if (maxSupportAvatar == null) {
        break missingId;
      }

      // The list is only bound here; an adapter and layout manager are not set by this class.
      id = R.id.id_rcv_winner_user;
      FastRecyclerView winnerUserList = ViewBindings.findChildViewById(view, id);
      if (winnerUserList == null) {
        break missingId;
      }

      id = R.id.id_tv_blue_score;
      TextView blueScore = ViewBindings.findChildViewById(view, id);
      if (blueScore == null) {
        break missingId;
      }

      id = R.id.id_tv_max_support_name;
      TextView maxSupportName = ViewBindings.findChildViewById(view, id);
      if (maxSupportName == null) {
        break missingId;
      }

      id = R.id.id_tv_max_support_name2;
      TextView maxSupportName2 = ViewBindings.findChildViewById(view, id);
      if (maxSupportName2 == null) {
        break missingId;
      }

      id = R.id.id_tv_red_score;
      TextView redScore = ViewBindings.findChildViewById(view, id);
      if (redScore == null) {
        break missingId;
      }

      id = R.id.iv_mvp_flag;
      MicoImageView mvpFlag = ViewBindings.findChildViewById(view, id);
      if (mvpFlag == null) {
        break missingId;
      }

      id = R.id.score_bar;
      LinearLayout scoreBar = ViewBindings.findChildViewById(view, id);
      if (scoreBar == null) {
        break missingId;
      }

      // The root is cast only after all children were found. A root that is not a ConstraintLayout
      // still fails, with ClassCastException, not the missing-view error.
      DialogAudioTeamBattleVictoryBinding binding = new DialogAudioTeamBattleVictoryBinding((ConstraintLayout) view,
          backgroundView, maxSupportAvatar, winnerUserList, blueScore, maxSupportName,
          maxSupportName2, redScore, mvpFlag, scoreBar);
      AppMethodBeat.o(26014);
      return binding;
    }
    // id holds the lookup that failed, and getResourceName gives its name for the message.
    String missingId = view.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before throwing, so each entry in bind pairs with exactly one
    // exit.
    AppMethodBeat.o(26014);
    throw nullPointerException;
  }
}
