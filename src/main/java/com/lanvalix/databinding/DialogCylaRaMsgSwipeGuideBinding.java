/*
 * Holds the three child views of a swipe-guide layout under a ConstraintLayout root: a
 * MicoImageView, an ImageView and a MicoTextView. inflate loads the layout and passes the root to
 * bind. bind looks up the children by id in the order id_finger, id_msg, id_text and constructs
 * the binding only when all three exist; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaMsgSwipeGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView fingerImage;

  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final MicoTextView guideText;

  public DialogCylaRaMsgSwipeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView fingerImage, @NonNull ImageView msgImage,
      @NonNull MicoTextView guideText) {
    this.rootView = rootView;
    this.fingerImage = fingerImage;
    this.msgImage = msgImage;
    this.guideText = guideText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26535);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26535);
    return layout;
  }

  @NonNull
  public static DialogCylaRaMsgSwipeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26522);
    DialogCylaRaMsgSwipeGuideBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26522);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaMsgSwipeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26525);
    // attach stays false so the root, not the parent, comes back; the manual addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_room_msg_swipe_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaMsgSwipeGuideBinding viewBinding = bind(root);
    AppMethodBeat.o(26525);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaMsgSwipeGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26532);
    int id;
    // Any failed lookup breaks out to the shared error path with id still holding the failing
    // resource id; if only id_msg is absent, id ends as R.id.id_msg.
    missingId: {
      id = R.id.id_finger;
      MicoImageView fingerImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerImage == null) {
        break missingId;
      }

      id = R.id.id_msg;
      ImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.id_text;
      MicoTextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      DialogCylaRaMsgSwipeGuideBinding viewBinding = new DialogCylaRaMsgSwipeGuideBinding(
          (ConstraintLayout) rootView, fingerImage, msgImage, guideText);
      AppMethodBeat.o(26532);
      return viewBinding;
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26532);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
