/*
 * Inflates the dialog_audio_chat_status layout and keeps typed references to its root FrameLayout,
 * two AudioChatStatusItemView panels and a title MicoTextView. Both inflate overloads end in bind,
 * which looks up every required child by ID and either builds the binding or throws a
 * NullPointerException naming the first ID not found. getRoot, the inflate overloads and bind each
 * wrap their work in AppMethodBeat.i and AppMethodBeat.o calls that share one number, and bind
 * makes the o call on both its return and throw paths.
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

import com.dalravik.ui.widget.AudioChatStatusItemView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioChatStatusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AudioChatStatusItemView leftStatusView;

  @NonNull
  public final AudioChatStatusItemView rightStatusView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MicoTextView titleView;

  public DialogAudioChatStatusBinding(@NonNull FrameLayout rootView,
      @NonNull AudioChatStatusItemView leftStatusView,
      @NonNull AudioChatStatusItemView rightStatusView, @NonNull FrameLayout rootLayout,
      @NonNull MicoTextView titleView) {
    this.rootView = rootView;
    this.leftStatusView = leftStatusView;
    this.rightStatusView = rightStatusView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28950);
    FrameLayout root = getRootView();
    AppMethodBeat.o(28950);
    return root;
  }

  @NonNull
  public static DialogAudioChatStatusBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28938);
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout width and height attributes are not applied until the caller adds it somewhere.
    DialogAudioChatStatusBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28938);
    return binding;
  }

  @NonNull
  public static DialogAudioChatStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28945);
    // attachToRoot is always false here; the parent only supplies LayoutParams, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_audio_chat_status, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioChatStatusBinding binding = bind(root);
    AppMethodBeat.o(28945);
    return binding;
  }

  @NonNull
  public static DialogAudioChatStatusBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28948);
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id on the first
    // missing view; if asi_audio_status_right is absent, the exception names that resource.
    missingId: {
      id = R.id.asi_audio_status_left;
      AudioChatStatusItemView leftStatusView = ViewBindings.findChildViewById(rootView, id);
      if (leftStatusView == null) {
        break missingId;
      }

      id = R.id.asi_audio_status_right;
      AudioChatStatusItemView rightStatusView = ViewBindings.findChildViewById(rootView, id);
      if (rightStatusView == null) {
        break missingId;
      }

      // Runs only after both status views were found; a root that is not a FrameLayout fails here
      // with ClassCastException rather than the missing-ID error.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.status_title;
      MicoTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      DialogAudioChatStatusBinding binding = new DialogAudioChatStatusBinding((FrameLayout) rootView, leftStatusView, rightStatusView, rootLayout, titleView);
      AppMethodBeat.o(28948);
      return binding;
    }
    // getResourceName turns the int ID into its readable resource name for the message, and the
    // trace exit is recorded before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28948);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
