/*
 * Binds the views of the dialog_audio_fall_red_packet_gift_got layout, which has a LinearLayout
 * root holding one image view and two text views. Both inflate overloads create the view tree and
 * then call bind. bind resolves the three children by ID and returns a binding only when every one
 * is present; otherwise it throws an exception that names the first missing ID. Every method pairs
 * AppMethodBeat.i and AppMethodBeat.o around its work, and o is called both before the return and
 * before the throw.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioFallRedPacketGiftGotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 礼物icon
   */
  @NonNull
  public final MicoImageView prizeIv;

  /**
   * 确认button
   */
  @NonNull
  public final MicoTextView okTv;

  /**
   * 礼物个数
   */
  @NonNull
  public final MicoTextView prizeCountTv;

  /**
   * Plain field assignment with no validation; bind is the only path here that checks the views
   * before constructing.
   */
  public DialogAudioFallRedPacketGiftGotBinding(@NonNull LinearLayout rootView,
                                                @NonNull MicoImageView prizeIv,
                                                @NonNull MicoTextView okTv,
                                                @NonNull MicoTextView prizeCountTv) {
    this.rootView = rootView;
    this.prizeIv = prizeIv;
    this.okTv = okTv;
    this.prizeCountTv = prizeCountTv;
  }

  /**
   * Delegates to getRootLayout, so both methods return the identical root, typed here as View for
   * the interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28339);
    LinearLayout linearLayout = getRootLayout();
    AppMethodBeat.o(28339);
    return linearLayout;
  }

  @NonNull
  public static DialogAudioFallRedPacketGiftGotBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28327);
    // Inflates without a parent, so the returned root is unattached and has no parent-based layout
    // params.
    DialogAudioFallRedPacketGiftGotBinding dialogAudioFallRedPacketGiftGotBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28327);
    return dialogAudioFallRedPacketGiftGotBinding;
  }

  @NonNull
  public static DialogAudioFallRedPacketGiftGotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28330);
    // Attachment is always left to the addView call below; the parent, when given, only shapes the
    // root's layout params. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_audio_fall_red_packet_gift_got, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioFallRedPacketGiftGotBinding dialogAudioFallRedPacketGiftGotBinding = bind(root);
    AppMethodBeat.o(28330);
    return dialogAudioFallRedPacketGiftGotBinding;
  }

  @NonNull
  public static DialogAudioFallRedPacketGiftGotBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28335);
    int id;
    // The lookup order is prize image, ok text, prize count. Because id is updated before each
    // lookup, a break leaves the failing ID in id. If both the image and the count are missing,
    // only the image's ID is reported.
    missingId: {
      id = R.id.id_iv_prize;
      MicoImageView prizeIv = ViewBindings.findChildViewById(rootView, id);
      if (prizeIv == null) {
        break missingId;
      }

      id = R.id.id_tv_ok;
      MicoTextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.id_tv_prize_count;
      MicoTextView prizeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeCountTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after the
      // lookups.
      DialogAudioFallRedPacketGiftGotBinding dialogAudioFallRedPacketGiftGotBinding = new DialogAudioFallRedPacketGiftGotBinding((LinearLayout) rootView, prizeIv, okTv, prizeCountTv);
      AppMethodBeat.o(28335);
      return dialogAudioFallRedPacketGiftGotBinding;
    }
    // Converts the failing numeric ID into its resource name so the exception message is readable.
    // The trace exit call precedes the throw to keep it paired with the entry call.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28335);
    throw nullPointerException;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
