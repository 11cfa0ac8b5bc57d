/*
 * Binds the dialog_audio_share_activity_square layout: a FrameLayout root with a MicoImageView, a
 * MicoEditText and four MicoTextViews. inflate builds the tree and passes its root to bind. bind
 * looks up each child under that root in a fixed order and throws a NullPointerException naming
 * the first ID it cannot find. It uses the same lookup IDs as DialogAudioShareFriendsBoxBinding,
 * except for the image.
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

public final class DialogAudioShareActivitySquareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView shareImage;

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

  public DialogAudioShareActivitySquareBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView shareImage, @NonNull MicoEditText shareContentEdit,
      @NonNull MicoTextView cancelText, @NonNull MicoTextView descText,
      @NonNull MicoTextView okText, @NonNull MicoTextView titleText) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.shareContentEdit = shareContentEdit;
    this.cancelText = cancelText;
    this.descText = descText;
    this.okText = okText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Brackets the getRootLayout call with the same numbered mark, so getRoot and getRootLayout
    // always return the same FrameLayout.
    AppMethodBeat.i(27701);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(27701);
    return frameLayout;
  }

  @NonNull
  public static DialogAudioShareActivitySquareBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27684);
    // Shorthand for a detached inflation: null parent, attachToParent false.
    DialogAudioShareActivitySquareBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(27684);
    return inflate;
  }

  @NonNull
  public static DialogAudioShareActivitySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27688);
    // Inflation is kept detached and the root is added to parent manually below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_audio_share_activity_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioShareActivitySquareBinding inflate = bind(root);
    AppMethodBeat.o(27688);
    return inflate;
  }

  @NonNull
  public static DialogAudioShareActivitySquareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppMethodBeat.i(27695);
      // id is reassigned before every lookup so that, after a break, it still identifies the view
      // that was null.
      id = R.id.iv_share;
      MicoImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // The IDs from here on also appear in the friends-box layout. Each lookup searches only
      // beneath this binding's own root, so the two layouts resolve them separately.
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

      // All six children are non-null at this point; the root cast alone can still fail, with
      // ClassCastException, for a root that is not a FrameLayout.
      DialogAudioShareActivitySquareBinding bind = new DialogAudioShareActivitySquareBinding((FrameLayout) rootView,
          shareImage, shareContentEdit, cancelText, descText, okText, titleText);
      AppMethodBeat.o(27695);
      return bind;
    }
    // Resolves the failing numeric ID to its resource name, so the message identifies it in
    // readable form.
    String missingId2 = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId2));
    AppMethodBeat.o(27695);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
