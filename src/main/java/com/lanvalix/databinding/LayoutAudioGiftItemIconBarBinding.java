/*
 * Binds the gift item icon bar layout: an AudioGiftItemIconBar root with ten child views, each
 * bound as a LayoutAudioGiftItemIconBinding so callers reach every icon's MicoImageView through a
 * nested binding. inflate creates the root unattached and delegates to bind. bind finds the ten
 * children in a fixed order, wraps each one right after finding it, and builds the outer binding
 * only when all ten exist. The first absent child stops the search and its id is named in a
 * NullPointerException. getRoot and getRootView return the same AudioGiftItemIconBar.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.AudioGiftItemIconBar;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioGiftItemIconBarBinding implements ViewBinding {
  @NonNull
  public final AudioGiftItemIconBar rootView;

  @NonNull
  public final LayoutAudioGiftItemIconBinding faceIndicator;

  @NonNull
  public final LayoutAudioGiftItemIconBinding family;

  @NonNull
  public final LayoutAudioGiftItemIconBinding global;

  @NonNull
  public final LayoutAudioGiftItemIconBinding highLightMoment;

  @NonNull
  public final LayoutAudioGiftItemIconBinding luck;

  @NonNull
  public final LayoutAudioGiftItemIconBinding promotion;

  /**
   * Bound from the child whose id is gift_random.
   */
  @NonNull
  public final LayoutAudioGiftItemIconBinding ramdom;

  @NonNull
  public final LayoutAudioGiftItemIconBinding skin;

  /**
   * Declared before voiceChange but passed to the constructor after it; bind must follow the
   * constructor's parameter order, not the field order.
   */
  @NonNull
  public final LayoutAudioGiftItemIconBinding soundIndicator;

  @NonNull
  public final LayoutAudioGiftItemIconBinding voiceChange;

  /**
   * All ten nested bindings are stored as given. The last two parameters are voiceChange then
   * soundIndicator, and since every parameter has the same type, swapped arguments would compile
   * yet wire the wrong icons.
   */
  public LayoutAudioGiftItemIconBarBinding(@NonNull AudioGiftItemIconBar rootView,
      @NonNull LayoutAudioGiftItemIconBinding faceIndicator,
      @NonNull LayoutAudioGiftItemIconBinding family,
      @NonNull LayoutAudioGiftItemIconBinding global,
      @NonNull LayoutAudioGiftItemIconBinding highLightMoment,
      @NonNull LayoutAudioGiftItemIconBinding luck,
      @NonNull LayoutAudioGiftItemIconBinding promotion,
      @NonNull LayoutAudioGiftItemIconBinding ramdom,
      @NonNull LayoutAudioGiftItemIconBinding skin,
      @NonNull LayoutAudioGiftItemIconBinding voiceChange,
      @NonNull LayoutAudioGiftItemIconBinding soundIndicator) {
    this.rootView = rootView;
    this.faceIndicator = faceIndicator;
    this.family = family;
    this.global = global;
    this.highLightMoment = highLightMoment;
    this.luck = luck;
    this.promotion = promotion;
    this.ramdom = ramdom;
    this.skin = skin;
    this.voiceChange = voiceChange;
    this.soundIndicator = soundIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29035);
    AudioGiftItemIconBar bar = getRootView();
    AppMethodBeat.o(29035);
    return bar;
  }

  @NonNull
  public AudioGiftItemIconBar getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioGiftItemIconBarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29019);
    // With a null parent and false, the bar is returned detached and the caller must place it.
    LayoutAudioGiftItemIconBarBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29019);
    return binding;
  }

  @NonNull
  public static LayoutAudioGiftItemIconBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29024);
    // Inflated detached and added by hand afterwards; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_audio_gift_item_icon_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioGiftItemIconBarBinding binding = LayoutAudioGiftItemIconBarBinding.bind(root);
    AppMethodBeat.o(29024);
    return binding;
  }

  @NonNull
  public static LayoutAudioGiftItemIconBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29033);
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.gift_face_indicator;
      // Each child is looked up on the bar and then wrapped by the nested bind, which casts it to
      // MicoImageView. A child of another type therefore throws ClassCastException rather than the
      // missing-view error.
      View faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }
      // The nested binding is built before the next lookup, so a later failure discards the
      // bindings already made.
      LayoutAudioGiftItemIconBinding binding_faceIndicator = LayoutAudioGiftItemIconBinding.bind(faceIndicator);

      id = R.id.gift_family;
      View family = ViewBindings.findChildViewById(rootView, id);
      if (family == null) {
        break missingId;
      }
      LayoutAudioGiftItemIconBinding binding_family = LayoutAudioGiftItemIconBinding.bind(family);

      id = R.id.gift_global;
      View global = ViewBindings.findChildViewById(rootView, id);
      if (global == null) {
        break missingId;
      }
      LayoutAudioGiftItemIconBinding binding_global = LayoutAudioGiftItemIconBinding.bind(global);

      id = R.id.gift_high_light_moment;
      View highLightMoment = ViewBindings.findChildViewById(rootView, id);
      if (highLightMoment == null) {
        break missingId;
      }
      LayoutAudioGiftItemIconBinding binding_highLightMoment = LayoutAudioGiftItemIconBinding.bind(highLightMoment);

      id = R.id.gift_luck;
      View luck = ViewBindings.findChildViewById(rootView, id);
      if (luck == null) {
        break missingId;
      }
      LayoutAudioGiftItemIconBinding binding_luck = LayoutAudioGiftItemIconBinding.bind(luck);

      id = R.id.gift_promotion;
      View promotion = ViewBindings.findChildViewById(rootView, id);
      if (promotion == null) {
        break missingId;
      }
      LayoutAudioGiftItemIconBinding binding_promotion = LayoutAudioGiftItemIconBinding.bind(promotion);

      id = R.id.gift_random;
      View ramdom = ViewBindings.findChildViewById(rootView, id);
      if (ramdom == null) {
        break missingId;
      }
      LayoutAudioGiftItemIconBinding binding_ramdom = LayoutAudioGiftItemIconBinding.bind(ramdom);

      id = R.id.gift_skin;
      View skin = ViewBindings.findChildViewById(rootView, id);
      if (skin == null) {
        break missingId;
      }
      LayoutAudioGiftItemIconBinding binding_skin = LayoutAudioGiftItemIconBinding.bind(skin);

      id = R.id.gift_voice_change;
      View voiceChange = ViewBindings.findChildViewById(rootView, id);
      if (voiceChange == null) {
        break missingId;
      }
      LayoutAudioGiftItemIconBinding binding_voiceChange = LayoutAudioGiftItemIconBinding.bind(voiceChange);

      // Looked up last, so the error names id_gift_sound_indicator only when the nine earlier
      // children were all found.
      id = R.id.id_gift_sound_indicator;
      View soundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (soundIndicator == null) {
        break missingId;
      }
      LayoutAudioGiftItemIconBinding binding_soundIndicator = LayoutAudioGiftItemIconBinding.bind(soundIndicator);

      // Reaching here means all ten lookups succeeded; the root cast requires the layout root to
      // be an AudioGiftItemIconBar.
      LayoutAudioGiftItemIconBarBinding binding = new LayoutAudioGiftItemIconBarBinding((AudioGiftItemIconBar) rootView, binding_faceIndicator, binding_family, binding_global, binding_highLightMoment, binding_luck, binding_promotion, binding_ramdom, binding_skin, binding_voiceChange, binding_soundIndicator);
      AppMethodBeat.o(29033);
      return binding;
    }
    // id holds the first id that failed. For example, if gift_family is absent, the search stops
    // after gift_face_indicator's binding was built, that binding is dropped, and the message
    // names gift_family.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29033);
    throw nullPointerException;
  }
}
