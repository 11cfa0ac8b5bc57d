/*
 * Inflates or wraps the text-input dialog layout and binds its edit field, its title text and a
 * container that is the root FrameLayout itself. bind checks the two looked-up views and throws a
 * NullPointerException naming the first missing id. Both inflate overloads funnel into bind.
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

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class DialogCylaRaInputTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoEditText contentEditText;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MicoTextView titleText;

  public DialogCylaRaInputTextBinding(@NonNull FrameLayout rootView,
      @NonNull MicoEditText contentEditText, @NonNull FrameLayout container,
      @NonNull MicoTextView titleText) {
    this.rootView = rootView;
    this.contentEditText = contentEditText;
    this.container = container;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26122);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26122);
    return layout;
  }

  @NonNull
  public static DialogCylaRaInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26110);
    DialogCylaRaInputTextBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26110);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26112);
    // Never attaches during inflation; attaching, when requested, happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_room_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaInputTextBinding viewBinding = bind(root);
    AppMethodBeat.o(26112);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaInputTextBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26118);
    int id;
    missingId: {
      // The id is assigned before each search so that a break reports the view that failed.
      id = R.id.id_content_et;
      MicoEditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      // This cast comes before the title lookup, so a non-FrameLayout root throws
      // ClassCastException even when id_title_tv is also missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.id_title_tv;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      DialogCylaRaInputTextBinding binding = new DialogCylaRaInputTextBinding(
          (FrameLayout) rootView, contentEditText, container, titleText);
      AppMethodBeat.o(26118);
      return binding;
    }
    // Resolves the recorded id to its resource name, for example one ending in id/id_title_tv when
    // only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26118);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
