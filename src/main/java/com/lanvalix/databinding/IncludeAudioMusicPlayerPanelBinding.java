/*
 * Binds the include_audio_music_player_panel layout, whose root must be a PlayerPanel, to six
 * required children. inflate builds the tree and passes its root to bind. bind looks up each child
 * in a fixed order and either returns a holder with all final fields set or throws on the first
 * absent one. The static methods and getRoot are each bracketed by AppMethodBeat.i and o with one
 * shared numeric tag, and o runs before every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.music.widget.PlayerPanel;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class IncludeAudioMusicPlayerPanelBinding implements ViewBinding {
  @NonNull
  public final PlayerPanel rootView;

  @NonNull
  public final MicoTextView currentPosText;

  @NonNull
  public final MicoTextView durationText;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final AppCompatSeekBar progressSeekBar;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final ImageView volumeImage;

  public IncludeAudioMusicPlayerPanelBinding(@NonNull PlayerPanel rootView,
      @NonNull MicoTextView currentPosText, @NonNull MicoTextView durationText,
      @NonNull ImageView playImage, @NonNull AppCompatSeekBar progressSeekBar,
      @NonNull MicoTextView titleText, @NonNull ImageView volumeImage) {
    this.rootView = rootView;
    this.currentPosText = currentPosText;
    this.durationText = durationText;
    this.playImage = playImage;
    this.progressSeekBar = progressSeekBar;
    this.titleText = titleText;
    this.volumeImage = volumeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28072);
    PlayerPanel rootView = this.rootView;
    AppMethodBeat.o(28072);
    return rootView;
  }

  @NonNull
  public static IncludeAudioMusicPlayerPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28054);
    // The single-argument form always builds a detached root with no parent, so the caller must
    // add it to a hierarchy.
    IncludeAudioMusicPlayerPanelBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(28054);
    return inflate;
  }

  @NonNull
  public static IncludeAudioMusicPlayerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28058);
    // attachToRoot is false even when attaching, so inflate returns the panel itself. A non-null
    // parent still supplies its layout params, and addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_audio_music_player_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeAudioMusicPlayerPanelBinding bind = bind(root);
    AppMethodBeat.o(28058);
    return bind;
  }

  @NonNull
  public static IncludeAudioMusicPlayerPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28069);
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: with both
      // id_duration_tv and id_title_tv absent, the error names id_duration_tv because it is
      // checked first.
      id = R.id.id_current_pos_tv;
      MicoTextView currentPosText = ViewBindings.findChildViewById(rootView, id);
      if (currentPosText == null) {
        break missingId;
      }

      id = R.id.id_duration_tv;
      MicoTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.id_play_iv;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.id_progress_pos;
      AppCompatSeekBar progressSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.id_title_tv;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_volume_iv;
      ImageView volumeImage = ViewBindings.findChildViewById(rootView, id);
      if (volumeImage == null) {
        break missingId;
      }

      // The PlayerPanel cast runs only after all six children are found, so a missing child is
      // reported before a wrong root type causes ClassCastException.
      IncludeAudioMusicPlayerPanelBinding result = new IncludeAudioMusicPlayerPanelBinding((PlayerPanel) rootView, currentPosText, durationText, playImage, progressSeekBar, titleText, volumeImage);
      AppMethodBeat.o(28069);
      return result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullExp = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28069);
    throw nullExp;
  }

  @NonNull
  public PlayerPanel getRootView() {
    return rootView;
  }
}
