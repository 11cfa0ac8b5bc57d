/*
 * Binds a system-list row built on a ConstraintLayout, exposing its icon, title, red-dot text and
 * a plain red-dot view. inflate leads to bind, which looks up the four children in order and
 * throws a NullPointerException naming the first one it cannot find. getRoot and getRootLayout
 * both return the rootView field, and each AppMethodBeat.i is closed by a matching o before every
 * return or throw.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemConvSystemListBinding implements ViewBinding {
  /**
   * Unlike the neighbouring bindings, this root field is named rootView; getRootLayout returns it
   * and bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView icon;

  @NonNull
  public final MicoTextView redDot;

  @NonNull
  public final MicoTextView title;

  @NonNull
  public final View redDotView;

  public MdItemConvSystemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView icon, @NonNull MicoTextView redDot, @NonNull MicoTextView title,
      @NonNull View redDotView) {
    this.rootView = rootView;
    this.icon = icon;
    this.redDot = redDot;
    this.title = title;
    this.redDotView = redDotView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30106);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(30106);
    return layout;
  }

  @NonNull
  public static MdItemConvSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30095);
    MdItemConvSystemListBinding inflate = MdItemConvSystemListBinding.inflate(inflater, null, false);
    AppMethodBeat.o(30095);
    return inflate;
  }

  @NonNull
  public static MdItemConvSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30100);
    // Inflated detached so bind sees this row's root; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.md_item_conv_system_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemConvSystemListBinding bind = MdItemConvSystemListBinding.bind(root);
    AppMethodBeat.o(30100);
    return bind;
  }

  @NonNull
  public static MdItemConvSystemListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30103);
    int id;
    // Each lookup stores id first, so a break leaves id at the first missing child. For example,
    // with iv_icon and tv_red_dot present but the title absent, the message names the title's
    // resource.
    missingId: {
      id = R.id.iv_icon;
      MicoImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_red_dot;
      MicoTextView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's R, so the lookup
      // succeeds only if the layout's title carries that same id.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_red_dot;
      // Typed as a plain View, so any view type under v_red_dot satisfies the lookup and no cast
      // can fail here.
      View redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      MdItemConvSystemListBinding mdItemConvSystemListBinding = new MdItemConvSystemListBinding(
          (ConstraintLayout) rootView, icon, redDot, title, redDotView);
      AppMethodBeat.o(30103);
      return mdItemConvSystemListBinding;
    }
    // Reached only through a break; getResourceName turns the saved id into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30103);
    throw nullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
