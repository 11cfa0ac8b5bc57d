/*
 * Holds the views of layout audio_item_record_voice: the root ConstraintLayout, three text views
 * and an AudioTrippeVoiceImageView. Both inflate overloads load the layout and pass its root to
 * bind, which looks up the four children by id in a fixed order and throws a NullPointerException
 * with the resource name of the first missing one. Each traced method hands the same number to
 * AppMethodBeat.i and AppMethodBeat.o, calling o before each return or throw statement.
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

import com.dalravik.ui.widget.AudioTrippeVoiceImageView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemRecordVoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MicoTextView recordVoiceBtn;

  @NonNull
  public final MicoTextView recordVoiceDesc;

  @NonNull
  public final MicoTextView recordVoiceTitle;

  /**
   * Filled by bind from R.id.super_boost_trippe in this layout, so the view under that id must be
   * an AudioTrippeVoiceImageView.
   */
  @NonNull
  public final AudioTrippeVoiceImageView belviNorTrippe;

  public AudioItemRecordVoiceBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MicoTextView recordVoiceBtn, @NonNull MicoTextView recordVoiceDesc,
      @NonNull MicoTextView recordVoiceTitle,
      @NonNull AudioTrippeVoiceImageView belviNorTrippe) {
    this.rootLayout = rootLayout;
    this.recordVoiceBtn = recordVoiceBtn;
    this.recordVoiceDesc = recordVoiceDesc;
    this.recordVoiceTitle = recordVoiceTitle;
    this.belviNorTrippe = belviNorTrippe;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28192);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28192);
    return layout;
  }

  @NonNull
  public static AudioItemRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28174);
    AudioItemRecordVoiceBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28174);
    return binding;
  }

  @NonNull
  public static AudioItemRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28180);
    // attachToRoot is false, so parent only provides layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.audio_item_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioItemRecordVoiceBinding binding = bind(root);
    AppMethodBeat.o(28180);
    return binding;
  }

  @NonNull
  public static AudioItemRecordVoiceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28187);
    // id holds the first required view that was not found
    int id;
    // The first lookup that returns null breaks here with id naming that view; for example, a
    // layout lacking record_voice_title leaves id at R.id.record_voice_title and skips the trippe
    // lookup.
    missingId: {
      id = R.id.record_voice_btn;
      MicoTextView recordVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordVoiceBtn == null) {
        break missingId;
      }

      id = R.id.record_voice_desc;
      MicoTextView recordVoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (recordVoiceDesc == null) {
        break missingId;
      }

      id = R.id.record_voice_title;
      MicoTextView recordVoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordVoiceTitle == null) {
        break missingId;
      }

      id = R.id.super_boost_trippe;
      // findChildViewById is generic, so a view with this id of another class throws
      // ClassCastException at this assignment instead of yielding null.
      AudioTrippeVoiceImageView belviNorTrippe = ViewBindings.findChildViewById(rootView, id);
      if (belviNorTrippe == null) {
        break missingId;
      }

      AudioItemRecordVoiceBinding binding = new AudioItemRecordVoiceBinding((ConstraintLayout) rootView,
          recordVoiceBtn, recordVoiceDesc, recordVoiceTitle, belviNorTrippe);
      AppMethodBeat.o(28187);
      return binding;
    }
    // getResourceName converts id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28187);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
