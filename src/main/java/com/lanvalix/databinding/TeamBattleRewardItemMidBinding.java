/*
 * Gives typed access to the views of the team_battle_reward_item_mid layout: a ConstraintLayout
 * root with one MicoImageView and one MicoTextView under it. Views come either from inflate, which
 * always ends in bind, or from calling bind directly on a view that is already inflated. bind
 * looks up the two children by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Each method wraps its body in AppMethodBeat.i and AppMethodBeat.o calls
 * that share one tag, and the o call runs before every return and before every throw.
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

public final class TeamBattleRewardItemMidBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MicoImageView image;

  @NonNull
  public final MicoTextView text;

  public TeamBattleRewardItemMidBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MicoImageView image, @NonNull MicoTextView text) {
    this.rootLayout = rootLayout;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29354);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29354);
    return layout;
  }

  @NonNull
  public static TeamBattleRewardItemMidBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29341);
    // A null parent means the root gets no layout params from a container and is never attached.
    TeamBattleRewardItemMidBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29341);
    return binding;
  }

  @NonNull
  public static TeamBattleRewardItemMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29346);
    // The inflater is always told not to attach, even when the caller asks for attaching. The
    // parent is still passed so that the root's layout params are built for that parent's type.
    View root = inflater.inflate(R.layout.team_battle_reward_item_mid, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    TeamBattleRewardItemMidBinding binding = bind(root);
    AppMethodBeat.o(29346);
    return binding;
  }

  @NonNull
  public static TeamBattleRewardItemMidBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29351);
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.team_battle_reward_item_iv;
      // findChildViewById's result is cast to the declared widget type here, so a view of another
      // type under this id throws ClassCastException.
      MicoImageView image = ViewBindings.findChildViewById(rootView, R.id.team_battle_reward_item_iv);
      if (image == null) {
        break missingId;
      }

      id = R.id.team_battle_reward_item_tv;
      // If the image is found but the text is not, id stays at team_battle_reward_item_tv and the
      // message names that entry.
      MicoTextView text = ViewBindings.findChildViewById(rootView, R.id.team_battle_reward_item_tv);
      if (text == null) {
        break missingId;
      }

      // rootView itself becomes rootLayout; a root that is not a ConstraintLayout fails this cast.
      TeamBattleRewardItemMidBinding binding = new TeamBattleRewardItemMidBinding((ConstraintLayout) rootView, image, text);
      AppMethodBeat.o(29351);
      return binding;
    }
    // getResourceName turns the integer id into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29351);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
