/*
 * Gives typed access to the views of the gift-record dialog layout, so callers avoid repeated
 * lookups. Both inflate methods end in bind, and bind can also be handed an already inflated root
 * directly. bind resolves each required child by ID and throws a NullPointerException naming the
 * first one it cannot find, so a returned binding never holds a null view. Public methods other
 * than getRootLayout bracket their work with AppMethodBeat.i and o calls sharing one number, and
 * every exit, the throw included, closes that bracket.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaGiftRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dialogView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MicoTextView noRecordText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout emptyLayout;

  public DialogCylaRaGiftRecordBinding(@NonNull LinearLayout rootView,
      @NonNull View dialogView, @NonNull RecyclerView recyclerView,
      @NonNull MicoTextView noRecordText, @NonNull ImageView backImage,
      @NonNull RelativeLayout emptyLayout) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.recyclerView = recyclerView;
    this.noRecordText = noRecordText;
    this.backImage = backImage;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same LinearLayout as getRootLayout, widened to View to meet the ViewBinding
    // contract.
    AppMethodBeat.i(27851);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(27851);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27834);
    DialogCylaRaGiftRecordBinding __binding = DialogCylaRaGiftRecordBinding.inflate(inflater, null, false);
    AppMethodBeat.o(27834);
    return __binding;
  }

  @NonNull
  public static DialogCylaRaGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27838);
    // attachToRoot is always false, so the parent only supplies layout params and the inflater
    // returns the layout root itself. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_audio_room_gift_record, parent, false);
    // When this is true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaGiftRecordBinding __binding = DialogCylaRaGiftRecordBinding.bind(root);
    AppMethodBeat.o(27838);
    return __binding;
  }

  @NonNull
  public static DialogCylaRaGiftRecordBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27847);
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view. If the
    // recycler view is absent, the walk stops at id_rcv and the three later IDs are never checked.
    missingId: {
      id = R.id.dialog;
      View dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.id_rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.id_room_gift_record_no_record;
      MicoTextView noRecordText = ViewBindings.findChildViewById(rootView, id);
      if (noRecordText == null) {
        break missingId;
      }

      id = R.id.iv_audio_room_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rl_gift_empty;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after every child was found.
      DialogCylaRaGiftRecordBinding __binding = new DialogCylaRaGiftRecordBinding(
          (LinearLayout) rootView, dialogView, recyclerView, noRecordText, backImage, emptyLayout);
      AppMethodBeat.o(27847);
      return __binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException __missingIDException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27847);
    throw __missingIDException;
  }
}
