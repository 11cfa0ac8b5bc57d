/*
 * Fills the push holder's three view fields from the item view by id, after the base binding has
 * filled its own, and clears them again on unbind. Each constructor call is meant to be matched by
 * one unbind.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class MDChatSysPushViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {
  public MDChatSysPushViewHolder target;

  @UiThread
  public MDChatSysPushViewHolder_ViewBinding(MDChatSysPushViewHolder target, View source) {
    super(target, source);
    AppMethodBeat.i(51113);
    this.target = target;

    // findRequiredViewAsType fails at once with an error naming the field if the layout lacks the
    // id or the view has a different type.
    target.chattingContent = Utils.findRequiredViewAsType(source, R.id.chatting_content_tv, "field 'chattingContent'", MicoTextView.class);
    target.forDetailLine = Utils.findRequiredView(source, R.id.chatting_click_for_detail_line, "field 'forDetailLine'");
    target.forDetailLayout = Utils.findRequiredViewAsType(source, R.id.chatting_click_for_detail_layout, "field 'forDetailLayout'", LinearLayout.class);
    AppMethodBeat.o(51113);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(51116);
    MDChatSysPushViewHolder target = this.target;
    // A second unbind finds target already null and throws. AppMethodBeat.o is called first so the
    // trace stays balanced.
    if (target == null) {
      AppMethodBeat.o(51116);
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.chattingContent = null;
    target.forDetailLine = null;
    target.forDetailLayout = null;

    // Subclass fields are cleared before the base unbind runs, which reverses the order used in
    // the constructor.
    super.unbind();
    AppMethodBeat.o(51116);
  }
}
