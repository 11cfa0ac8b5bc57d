/*
 * Binds the received-picture chat layout, exposing only its RelativeLayout root and no child
 * views. inflate creates the layout detached from any parent and hands the root to bind, which
 * checks for null and casts. There are no child lookups, so no missing-view error can occur.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MdItemChatPicRecvBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MdItemChatPicRecvBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27192);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(27192);
    return layout;
  }

  @NonNull
  public static MdItemChatPicRecvBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27186);
    MdItemChatPicRecvBinding localMdItemChatPicRecvBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27186);
    return localMdItemChatPicRecvBinding;
  }

  @NonNull
  public static MdItemChatPicRecvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27189);
    // Inflated with attach false so the returned view is the layout root. addView attaches it when
    // asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.md_item_chat_pic_recv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatPicRecvBinding localMdItemChatPicRecvBinding = bind(root);
    AppMethodBeat.o(27189);
    return localMdItemChatPicRecvBinding;
  }

  @NonNull
  public static MdItemChatPicRecvBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27191);
    // Explicit null guard despite @NonNull, since the annotation is not enforced at runtime. The
    // tracer exit runs before the throw.
    if (rootView == null) {
      NullPointerException localNullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(27191);
      throw localNullPointerException;
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    MdItemChatPicRecvBinding localMdItemChatPicRecvBinding = new MdItemChatPicRecvBinding((RelativeLayout) rootView);
    AppMethodBeat.o(27191);
    return localMdItemChatPicRecvBinding;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }
}
