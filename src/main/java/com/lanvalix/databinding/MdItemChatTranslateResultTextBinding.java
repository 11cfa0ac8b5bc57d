/*
 * Wraps the translate-result-text layout, whose root is itself a MicoTextView. bind passes that
 * single view as both rootView and textView, and getRoot returns it through getRootTextView.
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

public final class MdItemChatTranslateResultTextBinding implements ViewBinding {
  @NonNull
  public final MicoTextView rootView;

  @NonNull
  public final MicoTextView textView;

  public MdItemChatTranslateResultTextBinding(@NonNull MicoTextView rootView,
      @NonNull MicoTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26561);
    MicoTextView view = getRootTextView();
    AppMethodBeat.o(26561);
    return view;
  }

  @NonNull
  public static MdItemChatTranslateResultTextBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26549);
    MdItemChatTranslateResultTextBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(26549);
    return obj;
  }

  @NonNull
  public static MdItemChatTranslateResultTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26552);
    // attachToRoot false makes the inflater return the text view itself; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.md_item_chat_translate_result_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatTranslateResultTextBinding obj = bind(root);
    AppMethodBeat.o(26552);
    return obj;
  }

  @NonNull
  public static MdItemChatTranslateResultTextBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26556);
    // A null root throws NullPointerException with message rootView, with the exit trace call made
    // first.
    if (rootView == null) {
      NullPointerException nPE = new NullPointerException("rootView");
      AppMethodBeat.o(26556);
      throw nPE;
    }

    // No child lookup is done; a root that is not a MicoTextView throws ClassCastException here.
    MicoTextView textView = (MicoTextView) rootView;
    MdItemChatTranslateResultTextBinding result = new MdItemChatTranslateResultTextBinding(textView,
        textView);
    AppMethodBeat.o(26556);
    return result;
  }

  @NonNull
  public MicoTextView getRootTextView() {
    return rootView;
  }
}
