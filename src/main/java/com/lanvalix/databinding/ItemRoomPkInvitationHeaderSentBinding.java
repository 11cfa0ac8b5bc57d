/*
 * Binds the item_room_pk_invitation_header_sent layout: a ConstraintLayout root and a single
 * required text view, tv_content. Creation flows from inflate(inflater) to inflate(inflater,
 * parent, attachToParent) to bind, and bind either builds the holder from both views or throws
 * NullPointerException carrying the missing view's resource name. getRoot and the three static
 * methods each open with AppMethodBeat.i and match it with AppMethodBeat.o before returning or
 * throwing.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemRoomPkInvitationHeaderSentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView tvContent;

  public ItemRoomPkInvitationHeaderSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25725);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(25725);
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPkInvitationHeaderSentBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25710);
    // With a null parent the root is neither attached nor given LayoutParams from its layout_
    // attributes.
    ItemRoomPkInvitationHeaderSentBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(25710);
    return inflate;
  }

  @NonNull
  public static ItemRoomPkInvitationHeaderSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25714);
    // Inflating unattached returns the layout root rather than parent; attaching then happens by
    // hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_room_pk_invitation_header_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemRoomPkInvitationHeaderSentBinding inflate = bind(root);
    AppMethodBeat.o(25714);
    return inflate;
  }

  @NonNull
  public static ItemRoomPkInvitationHeaderSentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25722);
    int id;
    missingId: {
      id = R.id.tv_content;
      MicoTextView tvContent = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      ItemRoomPkInvitationHeaderSentBinding inflate = new ItemRoomPkInvitationHeaderSentBinding((ConstraintLayout) rootView, tvContent);
      AppMethodBeat.o(25722);
      return inflate;
    }
    // The break lands here with id still set to R.id.tv_content, the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25722);
    throw nullPointerException;
  }
}
