/*
 * Inflates or wraps the left-time tips dialog layout and binds three required text views under the
 * root FrameLayout. bind looks each one up by id and fails with a NullPointerException that names
 * the first missing id. The inflate overloads inflate the layout and then hand its root to bind.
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

public final class DialogCylaRaLeftTimeTipsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * All three text views are required; bind builds no binding if any one is absent.
   */
  @NonNull
  public final MicoTextView leftTimeText;

  @NonNull
  public final MicoTextView pkDescText;

  @NonNull
  public final MicoTextView pkOkText;

  public DialogCylaRaLeftTimeTipsBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView leftTimeText, @NonNull MicoTextView pkDescText,
      @NonNull MicoTextView pkOkText) {
    this.rootView = rootView;
    this.leftTimeText = leftTimeText;
    this.pkDescText = pkDescText;
    this.pkOkText = pkOkText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28136);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(28136);
    return layout;
  }

  @NonNull
  public static DialogCylaRaLeftTimeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28120);
    DialogCylaRaLeftTimeTipsBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28120);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaLeftTimeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28126);
    // The layout is inflated unattached; when attachToParent is true, addView on the parent
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_room_left_time_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaLeftTimeTipsBinding viewBinding = bind(root);
    AppMethodBeat.o(28126);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaLeftTimeTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28132);
    int id;
    // Lookups run left time, then pk description, then pk OK; with the description and OK views
    // missing, the break stops at tv_audio_room_pk_desc and that name is reported.
    missingId: {
      id = R.id.tv_audio_room_left_time;
      MicoTextView leftTimeText = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeText == null) {
        break missingId;
      }

      id = R.id.tv_audio_room_pk_desc;
      MicoTextView pkDescText = ViewBindings.findChildViewById(rootView, id);
      if (pkDescText == null) {
        break missingId;
      }

      id = R.id.tv_audio_room_pk_ok;
      MicoTextView pkOkText = ViewBindings.findChildViewById(rootView, id);
      if (pkOkText == null) {
        break missingId;
      }

      // Casting the root only after the three checks means a wrong root type shows up as
      // ClassCastException, not as a missing-view message.
      DialogCylaRaLeftTimeTipsBinding binding = new DialogCylaRaLeftTimeTipsBinding((FrameLayout) rootView, leftTimeText, pkDescText, pkOkText);
      AppMethodBeat.o(28132);
      return binding;
    }
    // The id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28132);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    // Same object that getRoot returns, typed as FrameLayout for callers that need it.
    return rootView;
  }
}
