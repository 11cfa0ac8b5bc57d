/*
 * Connects a RoomManagerScene to five views found in source, three of them ViewStubs, and unbind
 * nulls those fields. Construction throws on the first id that is missing or holds the wrong view
 * type, which leaves every field after it unset on the scene.
 */
package com.ixsato.features.cylara.scene;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.roomslide.LiveRoomSlideSwitcher;
import com.dalravik.ui.cylara.widget.CylaRaTopTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomManagerScene_ViewBinding implements Unbinder {
  public RoomManagerScene target;

  @UiThread
  public RoomManagerScene_ViewBinding(RoomManagerScene target, View source) {
    AppMethodBeat.i(48647);
    this.target = target;

    target.showTopTips = Utils.findRequiredViewAsType(source, R.id.artt_show_tips, "field 'showTopTips'", CylaRaTopTipsView.class);
    target.slideSwitcher = Utils.findRequiredViewAsType(source, R.id.audio_room_slide_switcher, "field 'slideSwitcher'", LiveRoomSlideSwitcher.class);
    // The three stubs are stored uninflated, because the lookup only finds and casts them, so
    // inflating each one is left to whoever holds the field.
    target.auctionContainerVs = Utils.findRequiredViewAsType(source, R.id.audio_room_auction_container, "field 'auctionContainerVs'", ViewStub.class);
    target.playerVs = Utils.findRequiredViewAsType(source, R.id.audio_room_player_vs, "field 'playerVs'", ViewStub.class);
    target.gameVs = Utils.findRequiredViewAsType(source, R.id.audio_room_game_container, "field 'gameVs'", ViewStub.class);
    AppMethodBeat.o(48647);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(48652);
    RoomManagerScene target = this.target;
    if (target == null) {
      IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(48652);
      throw localIllegalStateException;
    }
    // Setting target to null before clearing the fields is what makes a second unbind throw
    // instead of running silently.
    this.target = null;

    target.showTopTips = null;
    target.slideSwitcher = null;
    target.auctionContainerVs = null;
    target.playerVs = null;
    target.gameVs = null;
    AppMethodBeat.o(48652);
  }
}
