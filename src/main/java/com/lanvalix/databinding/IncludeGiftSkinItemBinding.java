/*
 * Binds the include_gift_skin_item layout: a ConstraintLayout root with six required child views
 * for an icon, lock state, texts and background. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id in a fixed order and constructs the binding only when every
 * lookup succeeds. The resulting object holds only final references to the views it was built
 * from.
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

public final class IncludeGiftSkinItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView icon;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final MicoTextView desc;

  @NonNull
  public final MicoTextView level;

  @NonNull
  public final View background;

  @NonNull
  public final View lockedMask;

  public IncludeGiftSkinItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView icon, @NonNull ImageView lock, @NonNull MicoTextView desc,
      @NonNull MicoTextView level, @NonNull View background, @NonNull View lockedMask) {
    this.rootView = rootView;
    this.icon = icon;
    this.lock = lock;
    this.desc = desc;
    this.level = level;
    this.background = background;
    this.lockedMask = lockedMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26959);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(26959);
    return layout;
  }

  @NonNull
  public static IncludeGiftSkinItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26946);
    IncludeGiftSkinItemBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26946);
    return binding;
  }

  @NonNull
  public static IncludeGiftSkinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26951);
    // parent is passed only so the root gets layout params from it. Adding to the parent is done
    // by hand below, which needs a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.include_gift_skin_item, parent, false);
    if (attachToParent)
      parent.addView(view);
    IncludeGiftSkinItemBinding binding = bind(view);
    AppMethodBeat.o(26951);
    return binding;
  }

  @NonNull
  public static IncludeGiftSkinItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26956);
    // id is reassigned before each lookup so that, when a lookup returns null, it still holds the
    // id that failed. For example, if iv_icon and iv_lock are found but tv_desc is not, the
    // message below names tv_desc.
    int id = com.koko.live.app.R.id.iv_icon;
    MicoImageView icon = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      id = com.koko.live.app.R.id.iv_lock;
      ImageView lock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lock != null) {
        // This id is read from com.sobot.chat.R rather than the app's R class, so the lookup
        // matches whatever value that field holds.
        id = com.sobot.chat.R.id.tv_desc;
        MicoTextView desc = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        if (desc != null) {
          id = com.koko.live.app.R.id.tv_lv;
          MicoTextView level = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
          if (level != null) {
            id = com.koko.live.app.R.id.v_bg;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background != null) {
              id = com.koko.live.app.R.id.v_locked_mask;
              View lockedMask = ViewBindings.findChildViewById(rootView, id);
              if (lockedMask != null) {
                // The root is cast to ConstraintLayout, so a layout with another root type throws
                // ClassCastException here, after all six children have been found.
                IncludeGiftSkinItemBinding binding = new IncludeGiftSkinItemBinding((ConstraintLayout) rootView, icon, lock, desc, level, background, lockedMask);
                AppMethodBeat.o(26956);
                return binding;
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns the failing id into its
    // resource name for the message.
    String resName = rootView.getResources().getResourceName(id);
    String missingId = "Missing required view with ID: ".concat(resName);
    NullPointerException exception = new NullPointerException(missingId);
    AppMethodBeat.o(26956);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
