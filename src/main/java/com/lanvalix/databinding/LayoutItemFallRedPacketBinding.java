/*
 * Binds one falling red packet item: a FrameLayout root with three required image views for the
 * bubble, the content and the plus1 image. inflate creates the tree and passes it to bind. bind
 * resolves the three images by ID and returns a binding only when all three are present.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutItemFallRedPacketBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView bubbleImage;

  @NonNull
  public final MicoImageView contentImage;

  @NonNull
  public final MicoImageView plus1Image;

  public LayoutItemFallRedPacketBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView bubbleImage, @NonNull MicoImageView contentImage,
      @NonNull MicoImageView plus1Image) {
    this.rootView = rootView;
    this.bubbleImage = bubbleImage;
    this.contentImage = contentImage;
    this.plus1Image = plus1Image;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29964);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(29964);
    return layout;
  }

  @NonNull
  public static LayoutItemFallRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29957);
    // Inflates with no parent and no attach; the caller is responsible for placing the returned
    // root.
    LayoutItemFallRedPacketBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29957);
    return binding;
  }

  @NonNull
  public static LayoutItemFallRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29959);
    View root = inflater.inflate(R.layout.layout_item_fall_red_packet, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where parent must be non-null; the view is added
      // after inflation and before bind runs.
      parent.addView(root);
    }
    LayoutItemFallRedPacketBinding binding = bind(root);
    AppMethodBeat.o(29959);
    return binding;
  }

  @NonNull
  public static LayoutItemFallRedPacketBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29963);
    int id;
    // The labelled block acts as an early exit: any null lookup breaks to the shared error path,
    // and reaching the return means all three images were found.
    missingId: {
      id = R.id.id_item_fall_redpacket_bubble;
      MicoImageView bubbleImage = ViewBindings.findChildViewById(rootView, id);
      if (bubbleImage == null) {
        break missingId;
      }

      id = R.id.id_item_fall_redpacket_content;
      MicoImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      // This is the last required lookup; if it fails, id holds R.id.id_item_fall_redpacket_plus1,
      // and that name goes into the exception message.
      id = R.id.id_item_fall_redpacket_plus1;
      MicoImageView plus1Image = ViewBindings.findChildViewById(rootView, id);
      if (plus1Image == null) {
        break missingId;
      }

      // The FrameLayout cast is unchecked until here, so a root of another type throws
      // ClassCastException only after all three images resolved.
      LayoutItemFallRedPacketBinding binding = new LayoutItemFallRedPacketBinding((FrameLayout) rootView,
          bubbleImage, contentImage, plus1Image);
      AppMethodBeat.o(29963);
      return binding;
    }
    // The message is the fixed prefix joined by concat with the resource name; for example, a
    // missing bubble yields the prefix followed by the name of id_item_fall_redpacket_bubble.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29963);
    throw npe;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
