/*
 * Builds a typed holder for the sent-text chat item layout: its root RelativeLayout, the message
 * text view, a content LinearLayout and two translation view stubs. inflate always detaches first
 * and can add the root to the parent afterwards; both overloads end in bind. Unlike the
 * received-text layout, this one has no tip stub, and bind requires the content LinearLayout
 * instead.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatTextSendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ViewStub translateResultLineStub;

  @NonNull
  public final ViewStub translateResultTextStub;

  public MdItemChatTextSendBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoTextView contentText, @NonNull LinearLayout contentLayout,
      @NonNull ViewStub translateResultLineStub, @NonNull ViewStub translateResultTextStub) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.contentLayout = contentLayout;
    this.translateResultLineStub = translateResultLineStub;
    this.translateResultTextStub = translateResultTextStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27327);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(27327);
    return layout;
  }

  @NonNull
  public static MdItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27317);
    // With no parent, the root gets no parent-derived layout params.
    MdItemChatTextSendBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(27317);
    return obj;
  }

  @NonNull
  public static MdItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27319);
    // Inflating with attachToRoot false returns the item root instead of the parent. The manual
    // addView below then attaches it, and throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.md_item_chat_text_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatTextSendBinding obj = bind(root);
    AppMethodBeat.o(27319);
    return obj;
  }

  @NonNull
  public static MdItemChatTextSendBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27324);
    int id;
    // Lookups run in a fixed order and stop at the first absent view. Because id is reassigned
    // before each one, it names exactly that view when control leaves the block.
    missingId: {
      id = R.id.chatting_content_tv;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.chatting_content_vg;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      // Reached only when all four lookups succeed; the cast requires the root itself to be a
      // RelativeLayout.
      MdItemChatTextSendBinding result = new MdItemChatTextSendBinding((RelativeLayout) rootView,
          contentText, contentLayout, translateResultLineStub, translateResultTextStub);
      AppMethodBeat.o(27324);
      return result;
    }
    // The exit trace call runs before the throw so the pair stays balanced on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27324);
    throw nPE;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
