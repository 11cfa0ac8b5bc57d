/*
 * Holds the views of the dialog_audio_share_friends_box layout: a FrameLayout root containing an
 * avatar MicoImageView, a MicoEditText and four MicoTextViews. Apart from the avatar, it looks up
 * the same IDs as DialogAudioShareActivitySquareBinding. inflate creates the tree and passes its
 * root to bind. bind checks every required child in order and returns a complete binding or throws
 * a NullPointerException naming the first missing ID.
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

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class DialogAudioShareFriendsBoxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final MicoEditText shareContentEdit;

  @NonNull
  public final MicoTextView cancelText;

  @NonNull
  public final MicoTextView descText;

  @NonNull
  public final MicoTextView okText;

  @NonNull
  public final MicoTextView titleText;

  public DialogAudioShareFriendsBoxBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView avatarImage, @NonNull MicoEditText shareContentEdit,
      @NonNull MicoTextView cancelText, @NonNull MicoTextView descText,
      @NonNull MicoTextView okText, @NonNull MicoTextView titleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.shareContentEdit = shareContentEdit;
    this.cancelText = cancelText;
    this.descText = descText;
    this.okText = okText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The numbered i and o marks are balanced within every method of this class. Here they wrap a
    // delegation that returns the stored root.
    AppMethodBeat.i(27562);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(27562);
    return frameLayout;
  }

  @NonNull
  public static DialogAudioShareFriendsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27548);
    // A null parent and false flag yield a detached root; inflate with a real parent is needed
    // when layout params from a container matter.
    DialogAudioShareFriendsBoxBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(27548);
    return inflate;
  }

  @NonNull
  public static DialogAudioShareFriendsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27554);
    // Only the inflater sees parent, and only for layout params; attachment happens solely through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audio_share_friends_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioShareFriendsBoxBinding inflate = bind(root);
    AppMethodBeat.o(27554);
    return inflate;
  }

  @NonNull
  public static DialogAudioShareFriendsBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppMethodBeat.i(27558);
      // Lookup order is avatar, content, cancel, description, OK, title. When several views are
      // absent, the earliest one in this order is reported.
      id = R.id.iv_share_friends_avatar;
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.met_share_friends_content;
      MicoEditText shareContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (shareContentEdit == null) {
        break missingId;
      }

      id = R.id.tv_share_friends_cancel;
      MicoTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_share_friends_des;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_share_friends_ok;
      MicoTextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tv_share_friends_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The constructor only stores references. Nothing is copied or configured, so the binding
      // refers to the live views of this tree.
      DialogAudioShareFriendsBoxBinding bind = new DialogAudioShareFriendsBoxBinding((FrameLayout) rootView,
          avatarImage, shareContentEdit, cancelText, descText, okText, titleText);
      AppMethodBeat.o(27558);
      return bind;
    }
    // id retains the value set just before the failed lookup, because the break bypasses every
    // later assignment.
    String missingId2 = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId2));
    AppMethodBeat.o(27558);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
