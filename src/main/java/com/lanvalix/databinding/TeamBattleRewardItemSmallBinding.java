/*
 * Wraps the team_battle_reward_item_small layout: a ConstraintLayout root holding one
 * MicoImageView and one MicoTextView. It looks up the same two child ids as the mid-sized item
 * binding but inflates a different layout file. inflate creates the view tree and hands it to
 * bind. bind resolves the image first and the text second, and stops at the first missing one with
 * a NullPointerException that carries that view's resource name. Every method brackets its work
 * with paired AppMethodBeat.i and AppMethodBeat.o calls on one tag, and the closing call is made
 * on both the success and the failure path.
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

public final class TeamBattleRewardItemSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MicoImageView image;

  @NonNull
  public final MicoTextView text;

  public TeamBattleRewardItemSmallBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MicoImageView image, @NonNull MicoTextView text) {
    this.rootLayout = rootLayout;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29147);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29147);
    return layout;
  }

  @NonNull
  public static TeamBattleRewardItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29135);
    // This delegates with no parent and no attaching, so the caller must add the returned root to
    // a container itself.
    TeamBattleRewardItemSmallBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29135);
    return binding;
  }

  @NonNull
  public static TeamBattleRewardItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29140);
    // attachToRoot is hard-coded to false, and attaching happens manually below. Passing parent
    // here only makes the root's layout params match the parent.
    View root = inflater.inflate(R.layout.team_battle_reward_item_small, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent true must also pass a non-null parent, or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    TeamBattleRewardItemSmallBinding binding = bind(root);
    AppMethodBeat.o(29140);
    return binding;
  }

  @NonNull
  public static TeamBattleRewardItemSmallBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29144);
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.team_battle_reward_item_iv;
      // A missing image stops the lookup at once, so the text is never searched for and the
      // message names team_battle_reward_item_iv.
      MicoImageView image = ViewBindings.findChildViewById(rootView, R.id.team_battle_reward_item_iv);
      if (image == null) {
        break missingId;
      }

      id = R.id.team_battle_reward_item_tv;
      MicoTextView text = ViewBindings.findChildViewById(rootView, R.id.team_battle_reward_item_tv);
      if (text == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. Casting rootView requires the layout's top
      // element to be a ConstraintLayout.
      TeamBattleRewardItemSmallBinding binding = new TeamBattleRewardItemSmallBinding((ConstraintLayout) rootView, image, text);
      AppMethodBeat.o(29144);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Tracing is closed before the throw, so the i/o pair stays balanced when binding fails.
    AppMethodBeat.o(29144);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
