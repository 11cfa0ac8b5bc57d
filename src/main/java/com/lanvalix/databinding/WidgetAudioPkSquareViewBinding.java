/*
 * Binds a layout whose LinearLayout root holds a flash image, two avatars with tips and scores, a
 * static image and an AudioPkInfoProgressView. inflate builds the tree from
 * widget_audio_pk_briderix_view and hands it to bind, which finds the nine children by id and
 * passes them with the root to the constructor. bind stops at the first child it cannot find and
 * throws a NullPointerException naming that id. getRoot and getRootLayout return the same root
 * object, and each exit path of the public methods that call AppMethodBeat.i calls o with the same
 * number.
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

import com.dalravik.ui.cylara.pk.AudioPkInfoProgressView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Holds the views of widget_audio_pk_briderix_view. Every field is set once in the constructor, and
 * none is null when the binding is built through bind.
 */
public final class WidgetAudioPkSquareViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView flashView;

  @NonNull
  public final MicoImageView leftAvatar;

  @NonNull
  public final ImageView leftAvatarTip;

  @NonNull
  public final MicoTextView leftScore;

  @NonNull
  public final ImageView pkStaticIv;

  @NonNull
  public final AudioPkInfoProgressView progress;

  @NonNull
  public final MicoImageView rightAvatar;

  @NonNull
  public final ImageView rightAvatarTip;

  @NonNull
  public final MicoTextView rightScore;

  /**
   * Stores the views as given without checking them; only bind verifies that each one was found,
   * so a binding built here directly holds whatever the caller passes.
   */
  public WidgetAudioPkSquareViewBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView flashView, @NonNull MicoImageView leftAvatar,
      @NonNull ImageView leftAvatarTip, @NonNull MicoTextView leftScore,
      @NonNull ImageView pkStaticIv, @NonNull AudioPkInfoProgressView progress,
      @NonNull MicoImageView rightAvatar, @NonNull ImageView rightAvatarTip,
      @NonNull MicoTextView rightScore) {
    this.rootView = rootView;
    this.flashView = flashView;
    this.leftAvatar = leftAvatar;
    this.leftAvatarTip = leftAvatarTip;
    this.leftScore = leftScore;
    this.pkStaticIv = pkStaticIv;
    this.progress = progress;
    this.rightAvatar = rightAvatar;
    this.rightAvatarTip = rightAvatarTip;
    this.rightScore = rightScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30213);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(30213);
    return layout;
  }

  @NonNull
  public static WidgetAudioPkSquareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent
    // and stays detached.
    AppMethodBeat.i(30200);
    WidgetAudioPkSquareViewBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(30200);
    return inflate;
  }

  @NonNull
  public static WidgetAudioPkSquareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30203);
    // The root is inflated with attachToRoot false and attached by hand afterwards, so the
    // returned view is the layout's own root, which bind needs; a non-null parent still supplies
    // layout params, and parent must be non-null when attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.widget_audio_pk_briderix_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    WidgetAudioPkSquareViewBinding inflate = bind(root);
    AppMethodBeat.o(30203);
    return inflate;
  }

  @NonNull
  public static WidgetAudioPkSquareViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30211);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the failed id, skipping
    // construction; lookups run in a fixed order, so with both id_left_avatar and id_right_score
    // missing, the message names id_left_avatar.
    missingId: {
      id = R.id.id_flash_view;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id; the result is cast to the declared type, so a view of another
      // class under this id throws ClassCastException.
      MicoImageView flashView = ViewBindings.findChildViewById(rootView, id);
      if (flashView == null) {
        break missingId;
      }

      id = R.id.id_left_avatar;
      MicoImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.id_left_avatar_tip;
      ImageView leftAvatarTip = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarTip == null) {
        break missingId;
      }

      id = R.id.id_left_score;
      MicoTextView leftScore = ViewBindings.findChildViewById(rootView, id);
      if (leftScore == null) {
        break missingId;
      }

      id = R.id.id_pk_static_iv;
      ImageView pkStaticIv = ViewBindings.findChildViewById(rootView, id);
      if (pkStaticIv == null) {
        break missingId;
      }

      id = R.id.id_progress;
      AudioPkInfoProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.id_right_avatar;
      MicoImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatar == null) {
        break missingId;
      }

      id = R.id.id_right_avatar_tip;
      ImageView rightAvatarTip = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarTip == null) {
        break missingId;
      }

      id = R.id.id_right_score;
      MicoTextView rightScore = ViewBindings.findChildViewById(rootView, id);
      if (rightScore == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      WidgetAudioPkSquareViewBinding rst = new WidgetAudioPkSquareViewBinding((LinearLayout) rootView,
          flashView, leftAvatar, leftAvatarTip, leftScore, pkStaticIv, progress, rightAvatar,
          rightAvatarTip, rightScore);
      AppMethodBeat.o(30211);
      return rst;
    }
    // getResourceName turns the saved id into its full package:type/entry name, e.g. ending in
    // id/id_progress when only the progress view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30211);
    throw ex;
  }

  /**
   * Gives the root with its LinearLayout type; getRoot returns this same object typed as View.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
