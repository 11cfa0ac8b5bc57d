/*
 * Binds the views of layout_danmaku_fail_red_packet, a RelativeLayout root holding a
 * RelativeLayout and a MicoImageView. Both inflate overloads end in bind, which looks up the two
 * children by id, stops at the first one it cannot find, and otherwise stores all three views in
 * final fields that callers read directly. Every method brackets its work with an
 * AppMethodBeat.i/o pair carrying one tag, and bind closes that pair on its throwing path too.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutDanmakuFailRedPacketBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.id_barrage_inner_view_layout.
   */
  @NonNull
  public final RelativeLayout innerViewLayout;

  /**
   * Bound from R.id.id_iv_bg_fall_red_packet.
   */
  @NonNull
  public final MicoImageView fallRedPacketBg;

  public LayoutDanmakuFailRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout innerViewLayout, @NonNull MicoImageView fallRedPacketBg) {
    this.rootView = rootView;
    this.innerViewLayout = innerViewLayout;
    this.fallRedPacketBg = fallRedPacketBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30064);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(30064);
    return layout;
  }

  @NonNull
  public static LayoutDanmakuFailRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30052);
    LayoutDanmakuFailRedPacketBinding viewBind = inflate(inflater, null, false);
    AppMethodBeat.o(30052);
    return viewBind;
  }

  @NonNull
  public static LayoutDanmakuFailRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30057);
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // false here and done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_danmaku_fail_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutDanmakuFailRedPacketBinding viewBind = bind(root);
    AppMethodBeat.o(30057);
    return viewBind;
  }

  @NonNull
  public static LayoutDanmakuFailRedPacketBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30062);
    // id holds the view id that was looked up last, used for the error message
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view.
    // For example, a layout without id_iv_bg_fall_red_packet gives a message ending in
    // id/id_iv_bg_fall_red_packet.
    missingId: {
      id = R.id.id_barrage_inner_view_layout;
      RelativeLayout id_barrage_inner_view_layout = ViewBindings.findChildViewById(rootView, id);
      if (id_barrage_inner_view_layout == null) {
        break missingId;
      }

      id = R.id.id_iv_bg_fall_red_packet;
      MicoImageView fallRedPacketBg = ViewBindings.findChildViewById(rootView, id);
      if (fallRedPacketBg == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      LayoutDanmakuFailRedPacketBinding barindingResult = new LayoutDanmakuFailRedPacketBinding((RelativeLayout) rootView, id_barrage_inner_view_layout, fallRedPacketBg);
      AppMethodBeat.o(30062);
      return barindingResult;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30062);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
