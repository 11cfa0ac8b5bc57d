/*
 * Holds typed references to a LinearLayout row and its two children, a status icon and a name
 * text, taken from the item_audio_voice_effect layout. The inflate methods create the views and
 * hand the root to bind; bind can also be called on a view that already exists. bind builds the
 * holder only after both children are found, and otherwise throws naming the first id it could not
 * find. Each method body is bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number, so Matrix tracing can pair the entry with the exit.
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

public final class ItemAudioVoiceEffectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView effectName;

  @NonNull
  public final MicoImageView statusIcon;

  public ItemAudioVoiceEffectBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView statusIcon, @NonNull MicoTextView effectName) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.effectName = effectName;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, widened to View to satisfy the ViewBinding
    // interface.
    AppMethodBeat.i(27227);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(27227);
    return layout;
  }

  @NonNull
  public static ItemAudioVoiceEffectBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27214);
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied until someone adds it to a parent.
    ItemAudioVoiceEffectBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(27214);
    return binding;
  }

  @NonNull
  public static ItemAudioVoiceEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27218);
    // The inflater is always told not to attach, because with attach set it would return the
    // parent instead of the inflated root. Attaching is done by hand below. A true attachToParent
    // therefore needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_audio_voice_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    ItemAudioVoiceEffectBinding binding = bind(root);
    AppMethodBeat.o(27218);
    return binding;
  }

  @NonNull
  public static ItemAudioVoiceEffectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27225);
    // id is reassigned before each lookup, so on failure it still holds the id that was not found.
    // For example, if the icon exists but the name text does not, id equals
    // id_tv_voice_effect_name when the message is built.
    int id = R.id.id_iv_effect_status;
    MicoImageView statusIcon = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
    if (statusIcon != null) {
      id = R.id.id_tv_voice_effect_name;
      MicoTextView effectName = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
      if (effectName != null) {
        // The cast assumes the root is a LinearLayout; any other root type throws
        // ClassCastException here.
        ItemAudioVoiceEffectBinding binding = new ItemAudioVoiceEffectBinding((LinearLayout)rootView, statusIcon, effectName);
        AppMethodBeat.o(27225);
        return binding;
      }
    }

    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // The trace exit is recorded before the throw so the i/o pair stays balanced.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27225);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
