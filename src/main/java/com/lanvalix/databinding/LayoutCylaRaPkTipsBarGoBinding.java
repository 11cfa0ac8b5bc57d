/*
 * Wraps the go variant of the PK tips bar: inflate feeds the detached root into bind, which
 * resolves the arrow, both bar backgrounds and the content text in that order and builds the
 * binding only if all four are present. The root ConstraintLayout is held as both rootLayout and
 * container. A child that cannot be found ends binding with a NullPointerException naming that
 * child's resource, thrown after the exit call to AppMethodBeat.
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
 * Binds layout_audio_room_pk_tips_bar_go. It shares the child ids of
 * LayoutCylaRaPkTipsBarBinding but has no countdown text, and its four children are required.
 */
public final class LayoutCylaRaPkTipsBarGoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Refers to the same ConstraintLayout as rootLayout, taken from the root cast at the start of
   * bind.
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

  public LayoutCylaRaPkTipsBarGoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout container, @NonNull RLImageView arrowIcon,
      @NonNull FrameLayout barBg, @NonNull RLImageView barBgReal, @NonNull MicoTextView contentText) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.arrowIcon = arrowIcon;
    this.barBg = barBg;
    this.barBgReal = barBgReal;
    this.contentText = contentText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27486);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27486);
    return layout;
  }

  @NonNull
  public static LayoutCylaRaPkTipsBarGoBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27470);
    // Without a parent no layout params are generated for the root, and the binding is returned
    // unattached.
    LayoutCylaRaPkTipsBarGoBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27470);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaPkTipsBarGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27477);
    // Inflates layout_audio_room_pk_tips_bar_go detached; the attach flag only triggers a later
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_room_pk_tips_bar_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaPkTipsBarGoBinding binding = bind(root);
    AppMethodBeat.o(27477);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaPkTipsBarGoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27482);
    // The last looked-up id is reported when a required child view is missing.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id naming that view; completing all four
    // lookups returns from inside it.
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

      // Receives the root view twice, once cast here and once as container, so rootLayout and
      // container are the same object.
      LayoutCylaRaPkTipsBarGoBinding binding = new LayoutCylaRaPkTipsBarGoBinding((ConstraintLayout) rootView, container, arrowIcon,
          barBg, barBgReal, contentText);
      AppMethodBeat.o(27482);
      return binding;
    }
    // If the arrow is found but barBg is not, id still holds iv_audio_room_pk_tips_bar_bg, and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27482);
    throw exception;
  }
}
