/*
 * Inflates or wraps the mini card skin preview layout and holds typed references to its root,
 * which must be a MiniProfilePreviewView, and to five required children. Both inflate methods end
 * in bind, and callers that already have the view can call bind directly. bind builds the object
 * only when every child id is found. Otherwise it throws a NullPointerException that names the
 * first id missing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.effect.AudioEffectFileAnimView;
import com.ixsato.features.packages.widget.MiniProfilePreviewView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutMiniCardSkinPreviewBinding implements ViewBinding {
  @NonNull
  public final MiniProfilePreviewView rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final AudioEffectFileAnimView effectAnim;

  @NonNull
  public final MicoImageView effectHolder;

  @NonNull
  public final MicoImageView exclusiveProfileCard;

  @NonNull
  public final MicoImageView ivAvatar;

  public LayoutMiniCardSkinPreviewBinding(@NonNull MiniProfilePreviewView rootView,
      @NonNull View bg, @NonNull AudioEffectFileAnimView effectAnim,
      @NonNull MicoImageView effectHolder, @NonNull MicoImageView exclusiveProfileCard,
      @NonNull MicoImageView ivAvatar) {
    this.rootView = rootView;
    this.bg = bg;
    this.effectAnim = effectAnim;
    this.effectHolder = effectHolder;
    this.exclusiveProfileCard = exclusiveProfileCard;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28163);
    MiniProfilePreviewView root = getRootView();
    AppMethodBeat.o(28163);
    return root;
  }

  @NonNull
  public MiniProfilePreviewView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniCardSkinPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28147);
    LayoutMiniCardSkinPreviewBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(28147);
    return result;
  }

  @NonNull
  public static LayoutMiniCardSkinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28152);
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent. A non-null parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_mini_card_skin_preview, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    LayoutMiniCardSkinPreviewBinding bind = bind(root);
    AppMethodBeat.o(28152);
    return bind;
  }

  @NonNull
  public static LayoutMiniCardSkinPreviewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28158);
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Any failed lookup jumps past the constructor to the code after this block. At that point id
    // holds the last id tried. For example, if bg is found but id_effect_anim is not, the message
    // names id_effect_anim.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.id_effect_anim;
      AudioEffectFileAnimView effectAnim = ViewBindings.findChildViewById(rootView, id);
      if (effectAnim == null) {
        break missingId;
      }

      id = R.id.id_effect_holder;
      MicoImageView effectHolder = ViewBindings.findChildViewById(rootView, id);
      if (effectHolder == null) {
        break missingId;
      }

      id = R.id.id_exclusive_profile_card;
      MicoImageView exclusiveProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveProfileCard == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast requires the root to be a MiniProfilePreviewView. Any other root type fails here
      // with a ClassCastException, but only after all five children were found.
      LayoutMiniCardSkinPreviewBinding binding = new LayoutMiniCardSkinPreviewBinding((MiniProfilePreviewView) rootView, bg, effectAnim, effectHolder, exclusiveProfileCard, ivAvatar);
      AppMethodBeat.o(28158);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    final NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit call comes before the throw, so it stays paired with the entry call on the
    // failure path as well.
    AppMethodBeat.o(28158);
    throw nullPointerException;
  }
}
