/*
 * Binds the dialog_audio_activity_square_to_create layout, whose FrameLayout root holds four
 * required MicoTextView children. The inflate overloads build the tree and pass it to bind, which
 * checks the children in a fixed order and either returns a binding with all four set once or
 * throws a NullPointerException naming the first missing id. Each method wraps its body in a
 * numbered AppMethodBeat.i and o pair.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioActivitySquareToCreateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView firstButton;

  @NonNull
  public final MicoTextView secondButton;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final MicoTextView titleText;

  public DialogAudioActivitySquareToCreateBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView firstButton, @NonNull MicoTextView secondButton,
      @NonNull MicoTextView contentText, @NonNull MicoTextView titleText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27895);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(27895);
    return layout;
  }

  @NonNull
  public static DialogAudioActivitySquareToCreateBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27881);
    // A null parent means no layout params are generated for the root, so its layout attributes
    // take effect only once a caller adds it to a container.
    DialogAudioActivitySquareToCreateBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27881);
    return binding;
  }

  @NonNull
  public static DialogAudioActivitySquareToCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27884);
    // false keeps the inflater from attaching; parent only supplies layout params, and the addView
    // below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audio_activity_square_to_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioActivitySquareToCreateBinding binding = bind(root);
    AppMethodBeat.o(27884);
    return binding;
  }

  @NonNull
  public static DialogAudioActivitySquareToCreateBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27890);
    int id;
    // Breaking out keeps id at the lookup that failed; if Btn1 and Btn2 exist but Content does
    // not, the message names Content and Title is never checked.
    missingId: {
      id = R.id.Btn1;
      MicoTextView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.Btn2;
      MicoTextView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.Content;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.Title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all four children are found and throws
      // ClassCastException if the root is of another type.
      DialogAudioActivitySquareToCreateBinding binding = new DialogAudioActivitySquareToCreateBinding((FrameLayout) rootView, firstButton,
          secondButton, contentText, titleText);
      AppMethodBeat.o(27890);
      return binding;
    }
    // The message carries the id's full resource name so the missing view can be found in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));

    // Closes the trace opened at the start of bind before the exception leaves the method.
    AppMethodBeat.o(27890);

    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
