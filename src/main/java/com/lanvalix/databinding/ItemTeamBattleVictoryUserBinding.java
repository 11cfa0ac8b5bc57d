/*
 * Binds the item_team_battle_victory_user layout, a LinearLayout holding a decorated avatar and a
 * user name text. inflate produces the view tree from XML and sends its root to bind. bind finds
 * the avatar and then the name, and it builds the binding only if both are found. Otherwise it
 * throws NullPointerException with the resource name of the one it could not find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public final class ItemTeamBattleVictoryUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.id_user_avatar_view and cast to DecorateAvatarImageView.
   */
  @NonNull
  public final DecorateAvatarImageView avatar;

  @NonNull
  public final MicoTextView userName;

  public ItemTeamBattleVictoryUserBinding(@NonNull LinearLayout rootView,
      @NonNull DecorateAvatarImageView avatar, @NonNull MicoTextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27596);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(27596);
    return layout;
  }

  @NonNull
  public static ItemTeamBattleVictoryUserBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27581);
    // Delegates with no parent and no attachment, leaving placement of the root to the caller.
    ItemTeamBattleVictoryUserBinding localItemTeamBattleVictoryUserBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27581);
    return localItemTeamBattleVictoryUserBinding;
  }

  @NonNull
  public static ItemTeamBattleVictoryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27588);
    // The parent shapes the root's layout params, while attachment is a separate addView done only
    // when attachToParent is true, so that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_battle_victory_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemTeamBattleVictoryUserBinding localItemTeamBattleVictoryUserBinding = bind(root);
    AppMethodBeat.o(27588);
    return localItemTeamBattleVictoryUserBinding;
  }

  @NonNull
  public static ItemTeamBattleVictoryUserBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27594);
    // id holds the last looked-up view ID, reported if that view is missing
    int id;
    // The avatar is searched before the name. If the avatar is missing, the name is never searched
    // and the message names id_user_avatar_view. If only the name is missing, id holds
    // R.id.id_user_name when the block is left.
    missingId: {
      id = R.id.id_user_avatar_view;
      DecorateAvatarImageView avatar = (DecorateAvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.id_user_name;
      MicoTextView userName = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      ItemTeamBattleVictoryUserBinding localItemTeamBattleVictoryUserBinding = new ItemTeamBattleVictoryUserBinding((LinearLayout) rootView,
          avatar, userName);
      AppMethodBeat.o(27594);
      return localItemTeamBattleVictoryUserBinding;
    }
    // getResourceName converts the ID kept from the failed lookup into its readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27594);
    throw localException;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
