/*
 * Inflates the record-voice guide dialog and exposes its close image, title, description, go
 * button and AudioTrippeVoiceImageView as fields beside the FrameLayout root. Control runs from
 * either inflate overload into bind, which resolves the five children by ID and only then calls
 * the constructor, so a binding returned by bind never holds a null view. If any child is missing,
 * bind throws a NullPointerException whose message carries the resource name of the first one it
 * failed to find.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioTrippeVoiceImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class DialogAudioRecordVoiceGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MicoTextView descText;

  @NonNull
  public final MicoTextView goButton;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final AudioTrippeVoiceImageView voiceTrippeView;

  /**
   * descText, goButton and titleText are all MicoTextView and adjacent, so passing them out of
   * order compiles but wires the wrong view into each field.
   */
  public DialogAudioRecordVoiceGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull MicoTextView descText,
      @NonNull MicoTextView goButton, @NonNull MicoTextView titleText,
      @NonNull AudioTrippeVoiceImageView voiceTrippeView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descText = descText;
    this.goButton = goButton;
    this.titleText = titleText;
    this.voiceTrippeView = voiceTrippeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(111975);
    // Returns the same object as getRootLayout, typed as View for the ViewBinding interface.
    FrameLayout obj = getRootLayout();
    AppMethodBeat.o(111975);
    return obj;
  }

  @NonNull
  public static DialogAudioRecordVoiceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(111972);
    // With no parent, the root stays detached and gets no layout params from a container.
    DialogAudioRecordVoiceGuideBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(111972);
    return obj;
  }

  @NonNull
  public static DialogAudioRecordVoiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(111973);
    // Attachment is left to the addView below, which throws a NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_audio_record_voice_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioRecordVoiceGuideBinding obj = bind(root);
    AppMethodBeat.o(111973);
    return obj;
  }

  @NonNull
  public static DialogAudioRecordVoiceGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(111974);
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Views are checked in the order close, desc, go, title, voice, so when several are missing
    // only the earliest is named.
    missingId: {
      id = R.id.id_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.id_desc;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.id_go_btn;
      MicoTextView goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.id_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.voice_trippe;
      AudioTrippeVoiceImageView voiceTrippeView = ViewBindings.findChildViewById(rootView, id);
      if (voiceTrippeView == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a FrameLayout.
      DialogAudioRecordVoiceGuideBinding obj = new DialogAudioRecordVoiceGuideBinding((FrameLayout) rootView, closeButton, descText, goButton, titleText, voiceTrippeView);
      AppMethodBeat.o(111974);
      return obj;
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException obj = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    // Ends the trace before the throw, so entry and exit stay paired even when bind fails.
    AppMethodBeat.o(111974);
    throw obj;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
