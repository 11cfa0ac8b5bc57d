/*
 * Binds the team-battle dialog layout to a holder. The holder has a LinearLayout root, two
 * RLImageView children and a MicoTextView under audio_room_mode_set_dialog_top_* IDs, and a
 * FrameLayout found by R.id.fl_content. inflate builds
 * R.layout.fragment_audio_room_team_battle_dialog and passes the root to bind. bind resolves the
 * four children in declaration order and fails fast with NullPointerException on the first absent
 * ID. Each traced method closes its AppMethodBeat tag before returning or throwing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class FragmentCylaRaTeamBattleDialogBinding implements ViewBinding {
  /**
   * Inflated root, cast to LinearLayout in bind after every child lookup has succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.audio_room_mode_set_dialog_top_back.
   */
  @NonNull
  public final RLImageView topBackImage;

  /**
   * Found by R.id.audio_room_mode_set_dialog_top_question. It has the same type as topBackImage,
   * so only the ID tells the two apart.
   */
  @NonNull
  public final RLImageView topQuestionImage;

  @NonNull
  public final MicoTextView topTitleText;

  /**
   * Found by R.id.fl_content, the last of the four lookups.
   */
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Assigns the views without validation. The two RLImageView parameters are adjacent, so swapping
   * them would compile silently.
   */
  public FragmentCylaRaTeamBattleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RLImageView topBackImage, @NonNull RLImageView topQuestionImage,
      @NonNull MicoTextView topTitleText, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.topBackImage = topBackImage;
    this.topQuestionImage = topQuestionImage;
    this.topTitleText = topTitleText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27208);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(27208);
    return layout;
  }

  @NonNull
  public static FragmentCylaRaTeamBattleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27196);
    // Convenience form that inflates detached, with no parent.
    FragmentCylaRaTeamBattleDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27196);
    return binding;
  }

  @NonNull
  public static FragmentCylaRaTeamBattleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27200);
    // The inflater never attaches because of the false argument. attachToParent with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_audio_room_team_battle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentCylaRaTeamBattleDialogBinding binding = bind(root);
    AppMethodBeat.o(27200);
    return binding;
  }

  @NonNull
  public static FragmentCylaRaTeamBattleDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27204);
    int id;
    // id tracks the lookup in progress, so a break hands the error path the exact ID that was not
    // found. For example, if only R.id.fl_content is missing, the first three lookups pass and the
    // message names fl_content.
    missingId: {
      id = R.id.audio_room_mode_set_dialog_top_back;
      RLImageView topBackImage = ViewBindings.findChildViewById(rootView, id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.audio_room_mode_set_dialog_top_question;
      RLImageView topQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (topQuestionImage == null) {
        break missingId;
      }

      id = R.id.audio_room_mode_set_dialog_top_title;
      MicoTextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // All four children are non-null here, so the holder never carries a null field.
      FragmentCylaRaTeamBattleDialogBinding binding = new FragmentCylaRaTeamBattleDialogBinding((LinearLayout) rootView, topBackImage, topQuestionImage, topTitleText, contentLayout);
      AppMethodBeat.o(27204);
      return binding;
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27204);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
