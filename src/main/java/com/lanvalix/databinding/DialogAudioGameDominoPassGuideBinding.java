/*
 * Binds the views of the dialog_audio_game_domino_pass_guide layout, a FrameLayout root holding
 * two text views. Both inflate overloads create the tree and call bind. bind looks up the two text
 * views and builds the binding, or throws an exception naming the first missing ID. Unlike lookups
 * of child views, containerLayout is not found by ID: it is the root itself, so rootView and
 * containerLayout always refer to the same object. AppMethodBeat.i and AppMethodBeat.o bracket
 * each method and pair up on every exit path.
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

public final class DialogAudioGameDominoPassGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Always the same FrameLayout instance as rootView when the binding comes from bind.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final MicoTextView tv1;

  @NonNull
  public final MicoTextView tv2;

  /**
   * Assigns the fields without checks. bind passes the root for both of the first two parameters.
   */
  public DialogAudioGameDominoPassGuideBinding(@NonNull FrameLayout rootView,
                                               @NonNull FrameLayout containerLayout,
                                               @NonNull MicoTextView tv1,
                                               @NonNull MicoTextView tv2) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Returns rootView, which is also containerLayout, as a View.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28194);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(28194);
    return frameLayout;
  }

  @NonNull
  public static DialogAudioGameDominoPassGuideBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28177);
    // With a null parent and false, the root is returned detached and without parent-based layout
    // params.
    DialogAudioGameDominoPassGuideBinding dialogAudioGameDominoPassGuideBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28177);
    return dialogAudioGameDominoPassGuideBinding;
  }

  @NonNull
  public static DialogAudioGameDominoPassGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28183);
    // Attaching is never done by the inflater. addView below handles it, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audio_game_domino_pass_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioGameDominoPassGuideBinding dialogAudioGameDominoPassGuideBinding = bind(root);
    AppMethodBeat.o(28183);
    return dialogAudioGameDominoPassGuideBinding;
  }

  @NonNull
  public static DialogAudioGameDominoPassGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28186);
    int id;
    // The cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException rather than the missing-view exception.
    missingId: {
      // The root layout doubles as the container
      FrameLayout containerLayout = (FrameLayout) rootView;

      // id is set before each lookup, so a break leaves it holding the ID of tv_1 or tv_2,
      // whichever was missing first.
      id = R.id.tv_1;
      MicoTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      MicoTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is passed twice, filling both rootView and containerLayout.
      DialogAudioGameDominoPassGuideBinding dialogAudioGameDominoPassGuideBinding = new DialogAudioGameDominoPassGuideBinding(containerLayout, containerLayout, tv1, tv2);
      AppMethodBeat.o(28186);
      return dialogAudioGameDominoPassGuideBinding;
    }
    // Turns the failing ID into its resource name for the message, and closes the trace bracket
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28186);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
