/*
 * Wraps a small layout whose root is an AudioMallPairAvatarLayout holding a text view and a header
 * view, and exposes both as fields. The inflate methods create the layout, and bind resolves the
 * two children, throwing with the missing id's name when a lookup fails.
 * AudioItemMallStoreAvatarListGridBinding calls this bind to wrap an included copy of the layout.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.mall.view.AudioMallPairAvatarLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemMallPairAvatarBinding implements ViewBinding {
  @NonNull
  public final AudioMallPairAvatarLayout rootView;

  @NonNull
  public final MicoTextView idText;

  /**
   * Typed as plain View, so any view class found under ivHeader is accepted.
   */
  @NonNull
  public final View ivHeader;

  public AudioItemMallPairAvatarBinding(@NonNull AudioMallPairAvatarLayout rootView,
      @NonNull MicoTextView idText, @NonNull View ivHeader) {
    this.rootView = rootView;
    this.idText = idText;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95107);
    AudioMallPairAvatarLayout root = getRootLayout();
    AppMethodBeat.o(95107);
    return root;
  }

  @NonNull
  public static AudioItemMallPairAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95103);
    AudioItemMallPairAvatarBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(95103);
    return inflate;
  }

  @NonNull
  public static AudioItemMallPairAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95105);
    // Attaching is done with addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_item_mall_pair_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioItemMallPairAvatarBinding inflate = bind(root);
    AppMethodBeat.o(95105);
    return inflate;
  }

  @NonNull
  public static AudioItemMallPairAvatarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95106);
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // If idText is missing, ivHeader is never looked up and the exception names idText.
      MicoTextView idText = ViewBindings.findChildViewById(rootView, id = R.id.idText);
      if (idText == null) {
        break missingId;
      }

      View ivHeader = ViewBindings.findChildViewById(rootView, id = R.id.ivHeader);
      if (ivHeader == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another class fails with
      // ClassCastException instead of the missing-view exception.
      AudioItemMallPairAvatarBinding returnView = new AudioItemMallPairAvatarBinding((AudioMallPairAvatarLayout) rootView, idText,
          ivHeader);
      AppMethodBeat.o(95106);
      return returnView;
    }
    // Builds the message from the id left by the failed lookup, and makes the exit trace call
    // before throwing so it stays paired with the entry call.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95106);
    throw nullPointerException;
  }

  @NonNull
  public AudioMallPairAvatarLayout getRootLayout() {
    return rootView;
  }
}
