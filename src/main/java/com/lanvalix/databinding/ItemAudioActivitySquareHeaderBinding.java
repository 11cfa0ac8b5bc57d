/*
 * Binds the header row layout, a LinearLayout holding one required text view, to typed fields.
 * Both inflate overloads end in bind. bind looks up the text view under the root, throws if it is
 * absent, and otherwise builds the holder. getRoot, both inflate overloads and bind each wrap
 * their body in AppMethodBeat entry and exit calls that share one id, and the exit call runs
 * before every return and every throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemAudioActivitySquareHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MicoTextView titleText;

  public ItemAudioActivitySquareHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull MicoTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Returns the LinearLayout given to the constructor, inside the trace pair.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27418);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(27418);
    return layout;
  }

  @NonNull
  public static ItemAudioActivitySquareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27404);
    ItemAudioActivitySquareHeaderBinding localItemAudioActivitySquareHeaderBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27404);
    return localItemAudioActivitySquareHeaderBinding;
  }

  /**
   * Inflates without attaching, so the inflater returns the layout's own root rather than the
   * parent, while a non-null parent still supplies layout params. Attaching is then done by hand
   * if asked. With attachToParent true the parent is used directly, so it must be non-null in that
   * case.
   */
  @NonNull
  public static ItemAudioActivitySquareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27408);
    View root = inflater.inflate(R.layout.item_audio_activity_square_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAudioActivitySquareHeaderBinding localItemAudioActivitySquareHeaderBinding = bind(root);
    AppMethodBeat.o(27408);
    return localItemAudioActivitySquareHeaderBinding;
  }

  @NonNull
  public static ItemAudioActivitySquareHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27415);
    // Casts the root itself. A root that is not a LinearLayout fails here with ClassCastException,
    // before the title lookup runs.
    LinearLayout container = (LinearLayout) rootView;

    int id = R.id.id_title;
    MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      // The message names the missing view by its resource name, and the trace is closed before
      // the throw so the entry and exit calls stay paired.
      NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      AppMethodBeat.o(27415);
      throw localNullPointerException;
    }

    ItemAudioActivitySquareHeaderBinding localItemAudioActivitySquareHeaderBinding = new ItemAudioActivitySquareHeaderBinding((LinearLayout) rootView, container, titleText);
    AppMethodBeat.o(27415);
    return localItemAudioActivitySquareHeaderBinding;
  }
}
