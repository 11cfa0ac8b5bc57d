package com.ixsato.features.roompkv2.ui

import android.content.Context
import android.util.AttributeSet

/**
 * An audience seat of the room PK (2.0) layout (layout_room_pk_seat_audience). It shows a seat
 * user, the PK colour and score, mute, sticker and voice ripple as the anchor seat does, on the
 * same view ids; the anchor-only parts (follow, away) are absent from its layout.
 */
class RoomPKV2SeatAudience @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoomPKV2SeatAnchor(context, attrs, defStyleAttr)
