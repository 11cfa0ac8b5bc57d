/*
 * Binds the endorse-gift avatar layout, whose root is an EndorseGiftEffectAvatarView, into a
 * holder with the nested avatar binding and the name text view. bind first finds the included
 * avatar and wraps it with LayoutCylaRaGiftItemEndorseAvatarBinding.bind, then finds the name
 * view, and only then builds the object. So the nested bind runs, and may throw, before the name
 * lookup. A missing id ends in a NullPointerException naming it. The inflate overloads just create
 * the tree and call bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.EndorseGiftEffectAvatarView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaEndorseGiftEffectAvatarBinding implements ViewBinding {
  @NonNull
  public final EndorseGiftEffectAvatarView rootView;

  /**
   * Holds the included avatar sub-layout as its own binding, and its views are reached through
   * this field.
   */
  @NonNull
  public final LayoutCylaRaGiftItemEndorseAvatarBinding idEndorseAvatar;

  @NonNull
  public final MicoTextView idIvGiftEndorseName;

  public LayoutCylaRaEndorseGiftEffectAvatarBinding(
      @NonNull EndorseGiftEffectAvatarView rootView,
      @NonNull LayoutCylaRaGiftItemEndorseAvatarBinding idEndorseAvatar,
      @NonNull MicoTextView idIvGiftEndorseName) {
    this.rootView = rootView;
    this.idEndorseAvatar = idEndorseAvatar;
    this.idIvGiftEndorseName = idIvGiftEndorseName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27799);
    EndorseGiftEffectAvatarView root = getRootView();
    AppMethodBeat.o(27799);
    return root;
  }

  @NonNull
  public static LayoutCylaRaEndorseGiftEffectAvatarBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27783);
    LayoutCylaRaEndorseGiftEffectAvatarBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27783);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaEndorseGiftEffectAvatarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27787);
    // Inflates without attaching so the returned view is the layout root. When attachToParent is
    // true, the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_room_endorse_gift_effect_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaEndorseGiftEffectAvatarBinding binding = bind(root);
    AppMethodBeat.o(27787);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaEndorseGiftEffectAvatarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27795);
    int id;
    missingId: {
      // If id_endorse_avatar is missing, the message names it and id_iv_gift_endorse_name is never
      // searched.
      id = R.id.id_endorse_avatar;
      View idEndorseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (idEndorseAvatar == null) {
        break missingId;
      }
      LayoutCylaRaGiftItemEndorseAvatarBinding binding_idEndorseAvatar = LayoutCylaRaGiftItemEndorseAvatarBinding.bind(idEndorseAvatar);

      id = R.id.id_iv_gift_endorse_name;
      MicoTextView idIvGiftEndorseName = ViewBindings.findChildViewById(rootView, id);
      if (idIvGiftEndorseName == null) {
        break missingId;
      }

      // The cast to EndorseGiftEffectAvatarView comes after both lookups. So a root of another
      // class throws ClassCastException only once both children have been found.
      LayoutCylaRaEndorseGiftEffectAvatarBinding binding = new LayoutCylaRaEndorseGiftEffectAvatarBinding((EndorseGiftEffectAvatarView) rootView,
          binding_idEndorseAvatar, idIvGiftEndorseName);
      AppMethodBeat.o(27795);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27795);
    throw exception;
  }

  @NonNull
  public EndorseGiftEffectAvatarView getRootView() {
    return rootView;
  }
}
