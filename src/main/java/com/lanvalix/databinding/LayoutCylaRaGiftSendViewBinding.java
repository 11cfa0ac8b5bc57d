/*
 * Binds the gift send view's four children: an arrow icon, a count layout, a send button and a
 * count text. Unlike the other bindings here, inflation adds the layout straight into a required
 * parent, and the binding's root is that parent rather than a view created from the layout. bind
 * searches the given root for each id in a fixed order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaGiftSendViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final MicoTextView sendCountText;

  public LayoutCylaRaGiftSendViewBinding(@NonNull View rootView, @NonNull ImageView arrowIcon,
      @NonNull LinearLayout countLayout, @NonNull AppCompatButton sendButton,
      @NonNull MicoTextView sendCountText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.countLayout = countLayout;
    this.sendButton = sendButton;
    this.sendCountText = sendCountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the field directly, with no trace calls, unlike getRoot in the other bindings.
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaGiftSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(26800);
    // The explicit check turns a null parent into a NullPointerException with the message
    // "parent", thrown after the exit trace call.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(26800);
      throw nullPointerException;
    }
    // The two-argument inflate attaches the inflated views to parent, so nothing is returned to
    // keep, and bind runs on parent itself.
    inflater.inflate(R.layout.layout_audio_room_gift_send_view, parent);
    // Binding on parent means the lookups search all of parent's descendants, which include any
    // views parent held before this inflation.
    LayoutCylaRaGiftSendViewBinding objectBind = bind(parent);
    AppMethodBeat.o(26800);
    return objectBind;
  }

  @NonNull
  public static LayoutCylaRaGiftSendViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26808);

    // a missing required view throws NullPointerException below
    int id;
    // Each id is set before its search so a break leaves the missing view's id for the message.
    // The order sets which missing view is reported when several are absent.
    missingId: {
      id = R.id.id_iv_send_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.id_ll_send_count;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.id_mb_send;
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.id_tv_send_count;
      MicoTextView sendCountText = ViewBindings.findChildViewById(rootView, id);
      if (sendCountText == null) {
        break missingId;
      }

      // No cast is made; rootView is kept as a plain View, so bind accepts any container holding
      // these ids.
      LayoutCylaRaGiftSendViewBinding objectResult = new LayoutCylaRaGiftSendViewBinding(
          rootView, arrowIcon, countLayout, sendButton, sendCountText);
      AppMethodBeat.o(26808);
      return objectResult;
    }

    // Names the missing view by resource name; this call throws instead if the id is unknown to
    // these resources.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(26808);
    throw nullPointerException;
  }
}
