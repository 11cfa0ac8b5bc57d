/*
 * Binds the sent-picture chat layout, exposing only its RelativeLayout root and no child views.
 * inflate builds the layout without a parent and passes the root to bind, which rejects null and
 * casts. Because nothing is looked up by id, bind has no missing-view failure.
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

public final class MdItemChatPicSendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MdItemChatPicSendBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29640);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(29640);
    return layout;
  }

  @NonNull
  public static MdItemChatPicSendBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29626);
    MdItemChatPicSendBinding localMdItemChatPicSendBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29626);
    return localMdItemChatPicSendBinding;
  }

  @NonNull
  public static MdItemChatPicSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29632);
    // attach false makes inflate return the root itself rather than the parent. When
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.md_item_chat_pic_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatPicSendBinding localMdItemChatPicSendBinding = bind(root);
    AppMethodBeat.o(29632);
    return localMdItemChatPicSendBinding;
  }

  @NonNull
  public static MdItemChatPicSendBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29637);
    // The annotation does not stop a null at runtime, so this check throws with the message
    // rootView; the tracer exit is recorded first.
    if (rootView == null) {
      NullPointerException localNullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(29637);
      throw localNullPointerException;
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    MdItemChatPicSendBinding localMdItemChatPicSendBinding = new MdItemChatPicSendBinding((RelativeLayout) rootView);
    AppMethodBeat.o(29637);
    return localMdItemChatPicSendBinding;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }
}
