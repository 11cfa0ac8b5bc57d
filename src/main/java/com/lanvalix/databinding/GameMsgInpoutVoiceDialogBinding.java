/*
 * Binds the game_msg_inpout_voice_dialog layout: a FrameLayout root holding a status tip image and
 * text, two RecordVoiceView instances, a time text and a tip FrameLayout. Both inflate methods
 * inflate the layout and delegate to bind. bind finds each child by id in a fixed order and throws
 * a NullPointerException naming the first missing one, so a returned instance has every field set.
 * getRoot returns the FrameLayout root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.chat.widget.RecordVoiceView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class GameMsgInpoutVoiceDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView recordStatusTipImage;

  @NonNull
  public final MicoTextView recordStatusTipText;

  /**
   * leftRecordView and rightRecordView share a type and differ only by id, so swapping their ids
   * in the layout would swap these fields without any error.
   */
  @NonNull
  public final RecordVoiceView leftRecordView;

  @NonNull
  public final RecordVoiceView rightRecordView;

  @NonNull
  public final MicoTextView recordVoiceTimeText;

  @NonNull
  public final FrameLayout voiceTipView;

  /**
   * Stores the views without checks. bind is the path that ensures they are all present.
   */
  public GameMsgInpoutVoiceDialogBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView recordStatusTipImage, @NonNull MicoTextView recordStatusTipText,
      @NonNull RecordVoiceView leftRecordView, @NonNull RecordVoiceView rightRecordView,
      @NonNull MicoTextView recordVoiceTimeText, @NonNull FrameLayout voiceTipView) {
    this.rootLayout = rootLayout;
    this.recordStatusTipImage = recordStatusTipImage;
    this.recordStatusTipText = recordStatusTipText;
    this.leftRecordView = leftRecordView;
    this.rightRecordView = rightRecordView;
    this.recordVoiceTimeText = recordVoiceTimeText;
    this.voiceTipView = voiceTipView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26851);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26851);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static GameMsgInpoutVoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26834);
    GameMsgInpoutVoiceDialogBinding tmp = inflate(inflater, null, false);
    AppMethodBeat.o(26834);
    return tmp;
  }

  @NonNull
  public static GameMsgInpoutVoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean root) {
    AppMethodBeat.i(26838);
    // attachToRoot is always false. The parent is passed only so the inflater can build matching
    // layout params.
    View view = inflater.inflate(R.layout.game_msg_inpout_voice_dialog, parent, false);
    // When root is true, parent must be non-null, or addView throws a NullPointerException.
    if (root) {
      parent.addView(view);
    }
    GameMsgInpoutVoiceDialogBinding tmp = bind(view);
    AppMethodBeat.o(26838);
    return tmp;
  }

  @NonNull
  public static GameMsgInpoutVoiceDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26846);
    // Kept outside the labeled block so the failing id survives the break.
    int id;
    missingId: {
      // Each id is set before its lookup. A null result breaks out with id still naming the view
      // that was not found.
      id = R.id.id_record_status_tip_iv;
      ImageView recordStatusTipImage = ViewBindings.findChildViewById(rootView, id);
      if (recordStatusTipImage == null) {
        break missingId;
      }

      id = R.id.id_record_status_tip_tv;
      MicoTextView recordStatusTipText = ViewBindings.findChildViewById(rootView, id);
      if (recordStatusTipText == null) {
        break missingId;
      }

      id = R.id.id_record_view_left;
      RecordVoiceView leftRecordView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecordView == null) {
        break missingId;
      }

      id = R.id.id_record_view_right;
      RecordVoiceView rightRecordView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecordView == null) {
        break missingId;
      }

      id = R.id.id_record_voice_time_tv;
      MicoTextView recordVoiceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recordVoiceTimeText == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all six children were found.
      id = R.id.id_voice_tip_view;
      FrameLayout voiceTipView = ViewBindings.findChildViewById(rootView, id);
      if (voiceTipView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after every lookup succeeds. A missing child is
      // therefore reported before a wrong root type, which would throw ClassCastException here.
      GameMsgInpoutVoiceDialogBinding tmp = new GameMsgInpoutVoiceDialogBinding((FrameLayout) rootView, recordStatusTipImage,
          recordStatusTipText, leftRecordView, rightRecordView, recordVoiceTimeText,
          voiceTipView);
      AppMethodBeat.o(26846);
      return tmp;
    }
    // Builds the message from the resource name of the failed id. The trace exit call still runs
    // before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26846);
    throw exception;
  }
}
