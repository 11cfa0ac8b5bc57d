/*
 * Binds the gift panel's failure layout: a LinearLayout root holding a MicoTextView and an
 * ImageView, both found by id and exposed as final fields. inflate builds the view unattached,
 * optionally adds it to the parent, then hands it to bind. bind looks up each child in turn and
 * either returns a complete binding or throws. getRoot and getRootView return the same root
 * object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutAudioGiftFailedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView refreshButton;

  @NonNull
  public final ImageView refreshIcon;

  public LayoutAudioGiftFailedBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView refreshButton, @NonNull ImageView refreshIcon) {
    this.rootView = rootView;
    this.refreshButton = refreshButton;
    this.refreshIcon = refreshIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25578);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(25578);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioGiftFailedBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25564);
    // With no parent, the root is detached and gets no layout params from a container.
    LayoutAudioGiftFailedBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25564);
    return binding;
  }

  @NonNull
  public static LayoutAudioGiftFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25571);
    // The parent supplies only layout params here; attachment is done separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_gift_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioGiftFailedBinding binding = LayoutAudioGiftFailedBinding.bind(root);
    AppMethodBeat.o(25571);
    return binding;
  }

  @NonNull
  public static LayoutAudioGiftFailedBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25576);
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.id_panel_refresh_btn;
      // A null result sends control past the labelled block while id still holds the id of the
      // view that failed.
      MicoTextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.id_panel_refresh_iv;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      LayoutAudioGiftFailedBinding binding = new LayoutAudioGiftFailedBinding((LinearLayout) rootView, refreshButton, refreshIcon);
      AppMethodBeat.o(25576);
      return binding;
    }
    // Because id is reassigned before each lookup, it holds the first missing id: if the button is
    // found but the icon is not, getResourceName yields the name for id_panel_refresh_iv and the
    // message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25576);
    throw nullPointerException;
  }
}
