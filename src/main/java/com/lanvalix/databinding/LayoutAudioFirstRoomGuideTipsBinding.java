/*
 * Wraps the layout_audio_first_room_guide_tips layout, a LinearLayout root holding an arrow image
 * and a text view. bind finds the two children by id, arrow first, and builds the instance; if one
 * is absent, it throws a NullPointerException naming the first id it could not find. The inflate
 * overloads only inflate and hand the root to bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioFirstRoomGuideTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tipsArrowIv;

  @NonNull
  public final TextView tipsContentTv;

  public LayoutAudioFirstRoomGuideTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tipsArrowIv, @NonNull TextView tipsContentTv) {
    this.rootView = rootView;
    this.tipsArrowIv = tipsArrowIv;
    this.tipsContentTv = tipsContentTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26492);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26492);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioFirstRoomGuideTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26478);
    // A null parent with false leaves the result detached, and the root gets no LayoutParams from
    // a parent.
    LayoutAudioFirstRoomGuideTipsBinding localLayoutAudioFirstRoomGuideTipsBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26478);
    return localLayoutAudioFirstRoomGuideTipsBinding;
  }

  @NonNull
  public static LayoutAudioFirstRoomGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26482);
    // Inflating with false keeps the returned view as the layout root; adding to the parent
    // happens separately below.
    View root = inflater.inflate(R.layout.layout_audio_first_room_guide_tips, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioFirstRoomGuideTipsBinding localLayoutAudioFirstRoomGuideTipsBinding = bind(root);
    AppMethodBeat.o(26482);
    return localLayoutAudioFirstRoomGuideTipsBinding;
  }

  @NonNull
  public static LayoutAudioFirstRoomGuideTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26487);
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If both children are missing, only iv_tips_arrow is named, because the block exits at the
      // first null.
      id = R.id.iv_tips_arrow;
      ImageView tipsArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (tipsArrowIv == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tipsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsContentTv == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, so a missing child is reported even when the
      // root is not a LinearLayout.
      LayoutAudioFirstRoomGuideTipsBinding localLayoutAudioFirstRoomGuideTipsBinding = new LayoutAudioFirstRoomGuideTipsBinding((LinearLayout) rootView,
          tipsArrowIv, tipsContentTv);
      AppMethodBeat.o(26487);
      return localLayoutAudioFirstRoomGuideTipsBinding;
    }
    // The message carries the resource name of the id, for example one ending in
    // id/tv_tips_content, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26487);
    throw localNullPointerException;
  }
}
