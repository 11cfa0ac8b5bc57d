/*
 * Binds the text holder's content view by id after the base binding runs. On unbind it nulls that
 * view and this.target before delegating to the base, so a second unbind throws.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class MDChatTextViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {
  public MDChatTextViewHolder target;

  @UiThread
  public MDChatTextViewHolder_ViewBinding(MDChatTextViewHolder target, View source) {
    super(target, source);
    AppMethodBeat.i(51100);
    this.target = target;

    // A missing id, or a view that is not a MicoTextView, fails immediately with the field name in
    // the error.
    target.chattingContent = Utils.findRequiredViewAsType(source, R.id.chatting_content_tv, "field 'chattingContent'", MicoTextView.class);
    AppMethodBeat.o(51100);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(51103);
    MDChatTextViewHolder target = this.target;
    if (target == null) {
      // The trace exit is recorded before throwing so that the begin and end calls stay paired.
      AppMethodBeat.o(51103);
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.chattingContent = null;

    super.unbind();
    AppMethodBeat.o(51103);
  }
}
