/*
 * Builds a typed holder for the received-text chat item layout: its root RelativeLayout, the
 * message text view and three view stubs for translation parts. Both inflate overloads end in
 * bind, which looks each child up by ID and builds the holder only when all four exist. Each
 * traced method pairs its entry and exit trace calls with one number on every return and throw
 * path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatTextRecvBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final ViewStub translateResultLineStub;

  @NonNull
  public final ViewStub translateResultTextStub;

  @NonNull
  public final ViewStub translateTipStub;

  public MdItemChatTextRecvBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoTextView contentText, @NonNull ViewStub translateResultLineStub,
      @NonNull ViewStub translateResultTextStub, @NonNull ViewStub translateTipStub) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.translateResultLineStub = translateResultLineStub;
    this.translateResultTextStub = translateResultTextStub;
    this.translateTipStub = translateTipStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26597);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(26597);
    return layout;
  }

  @NonNull
  public static MdItemChatTextRecvBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26581);
    MdItemChatTextRecvBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(26581);
    return obj;
  }

  @NonNull
  public static MdItemChatTextRecvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26585);
    // attachToRoot is passed as false so the inflater returns the item root, and parent only
    // supplies layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.md_item_chat_text_recv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatTextRecvBinding obj = bind(root);
    AppMethodBeat.o(26585);
    return obj;
  }

  @NonNull
  public static MdItemChatTextRecvBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26594);
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID and skips
    // the later lookups. For example, if chatting_translate_result_line_vs is absent, the message
    // names that ID.
    missingId: {
      id = R.id.chatting_content_tv;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.chatting_translate_result_line_vs;
      ViewStub translateResultLineStub = ViewBindings.findChildViewById(rootView, id);
      if (translateResultLineStub == null) {
        break missingId;
      }

      id = R.id.chatting_translate_result_text_vs;
      ViewStub translateResultTextStub = ViewBindings.findChildViewById(rootView, id);
      if (translateResultTextStub == null) {
        break missingId;
      }

      id = R.id.chatting_translate_tip_vs;
      ViewStub translateTipStub = ViewBindings.findChildViewById(rootView, id);
      if (translateTipStub == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all four children
      // were found.
      MdItemChatTextRecvBinding result = new MdItemChatTextRecvBinding((RelativeLayout) rootView,
          contentText, translateResultLineStub, translateResultTextStub, translateTipStub);
      AppMethodBeat.o(26594);
      return result;
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26594);
    throw nPE;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
