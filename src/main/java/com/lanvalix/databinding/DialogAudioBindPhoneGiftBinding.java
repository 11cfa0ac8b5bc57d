/*
 * Binds the dialog_audio_bind_phone_gift layout: a RelativeLayout root with a close image, a gift
 * RecyclerView, and action, tip and title text views. inflate creates the tree and passes its root
 * to bind. bind finds the five children by id in a fixed order and either wraps them all or throws
 * a NullPointerException naming the first id not found. AppMethodBeat.i and AppMethodBeat.o
 * bracket each public method with one number, and o runs on every exit path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogAudioBindPhoneGiftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, and bind passes the views it found in this same order.
   */
  public DialogAudioBindPhoneGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvGift, @NonNull TextView tvAction,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvGift = rvGift;
    this.tvAction = tvAction;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27292);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(27292);
    return layout;
  }

  @NonNull
  public static DialogAudioBindPhoneGiftBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27280);
    // The short form with no parent creates the root without parent layout params and leaves it
    // unattached.
    DialogAudioBindPhoneGiftBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27280);
    return binding;
  }

  @NonNull
  public static DialogAudioBindPhoneGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27284);
    // Inflating with attachToRoot false returns the layout root. Attaching by hand afterwards
    // keeps that return value while still honouring attachToParent, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_audio_bind_phone_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioBindPhoneGiftBinding binding = bind(root);
    AppMethodBeat.o(27284);
    return binding;
  }

  @NonNull
  public static DialogAudioBindPhoneGiftBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27287);
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Order matters only for which id the error names. If both tv_tip and tv_title are absent,
      // the break at tv_tip leaves id at R.id.tv_tip.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This id comes from a different R class than the other four lookups, and the view is still
      // searched under rootView by that id.
      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      DialogAudioBindPhoneGiftBinding cylaRaModeSetDialogDataBinding = new DialogAudioBindPhoneGiftBinding(
          (RelativeLayout) rootView, ivClose, rvGift, tvAction, tvTip, tvTitle);
      AppMethodBeat.o(27287);
      return cylaRaModeSetDialogDataBinding;
    }
    // getResourceName gives the full name of the failing id for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is closed before throwing so the entry bracket is balanced on failure as well.
    AppMethodBeat.o(27287);
    throw e;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
