/*
 * Binds the include_audio_music_volume_panel layout, rooted at a VolumePanel, to its volume seek
 * bar and volume text. inflate creates the tree and calls bind, which finds both children under
 * the root, then casts the root and returns a holder with final fields. The static methods and
 * getRoot are each wrapped by AppMethodBeat.i and o with a per-method tag, and o runs before
 * return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.music.widget.VolumePanel;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class IncludeAudioMusicVolumePanelBinding implements ViewBinding {
  @NonNull
  public final VolumePanel rootView;

  @NonNull
  public final AppCompatSeekBar volumeSeekBar;

  @NonNull
  public final MicoTextView volumeText;

  public IncludeAudioMusicVolumePanelBinding(@NonNull VolumePanel rootView,
      @NonNull AppCompatSeekBar volumeSeekBar, @NonNull MicoTextView volumeText) {
    this.rootView = rootView;
    this.volumeSeekBar = volumeSeekBar;
    this.volumeText = volumeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26082);
    VolumePanel rootView = this.rootView;
    AppMethodBeat.o(26082);
    return rootView;
  }

  @NonNull
  public static IncludeAudioMusicVolumePanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26070);
    IncludeAudioMusicVolumePanelBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(26070);
    return inflate;
  }

  @NonNull
  public static IncludeAudioMusicVolumePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26073);
    // The parent, when given, only shapes the root's layout params here. Attaching is a separate
    // addView, which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.include_audio_music_volume_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeAudioMusicVolumePanelBinding bind = bind(root);
    AppMethodBeat.o(26073);
    return bind;
  }

  @NonNull
  public static IncludeAudioMusicVolumePanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26080);
    int id;
    missingId: {
      // The seek bar is checked before the text, so if both are missing the error names
      // id_progress_volume.
      id = R.id.id_progress_volume;
      AppCompatSeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.id_volume_tv;
      MicoTextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      IncludeAudioMusicVolumePanelBinding result = new IncludeAudioMusicVolumePanelBinding((VolumePanel) rootView, volumeSeekBar, volumeText);
      AppMethodBeat.o(26080);
      return result;
    }
    // Only a break reaches here; id still holds the last id tried, and getResourceName turns it
    // into the name shown in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullExp = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26080);
    throw nullExp;
  }

  @NonNull
  public VolumePanel getRootView() {
    return rootView;
  }
}
