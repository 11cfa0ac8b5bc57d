/*
 * Binds the gift wall entry layout by finding three descendants below the widget root: an
 * RLImageView icon, then the gift wall text, then the progress text. Inflation inflates the layout
 * detached, optionally adds it to a parent, and hands the root to bind. bind checks the children
 * in that fixed order and stops at the first missing one, throwing a NullPointerException that
 * names its id. Every exit calls AppMethodBeat.o with the same id as the AppMethodBeat.i at the
 * method's start.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.gift.wall.CylaRaGiftWallEntryWidget;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

/**
 * The root is the CylaRaGiftWallEntryWidget itself, bound with its icon, gift wall text and
 * progress text children.
 */
public final class IncludeCylaRaGiftWallEntryBinding implements ViewBinding {
  @NonNull
  public final CylaRaGiftWallEntryWidget rootView;

  /**
   * Found under R.id.iv_icon and checked first.
   */
  @NonNull
  public final RLImageView iconView;

  /**
   * Found under R.id.tv_gift_wall, looked up only after the icon is present.
   */
  @NonNull
  public final MicoTextView giftWallText;

  /**
   * Found under R.id.tv_progress, the last child checked.
   */
  @NonNull
  public final MicoTextView progressText;

  public IncludeCylaRaGiftWallEntryBinding(@NonNull CylaRaGiftWallEntryWidget rootView,
      @NonNull RLImageView iconView, @NonNull MicoTextView giftWallText,
      @NonNull MicoTextView progressText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.giftWallText = giftWallText;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26031);
    // getGiftWallWidget returns the same root widget that was cast in bind.
    CylaRaGiftWallEntryWidget widget = getGiftWallWidget();
    AppMethodBeat.o(26031);
    return widget;
  }

  @NonNull
  public static IncludeCylaRaGiftWallEntryBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26020);
    IncludeCylaRaGiftWallEntryBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26020);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaGiftWallEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26023);
    // attachToRoot false keeps the returned view as the widget root rather than the parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.include_audio_room_gift_wall_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    IncludeCylaRaGiftWallEntryBinding binding = bind(root);
    AppMethodBeat.o(26023);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaGiftWallEntryBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26027);
    // id tracks the current lookup so the shared throw below can name the first view that is
    // missing.
    int id = R.id.iv_icon;
    RLImageView iv_icon = (RLImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
    if (iv_icon != null) {
      id = R.id.tv_gift_wall;
      MicoTextView tv_gift_wall = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_wall);
      if (tv_gift_wall != null) {
        // Reaching this point means the icon and the gift wall text were both found, so a failure
        // now can only concern tv_progress.
        id = R.id.tv_progress;
        MicoTextView tv_progress = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tv_progress);
        if (tv_progress != null) {
          // All three children were found; the root cast to CylaRaGiftWallEntryWidget is the
          // final check.
          IncludeCylaRaGiftWallEntryBinding binding = new IncludeCylaRaGiftWallEntryBinding((CylaRaGiftWallEntryWidget) rootView, iv_icon, tv_gift_wall, tv_progress);
          AppMethodBeat.o(26027);
          return binding;
        }
      }
    }

    // Example: with iv_icon and tv_gift_wall present but tv_progress missing, id is
    // R.id.tv_progress and that resource name ends the message; with iv_icon missing, the message
    // names iv_icon and no other lookup runs.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
    AppMethodBeat.o(26027);
    throw e;
  }

  @NonNull
  public CylaRaGiftWallEntryWidget getGiftWallWidget() {
    return rootView;
  }
}
