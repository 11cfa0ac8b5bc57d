/*
 * Binds the tip holder's single TextView on top of the base holder's views and releases it on
 * unbind, throwing if unbind is called twice.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MDChatSysTipViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {
  public MDChatSysTipViewHolder target;

  @UiThread
  public MDChatSysTipViewHolder_ViewBinding(MDChatSysTipViewHolder target, View source) {
    super(target, source);
    AppMethodBeat.i(51121);
    this.target = target;

    // Binding fails at once, with the field name in the message, if the layout lacks this id or
    // the view is not a TextView.
    target.chattingSysTv = Utils.findRequiredViewAsType(source, R.id.id_chatting_sys_tv, "field 'chattingSysTv'", TextView.class);
    AppMethodBeat.o(51121);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(51124);
    MDChatSysTipViewHolder target = this.target;
    if (target == null) {
      AppMethodBeat.o(51124);
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the field, so a repeated unbind reaches the throw above.
    this.target = null;

    target.chattingSysTv = null;

    super.unbind();
    AppMethodBeat.o(51124);
  }
}
