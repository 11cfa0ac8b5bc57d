/*
 * Wraps the translate-result-text-content layout, whose root is a single MicoTextView. bind skips
 * child lookups and passes that root as both rootView and textView. Both inflate overloads end in
 * bind, so the result of either refers to one view through both fields.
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

public final class MdItemChatTranslateResultTextContentBinding implements ViewBinding {
  @NonNull
  public final MicoTextView rootView;

  @NonNull
  public final MicoTextView textView;

  public MdItemChatTranslateResultTextContentBinding(@NonNull MicoTextView rootView,
      @NonNull MicoTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30422);
    MicoTextView view = getRootTextView();
    AppMethodBeat.o(30422);
    return view;
  }

  @NonNull
  public static MdItemChatTranslateResultTextContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30258);
    // With no parent, the inflater creates no layout params for the root.
    MdItemChatTranslateResultTextContentBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(30258);
    return obj;
  }

  @NonNull
  public static MdItemChatTranslateResultTextContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30261);
    // attachToRoot false returns the inflated text view; attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.md_item_chat_translate_result_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatTranslateResultTextContentBinding obj = bind(root);
    AppMethodBeat.o(30261);
    return obj;
  }

  @NonNull
  public static MdItemChatTranslateResultTextContentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30419);
    // This is a null check only; the exit trace call runs before the NullPointerException is
    // thrown.
    if (rootView == null) {
      NullPointerException nPE = new NullPointerException("rootView");
      AppMethodBeat.o(30419);
      throw nPE;
    }

    // Casting rather than looking up a child means a root of another type throws
    // ClassCastException.
    MicoTextView textView = (MicoTextView) rootView;
    MdItemChatTranslateResultTextContentBinding result = new MdItemChatTranslateResultTextContentBinding(textView,
        textView);
    AppMethodBeat.o(30419);
    return result;
  }

  @NonNull
  public MicoTextView getRootTextView() {
    return rootView;
  }
}
