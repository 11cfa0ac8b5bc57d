/*
 * Inflates the dialog_audio_check_notify layout and holds typed references to its FrameLayout
 * root, a confirm MicoButton, a close ImageView and a content MicoTextView. Calls flow from
 * inflate(inflater) to the three-argument inflate, then to bind, which resolves every child by ID
 * in a fixed order and throws a NullPointerException naming the first one absent. The traced
 * methods pair AppMethodBeat.i and AppMethodBeat.o with the same number on each exit path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioCheckNotifyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoButton confirmButton;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Not a separate child: bind casts the root view and stores it here as well as in rootView.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MicoTextView contentText;

  public DialogAudioCheckNotifyBinding(@NonNull FrameLayout rootView,
      @NonNull MicoButton confirmButton, @NonNull ImageView closeIcon,
      @NonNull FrameLayout rootLayout, @NonNull MicoTextView contentText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot only widens getRootView to View for the ViewBinding interface; both return the same
    // FrameLayout.
    AppMethodBeat.i(27496);
    FrameLayout root = getRootView();
    AppMethodBeat.o(27496);
    return root;
  }

  @NonNull
  public static DialogAudioCheckNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27485);
    // Delegates with no parent and no attach, so the caller owns adding the returned root to a
    // container.
    DialogAudioCheckNotifyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27485);
    return binding;
  }

  @NonNull
  public static DialogAudioCheckNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27490);
    // The parent, when given, is used only for LayoutParams; attaching waits for the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dialog_audio_check_notify, parent, false);
    // Passing true with a null parent reaches addView on null, so attaching requires a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioCheckNotifyBinding binding = bind(root);
    AppMethodBeat.o(27490);
    return binding;
  }

  @NonNull
  public static DialogAudioCheckNotifyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27495);
    int id;
    // Lookup order is id_btn_ok, id_iv_close, then id_tv_content; id always holds the ID of the
    // step that broke out, e.g. a layout without id_iv_close reports that name even if
    // id_tv_content is also missing.
    missingId: {
      id = R.id.id_btn_ok;
      MicoButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.id_iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-FrameLayout root is reported only after the button
      // and close icon resolve.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.id_tv_content;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      DialogAudioCheckNotifyBinding binding = new DialogAudioCheckNotifyBinding((FrameLayout) rootView, confirmButton, closeIcon, rootLayout, contentText);
      AppMethodBeat.o(27495);
      return binding;
    }
    // Reached only through break; converts the stored int ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27495);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
