/*
 * Wraps the translate-tip layout, a single MicoTextView root that bind passes as both rootView and
 * tipTextView. Both inflate overloads end in bind, and neither looks up child views.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatTranslateTipBinding implements ViewBinding {
  @NonNull
  public final MicoTextView rootView;

  @NonNull
  public final MicoTextView tipTextView;

  public MdItemChatTranslateTipBinding(@NonNull MicoTextView rootView,
      @NonNull MicoTextView tipTextView) {
    this.rootView = rootView;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26494);
    MicoTextView view = getRootTextView();
    AppMethodBeat.o(26494);
    return view;
  }

  @NonNull
  public static MdItemChatTranslateTipBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26479);
    MdItemChatTranslateTipBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(26479);
    return obj;
  }

  @NonNull
  public static MdItemChatTranslateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26483);
    // The inflater returns the tip view itself because attachToRoot is false. Attaching is then
    // done by hand and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.md_item_chat_translate_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatTranslateTipBinding obj = bind(root);
    AppMethodBeat.o(26483);
    return obj;
  }

  @NonNull
  public static MdItemChatTranslateTipBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26489);
    // A null root throws NullPointerException with message rootView; the exit trace call precedes
    // the throw so entries and exits stay paired.
    if (rootView == null) {
      NullPointerException nPE = new NullPointerException("rootView");
      AppMethodBeat.o(26489);
      throw nPE;
    }

    // The cast throws ClassCastException if the layout root is another view type.
    MicoTextView textView = (MicoTextView) rootView;
    MdItemChatTranslateTipBinding result = new MdItemChatTranslateTipBinding(textView,
        textView);
    AppMethodBeat.o(26489);
    return result;
  }

  @NonNull
  public MicoTextView getRootTextView() {
    return rootView;
  }
}
