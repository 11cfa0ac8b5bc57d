/*
 * Binds the treasure_box_reward_success_dialog layout: a ConstraintLayout root holding a
 * background MicoImageView, two MicoTextViews, a TreasureRocketRecyclerView and an inner
 * ConstraintLayout. inflate builds the tree and always passes it to bind. bind finds the five
 * children in the order dialog_bg, open_tv, reward_rv, team_battle_rocket_reward_vg and title_tv,
 * and throws a NullPointerException naming the first id that is absent. Several of these ids match
 * the ones used by the failed-dialog binding, but here they are looked up in this layout's own
 * tree. Every method pairs AppMethodBeat.i and AppMethodBeat.o under one tag, closing the pair on
 * every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.treasurerocket.TreasureRocketRecyclerView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class TreasureBoxRewardSuccessDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MicoImageView dialogBackground;

  @NonNull
  public final MicoTextView openText;

  /**
   * This is the only field typed as TreasureRocketRecyclerView, so the view at reward_rv must be
   * that class or a subclass of it.
   */
  @NonNull
  public final TreasureRocketRecyclerView rewardList;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final MicoTextView titleText;

  public TreasureBoxRewardSuccessDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MicoImageView dialogBackground, @NonNull MicoTextView openText,
      @NonNull TreasureRocketRecyclerView rewardList, @NonNull ConstraintLayout rewardLayout,
      @NonNull MicoTextView titleText) {
    this.rootLayout = rootLayout;
    this.dialogBackground = dialogBackground;
    this.openText = openText;
    this.rewardList = rewardList;
    this.rewardLayout = rewardLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27308);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27308);
    return layout;
  }

  @NonNull
  public static TreasureBoxRewardSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27300);
    // With no parent given, the root is neither attached nor given layout params from a container.
    TreasureBoxRewardSuccessDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27300);
    return binding;
  }

  @NonNull
  public static TreasureBoxRewardSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27302);
    // Inflating with attachToRoot false keeps the returned view as the layout root, and bind
    // expects that root. Any attaching is done after inflating.
    View root = inflater.inflate(R.layout.treasure_box_reward_success_dialog, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    TreasureBoxRewardSuccessDialogBinding binding = bind(root);
    AppMethodBeat.o(27302);
    return binding;
  }

  @NonNull
  public static TreasureBoxRewardSuccessDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27307);
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.dialog_bg;
      // Order matters for the error message, because the first lookup that fails decides which id
      // is reported. dialog_bg is checked first.
      MicoImageView dialogBackground = ViewBindings.findChildViewById(rootView, R.id.dialog_bg);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.open_tv;
      MicoTextView openText = ViewBindings.findChildViewById(rootView, R.id.open_tv);
      if (openText == null) {
        break missingId;
      }

      id = R.id.reward_rv;
      // The lookup result is cast to TreasureRocketRecyclerView at this assignment, so another
      // view type under reward_rv throws ClassCastException instead of being reported as missing.
      TreasureRocketRecyclerView rewardList = ViewBindings.findChildViewById(rootView, R.id.reward_rv);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.team_battle_rocket_reward_vg;
      // Example: if dialog_bg, open_tv and reward_rv all resolve but this group does not, id is
      // team_battle_rocket_reward_vg, and title_tv is never looked up.
      ConstraintLayout rewardLayout = ViewBindings.findChildViewById(rootView, R.id.team_battle_rocket_reward_vg);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (titleText == null) {
        break missingId;
      }

      // Runs only after all five children are found. The root must be a ConstraintLayout or this
      // cast throws.
      TreasureBoxRewardSuccessDialogBinding binding = new TreasureBoxRewardSuccessDialogBinding((ConstraintLayout) rootView,
          dialogBackground, openText, rewardList, rewardLayout, titleText);
      AppMethodBeat.o(27307);
      return binding;
    }
    // The numeric id of the failed lookup becomes a full resource name here, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Tracing is closed before throwing so each AppMethodBeat.i is matched by an o call even when
    // binding fails.
    AppMethodBeat.o(27307);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
