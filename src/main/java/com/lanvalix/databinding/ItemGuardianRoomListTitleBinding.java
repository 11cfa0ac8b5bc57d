/*
 * Binds the title row of the guardian room list, a LinearLayout root with one text view, tvTitle.
 * Both inflate overloads finish in bind, which finds tvTitle by id and throws NullPointerException
 * naming that id if it is absent; otherwise it stores both views in final fields. An AppMethodBeat
 * exit call runs on both the return and the throw path of each traced method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sobot.chat.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemGuardianRoomListTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView tvTitle;

  /**
   * Only stores its arguments; the non-null guarantee comes from bind.
   */
  public ItemGuardianRoomListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30119);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(30119);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemGuardianRoomListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30110);
    ItemGuardianRoomListTitleBinding itemGuardianRoomListTitleBinding = ItemGuardianRoomListTitleBinding.inflate(inflater, null, false);
    AppMethodBeat.o(30110);
    return itemGuardianRoomListTitleBinding;
  }

  @NonNull
  public static ItemGuardianRoomListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30114);
    // Inflates with attach set to false even when a parent is given, so the returned view is the
    // row root that bind casts, not the parent.
    View root = inflater.inflate(com.koko.live.app.R.layout.item_guardian_room_list_title, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemGuardianRoomListTitleBinding itemGuardianRoomListTitleBinding = ItemGuardianRoomListTitleBinding.bind(root);
    AppMethodBeat.o(30114);
    return itemGuardianRoomListTitleBinding;
  }

  @NonNull
  public static ItemGuardianRoomListTitleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30116);
    // There is only one required child, so no labelled block is needed and this single null check
    // decides between throwing and constructing.
    MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
      AppMethodBeat.o(30116);
      throw nullPointerException;
    }

    // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
    // ClassCastException.
    ItemGuardianRoomListTitleBinding itemGuardianRoomListTitleBinding = new ItemGuardianRoomListTitleBinding((LinearLayout) rootView, tvTitle);
    AppMethodBeat.o(30116);
    return itemGuardianRoomListTitleBinding;
  }
}
