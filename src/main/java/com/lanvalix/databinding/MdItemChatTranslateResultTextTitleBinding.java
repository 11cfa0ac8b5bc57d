/*
 * Wraps the translate-result-text-title layout, whose root is a single MicoTextView. inflate hands
 * the inflated root to bind, which checks it for null, casts it and uses it as both rootView and
 * titleTextView. A binding from bind therefore exposes one view under two names.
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

public final class MdItemChatTranslateResultTextTitleBinding implements ViewBinding {
  @NonNull
  public final MicoTextView rootView;

  @NonNull
  public final MicoTextView titleTextView;

  public MdItemChatTranslateResultTextTitleBinding(@NonNull MicoTextView rootView,
      @NonNull MicoTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27750);
    MicoTextView view = getRootTextView();
    AppMethodBeat.o(27750);
    return view;
  }

  @NonNull
  public static MdItemChatTranslateResultTextTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27736);
    // Delegates with parent null and attachToParent false, so the item is neither attached nor
    // given parent layout params.
    MdItemChatTranslateResultTextTitleBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(27736);
    return obj;
  }

  @NonNull
  public static MdItemChatTranslateResultTextTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27743);
    // Passing false for attachToRoot keeps the returned view the inflated root; if attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.md_item_chat_translate_result_text_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatTranslateResultTextTitleBinding obj = bind(root);
    AppMethodBeat.o(27743);
    return obj;
  }

  @NonNull
  public static MdItemChatTranslateResultTextTitleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27746);
    if (rootView == null) {
      NullPointerException nPE = new NullPointerException("rootView");
      AppMethodBeat.o(27746);
      throw nPE;
    }

    // A root that is not a MicoTextView throws ClassCastException.
    MicoTextView textView = (MicoTextView) rootView;
    MdItemChatTranslateResultTextTitleBinding result = new MdItemChatTranslateResultTextTitleBinding(textView,
        textView);
    AppMethodBeat.o(27746);
    return result;
  }

  /**
   * getRoot returns this same field, widened to View.
   */
  @NonNull
  public MicoTextView getRootTextView() {
    return rootView;
  }
}
