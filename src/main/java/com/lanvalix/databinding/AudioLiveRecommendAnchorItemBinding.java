/*
 * Wraps the audio_live_recommend_anchor_item layout, whose root is a ConstraintLayout holding an
 * avatar image, an animation image, a nickname text and a ripple view. inflate builds the tree and
 * hands it to bind. bind finds the four children by ID and passes them with the cast root to the
 * constructor. If any lookup fails, bind throws a NullPointerException naming the first missing ID
 * in lookup order.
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

import com.dalravik.ui.floatview.RippleView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioLiveRecommendAnchorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final MicoImageView liveAnim;

  @NonNull
  public final MicoTextView nickNameText;

  /**
   * Found under R.id.ripper, the same ID name the bottom widget binding uses; each binding
   * searches only its own root, so the two never clash.
   */
  @NonNull
  public final RippleView ripper;

  public AudioLiveRecommendAnchorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView avatarImage, @NonNull MicoImageView liveAnim,
      @NonNull MicoTextView nickNameText, @NonNull RippleView ripper) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.liveAnim = liveAnim;
    this.nickNameText = nickNameText;
    this.ripper = ripper;
  }

  /**
   * Returns the ConstraintLayout root as a View for the ViewBinding contract, bracketed by
   * matching i and o trace calls.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25933);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(25933);
    return root;
  }

  @NonNull
  public static AudioLiveRecommendAnchorItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25919);
    // Equivalent to inflate(inflater, null, false), so the root has no container layout params.
    AudioLiveRecommendAnchorItemBinding viewObj = inflate(inflater, null, false);
    AppMethodBeat.o(25919);
    return viewObj;
  }

  @NonNull
  public static AudioLiveRecommendAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25924);
    // Parent is passed only for layout params; attaching happens below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.audio_live_recommend_anchor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioLiveRecommendAnchorItemBinding viewObj = bind(root);
    AppMethodBeat.o(25924);
    return viewObj;
  }

  @NonNull
  public static AudioLiveRecommendAnchorItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25930);
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The block's normal exit is the return; any null lookup breaks out with id holding that ID.
    // For example, if avatar and live_anim exist but nickName_text does not, id ends as
    // R.id.nickName_text.
    missingId: {
      id = R.id.avatar;
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.live_anim;
      MicoImageView liveAnim = ViewBindings.findChildViewById(rootView, id);
      if (liveAnim == null) {
        break missingId;
      }

      id = R.id.nickName_text;
      MicoTextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.ripper;
      RippleView ripper = ViewBindings.findChildViewById(rootView, id);
      if (ripper == null) {
        break missingId;
      }

      // The cast is reached only when all four views were found, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      AudioLiveRecommendAnchorItemBinding obj = new AudioLiveRecommendAnchorItemBinding((ConstraintLayout) rootView, avatarImage, liveAnim,
          nickNameText, ripper);
      AppMethodBeat.o(25930);
      return obj;
    }
    // The failed ID is turned into package:type/entry form so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException obj = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace entry is closed before throwing, keeping i and o paired on this path as well.
    AppMethodBeat.o(25930);
    throw obj;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
