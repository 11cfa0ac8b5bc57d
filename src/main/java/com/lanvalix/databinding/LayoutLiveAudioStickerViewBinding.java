/*
 * Wraps the sticker view layout, exposing a FrameLayout root, a MicoImageView, three
 * AppCompatImageView children and a LinearLayout through final fields. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up the five views by id and throws a
 * NullPointerException that names the first id it cannot find. getRoot, the inflate overloads and
 * bind wrap their work in paired AppMethodBeat.i and AppMethodBeat.o calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutLiveAudioStickerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView idAudioRockNumber1;

  @NonNull
  public final AppCompatImageView idAudioRockNumber2;

  @NonNull
  public final AppCompatImageView idAudioRockNumber3;

  /**
   * Found by its own id, like the three number views. bind checks only that each id exists under
   * the root, not how the views are nested.
   */
  @NonNull
  public final LinearLayout idAudioRockNumberLayout;

  @NonNull
  public final MicoImageView idAudioStickerView;

  /**
   * Takes the five views in the order bind finds them. The three AppCompatImageView parameters
   * share a type, so only their position keeps them apart.
   */
  public LayoutLiveAudioStickerViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView idAudioRockNumber1,
      @NonNull AppCompatImageView idAudioRockNumber2,
      @NonNull AppCompatImageView idAudioRockNumber3,
      @NonNull LinearLayout idAudioRockNumberLayout,
      @NonNull MicoImageView idAudioStickerView) {
    this.rootView = rootView;
    this.idAudioRockNumber1 = idAudioRockNumber1;
    this.idAudioRockNumber2 = idAudioRockNumber2;
    this.idAudioRockNumber3 = idAudioRockNumber3;
    this.idAudioRockNumberLayout = idAudioRockNumberLayout;
    this.idAudioStickerView = idAudioStickerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28140);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(28140);
    return layout;
  }

  @NonNull
  public static LayoutLiveAudioStickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28125);
    LayoutLiveAudioStickerViewBinding result = LayoutLiveAudioStickerViewBinding.inflate(inflater, null, false);
    AppMethodBeat.o(28125);
    return result;
  }

  /**
   * Inflates without attaching, so a non-null parent only provides LayoutParams. When
   * attachToParent is true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static LayoutLiveAudioStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28130);
    View root = inflater.inflate(R.layout.layout_live_audio_sticker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveAudioStickerViewBinding result = LayoutLiveAudioStickerViewBinding.bind(root);
    AppMethodBeat.o(28130);
    return result;
  }

  /**
   * The children are stored as found, with no nested bindings. A missing id breaks out of the
   * block with id still set to the id that failed. For example, a missing id_audio_sticker_view is
   * reported only after the four earlier lookups succeed.
   */
  @NonNull
  public static LayoutLiveAudioStickerViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28139);
    int id;
    missingId: {
      id = R.id.id_audio_rock_number_1;
      AppCompatImageView idAudioRockNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (idAudioRockNumber1 == null) {
        break missingId;
      }

      id = R.id.id_audio_rock_number_2;
      AppCompatImageView idAudioRockNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (idAudioRockNumber2 == null) {
        break missingId;
      }

      id = R.id.id_audio_rock_number_3;
      AppCompatImageView idAudioRockNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (idAudioRockNumber3 == null) {
        break missingId;
      }

      id = R.id.id_audio_rock_number_layout;
      LinearLayout idAudioRockNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (idAudioRockNumberLayout == null) {
        break missingId;
      }

      id = R.id.id_audio_sticker_view;
      MicoImageView idAudioStickerView = ViewBindings.findChildViewById(rootView, id);
      if (idAudioStickerView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      LayoutLiveAudioStickerViewBinding result = new LayoutLiveAudioStickerViewBinding((FrameLayout) rootView,
          idAudioRockNumber1, idAudioRockNumber2, idAudioRockNumber3, idAudioRockNumberLayout, idAudioStickerView);
      AppMethodBeat.o(28139);
      return result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o runs before the throw, so the trace entry opened by i is closed on the failure path too.
    AppMethodBeat.o(28139);
    throw npe;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
