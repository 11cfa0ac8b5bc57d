/*
 * Binds the dialog_audio_share layout into final fields: a LinearLayout root, a RecyclerView and a
 * MicoTextView title. inflate(inflater) calls the three-argument inflate with no parent. That
 * method inflates the layout and passes the root to bind, which looks up both children by id and
 * returns the binding or throws a NullPointerException naming the missing id. AppMethodBeat i and
 * o calls with matching numbers wrap each public method except getRootView.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class DialogAudioShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MicoTextView shareTitle;

  public DialogAudioShareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MicoTextView shareTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shareTitle = shareTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97466);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(97466);
    return layout;
  }

  @NonNull
  public static DialogAudioShareBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97461);
    DialogAudioShareBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(97461);
    return inflate;
  }

  @NonNull
  public static DialogAudioShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97462);
    // The layout is inflated unattached so that bind receives the layout's own root. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_audio_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioShareBinding inflate = bind(root);
    AppMethodBeat.o(97462);
    return inflate;
  }

  @NonNull
  public static DialogAudioShareBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97465);
    // Any missing child view breaks out to the exception below.
    int id;
    // Lookups run in a fixed order, recyclerView then tvShareTitle, and the first null one ends
    // the block. If both are missing, the message names only recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      MicoTextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root with all
      // children present fails with ClassCastException.
      DialogAudioShareBinding viewBinding = new DialogAudioShareBinding((LinearLayout) rootView, recyclerView, shareTitle);
      AppMethodBeat.o(97465);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit call comes before the throw, so the trace pair also closes on the failure path.
    AppMethodBeat.o(97465);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
