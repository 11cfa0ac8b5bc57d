/*
 * Binds the include_audio_music_widget layout to typed fields. inflate creates the view tree and
 * passes its root to bind. bind checks each child id in a fixed order and throws on the first one
 * missing; otherwise it returns a holder whose final fields are set once. The static methods and
 * getRoot are each bracketed by AppMethodBeat.i and o with a shared numeric tag, and o runs before
 * every return or throw.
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

import com.dalravik.ui.cylara.widget.CylaRaMusicConsole;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Typed handles for the include_audio_music_widget layout. rootView and console are the same
 * CylaRaMusicConsole, and the eight looked-up children are all required.
 */
public final class IncludeAudioMusicWidgetBinding implements ViewBinding {
  @NonNull
  public final CylaRaMusicConsole rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView minimizeImage;

  @NonNull
  public final CylaRaMusicConsole console;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView playlistImage;

  @NonNull
  public final AppCompatSeekBar volumeSeekBar;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final ImageView volumeImage;

  public IncludeAudioMusicWidgetBinding(@NonNull CylaRaMusicConsole rootView,
      @NonNull ImageView closeImage, @NonNull ImageView minimizeImage,
      @NonNull CylaRaMusicConsole console, @NonNull ImageView nextImage,
      @NonNull ImageView playImage, @NonNull ImageView playlistImage,
      @NonNull AppCompatSeekBar volumeSeekBar, @NonNull MicoTextView titleText,
      @NonNull ImageView volumeImage) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.minimizeImage = minimizeImage;
    this.console = console;
    this.nextImage = nextImage;
    this.playImage = playImage;
    this.playlistImage = playlistImage;
    this.volumeSeekBar = volumeSeekBar;
    this.titleText = titleText;
    this.volumeImage = volumeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28651);
    CylaRaMusicConsole rootView = this.rootView;
    AppMethodBeat.o(28651);
    return rootView;
  }

  @NonNull
  public static IncludeAudioMusicWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28635);
    // With no parent, the inflated root gets no layout params from one and stays detached until
    // the caller adds it.
    IncludeAudioMusicWidgetBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(28635);
    return inflate;
  }

  @NonNull
  public static IncludeAudioMusicWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28641);
    // Inflating with attachToRoot false returns the console itself rather than the parent. A
    // non-null parent still supplies layout params, and the addView below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_audio_music_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeAudioMusicWidgetBinding bind = bind(root);
    AppMethodBeat.o(28641);
    return bind;
  }

  @NonNull
  public static IncludeAudioMusicWidgetBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28648);
    int id;
    missingId: {
      // Each step stores id before its lookup, so a break leaves id naming the child that was
      // absent; the first missing id in this order is the one reported.
      id = R.id.id_close_iv;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.id_minimize_iv;
      ImageView minimizeImage = ViewBindings.findChildViewById(rootView, id);
      if (minimizeImage == null) {
        break missingId;
      }

      // This cast runs after only the close and minimize lookups. If either of those is missing,
      // the error names it. With both present, a root that is not a CylaRaMusicConsole throws
      // ClassCastException here, before the remaining children are checked.
      CylaRaMusicConsole console = (CylaRaMusicConsole) rootView;

      id = R.id.id_next_iv;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.id_play_iv;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.id_playlist_iv;
      ImageView playlistImage = ViewBindings.findChildViewById(rootView, id);
      if (playlistImage == null) {
        break missingId;
      }

      id = R.id.id_progress_volume;
      AppCompatSeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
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

      // rootView is cast again here; it is the same object already held in console.
      IncludeAudioMusicWidgetBinding result = new IncludeAudioMusicWidgetBinding((CylaRaMusicConsole) rootView, closeImage, minimizeImage, console, nextImage, playImage, playlistImage, volumeSeekBar, titleText, volumeImage);
      AppMethodBeat.o(28648);
      return result;
    }
    // getResourceName maps the failing integer id to its resource name for the
    // NullPointerException message. For example, an absent id_playlist_iv is reported by that name
    // even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullExp = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28648);
    throw nullExp;
  }

  @NonNull
  public CylaRaMusicConsole getRootView() {
    return rootView;
  }
}
