/*
 * Inflates or wraps one list-row layout and exposes its root ConstraintLayout and three text views
 * as final fields. Both inflate overloads end in bind. bind finds each child by id in a fixed
 * order, then either builds the binding or throws NullPointerException naming the first id it
 * could not find. The static methods and getRoot open and close paired AppMethodBeat markers with
 * the same number on every exit path, the throw included.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemCylaRaMsgInviteRewardUpMicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView inviteReward;

  @NonNull
  public final MicoTextView inviteRewardDesc;

  @NonNull
  public final AppCompatTextView joinedDesc;

  public ItemCylaRaMsgInviteRewardUpMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView inviteReward, @NonNull MicoTextView inviteRewardDesc,
      @NonNull AppCompatTextView joinedDesc) {
    this.rootView = rootView;
    this.inviteReward = inviteReward;
    this.inviteRewardDesc = inviteRewardDesc;
    this.joinedDesc = joinedDesc;
  }

  /**
   * Returns the same object as getRootView, widened to View as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28239);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(28239);
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemCylaRaMsgInviteRewardUpMicBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28225);
    ItemCylaRaMsgInviteRewardUpMicBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28225);
    return binding;
  }

  /**
   * Inflates with attachToRoot false so that a non-null parent only supplies layout params, then
   * adds the view itself when attachToParent is true; that case needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static ItemCylaRaMsgInviteRewardUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28228);
    View root = inflater.inflate(R.layout.item_audio_room_msg_invite_reward_up_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaMsgInviteRewardUpMicBinding binding = bind(root);
    AppMethodBeat.o(28228);
    return binding;
  }

  @NonNull
  public static ItemCylaRaMsgInviteRewardUpMicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    AppMethodBeat.i(28237);
    // id keeps the last id tried, so after a break it names the lookup that failed; if only
    // tvInviteRewardDesc is absent, tvInviteReward has already passed and the error names
    // tvInviteRewardDesc.
    int id;
    missingId: {
      id = R.id.tvInviteReward;
      MicoTextView inviteReward = ViewBindings.findChildViewById(rootView, id);
      if (inviteReward == null) {
        break missingId;
      }

      id = R.id.tvInviteRewardDesc;
      MicoTextView inviteRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (inviteRewardDesc == null) {
        break missingId;
      }

      id = R.id.tvJoinedDesc;
      AppCompatTextView joinedDesc = ViewBindings.findChildViewById(rootView, id);
      if (joinedDesc == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException, after all lookups have succeeded.
      ItemCylaRaMsgInviteRewardUpMicBinding binding = new ItemCylaRaMsgInviteRewardUpMicBinding((ConstraintLayout) rootView, inviteReward,
          inviteRewardDesc, joinedDesc);
      AppMethodBeat.o(28237);
      return binding;
    }
    // getResourceName expands the saved numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28237);
    throw nullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
