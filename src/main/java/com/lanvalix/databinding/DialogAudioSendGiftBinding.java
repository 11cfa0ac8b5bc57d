/*
 * Binds the dialog_audio_send_gift layout, whose FrameLayout root contains an
 * AudioEffectFileAnimView, a MicoImageView, a close image and a ProgressBar. inflate creates the
 * tree and hands its root to bind. bind looks up the four children in a fixed order and either
 * returns a binding holding every one of them or throws, naming the first missing ID. The binding
 * stores the views but does not configure any of them.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.effect.AudioEffectFileAnimView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogAudioSendGiftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AudioEffectFileAnimView effectAnimView;

  @NonNull
  public final MicoImageView effectGiftImage;

  @NonNull
  public final ImageView dialogCloseImage;

  @NonNull
  public final ProgressBar loadingBar;

  public DialogAudioSendGiftBinding(@NonNull FrameLayout rootView,
      @NonNull AudioEffectFileAnimView effectAnimView,
      @NonNull MicoImageView effectGiftImage, @NonNull ImageView dialogCloseImage,
      @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.effectAnimView = effectAnimView;
    this.effectGiftImage = effectGiftImage;
    this.dialogCloseImage = dialogCloseImage;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every AppMethodBeat.i in this class is paired with an o carrying the same number before each
    // return or throw, so the entry and exit marks stay balanced.
    AppMethodBeat.i(29996);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(29996);
    return frameLayout;
  }

  @NonNull
  public static DialogAudioSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29986);
    // With a null parent the inflater has no container to generate layout params from. Callers
    // that need those params must use the three-argument form.
    DialogAudioSendGiftBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(29986);
    return inflate;
  }

  @NonNull
  public static DialogAudioSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29993);
    // Inflation never attaches by itself; adding the root here instead keeps a single path into
    // bind whichever flag is passed. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioSendGiftBinding inflate = bind(root);
    AppMethodBeat.o(29993);
    return inflate;
  }

  @NonNull
  public static DialogAudioSendGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppMethodBeat.i(29995);
      // Each lookup overwrites id before it runs. A null result jumps out of the block with id
      // still naming that view, and the resource name is then built from it.
      id = R.id.fl_effect_gift_anim_roo;
      AudioEffectFileAnimView effectAnimView = ViewBindings.findChildViewById(rootView, id);
      if (effectAnimView == null) {
        break missingId;
      }

      id = R.id.fl_effect_gift_image;
      MicoImageView effectGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (effectGiftImage == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView dialogCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseImage == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // rootView is cast, not looked up, and fails with ClassCastException when the inflated root
      // is not a FrameLayout.
      DialogAudioSendGiftBinding bind = new DialogAudioSendGiftBinding((FrameLayout) rootView,
          effectAnimView, effectGiftImage, dialogCloseImage, loadingBar);
      AppMethodBeat.o(29995);
      return bind;
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // reads as a layout ID rather than a number.
    String missingId2 = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId2));
    AppMethodBeat.o(29995);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
