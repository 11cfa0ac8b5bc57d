/*
 * Binds game_msg_inpout_voice_short_dialog, a FrameLayout root whose only bound children are a
 * status tip text and a tip FrameLayout. It looks them up with the same two ids,
 * id_record_status_tip_tv and id_voice_tip_view, that GameMsgInpoutVoiceDialogBinding uses.
 * Inflation delegates to bind, which checks both children in order before building the instance.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class GameMsgInpoutVoiceShortDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MicoTextView recordStatusTipText;

  @NonNull
  public final FrameLayout voiceTipView;

  public GameMsgInpoutVoiceShortDialogBinding(@NonNull FrameLayout rootLayout,
      @NonNull MicoTextView recordStatusTipText, @NonNull FrameLayout voiceTipView) {
    this.rootLayout = rootLayout;
    this.recordStatusTipText = recordStatusTipText;
    this.voiceTipView = voiceTipView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25682);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(25682);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static GameMsgInpoutVoiceShortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25671);
    GameMsgInpoutVoiceShortDialogBinding tmp = inflate(inflater, null, false);
    AppMethodBeat.o(25671);
    return tmp;
  }

  @NonNull
  public static GameMsgInpoutVoiceShortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean root) {
    AppMethodBeat.i(25675);
    // attachToRoot stays false. The parent only shapes the layout params.
    View view = inflater.inflate(R.layout.game_msg_inpout_voice_short_dialog, parent, false);
    // A true root requires a non-null parent, or addView throws a NullPointerException.
    if (root) {
      parent.addView(view);
    }
    GameMsgInpoutVoiceShortDialogBinding tmp = bind(view);
    AppMethodBeat.o(25675);
    return tmp;
  }

  @NonNull
  public static GameMsgInpoutVoiceShortDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25678);
    // Holds the id of the lookup in progress, so it still names the failing view after a break.
    int id;
    missingId: {
      // Looked up first. If the text is absent, the tip view is never searched for.
      id = R.id.id_record_status_tip_tv;
      MicoTextView recordStatusTipText = ViewBindings.findChildViewById(rootView, id);
      if (recordStatusTipText == null) {
        break missingId;
      }

      id = R.id.id_voice_tip_view;
      FrameLayout voiceTipView = ViewBindings.findChildViewById(rootView, id);
      if (voiceTipView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout. It runs only after
      // both lookups succeed.
      GameMsgInpoutVoiceShortDialogBinding tmp = new GameMsgInpoutVoiceShortDialogBinding((FrameLayout) rootView, recordStatusTipText,
          voiceTipView);
      AppMethodBeat.o(25678);
      return tmp;
    }
    // Only the first missing id is named in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25678);
    throw exception;
  }
}
