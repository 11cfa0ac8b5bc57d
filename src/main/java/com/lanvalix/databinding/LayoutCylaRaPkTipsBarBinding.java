/*
 * Binds layout_audio_room_pk_tips_bar: an arrow icon, a FrameLayout background and an image
 * background, plus content and countdown texts, all under a ConstraintLayout root. inflate builds
 * the tree detached and passes the root to bind, which checks the five children in a fixed order
 * and stops at the first one it cannot find. The root appears twice, as rootLayout and as
 * container.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

/**
 * All seven fields are final and assigned once in the constructor, so a binding describes one view
 * tree for its whole lifetime.
 */
public final class LayoutCylaRaPkTipsBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Same object as rootLayout; bind casts the root view once for this field and again when calling
   * the constructor.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RLImageView arrowIcon;

  @NonNull
  public final FrameLayout barBg;

  @NonNull
  public final RLImageView barBgReal;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final MicoTextView countdownText;

  public LayoutCylaRaPkTipsBarBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout container, @NonNull RLImageView arrowIcon,
      @NonNull FrameLayout barBg, @NonNull RLImageView barBgReal, @NonNull MicoTextView contentText,
      @NonNull MicoTextView countdownText) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.arrowIcon = arrowIcon;
    this.barBg = barBg;
    this.barBgReal = barBgReal;
    this.contentText = contentText;
    this.countdownText = countdownText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27985);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27985);
    return layout;
  }

  @NonNull
  public static LayoutCylaRaPkTipsBarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27970);
    LayoutCylaRaPkTipsBarBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27970);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaPkTipsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27974);
    // attachToParent is applied by hand after inflating, so passing true with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.layout_audio_room_pk_tips_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaPkTipsBarBinding binding = bind(root);
    AppMethodBeat.o(27974);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaPkTipsBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27980);
    // The last looked-up id is reported when a required child view is missing.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Declared outside the labelled block so the error path after it can still read the last id
    // tried.
    int id;
    // Checks run arrow, bar background, real background, content, then countdown; a break at any
    // step abandons the checks after it.
    missingId: {
      id = R.id.iv_audio_room_pk_tips_arrow;
      RLImageView arrowIcon = (RLImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_audio_room_pk_tips_bar_bg;
      FrameLayout barBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (barBg == null) {
        break missingId;
      }

      id = R.id.iv_audio_room_pk_tips_bar_bg_real;
      RLImageView barBgReal = (RLImageView) ViewBindings.findChildViewById(rootView, id);
      if (barBgReal == null) {
        break missingId;
      }

      id = R.id.tv_audio_room_pk_content;
      MicoTextView contentText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Last required child, and the one view here that LayoutCylaRaPkTipsBarGoBinding does not
      // look up.
      id = R.id.tv_audio_room_pk_countdown;
      MicoTextView countdownText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, so every field of the binding
      // is non-null.
      LayoutCylaRaPkTipsBarBinding binding = new LayoutCylaRaPkTipsBarBinding((ConstraintLayout) rootView, container, arrowIcon,
          barBg, barBgReal, contentText, countdownText);
      AppMethodBeat.o(27980);
      return binding;
    }
    // For example, with the countdown text absent the message names tv_audio_room_pk_countdown,
    // even though the other four children were found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27980);
    throw exception;
  }
}
