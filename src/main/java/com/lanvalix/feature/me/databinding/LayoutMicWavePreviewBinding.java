package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.packages.widget.MicWavePreviewView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * A view binding for the `layout_mic_wave_preview.xml` layout resource file.
 */
public final class LayoutMicWavePreviewBinding implements ViewBinding {

  /**
   * The root view of the view binding.
   */
  @NonNull
  public final MicWavePreviewView rootView;

  /**
   * The id_mic_wave view of the view binding.
   */
  @NonNull
  public final MicoImageView micWave;

  /**
   * The iv_avatar view of the view binding.
   */
  @NonNull
  public final MicoImageView avatar;

  /**
   * Stores the three views as given. Only bind checks that both children exist and have the right
   * types.
   */
  public LayoutMicWavePreviewBinding(@NonNull final MicWavePreviewView rootView,
                                     @NonNull final MicoImageView micWave,
                                     @NonNull final MicoImageView avatar) {

    this.rootView = rootView;

    this.micWave = micWave;

    this.avatar = avatar;

  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file and binds
   * the shared views to it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *     any views in the layout.
   * @param parent Optional view to be the parent of the inflated hierarchy.
   * @param attachToParent Whether to add the inflated hierarchy to the parent.
   * @return A new LayoutMicWavePreviewBinding instance.
   */
  @NonNull
  public static LayoutMicWavePreviewBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup parent,
                                                    final boolean attachToParent) {

    AppMethodBeat.i(96121);

    // Passing false makes inflate return the layout root itself, which is what bind expects.
    // Parent is used only for layout params until it is attached below.
    final View root = inflater.inflate(R.layout.layout_mic_wave_preview, parent, false);

    if (attachToParent) {

      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);

    }

    LayoutMicWavePreviewBinding __r = LayoutMicWavePreviewBinding.bind(root);

    AppMethodBeat.o(96121);

    return __r;

  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file and binds
   * the shared views to it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *     any views in the layout.
   * @return A new LayoutMicWavePreviewBinding instance.
   */
  @NonNull
  public static LayoutMicWavePreviewBinding inflate(@NonNull final LayoutInflater inflater) {

    AppMethodBeat.i(96120);

    LayoutMicWavePreviewBinding __r = LayoutMicWavePreviewBinding.inflate(inflater, null, false);

    AppMethodBeat.o(96120);

    return __r;
  }

  /**
   * Binds the specified root view to a new binding. If any required view is not
   * found, it will throw a NullPointerException.
   *
   * @param rootView The root view you wish to bind.
   * @return A new bound LayoutMicWavePreviewBinding instance.
   */
  @NonNull
  public static LayoutMicWavePreviewBinding bind(@NonNull final View rootView) {

    // missingId is final but assigned in two branches. This is legal because each branch throws
    // right after, so at most one assignment ever runs.
    final String missingId;

    AppMethodBeat.i(96123);

    int __id;

    __id = R.id.id_mic_wave;

    // findChildViewById searches under rootView's children, so the root's own id never matches.
    // The result type is inferred from the variable; a view of another type throws
    // ClassCastException.
    @Nullable MicoImageView micWave = ViewBindings.findChildViewById(rootView, __id);

    if (micWave == null) {

      // Lookups stop at the first missing view, so only id_mic_wave is named if both are absent.
      // getResourceName turns the int id into its readable resource name for the message.
      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      // Trace exit is recorded before throwing so every i call has a matching o.
      AppMethodBeat.o(96123);

      throw __r;
    }

    __id = R.id.iv_avatar;

    @Nullable MicoImageView avatar = ViewBindings.findChildViewById(rootView, __id);

    if (avatar == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96123);

      throw __r;
    }

    // The root must be a MicWavePreviewView; any other root type throws ClassCastException here.
    LayoutMicWavePreviewBinding __r = new LayoutMicWavePreviewBinding((MicWavePreviewView) rootView, micWave, avatar);

    AppMethodBeat.o(96123);

    return __r;

  }

  /**
   * @return The root view.
   */
  @NonNull
  public MicWavePreviewView getWavePreview() {

    return rootView;

  }

  /**
   * @return The root view.
   */
  @Override
  @NonNull
  public View getRoot() {

    AppMethodBeat.i(96126);

    MicWavePreviewView view = getWavePreview();

    AppMethodBeat.o(96126);

    return view;

  }

}
