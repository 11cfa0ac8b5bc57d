/*
 * Wraps the layout_audio_custom_gift_honour_border_anim layout, whose root is a
 * CustomGiftHonourBorderView, and keeps no child references. Both inflate overloads lead to bind,
 * which only checks for null and casts, so the binding is a typed handle on that root alone.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.cylara.widget.CustomGiftHonourBorderView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioCustomGiftHonourBorderAnimBinding implements ViewBinding {
  @NonNull
  public final CustomGiftHonourBorderView rootView;

  public LayoutAudioCustomGiftHonourBorderAnimBinding(
      @NonNull CustomGiftHonourBorderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28331);
    CustomGiftHonourBorderView view = getRootView();
    AppMethodBeat.o(28331);
    return view;
  }

  @NonNull
  public CustomGiftHonourBorderView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioCustomGiftHonourBorderAnimBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28319);
    LayoutAudioCustomGiftHonourBorderAnimBinding localLayoutAudioCustomGiftHonourBorderAnimBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28319);
    return localLayoutAudioCustomGiftHonourBorderAnimBinding;
  }

  @NonNull
  public static LayoutAudioCustomGiftHonourBorderAnimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28324);
    // Inflates with false and adds the view separately, so bind gets the layout root rather than
    // the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.layout_audio_custom_gift_honour_border_anim, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioCustomGiftHonourBorderAnimBinding localLayoutAudioCustomGiftHonourBorderAnimBinding = bind(root);
    AppMethodBeat.o(28324);
    return localLayoutAudioCustomGiftHonourBorderAnimBinding;
  }

  @NonNull
  public static LayoutAudioCustomGiftHonourBorderAnimBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28328);
    // The check runs at runtime because @NonNull is not enforced there; a null argument fails with
    // a message naming the parameter.
    if (rootView == null) {
      NullPointerException localNullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(28328);
      throw localNullPointerException;
    }

    // No ids are looked up here; a root of any type other than CustomGiftHonourBorderView fails at
    // this cast with ClassCastException.
    LayoutAudioCustomGiftHonourBorderAnimBinding localLayoutAudioCustomGiftHonourBorderAnimBinding = new LayoutAudioCustomGiftHonourBorderAnimBinding((CustomGiftHonourBorderView) rootView);
    AppMethodBeat.o(28328);
    return localLayoutAudioCustomGiftHonourBorderAnimBinding;
  }
}
