/*
 * Binds the enter-room-failed layout: a ConstraintLayout root holding a confirm button, a content
 * text and a title text. inflate creates the tree and passes it to bind. bind finds the three
 * children in order and builds the binding, or throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class FragmentCylaRaEnterRoomFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MicoButton confirmButton;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final MicoTextView titleText;

  public FragmentCylaRaEnterRoomFailedBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MicoButton confirmButton, @NonNull MicoTextView contentText,
      @NonNull MicoTextView titleText) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27223);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27223);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCylaRaEnterRoomFailedBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27211);
    FragmentCylaRaEnterRoomFailedBinding fragmentCylaRaEnterRoomFailedBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27211);
    return fragmentCylaRaEnterRoomFailedBinding;
  }

  @NonNull
  public static FragmentCylaRaEnterRoomFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27217);
    View root = inflater.inflate(R.layout.fragment_audio_room_enter_room_failed, parent, false);
    // attachToParent true requires a non-null parent, because the view is inflated detached and
    // then added by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentCylaRaEnterRoomFailedBinding fragmentCylaRaEnterRoomFailedBinding = bind(root);
    AppMethodBeat.o(27217);
    return fragmentCylaRaEnterRoomFailedBinding;
  }

  @NonNull
  public static FragmentCylaRaEnterRoomFailedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view. For
    // example, if mico_btn is present but tv_content is absent, the throw reports tv_content and
    // tv_title is never looked up.
    missingId:
    {
      AppMethodBeat.i(27221);
      id = R.id.mico_btn;
      MicoButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The title id is read from the com.sobot.chat R class rather than the app's R. The lookup
      // matches whichever view in the tree carries that numeric id.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given a tree whose root has that
      // type.
      FragmentCylaRaEnterRoomFailedBinding fragmentCylaRaEnterRoomFailedBinding = new FragmentCylaRaEnterRoomFailedBinding(
          (ConstraintLayout) rootView, confirmButton, contentText, titleText);
      AppMethodBeat.o(27221);
      return fragmentCylaRaEnterRoomFailedBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call comes before the throw so that the enter and exit markers stay paired on
    // the failure path too.
    AppMethodBeat.o(27221);
    throw exception;
  }
}
