/*
 * Wires the message panel's views from source into a MessageScene's fields, and unbind nulls the
 * same fields. The constructor has to finish before the scene reads any of those fields, and
 * unbind may be called only once per binding.
 */
package com.ixsato.features.cylara.scene;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.msgpanel.CylaRaMsgRecyclerView;
import com.dalravik.ui.cylara.widget.HaveNewMsgTextView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MessageScene_ViewBinding implements Unbinder {
  public MessageScene target;

  @UiThread
  public MessageScene_ViewBinding(MessageScene target, View source) {
    AppMethodBeat.i(47421);
    this.target = target;

    // Both notice fields have the HaveNewMsgTextView type but different ids, so swapping the ids
    // would swap which notice each field controls.
    target.haveNewMsgTextView = Utils.findRequiredViewAsType(source, R.id.id_room_has_new_msg, "field 'haveNewMsgTextView'", HaveNewMsgTextView.class);
    target.haveAtYouTextView = Utils.findRequiredViewAsType(source, R.id.id_room_has_at_you_msg, "field 'haveAtYouTextView'", HaveNewMsgTextView.class);
    target.msgRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_room_msg, "field 'msgRecyclerView'", CylaRaMsgRecyclerView.class);
    target.msgExpand = Utils.findRequiredViewAsType(source, R.id.fl_msg_public_expand, "field 'msgExpand'", FrameLayout.class);
    target.arrowView = Utils.findRequiredViewAsType(source, R.id.iv_msg_tips_arrow, "field 'arrowView'", ImageView.class);
    // These two are fetched as plain View with no type check, so any kind of view under these ids
    // is accepted and only a missing id throws.
    target.redDot = Utils.findRequiredView(source, R.id.v_red_dot_msg, "field 'redDot'");
    target.pkInvitationEntrance = Utils.findRequiredView(source, R.id.id_room_pk_invitation_entrance, "field 'pkInvitationEntrance'");
    AppMethodBeat.o(47421);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(47425);
    MessageScene target = this.target;
    if (target == null) {
      IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(47425);
      throw localIllegalStateException;
    }
    // Clearing target first makes any repeated unbind fail at the null check above.
    this.target = null;

    target.haveNewMsgTextView = null;
    target.haveAtYouTextView = null;
    target.msgRecyclerView = null;
    target.msgExpand = null;
    target.arrowView = null;
    target.redDot = null;
    target.pkInvitationEntrance = null;
    AppMethodBeat.o(47425);
  }
}
