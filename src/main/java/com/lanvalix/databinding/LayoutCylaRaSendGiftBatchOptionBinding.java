/*
 * Inflates or adopts a gift batch option layout whose root is a custom batch option view, binding
 * one required child, a PullRefreshLayout list of receiving users. Both inflate overloads pass the
 * inflated view to bind, which looks up that single id and throws a NullPointerException naming it
 * when absent. Each return, and the throw in bind, comes right after the AppMethodBeat.o call that
 * pairs with that method's opening AppMethodBeat.i.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.AudioGiftReceiveBatchOptionView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaSendGiftBatchOptionBinding implements ViewBinding {
  public final @NonNull AudioGiftReceiveBatchOptionView rootView;

  public final @NonNull PullRefreshLayout giftUserList;

  public LayoutCylaRaSendGiftBatchOptionBinding(
      @NonNull AudioGiftReceiveBatchOptionView rootView,
      @NonNull PullRefreshLayout giftUserList) {
    this.rootView = rootView;
    this.giftUserList = giftUserList;
  }

  @Override
  public @NonNull View getRoot() {
    AppMethodBeat.i(29971);
    AudioGiftReceiveBatchOptionView view = getRootView();
    AppMethodBeat.o(29971);
    return view;
  }

  public static @NonNull LayoutCylaRaSendGiftBatchOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29966);
    LayoutCylaRaSendGiftBatchOptionBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29966);
    return binding;
  }

  public static @NonNull LayoutCylaRaSendGiftBatchOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29968);
    // The inflater never attaches the view, so the result is the layout root itself; addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_audio_room_send_gift_batch_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaSendGiftBatchOptionBinding binding = bind(root);
    AppMethodBeat.o(29968);
    return binding;
  }

  public static @NonNull LayoutCylaRaSendGiftBatchOptionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29970);
    int id;
    // With a single lookup, the only id a failure can report is R.id.rv_gift_receive_user.
    missingId: {
      id = R.id.rv_gift_receive_user;
      PullRefreshLayout giftUserList = ViewBindings.findChildViewById(rootView, id);
      if (giftUserList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not the batch option view type,
      // even when the list was found.
      LayoutCylaRaSendGiftBatchOptionBinding binding = new LayoutCylaRaSendGiftBatchOptionBinding((AudioGiftReceiveBatchOptionView) rootView, giftUserList);
      AppMethodBeat.o(29970);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29970);
    throw e;
  }

  public @NonNull AudioGiftReceiveBatchOptionView getRootView() {
    return rootView;
  }
}
