/*
 * Wraps the dialog_audio_room_auction_setting layout as a ViewBinding whose final fields hold a
 * FrameLayout root and three MicoTextView children. Both inflate overloads end in bind, which
 * finds each child by id and returns the filled holder, or throws a NullPointerException naming
 * the first id it could not find. getRoot, inflate and bind each open with AppMethodBeat.i and
 * close with AppMethodBeat.o, passing the same argument to both on every exit.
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

import widget.ui.textview.MicoTextView;

@SuppressWarnings("all")
public final class DialogCylaRaAuctionSettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView endAuctionModeTv;

  @NonNull
  public final MicoTextView endCurrentStageTv;

  @NonNull
  public final MicoTextView skipAuctionStageTv;

  public DialogCylaRaAuctionSettingBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView endAuctionModeTv, @NonNull MicoTextView endCurrentStageTv,
      @NonNull MicoTextView skipAuctionStageTv) {
    this.rootView = rootView;
    this.endAuctionModeTv = endAuctionModeTv;
    this.endCurrentStageTv = endCurrentStageTv;
    this.skipAuctionStageTv = skipAuctionStageTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26144);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(26144);
    return layout;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaAuctionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26131);
    DialogCylaRaAuctionSettingBinding rlt = inflate(inflater, null, false);
    AppMethodBeat.o(26131);
    return rlt;
  }

  @NonNull
  public static DialogCylaRaAuctionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26135);
    // The inflater is always told not to attach, so the root only takes layout params from parent;
    // attaching is left to addView below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_room_auction_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaAuctionSettingBinding rlt = bind(root);
    AppMethodBeat.o(26135);
    return rlt;
  }

  @NonNull
  public static DialogCylaRaAuctionSettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26140);
    int id;
    // The lookups assign id before each search and stop at the first miss, so after a break id
    // names the view that was not found and the code after the block builds the message from it.
    missingId: {
      id = R.id.tv_end_auction_mode;
      MicoTextView endAuctionModeTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (endAuctionModeTv == null) {
        break missingId;
      }

      id = R.id.tv_end_current_stage;
      MicoTextView endCurrentStageTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (endCurrentStageTv == null) {
        break missingId;
      }

      id = R.id.tv_skip_auction_stage;
      MicoTextView skipAuctionStageTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (skipAuctionStageTv == null) {
        break missingId;
      }

      DialogCylaRaAuctionSettingBinding rlt = new DialogCylaRaAuctionSettingBinding((FrameLayout) rootView, endAuctionModeTv, endCurrentStageTv, skipAuctionStageTv);
      AppMethodBeat.o(26140);
      return rlt;
    }
    // Example: if tv_end_auction_mode is found but tv_end_current_stage is not, id still holds
    // R.id.tv_end_current_stage, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26140);
    throw e;
  }
}
