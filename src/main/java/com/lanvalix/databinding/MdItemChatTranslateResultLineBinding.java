/*
 * Wraps the translate-result-line layout, whose root is the only referenced view, so bind needs no
 * child lookups and accepts a root of any View type.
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

public final class MdItemChatTranslateResultLineBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MdItemChatTranslateResultLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MdItemChatTranslateResultLineBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27266);
    MdItemChatTranslateResultLineBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(27266);
    return obj;
  }

  @NonNull
  public static MdItemChatTranslateResultLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27269);
    // Returns the inflated root rather than parent because attachToRoot is false; attaching, if
    // asked, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.md_item_chat_translate_result_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatTranslateResultLineBinding obj = bind(root);
    AppMethodBeat.o(27269);
    return obj;
  }

  @NonNull
  public static MdItemChatTranslateResultLineBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27270);
    // The only check bind makes is that the root is non-null; a null root throws
    // NullPointerException with message rootView, after its exit trace call.
    if (rootView == null) {
      NullPointerException nPE = new NullPointerException("rootView");
      AppMethodBeat.o(27270);
      throw nPE;
    }

    MdItemChatTranslateResultLineBinding result = new MdItemChatTranslateResultLineBinding(rootView);
    AppMethodBeat.o(27270);
    return result;
  }
}
