/*
 * Binds the dialog_audio_boom_rocket_gift_got layout, a LinearLayout root with a close icon, a
 * prize image, and three text views for the OK button, the prize count and the prize time. bind
 * looks up the five children by id in turn and builds the binding only if each one is found;
 * otherwise it throws, naming the first missing one. Both inflate overloads go through bind. Each
 * public method brackets its body with AppMethodBeat.i and AppMethodBeat.o on one number and calls
 * o before returning or throwing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * The final fields are the only state, so a binding never switches to other views after
 * construction.
 */
public final class DialogAudioBoomRocketGiftGotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView idCloseIv;

  @NonNull
  public final MicoImageView idIvPrize;

  @NonNull
  public final MicoTextView idTvOk;

  @NonNull
  public final MicoTextView idTvPrizeCount;

  @NonNull
  public final MicoTextView idTvPrizeTime;

  public DialogAudioBoomRocketGiftGotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idCloseIv, @NonNull MicoImageView idIvPrize,
      @NonNull MicoTextView idTvOk, @NonNull MicoTextView idTvPrizeCount,
      @NonNull MicoTextView idTvPrizeTime) {
    this.rootView = rootView;
    this.idCloseIv = idCloseIv;
    this.idIvPrize = idIvPrize;
    this.idTvOk = idTvOk;
    this.idTvPrizeCount = idTvPrizeCount;
    this.idTvPrizeTime = idTvPrizeTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot serves the ViewBinding interface by returning getRootLayout's LinearLayout as a
    // View.
    AppMethodBeat.i(30178);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(30178);
    return layout;
  }

  @NonNull
  public static DialogAudioBoomRocketGiftGotBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30168);
    // A null parent and no attach give a detached root with no parent layout params.
    DialogAudioBoomRocketGiftGotBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(30168);
    return binding;
  }

  @NonNull
  public static DialogAudioBoomRocketGiftGotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30172);
    // attachToRoot stays false so inflate returns the root itself. The manual addView then
    // attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_audio_boom_rocket_gift_got, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioBoomRocketGiftGotBinding binding = bind(root);
    AppMethodBeat.o(30172);
    return binding;
  }

  @NonNull
  public static DialogAudioBoomRocketGiftGotBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30174);
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Lookups stop at the first miss. For example, if id_tv_prize_count is missing, three
      // lookups succeed, id is R.id.id_tv_prize_count, and id_tv_prize_time is never checked even
      // if it is missing too.
      id = R.id.id_close_iv;
      ImageView idCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (idCloseIv == null) {
        break missingId;
      }

      id = R.id.id_iv_prize;
      MicoImageView idIvPrize = ViewBindings.findChildViewById(rootView, id);
      if (idIvPrize == null) {
        break missingId;
      }

      id = R.id.id_tv_ok;
      MicoTextView idTvOk = ViewBindings.findChildViewById(rootView, id);
      if (idTvOk == null) {
        break missingId;
      }

      id = R.id.id_tv_prize_count;
      MicoTextView idTvPrizeCount = ViewBindings.findChildViewById(rootView, id);
      if (idTvPrizeCount == null) {
        break missingId;
      }

      id = R.id.id_tv_prize_time;
      MicoTextView idTvPrizeTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvPrizeTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      DialogAudioBoomRocketGiftGotBinding cylaRaModeSetDialogDataBinding = new DialogAudioBoomRocketGiftGotBinding(
          (LinearLayout) rootView, idCloseIv, idIvPrize, idTvOk, idTvPrizeCount, idTvPrizeTime);
      AppMethodBeat.o(30174);
      return cylaRaModeSetDialogDataBinding;
    }
    // The message carries the resource name of the failing id, such as
    // package:id/id_tv_prize_count, rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o runs before the throw so the failure path also closes the entry bracket.
    AppMethodBeat.o(30174);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
