/*
 * Binds include_live_audio_room_tag_viewer_bar, a LinearLayout root with a lock image and an
 * anchor user id text view. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves iv_lock, then tv_anchor_user_id, and throws on the first that is absent.
 * AppMethodBeat.i and o bracket each traced method with matching ids.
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

public final class IncludeLiveCylaRaTagViewerBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final MicoTextView tvAnchorUserId;

  /**
   * Only assigns the fields; whether the views exist is checked in bind, not here.
   */
  public IncludeLiveCylaRaTagViewerBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLock,
      @NonNull MicoTextView tvAnchorUserId) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.tvAnchorUserId = tvAnchorUserId;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26358);
    LinearLayout root = getRootView();
    AppMethodBeat.o(26358);
    return root;
  }

  @NonNull
  public static IncludeLiveCylaRaTagViewerBarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26342);
    IncludeLiveCylaRaTagViewerBarBinding viewBinding = IncludeLiveCylaRaTagViewerBarBinding.inflate(inflater, null, false);
    AppMethodBeat.o(26342);
    return viewBinding;
    
  }

  @NonNull
  public static IncludeLiveCylaRaTagViewerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26351);
    // attachToParent is not passed to the inflater; attaching is done separately, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.include_live_audio_room_tag_viewer_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since it is used here with no check.
      parent.addView(root);
    }
    IncludeLiveCylaRaTagViewerBarBinding viewBinding = IncludeLiveCylaRaTagViewerBarBinding.bind(root);
    AppMethodBeat.o(26351);
    return viewBinding;
    
  }

  @NonNull
  public static IncludeLiveCylaRaTagViewerBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26356);
    int id;
    // id is reassigned before each search, so after a break it names the failed view. If iv_lock
    // is present and tv_anchor_user_id is not, the message names tv_anchor_user_id.
    missingId: {
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_anchor_user_id;
      MicoTextView tvAnchorUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorUserId == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a LinearLayout fails with
      // ClassCastException.
      IncludeLiveCylaRaTagViewerBarBinding viewBinding = new IncludeLiveCylaRaTagViewerBarBinding(
          (LinearLayout) rootView, ivLock, tvAnchorUserId);
      AppMethodBeat.o(26356);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26356);
    throw nullPointerException;
    
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
