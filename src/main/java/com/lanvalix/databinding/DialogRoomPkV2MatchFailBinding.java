/*
 * Binds the dialog_room_pk_v2_match_fail layout, whose root is a FrameLayout, to two MicoButton
 * and two MicoTextView fields. Each inflate overload inflates detached and passes the root to
 * bind. bind looks up the four children in field order and throws a NullPointerException naming
 * the first id it cannot find.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogRoomPkV2MatchFailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoButton btnInvite;

  @NonNull
  public final MicoButton idOkBtn;

  @NonNull
  public final MicoTextView idTitleTv;

  @NonNull
  public final MicoTextView idTvContent;

  /**
   * btnInvite and idOkBtn share a type, as do idTitleTv and idTvContent. Swapping arguments in
   * bind's constructor call would still compile but would wire each view into the other's field.
   */
  public DialogRoomPkV2MatchFailBinding(@NonNull FrameLayout rootView,
      @NonNull MicoButton btnInvite, @NonNull MicoButton idOkBtn, @NonNull MicoTextView idTitleTv,
      @NonNull MicoTextView idTvContent) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.idOkBtn = idOkBtn;
    this.idTitleTv = idTitleTv;
    this.idTvContent = idTvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot widens getRootLayout's FrameLayout to View, the type the ViewBinding interface
    // declares.
    AppMethodBeat.i(29638);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(29638);
    return layout;
  }

  @NonNull
  public static DialogRoomPkV2MatchFailBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29624);
    DialogRoomPkV2MatchFailBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29624);
    return binding;
  }

  @NonNull
  public static DialogRoomPkV2MatchFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29629);
    // attachToRoot is false so that the new root, not parent, reaches bind. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_room_pk_v2_match_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogRoomPkV2MatchFailBinding binding = bind(root);
    AppMethodBeat.o(29629);
    return binding;
  }

  @NonNull
  public static DialogRoomPkV2MatchFailBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29634);
    int id;
    // id always holds the last id tried, so breaking out after a null lookup leaves it naming the
    // missing view. With id_ok_btn absent, the message ends in id/id_ok_btn.
    missingId: {
      id = R.id.btn_invite;
      MicoButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.id_ok_btn;
      MicoButton idOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (idOkBtn == null) {
        break missingId;
      }

      id = R.id.id_title_tv;
      MicoTextView idTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleTv == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      MicoTextView idTvContent = ViewBindings.findChildViewById(rootView, id);
      if (idTvContent == null) {
        break missingId;
      }

      // A root other than a FrameLayout fails this cast with ClassCastException, after all four
      // lookups have succeeded.
      DialogRoomPkV2MatchFailBinding binding = new DialogRoomPkV2MatchFailBinding((FrameLayout) rootView,
          btnInvite, idOkBtn, idTitleTv, idTvContent);
      AppMethodBeat.o(29634);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29634);
    throw ex;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
