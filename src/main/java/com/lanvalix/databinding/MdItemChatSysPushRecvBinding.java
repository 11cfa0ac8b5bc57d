/*
 * Binds the received system push chat item: a RelativeLayout root with a content text, a detail
 * layout and its line, and three ViewStubs for translation output and a translation tip. inflate
 * creates the views detached and passes the root to bind. bind finds the six children by id in
 * order and either builds the binding or throws naming the first id not found.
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

public final class MdItemChatSysPushRecvBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * Typed only as View, so the binding assumes nothing about what kind of view the line is.
   */
  @NonNull
  public final View detailLine;

  @NonNull
  public final MicoTextView contentText;

  /**
   * The three stubs are kept as stubs. Inflating one later removes it from the hierarchy, and the
   * field keeps pointing at the detached stub, not at the inflated view.
   */
  @NonNull
  public final ViewStub translateResultLineStub;

  @NonNull
  public final ViewStub translateResultTextStub;

  @NonNull
  public final ViewStub translateTipStub;

  public MdItemChatSysPushRecvBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailLayout, @NonNull View detailLine,
      @NonNull MicoTextView contentText, @NonNull ViewStub translateResultLineStub,
      @NonNull ViewStub translateResultTextStub, @NonNull ViewStub translateTipStub) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.detailLine = detailLine;
    this.contentText = contentText;
    this.translateResultLineStub = translateResultLineStub;
    this.translateResultTextStub = translateResultTextStub;
    this.translateTipStub = translateTipStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28189);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(28189);
    return layout;
  }

  @NonNull
  public static MdItemChatSysPushRecvBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27888);
    MdItemChatSysPushRecvBinding localMdItemChatSysPushRecvBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27888);
    return localMdItemChatSysPushRecvBinding;
  }

  @NonNull
  public static MdItemChatSysPushRecvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27891);
    // Attach is false so the root itself comes back. When attachToParent is true the root is added
    // by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.md_item_chat_sys_push_recv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatSysPushRecvBinding localMdItemChatSysPushRecvBinding = bind(root);
    AppMethodBeat.o(27891);
    return localMdItemChatSysPushRecvBinding;
  }

  @NonNull
  public static MdItemChatSysPushRecvBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27901);
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching so the failure path knows which one was missing.
    // With both the content text and the tip stub absent, the content text id is reported because
    // it is searched first.
    missingId: {
      id = R.id.chatting_click_for_detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.chatting_click_for_detail_line;
      View detailLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLine == null) {
        break missingId;
      }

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

      // The root is cast only after all six children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      MdItemChatSysPushRecvBinding localMdItemChatSysPushRecvBinding = new MdItemChatSysPushRecvBinding((RelativeLayout) rootView, detailLayout, detailLine, contentText, translateResultLineStub, translateResultTextStub, translateTipStub);
      AppMethodBeat.o(27901);
      return localMdItemChatSysPushRecvBinding;
    }
    // getResourceName gives the package:type/entry form of the id left over from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27901);
    throw localNullPointerException;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }
}
