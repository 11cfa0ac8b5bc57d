/*
 * Collects the views of a LinearLayout viewer row from item_audio_room_top_viewer: an avatar, a
 * crown, a rank background and a rank text. Views come into the holder only through bind, which
 * both inflate overloads call after inflating. bind checks four ids in a fixed nesting order and
 * constructs the holder only if every one resolves. Otherwise it throws a NullPointerException
 * naming the first missing id. Every method pairs AppMethodBeat.i and .o calls under one number
 * per method for Matrix tracing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.RoundedEdgeLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class ItemCylaRaTopViewerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final RLImageView crown;

  @NonNull
  public final RoundedEdgeLayout rankBackground;

  @NonNull
  public final MicoTextView rankText;

  public ItemCylaRaTopViewerBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView avatar, @NonNull RLImageView crown,
      @NonNull RoundedEdgeLayout rankBackground, @NonNull MicoTextView rankText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.crown = crown;
    this.rankBackground = rankBackground;
    this.rankText = rankText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26772);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(26772);
    return layout;
  }

  @NonNull
  public static ItemCylaRaTopViewerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26759);
    // Passes a null parent and false, so the row is returned detached and its root layout_
    // attributes are not applied until it is added somewhere.
    ItemCylaRaTopViewerBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(26759);
    return binding;
  }

  @NonNull
  public static ItemCylaRaTopViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26762);
    // Attaching is kept out of the inflate call so the inflated row, not the parent, comes back
    // and is handed to bind. attachToParent true needs a non-null parent, because the row is then
    // added with addView.
    View root = inflater.inflate(R.layout.item_audio_room_top_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    ItemCylaRaTopViewerBinding binding = bind(root);
    AppMethodBeat.o(26762);
    return binding;
  }

  @NonNull
  public static ItemCylaRaTopViewerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26768);
    // The four lookups are nested, so a later id is searched only if every earlier one was found.
    // For example, with avatar and crown present but id_live_viewer_rank_bg_rel absent, id stops
    // at that value and id_live_viewer_rank_tv is never checked.
    int id = R.id.id_live_viewer_avatar;
    MicoImageView avatar = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
    if (avatar != null) {
      id = R.id.id_live_viewer_crown;
      RLImageView crown = (RLImageView)ViewBindings.findChildViewById(rootView, id);
      if (crown != null) {
        id = R.id.id_live_viewer_rank_bg_rel;
        RoundedEdgeLayout rankBackground = (RoundedEdgeLayout)ViewBindings.findChildViewById(rootView, id);
        if (rankBackground != null) {
          id = R.id.id_live_viewer_rank_tv;
          MicoTextView rankText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
          if (rankText != null) {
            // Built only after all four children are non-null. The root must be a LinearLayout, or
            // the cast throws ClassCastException.
            ItemCylaRaTopViewerBinding binding = new ItemCylaRaTopViewerBinding((LinearLayout)rootView, avatar, crown, rankBackground, rankText);
            AppMethodBeat.o(26768);
            return binding;
          }
        }
      }
    }

    // A single failure path serves all four checks, because id already holds the missing one. The
    // trace exit comes before the throw so Matrix sees a balanced pair.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26768);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
