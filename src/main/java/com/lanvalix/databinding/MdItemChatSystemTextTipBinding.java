/*
 * Binds the system text tip chat item, a LinearLayout root with one text view. inflate builds the
 * views detached and passes the root to bind, which finds the text by id and either builds the
 * binding or throws naming that id.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatSystemTextTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView sysText;

  public MdItemChatSystemTextTipBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView sysText) {
    this.rootView = rootView;
    this.sysText = sysText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26619);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26619);
    return layout;
  }

  @NonNull
  public static MdItemChatSystemTextTipBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26611);
    MdItemChatSystemTextTipBinding localMdItemChatSystemTextTipBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26611);
    return localMdItemChatSystemTextTipBinding;
  }

  @NonNull
  public static MdItemChatSystemTextTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26614);
    // Inflated with attach false so the returned view is the root. The manual addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.md_item_chat_system_text_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatSystemTextTipBinding localMdItemChatSystemTextTipBinding = bind(root);
    AppMethodBeat.o(26614);
    return localMdItemChatSystemTextTipBinding;
  }

  @NonNull
  public static MdItemChatSystemTextTipBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26617);
    // A missing child view breaks out with its id for the error message.
    int id;
    // With only one lookup, a failure always reports the text view's id.
    missingId: {
      id = R.id.id_chatting_sys_tv;
      MicoTextView sysText = ViewBindings.findChildViewById(rootView, id);
      if (sysText == null) {
        break missingId;
      }

      // The root is cast after the text view is found, so a non-LinearLayout root gives
      // ClassCastException rather than a missing-view message.
      MdItemChatSystemTextTipBinding localMdItemChatSystemTextTipBinding = new MdItemChatSystemTextTipBinding((LinearLayout) rootView, sysText);
      AppMethodBeat.o(26617);
      return localMdItemChatSystemTextTipBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Exit is traced before the throw, matching the normal return path.
    AppMethodBeat.o(26617);
    throw localNullPointerException;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
