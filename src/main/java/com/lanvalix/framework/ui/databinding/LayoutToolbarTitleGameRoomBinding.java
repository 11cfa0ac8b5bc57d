/*
 * Binds the game-room toolbar title layout: a LinearLayout root with two MicoTextViews and a
 * nested LinearLayout. inflate inflates the layout unattached, adds the root to the parent when
 * asked, and passes it to bind. bind resolves the three children by id in a fixed order and throws
 * on the first one missing. The binding is constructed only when all three are found, so every
 * field is non-null. Each method records matching AppMethodBeat entry and exit calls, including on
 * the throwing paths.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

import com.koko.live.app.R;

public final class LayoutToolbarTitleGameRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView viewNumText;

  @NonNull
  public final LinearLayout viewerLayout;

  @NonNull
  public final MicoTextView gameTitleText;

  public LayoutToolbarTitleGameRoomBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView viewNumText, @NonNull LinearLayout viewerLayout,
      @NonNull MicoTextView gameTitleText) {
    this.rootView = rootView;
    this.viewNumText = viewNumText;
    this.viewerLayout = viewerLayout;
    this.gameTitleText = gameTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115365);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(115365);
    return layout;
  }

  @NonNull
  public static LayoutToolbarTitleGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115359);
    // Uses a null parent, so the root is not attached and gets no layout parameters from a
    // container.
    LayoutToolbarTitleGameRoomBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(115359);
    return inflate;
  }

  @NonNull
  public static LayoutToolbarTitleGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115361);
    View root = inflater.inflate(R.layout.layout_toolbar_title_game_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutToolbarTitleGameRoomBinding bind = bind(root);
    AppMethodBeat.o(115361);
    return bind;
  }

  @NonNull
  public static LayoutToolbarTitleGameRoomBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115364);
    // Resolved first, so if several required children are missing, the exception names
    // id_game_room_title_view_num_tv.
    MicoTextView viewNumText = ViewBindings.findChildViewById(rootView, R.id.id_game_room_title_view_num_tv);
    if (viewNumText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.id_game_room_title_view_num_tv);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(115364);
      throw e;
    }

    // findChildViewById searches the root's descendants, so this LinearLayout may sit at any depth
    // under the root. It is checked second, after the view-number text.
    LinearLayout viewerLayout = ViewBindings.findChildViewById(rootView, R.id.id_game_room_title_viewer_view);
    if (viewerLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.id_game_room_title_viewer_view);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(115364);
      throw e;
    }

    MicoTextView gameTitleText = ViewBindings.findChildViewById(rootView, R.id.id_game_title_tv);
    if (gameTitleText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.id_game_title_tv);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(115364);
      throw e;
    }

    // The cast of the root assumes the layout's top element is a LinearLayout and throws
    // ClassCastException for any other type.
    LayoutToolbarTitleGameRoomBinding binding = new LayoutToolbarTitleGameRoomBinding((LinearLayout) rootView, viewNumText, viewerLayout, gameTitleText);
    AppMethodBeat.o(115364);
    return binding;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
