/*
 * Binds the lucky gift jackpot effect layout, whose root is an
 * AudioLuckyGiftJackpotWinEffectAnimView holding an SVGA animation view and an amount text. Both
 * inflate overloads create the view tree and pass its root to bind. bind finds the two children,
 * then casts the root and builds the binding. A missing child raises a NullPointerException that
 * names its ID.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.AudioLuckyGiftJackpotWinEffectAnimView;
import com.koko.live.app.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutAudioLuckyGiftJackpotEffectAnimBinding implements ViewBinding {
  @NonNull
  public final AudioLuckyGiftJackpotWinEffectAnimView rootView;

  @NonNull
  public final SVGAImageView effectAnim;

  @NonNull
  public final MicoTextView amountText;

  public LayoutAudioLuckyGiftJackpotEffectAnimBinding(
      @NonNull AudioLuckyGiftJackpotWinEffectAnimView rootView, @NonNull SVGAImageView effectAnim,
      @NonNull MicoTextView amountText) {
    this.rootView = rootView;
    this.effectAnim = effectAnim;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26380);
    AudioLuckyGiftJackpotWinEffectAnimView root = getRootView();
    AppMethodBeat.o(26380);
    return root;
  }

  @NonNull
  public static LayoutAudioLuckyGiftJackpotEffectAnimBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26373);
    // A null parent with no attach returns a detached root, and no layout params from a parent are
    // applied to it.
    LayoutAudioLuckyGiftJackpotEffectAnimBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26373);
    return binding;
  }

  @NonNull
  public static LayoutAudioLuckyGiftJackpotEffectAnimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26377);
    // The parent only supplies layout params during inflation, and attachment happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_audio_lucky_gift_jackpot_effect_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    LayoutAudioLuckyGiftJackpotEffectAnimBinding binding = bind(root);
    AppMethodBeat.o(26377);
    return binding;
  }

  @NonNull
  public static LayoutAudioLuckyGiftJackpotEffectAnimBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26379);
    int id;
    // id is set before each lookup, so at a break it names the missing view; with both children
    // absent, id_iv_jackpot_effect is reported because it is searched first.
    missingId: {
      id = R.id.id_iv_jackpot_effect;
      // The view with this ID must be an SVGAImageView, the animation view from the svgaplayer
      // library.
      SVGAImageView effectAnim = ViewBindings.findChildViewById(rootView, id);
      if (effectAnim == null) {
        break missingId;
      }

      id = R.id.id_tv_jackpot_amount;
      MicoTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a layout whose root is of another type fails with
      // ClassCastException, not with the missing-view error.
      LayoutAudioLuckyGiftJackpotEffectAnimBinding binding = new LayoutAudioLuckyGiftJackpotEffectAnimBinding(
          (AudioLuckyGiftJackpotWinEffectAnimView) rootView, effectAnim, amountText);
      AppMethodBeat.o(26379);
      return binding;
    }
    // getResourceName converts the failed integer ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26379);
    throw e;
  }

  @NonNull
  public AudioLuckyGiftJackpotWinEffectAnimView getRootView() {
    return rootView;
  }
}
