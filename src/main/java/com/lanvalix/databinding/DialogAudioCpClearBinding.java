/*
 * Inflates the dialog_audio_cp_clear layout and binds a FrameLayout root to an avatar FrameLayout
 * holding left and right MicoImageViews, cancel and renew MicoButtons and a description
 * MicoTextView. The short inflate calls the full inflate, which inflates without attaching,
 * attaches on request, and passes the root to bind. bind resolves six children in a fixed order,
 * stopping at the first miss, and reports that ID in a NullPointerException. Trace entry and exit
 * calls share one number per method and close on every path.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioCpClearBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A child container found by the avatar ID, distinct from rootView; leftAvatar and rightAvatar
   * are still looked up from the root.
   */
  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final MicoImageView leftAvatar;

  @NonNull
  public final MicoImageView rightAvatar;

  @NonNull
  public final MicoButton cancelButton;

  @NonNull
  public final MicoButton renewButton;

  @NonNull
  public final MicoTextView descText;

  public DialogAudioCpClearBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout avatarLayout, @NonNull MicoImageView leftAvatar,
      @NonNull MicoImageView rightAvatar, @NonNull MicoButton cancelButton,
      @NonNull MicoButton renewButton, @NonNull MicoTextView descText) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.cancelButton = cancelButton;
    this.renewButton = renewButton;
    this.descText = descText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot exposes the same FrameLayout as getRootView, typed as View for the ViewBinding
    // interface.
    AppMethodBeat.i(29481);
    FrameLayout root = getRootView();
    AppMethodBeat.o(29481);
    return root;
  }

  @NonNull
  public static DialogAudioCpClearBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29463);
    // Uses a null parent and no attach, so the returned root has no parent until the caller adds
    // it.
    DialogAudioCpClearBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29463);
    return binding;
  }

  @NonNull
  public static DialogAudioCpClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29467);
    // Inflating with attachToRoot false keeps the returned View as the layout's root, which bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_audio_cp_clear, parent, false);
    // attachToParent true with a null parent would fail at addView, so callers pair true with a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioCpClearBinding binding = bind(root);
    AppMethodBeat.o(29467);
    return binding;
  }

  @NonNull
  public static DialogAudioCpClearBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29476);
    int id;
    // id is reassigned before every search, so after a break it names the first absent view; with
    // cp_avatar_right missing, cancel and renew buttons are never searched and the message names
    // cp_avatar_right.
    missingId: {
      id = R.id.avatar;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.cp_avatar_left;
      MicoImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.cp_avatar_right;
      MicoImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatar == null) {
        break missingId;
      }

      id = R.id.id_btn_cancel;
      MicoButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.id_btn_to_renew;
      MicoButton renewButton = ViewBindings.findChildViewById(rootView, id);
      if (renewButton == null) {
        break missingId;
      }

      id = R.id.id_tv_desc;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The root cast happens only here, after all six lookups, so a non-FrameLayout root is
      // reported after the children resolve rather than as a missing ID.
      DialogAudioCpClearBinding binding = new DialogAudioCpClearBinding((FrameLayout) rootView,
          avatarLayout, leftAvatar, rightAvatar, cancelButton, renewButton, descText);
      AppMethodBeat.o(29476);
      return binding;
    }
    // Builds the readable resource name from the stored int ID; the trace exit call precedes the
    // throw so entry and exit stay matched.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29476);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
