/*
 * Wraps the dialog_team_battle_reward layout. It exposes the root ConstraintLayout and seven
 * children: a plain View, five MicoTextViews and one MicoImageView. inflate builds the view tree
 * and then hands its root to bind. bind checks the children one by one and throws a
 * NullPointerException that names the first ID it cannot find, so callers never receive a
 * partially filled binding. Entry and exit of each method are marked with AppMethodBeat.i and
 * AppMethodBeat.o.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogTeamBattleRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so no widget-specific methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final View bgRewardItem;

  @NonNull
  public final MicoTextView btnConfirm;

  @NonNull
  public final MicoTextView itemCount;

  @NonNull
  public final MicoTextView mvpDesc;

  @NonNull
  public final MicoImageView rewardImg;

  @NonNull
  public final MicoTextView rewardValidity;

  @NonNull
  public final MicoTextView title;

  public DialogTeamBattleRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgRewardItem, @NonNull MicoTextView btnConfirm, @NonNull MicoTextView itemCount,
      @NonNull MicoTextView mvpDesc, @NonNull MicoImageView rewardImg,
      @NonNull MicoTextView rewardValidity, @NonNull MicoTextView title) {
    this.rootView = rootView;
    this.bgRewardItem = bgRewardItem;
    this.btnConfirm = btnConfirm;
    this.itemCount = itemCount;
    this.mvpDesc = mvpDesc;
    this.rewardImg = rewardImg;
    this.rewardValidity = rewardValidity;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot only delegates to getRootLayout; both return the same ConstraintLayout.
    AppMethodBeat.i(29355);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29355);
    return layout;
  }

  @NonNull
  public static DialogTeamBattleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29336);
    DialogTeamBattleRewardBinding binding=inflate(inflater, null, false);
    AppMethodBeat.o(29336);
    return binding;
  }

  @NonNull
  public static DialogTeamBattleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29340);
    // Attaching is deferred to the addView call so that bind always runs on the inflated root.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_team_battle_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogTeamBattleRewardBinding binding=bind(root);
    AppMethodBeat.o(29340);
    return binding;
  }

  @NonNull
  public static DialogTeamBattleRewardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29352);
    int id;
    missingId: {
      // Each step stores the ID first and then searches for it. A break therefore leaves id
      // pointing at the missing view. If only mvp_desc is absent, for example, the exception names
      // mvp_desc, and the lookups after it are never run.
      id = R.id.bg_reward_item;
      View bgRewardItem = ViewBindings.findChildViewById(rootView, id);
      if (bgRewardItem == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MicoTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.item_count;
      MicoTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.mvp_desc;
      MicoTextView mvpDesc = ViewBindings.findChildViewById(rootView, id);
      if (mvpDesc == null) {
        break missingId;
      }

      id = R.id.reward_img;
      MicoImageView rewardImg = ViewBindings.findChildViewById(rootView, id);
      if (rewardImg == null) {
        break missingId;
      }

      id = R.id.reward_validity;
      MicoTextView rewardValidity = ViewBindings.findChildViewById(rootView, id);
      if (rewardValidity == null) {
        break missingId;
      }

      // Unlike the other six lookups, this ID comes from butterknife's R class instead of the
      // app's R class. The layout's title view must carry that ID for the lookup to succeed.
      id = butterknife.R.id.title;
      MicoTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; if it is not, the cast throws ClassCastException even
      // when all seven children were found.
      DialogTeamBattleRewardBinding binding=new DialogTeamBattleRewardBinding((ConstraintLayout) rootView, bgRewardItem, btnConfirm, itemCount, mvpDesc, rewardImg, rewardValidity, title);
      AppMethodBeat.o(29352);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The o call comes before the throw so the method's trace exit is recorded on the failure path
    // too.
    NullPointerException e=new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29352);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
