/*
 * Binds the item_room_pk_invitation_header_recv layout, a ConstraintLayout root with one required
 * text child. inflate produces the view tree and passes its root to bind, which finds tv_content
 * and returns a holder for both views, or throws NullPointerException naming the absent id.
 * getRoot and the static methods are bracketed by AppMethodBeat.i and AppMethodBeat.o with one
 * number per method, the o call coming before every return or throw.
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

public final class ItemRoomPkInvitationHeaderRecvBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView tvContent;

  public ItemRoomPkInvitationHeaderRecvBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26069);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(26069);
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPkInvitationHeaderRecvBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26060);
    ItemRoomPkInvitationHeaderRecvBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(26060);
    return inflate;
  }

  @NonNull
  public static ItemRoomPkInvitationHeaderRecvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26065);
    // attachToRoot false makes the result the layout root, which bind needs; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_room_pk_invitation_header_recv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemRoomPkInvitationHeaderRecvBinding inflate = bind(root);
    AppMethodBeat.o(26065);
    return inflate;
  }

  @NonNull
  public static ItemRoomPkInvitationHeaderRecvBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26068);
    int id;
    missingId: {
      // id is assigned before searching so that a break leaves it naming the missing view.
      id = R.id.tv_content;
      MicoTextView tvContent = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      ItemRoomPkInvitationHeaderRecvBinding inflate = new ItemRoomPkInvitationHeaderRecvBinding((ConstraintLayout) rootView, tvContent);
      AppMethodBeat.o(26068);
      return inflate;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26068);
    throw nullPointerException;
  }
}
