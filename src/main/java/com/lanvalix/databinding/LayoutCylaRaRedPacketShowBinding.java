/*
 * Inflates or adopts a red packet layout and holds its custom root view plus a count text and an
 * icon image as final fields. Both inflate overloads end in bind, which looks up each child by id,
 * casts the root, and throws a NullPointerException naming the first id it cannot find. Each
 * return, and the throw in bind, comes right after the AppMethodBeat.o call that pairs with that
 * method's opening AppMethodBeat.i.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.CylaRaRedPacketShowView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binds the red packet show layout to its count text and icon image. The root must be an
 * CylaRaRedPacketShowView.
 */
public final class LayoutCylaRaRedPacketShowBinding implements ViewBinding {
  /**
   * Same object that getRoot returns, kept at its concrete type so callers need no cast.
   */
  @NonNull
  public final CylaRaRedPacketShowView rootView;

  @NonNull
  public final MicoTextView countText;

  @NonNull
  public final ImageView iconImage;

  public LayoutCylaRaRedPacketShowBinding(@NonNull CylaRaRedPacketShowView rootView,
      @NonNull MicoTextView countText, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.countText = countText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26719);
    CylaRaRedPacketShowView view = getRootView();
    AppMethodBeat.o(26719);
    return view;
  }

  @NonNull
  public static LayoutCylaRaRedPacketShowBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26708);
    // A null parent with attachToParent false never reaches addView, so this overload needs no
    // parent.
    LayoutCylaRaRedPacketShowBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26708);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaRedPacketShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26713);
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params; attaching is then done by
    // hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_audio_room_red_packet_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaRedPacketShowBinding binding = bind(root);
    AppMethodBeat.o(26713);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaRedPacketShowBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26717);
    int id;
    // A break leaves id holding the lookup that failed: if the count text is found but the icon is
    // not, id is R.id.id_red_packet_icon_iv and the message names that resource.
    missingId: {
      id = R.id.id_red_packet_count_tv;
      MicoTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.id_red_packet_icon_iv;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not an
      // CylaRaRedPacketShowView.
      LayoutCylaRaRedPacketShowBinding binding = new LayoutCylaRaRedPacketShowBinding(
          (CylaRaRedPacketShowView) rootView, countText, iconImage);
      AppMethodBeat.o(26717);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26717);
    throw e;
  }

  @NonNull
  public CylaRaRedPacketShowView getRootView() {
    return rootView;
  }
}
