/*
 * Binds the include_audio_music_disc_view layout to typed fields. The inflate overloads build the
 * view tree and hand its root to bind, which finds the disc image and the play-animation image
 * under the root, casts the root to CylaRaMusicDiscView and returns a holder whose final fields
 * are set once. The static methods and getRoot are each bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one shared numeric tag, and o runs before every return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.CylaRaMusicDiscView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeAudioMusicDiscViewBinding implements ViewBinding {
  @NonNull
  public final CylaRaMusicDiscView rootView;

  @NonNull
  public final ImageView discImage;

  @NonNull
  public final MicoImageView playAnimImage;

  public IncludeAudioMusicDiscViewBinding(@NonNull CylaRaMusicDiscView rootView,
      @NonNull ImageView discImage, @NonNull MicoImageView playAnimImage) {
    this.rootView = rootView;
    this.discImage = discImage;
    this.playAnimImage = playAnimImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29068);
    CylaRaMusicDiscView rootView = this.rootView;
    AppMethodBeat.o(29068);
    return rootView;
  }

  @NonNull
  public static IncludeAudioMusicDiscViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29056);
    IncludeAudioMusicDiscViewBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(29056);
    return inflate;
  }

  @NonNull
  public static IncludeAudioMusicDiscViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29061);
    // Inflating with attachToRoot false lets a non-null parent supply layout params without
    // attaching the view. Attaching happens below, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_audio_music_disc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeAudioMusicDiscViewBinding bind = bind(root);
    AppMethodBeat.o(29061);
    return bind;
  }

  @NonNull
  public static IncludeAudioMusicDiscViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29065);
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break reports the exact child that is absent: a
      // layout lacking id_play_anim fails naming id_play_anim, not id_disc_iv.
      id = R.id.id_disc_iv;
      ImageView discImage = ViewBindings.findChildViewById(rootView, id);
      if (discImage == null) {
        break missingId;
      }

      id = R.id.id_play_anim;
      MicoImageView playAnimImage = ViewBindings.findChildViewById(rootView, id);
      if (playAnimImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not an CylaRaMusicDiscView.
      IncludeAudioMusicDiscViewBinding result = new IncludeAudioMusicDiscViewBinding((CylaRaMusicDiscView) rootView, discImage, playAnimImage);
      AppMethodBeat.o(29065);
      return result;
    }
    // Reached only by a break; getResourceName turns the failing integer id into its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullExp = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29065);
    throw nullExp;
  }

  @NonNull
  public CylaRaMusicDiscView getRootView() {
    return rootView;
  }
}
