/*
 * Binds the dialog_audio_activity_square_welcome layout, a FrameLayout root with one required
 * MicoImageView and two required MicoTextView children. Both inflate overloads end in bind, which
 * finds the three children in order and returns a binding whose fields are set once, or throws a
 * NullPointerException naming the first child it could not find. Paired AppMethodBeat.i and o
 * calls with one number per method frame each method, with o called before every exit.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioActivitySquareWelcomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView imageView;

  @NonNull
  public final MicoTextView okText;

  @NonNull
  public final MicoTextView welcomeText;

  public DialogAudioActivitySquareWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView imageView, @NonNull MicoTextView okText,
      @NonNull MicoTextView welcomeText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.okText = okText;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30247);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(30247);
    return layout;
  }

  @NonNull
  public static DialogAudioActivitySquareWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30236);
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    DialogAudioActivitySquareWelcomeBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(30236);
    return binding;
  }

  @NonNull
  public static DialogAudioActivitySquareWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30238);
    // Attaching is left to the addView below; a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.dialog_audio_activity_square_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioActivitySquareWelcomeBinding binding = bind(root);
    AppMethodBeat.o(30238);
    return binding;
  }

  @NonNull
  public static DialogAudioActivitySquareWelcomeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30244);
    int id;
    // id tracks the lookup in progress; if tv_ok is missing, the break leaves id at R.id.tv_ok and
    // tv_welcome is not searched.
    missingId: {
      id = R.id.id_iv;
      MicoImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      MicoTextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      MicoTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast assumes the layout root is a
      // FrameLayout.
      DialogAudioActivitySquareWelcomeBinding binding = new DialogAudioActivitySquareWelcomeBinding((FrameLayout) rootView, imageView,
          okText, welcomeText);
      AppMethodBeat.o(30244);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));

    AppMethodBeat.o(30244);

    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
