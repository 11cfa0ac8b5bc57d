/*
 * Fills a StatEvent for a live chatroom gift interaction: it names the event through
 * LiveChatroomGiftKey, always attaches the type and presenter uid, then adds each nullable field
 * as its own parameter object only when it is set.
 */
package com.ixsato.stat.mtd

import com.lanvalix.framework.analysis.stat.mtd.StatEvent
import com.tencent.matrix.trace.core.AppMethodBeat

internal class LiveChatroomGiftInteractionEvent(
    val giftId: Int?,
    val giftCNT: Int?,
    val gift_tab_name: Int?,
    val gift_frame_bit: Int?,
    val to_uid_list: String?,
    val seat_mode_id: Int?,
    val is_all: Int?,
    val isEndorseGift: Boolean?,
    val type: Int,
    val presenter_uid: Long
) : (StatEvent) -> Unit {

  override fun invoke(event: StatEvent) {
    AppMethodBeat.i(34120)
    // The name is resolved before any addParam call; for example, giftId 5 with every other
    // optional field null adds type, presenter_uid, then gift_id, in that order.
    event.resolveEventName(LiveChatroomGiftKey)
    event.addParam(GiftInteractionType(type))
    event.addParam(GiftInteractionPresenterUid(this.presenter_uid))
    // optional parameters are only added when present
    if (giftId != null) {
      // Because these are val properties of this class, each null check smart-casts the field to
      // non-null for the parameter constructor.
      event.addParam(GiftIdParam(giftId))
    }
    if (giftCNT != null) {
      event.addParam(GiftCntParam(giftCNT))
    }
    if (gift_tab_name != null) {
      event.addParam(GiftTabNameParam(gift_tab_name))
    }
    if (gift_frame_bit != null) {
      event.addParam(GiftFrameBitParam(gift_frame_bit))
    }
    if (to_uid_list != null) {
      event.addParam(ToUidListParam(to_uid_list))
    }
    if (seat_mode_id != null) {
      event.addParam(SeatModeIdParam(seat_mode_id))
    }
    if (is_all != null) {
      event.addParam(IsAllParam(is_all))
    }
    if (isEndorseGift != null) {
      event.addParam(IsEndorseGiftParam(isEndorseGift))
    }
    AppMethodBeat.o(34120)
  }
}
