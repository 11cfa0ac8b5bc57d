/*
 * Binds a layout whose FrameLayout root holds one required text view. The one-argument inflate
 * calls the three-argument one. That overload inflates unattached, adds the root to the parent
 * only when asked, and then calls bind. bind throws a NullPointerException naming the id if the
 * text view is absent. getRoot, both inflate overloads and bind close their AppMethodBeat entry
 * call with a matching exit before returning or throwing.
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

public final class ItemAudioAmbientTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView contentText;

  /**
   * Keeps the references as given. bind is the path that checks the text view is non-null before
   * constructing.
   */
  public ItemAudioAmbientTextBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27670);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(27670);
    return layout;
  }

  @NonNull
  public static ItemAudioAmbientTextBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27657);
    ItemAudioAmbientTextBinding localItemAudioAmbientTextBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27657);
    return localItemAudioAmbientTextBinding;
  }

  @NonNull
  public static ItemAudioAmbientTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27662);
    // attachToRoot is always false here, so the view returned is the layout root itself.
    // Attachment happens only in the next step, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_ambient_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAudioAmbientTextBinding localItemAudioAmbientTextBinding = bind(root);
    AppMethodBeat.o(27662);
    return localItemAudioAmbientTextBinding;
  }

  @NonNull
  public static ItemAudioAmbientTextBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27666);
    // The single id is both searched for and used in the error message, so the message always
    // names this view.
    int id = R.id.tv_content;

    MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      AppMethodBeat.o(27666);
      throw localNullPointerException;
    }

    // The root is cast only after the lookup succeeds. A root with the view present but of a class
    // other than FrameLayout therefore fails with ClassCastException, not the missing-view error.
    ItemAudioAmbientTextBinding localItemAudioAmbientTextBinding = new ItemAudioAmbientTextBinding((FrameLayout) rootView, contentText);
    AppMethodBeat.o(27666);
    return localItemAudioAmbientTextBinding;
  }
}
